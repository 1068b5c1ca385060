/*
 * Bottom sheet in which a driver picks how freight is settled, either as a fuel-and-gas share or
 * in cash, and accepts the transport agreement before taking an order. When insuranceRate is
 * positive, the driver must also accept the insurance terms. The constructor only stores prices
 * and rates. onCreate looks up the views, fills both price breakdowns and wires click handlers
 * that share the depositType, isAgree and isAgreeInsuranceProtocol flags. The confirm handler
 * reads those flags and, once every check passes, hands depositType to the listener and closes the
 * sheet.
 */
package com.tortatec.driver.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.myInterface.MyOnClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class JieDanPopToc extends BottomPopupView {

    @BindView(R.id.tv_jiesua)
    TextView tv_jiesua;
    @BindView(R.id.tv_xianjinyunjia)
    TextView tv_xianjinyunjia;
    @BindView(R.id.tv_zhuanshu)
    TextView tv_zhuanshu;
    @BindView(R.id.tv_jishu)
    TextView tv_jishu;

    @BindView(R.id.tv_dingdan)
    TextView tv_dingdan;
    @BindView(R.id.tv_jiesua1)
    TextView tv_jiesua1;
    @BindView(R.id.tv_jishu1)
    TextView tv_jishu1;

    @BindView(R.id.llYouqi)
    RelativeLayout llYouqi;
    @BindView(R.id.llXianjin)
    RelativeLayout llXianjin;
    @BindView(R.id.iv_insurance_select)
    ImageView iv_insurance_select;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_select_youqi)
    ImageView iv_select_youqi;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    @BindView(R.id.ll_youqi)
    LinearLayout ll_youqi;
    /**
     * Starts true, so the transport agreement counts as accepted until the driver taps its row;
     * each tap flips it.
     */
    boolean isAgree = true;
    /**
     * Only the two settlement rows set it, to 0 or 1, and confirm refuses while it is still -1.
     */
    int depositType = -1;//运费结算方式：-1 未选，0 油气，1 现金
    /**
     * Checked on confirm only when insuranceRate is above zero.
     */
    boolean isAgreeInsuranceProtocol = true;//保险条款是否同意；
    @BindView(R.id.iv_xianjin)
    ImageView iv_xianjin;
    @BindView(R.id.iv_youqi)
    ImageView iv_youqi;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.ll_insurance_protocol)
    LinearLayout ll_insurance_protocol;
    Context mContext;
    MyOnClickListener myOnClickListener;
    BigDecimal tocOilServerRate;//技术服务费比例
    BigDecimal tocOilRate;//用车专属油气比例
    /**
     * Per-unit freight price that both breakdowns start from; it must be non-null, because
     * onCreate calls multiply and subtract on it.
     */
    BigDecimal transportationUnitPrice;
    /**
     * Any value above zero shows the insurance row and makes accepting it required on confirm;
     * zero or below hides the row.
     */
    double insuranceRate;
    /**
     * Unit label appended after 元/ in every price line.
     */
    String goodsUntis;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    /**
     * Created in onCreate only when insuranceRate is positive, so it stays null otherwise.
     */
    InsuranceProtocolPop insuranceProtocolPop;
    @BindView(R.id.tv_insurance_protocol)
    TextView tv_insurance_protocol;

    /**
     * Only stores its arguments; no view exists yet, so all text is filled later in onCreate.
     */
    public JieDanPopToc(Context context, BigDecimal tocOilServerRate, BigDecimal tocOilRate, BigDecimal transportationUnitPrice, double insuranceRate, String goodsUntis, MyOnClickListener myOnClickListener) {
        super(context);
        this.mContext = context;
        this.myOnClickListener = myOnClickListener;
        this.tocOilServerRate = tocOilServerRate;
        this.tocOilRate = tocOilRate;
        this.transportationUnitPrice = transportationUnitPrice;
        this.insuranceRate = insuranceRate;
        this.goodsUntis = goodsUntis;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Each view is looked up directly here, so the fields are set before the handlers below
        // use them.
        tv_jiesua = findViewById(R.id.tv_jiesua);
        tv_xianjinyunjia = findViewById(R.id.tv_xianjinyunjia);
        tv_zhuanshu = findViewById(R.id.tv_zhuanshu);
        tv_jishu = findViewById(R.id.tv_jishu);
        tv_dingdan = findViewById(R.id.tv_dingdan);
        tv_jiesua1 = findViewById(R.id.tv_jiesua1);
        tv_jishu1 = findViewById(R.id.tv_jishu1);
        llYouqi = findViewById(R.id.llYouqi);
        llXianjin = findViewById(R.id.llXianjin);
        ll_insurance_protocol = findViewById(R.id.ll_insurance_protocol);
        iv_xianjin = findViewById(R.id.iv_xianjin);
        iv_youqi = findViewById(R.id.iv_youqi);
        llProtocol = findViewById(R.id.ll_protocol);
        tv_insurance_protocol = findViewById(R.id.tv_insurance_protocol);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        ivSelect = findViewById(R.id.iv_select);
        iv_insurance_select = findViewById(R.id.iv_insurance_select);
        ll_youqi = findViewById(R.id.ll_youqi);

        tv_jiesua.setText("结算运价：" + transportationUnitPrice+ "元/" + goodsUntis);
        // Fuel share of the price, rounded half-up to cents. For example, a price of 101.11 at
        // rate 0.3 gives 30.333, shown as 30.33, which leaves a cash price of 70.78, so the two
        // parts add back up to the price.
        BigDecimal yunjia = transportationUnitPrice.multiply(tocOilRate).setScale(2, RoundingMode.HALF_UP);
        tv_xianjinyunjia.setText("现金运价：" + transportationUnitPrice.subtract(yunjia) + "元/" + goodsUntis);
        tv_zhuanshu.setText("专属油气费：" + yunjia + "元/" + goodsUntis);
        // In the fuel-and-gas breakdown the service fee is shown as a fixed zero and is not
        // derived from tocOilServerRate.
        tv_jishu.setText("技术服务费：0.00元/" + goodsUntis);

        // Service fee for the cash breakdown, also rounded half-up to cents; at a price of 100.00
        // and a rate of 0.05 it is 5.00, giving a settlement price of 95.00.
        BigDecimal service = transportationUnitPrice.multiply(tocOilServerRate).setScale(2, RoundingMode.HALF_UP);
        tv_dingdan.setText("订单运价：" + transportationUnitPrice + "元/" + goodsUntis);
        tv_jiesua1.setText("结算运价：" + transportationUnitPrice.subtract(service) + "元/" + goodsUntis);
        tv_jishu1.setText("技术服务费：" + service + "元/" + goodsUntis);


        // The protocol pop-up is built only in this branch, which is why the protocol link handler
        // checks it for null.
        if (insuranceRate > 0) {
            ll_insurance_protocol.setVisibility(VISIBLE);
            insuranceProtocolPop = new InsuranceProtocolPop(getContext());
        } else {
            ll_insurance_protocol.setVisibility(GONE);
        }


        // The two settlement rows act as a pair of radio buttons: each one highlights itself,
        // resets the other to white, swaps the check icons and records its code in depositType.
        llYouqi.setOnClickListener(view -> {
            llYouqi.setBackgroundColor(Color.parseColor("#E9F4FF"));
            llXianjin.setBackgroundColor(Color.parseColor("#ffffff"));
            depositType = 0;
            iv_xianjin.setImageResource(R.drawable.jiaoyan_no);
            iv_youqi.setImageResource(R.drawable.jiaoyan_yes);
        });
        llXianjin.setOnClickListener(view -> {
            llXianjin.setBackgroundColor(Color.parseColor("#E9F4FF"));
            llYouqi.setBackgroundColor(Color.parseColor("#ffffff"));
            depositType = 1;
            iv_youqi.setImageResource(R.drawable.jiaoyan_no);
            iv_xianjin.setImageResource(R.drawable.jiaoyan_yes);
        });

        llProtocol.setOnClickListener(view -> {
            // Flips on every tap, and the icon follows the new value.
            isAgree = !isAgree;
            if (isAgree) {
                //进行选择了申请协议
                ivSelect.setImageResource(R.drawable.icon_check_unselected);
            } else {
                ivSelect.setImageResource(R.drawable.icon_check_unselect);
            }
        });

        ll_insurance_protocol.setOnClickListener(view -> {
            isAgreeInsuranceProtocol = !isAgreeInsuranceProtocol;

                if (isAgreeInsuranceProtocol) {
                    //进行选择了申请协议
                    iv_insurance_select.setImageResource(R.drawable.icon_check_unselected);
                } else {
                    iv_insurance_select.setImageResource(R.drawable.icon_check_unselect);
                }
        });

        tv_insurance_protocol.setOnClickListener(view -> {
            if (insuranceProtocolPop != null) {
                // Skips show while the pop-up is already visible, so repeated taps do not stack a
                // second copy.
                if (!insuranceProtocolPop.isShow()) {
                    new XPopup.Builder(getContext()).asCustom(insuranceProtocolPop).show();
                }
            }
        });

        //取消
        tv_cancel.setOnClickListener(view -> {
            dismiss();
        });
        //确定
        tv_confirm.setOnClickListener(view -> {
            // Checks run in this order and only the first failing one is reported: settlement
            // choice, then transport agreement, then insurance terms when insuranceRate is
            // positive.
            if (-1 == depositType) {
                ToastUtils.showShort("请选择运费结算方式；运费结算方式为二选一!");
            } else if (!isAgree) {
                ToastUtils.showShort("请先阅读并同意《货物运输协议》");
            } else if (insuranceRate>0&&!isAgreeInsuranceProtocol) {
                ToastUtils.showShort("请先同意保险条款后再接单");
            } else {
                // The listener gets 0 for fuel-and-gas or 1 for cash; the sheet closes only on
                // this path.
                myOnClickListener.onConfirmToc(depositType);
                dismiss();
            }

        });

    }
    /**
     * Layout that BottomPopupView inflates before onCreate runs, so every view ID looked up there
     * must exist in it.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_jiedan_toc;
    }
}
