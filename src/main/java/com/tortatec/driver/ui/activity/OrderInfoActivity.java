/*
 * Shows one waybill's details to a driver and opens the follow-up screens for it. initThings reads
 * the waybill id from the "data" bundle and asks the presenter for system notices. Each onResume
 * shows the loading dialog and requests the order with the stored login token. The presenter
 * answers through the OrderInfoView callbacks: getOrderInfoSuccess keeps the response in oi and
 * fills every section. The click handlers and setBtnClick then read oi to build the bundles they
 * pass to other activities, so they depend on at least one successful load having happened first.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.H5ContractLink;
import com.tortatec.driver.bean.OrderInfo;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.OrderInfoPresenter;
import com.tortatec.driver.ui.activity.base.BaseActivity;
import com.tortatec.driver.ui.adapter.OrderInfoItemAdapter;
import com.tortatec.driver.ui.customview.NotificationPopup;
import com.tortatec.driver.ui.view.OrderInfoView;
import com.tortatec.driver.utils.Bun;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.widget.AgreementPop;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The BaseActivity type parameter makes the inherited presenter an OrderInfoPresenter, which
 * createPresenter supplies; the presenter reports back through the OrderInfoView methods
 * implemented below.
 */
public class OrderInfoActivity extends BaseActivity<OrderInfoPresenter> implements OrderInfoView {

    @BindView(R.id.img_back)
    ImageView img_back;//返回键

    /**
     * Starts as an empty string and is replaced in initThings by the "orderId" entry of the
     * intent's "data" bundle. The reload, cancel and confirm-cancel requests send this value,
     * while most screens opened from here take the id from oi instead.
     */
    private String orderId = "";//订单id

    @BindView(R.id.startaddress)
    TextView startaddress;//起始地
    @BindView(R.id.startstreet)
    TextView startstreet;//起始街道
    @BindView(R.id.endaddress)
    TextView endaddress;//结束地
    @BindView(R.id.endstreet)
    TextView endstreet;//结束街道
    @BindView(R.id.time)
    TextView time;//装货时间
    @BindView(R.id.zhuanghuoll)
    LinearLayout zhuanghuoll;//装货人
    @BindView(R.id.xiehuoll)
    LinearLayout xiehuoll;//卸货人
    @BindView(R.id.zhuanghuoren)
    TextView zhuanghuoren;//装货信息
    @BindView(R.id.xiehuoren)
    TextView xiehuoren;//卸货信息
    @BindView(R.id.selectdriver)
    LinearLayout selectdriver;//司机信息
    @BindView(R.id.dheader)
    ImageView dheader;//司机头像
    @BindView(R.id.dname)
    TextView dname;//司机姓名
    @BindView(R.id.dphone)
    TextView dphone;//司机电话
    @BindView(R.id.dcarnum)
    TextView dcarnum;//司机车辆
    @BindView(R.id.huowuxinxi)
    TextView huowuxinxi;//货物信息
    @BindView(R.id.beizhu)
    TextView beizhu;//备注
    @BindView(R.id.yundanhao)
    TextView yundanhao;//运单号

    @BindView(R.id.qidaiyunfei)
    TextView qidaiyunfei;//起带运费

    @BindView(R.id.huowubaoxian)
    LinearLayout huowubaoxian;//货物保险
    /**
     * Label inside the insurance row. getOrderInfoSuccess sets it to 查看保单, 点击投保 or 未投保 using the
     * same tests that baoxianclick uses to choose its action, so the two must change together.
     */
    @BindView(R.id.tv_hwbx)
    TextView tv_hwbx;
    @BindView(R.id.xieyizhuangtai)
    TextView xieyizhuangtai;//协议状态
    @BindView(R.id.zhizhihuidan)
    TextView zhizhihuidan;//纸质回单
    @BindView(R.id.chexingchechang)
    TextView chexingchechang;//车型车长

    @BindView(R.id.cancle_ll)
    LinearLayout cancle_ll;

    @BindView(R.id.dingjin)
    TextView dingjin;//订金
    @BindView(R.id.dingjinmsg)
    TextView dingjinmsg;//订金消息
    /**
     * Receives freightGross minus shippingPriceDifference plus oilCardAmount. For example, 5000 −
     * 200 + 1000 gives 5800. The value is written into an EditText, and nothing in this class
     * reads it back.
     */
    @BindView(R.id.zongyunfei)
    EditText zongyunfei;
    @BindView(R.id.youkanum)
    TextView youkanum;
    @BindView(R.id.xianxiajiage)
    TextView xianxiajiage;
    @BindView(R.id.pingtaijiage)
    TextView pingtaijiage;
    @BindView(R.id.youkajiage)
    TextView youkajiage;
    @BindView(R.id.yunfei)
    TextView yunfei;
    @BindView(R.id.yufuxianjin)
    TextView yufuxianjin;
    @BindView(R.id.huidan)
    TextView huidan;

    @BindView(R.id.qitafeiyong)
    TextView qitafeiyong;
    @BindView(R.id.dingjinll)
    RelativeLayout dingjinll;

    @BindView(R.id.img_more)
    ImageView img_more;
    @BindView(R.id.img_action)
    ImageView img_action;

    @BindView(R.id.youka)
    TextView youka;
    @BindView(R.id.yunshuxieyi)
    LinearLayout yunshuxieyi;
    @BindView(R.id.buchongxieyi)
    LinearLayout buchongxieyi;
    @BindView(R.id.tv_xxjystate)
    TextView tv_xxjystate;
    @BindView(R.id.tv_xxykstate)
    TextView tv_xxykstate;
    @BindView(R.id.tv_yfxjstate)
    TextView tv_yfxjstate;
    @BindView(R.id.tv_yfstate)
    TextView tv_yfstate;
    @BindView(R.id.tv_ptykstate)
    TextView tv_ptykstate;
    @BindView(R.id.tv_huidanstate)
    TextView tvHuidanstate;
    @BindView(R.id.ll_pingtaiyouka)
    LinearLayout ll_pingtaiyouka;
    @BindView(R.id.ll_xianxiayouka)
    LinearLayout ll_xianxiayouka;
    @BindView(R.id.ll_xianxiajiayou)
    LinearLayout ll_xianxiajiayou;
    @BindView(R.id.ll_qitafeiyong)
    LinearLayout ll_qitafeiyong;
    @BindView(R.id.ll_yunfei)
    LinearLayout ll_yunfei;
    @BindView(R.id.ll_yufuxianjin)
    LinearLayout ll_yufuxianjin;

    @BindView(R.id.ll_youka)
    LinearLayout ll_youka;
    @BindView(R.id.ll_huidan)
    LinearLayout llHuidan;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.morecardview)
    CardView morecardview;
    @BindView(R.id.canclecardview)
    CardView canclecardview;

    @BindView(R.id.rvbtn)
    RecyclerView rvbtn;
    @BindView(R.id.feiyongll)
    LinearLayout feiyongll;
    @BindView(R.id.guijiyunshu)
    LinearLayout guijiyunshu;

    /**
     * Replaced from UserUtil on every onResume; its token authenticates the order request and both
     * confirm-cancel calls in setBtnClick.
     */
    Login login;
    /**
     * Recreated on every onResume; getOrderInfoSuccess reads the Own profile through it to choose
     * the protocol label and which agreement sections are shown.
     */
    UserUtil userUtil;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.ll_anotherorder)
    LinearLayout llAnotherorder;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.iv_shipper_header)
    ImageView ivShipperHeader;
    @BindView(R.id.tv_shipper_name)
    TextView tvShipperName;
    @BindView(R.id.tv_shipper_phone)
    TextView tvShipperPhone;
    @BindView(R.id.iv_shipper_call)
    ImageView ivShipperCall;
    @BindView(R.id.tv_payee)
    TextView tvPayee;
    @BindView(R.id.error_msg_ll)
    LinearLayout errorMsgLl;
    @BindView(R.id.error_msg_tv)
    TextView errorMsgTv;
    @BindView(R.id.ll_road_info)
    LinearLayout llRoadInfo;
    @BindView(R.id.tv_allow_road_loss)
    TextView tvAllowRoadLoss;
    @BindView(R.id.tv_settle_method)
    TextView tvSettleMethod;
    @BindView(R.id.tv_goods_value)
    TextView tvGoodsValue;
    @BindView(R.id.tv_transport_road_loss)
    TextView tvTransportRoadLoss;
    @BindView(R.id.tv_settle_amount)
    TextView tvSettleAmount;
    @BindView(R.id.ll_shipper_info)
    LinearLayout llShipperInfo;

    @Override
    protected int provideContentViewId() {
        // The base class inflates this layout, and every @BindView and @OnClick id in this class
        // must exist in it.
        return R.layout.activity_order_info;
    }

    @Override
    protected void onResume() {
        // Runs on first display and again whenever the user returns from any screen launched here,
        // so changes made by the loading, unloading, receipt or cancel screens are fetched again.
        super.onResume();
        // Both getOrderInfoSuccess and getOrderInfoError call dismissDialog, so every request
        // started here closes this dialog on either outcome.
        showDialog();
        userUtil = new UserUtil(getContext());
        // The token comes from the stored login each time rather than being kept from creation; a
        // missing stored user makes this chain throw before the request is sent.
        login = userUtil.getUser();
        //订单信息
        presenter.getOrderInfo(login.getResult().getToken(), orderId);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The launching intent must carry a Bundle under "data". Without it, the getString call
        // throws a NullPointerException; without the "orderId" key, orderId becomes null and that
        // null is what gets sent.
        Bundle b = getIntent().getBundleExtra("data");
        orderId = b.getString("orderId");
        //气泡中的消息通知
        presenter.notice();
    }

    @Override
    public OrderInfoPresenter createPresenter() {
        // Called by the base class to create the presenter that the rest of this activity uses
        // through the inherited presenter field.
        return new OrderInfoPresenter();
    }

    @Override
    public void initListeners() {
        //更多操作，加上 GONE 实现显示与隐藏的切换
        img_action.setOnClickListener(view -> {
            // VISIBLE is 0 and GONE is 8. From VISIBLE the sum is 8, which hides the card. From
            // GONE the sum is 16, and View.setVisibility keeps only the bits in its visibility
            // mask, which leaves 0, so the card shows again.
            morecardview.setVisibility(View.GONE + morecardview.getVisibility());
        });
        //取消运单
        img_more.setOnClickListener(view -> {
            // Same toggle for the cancel card. canclell and getOrderInfoSuccess also set this card
            // to GONE directly, so the next tap after either of them shows it again.
            canclecardview.setVisibility(View.GONE + canclecardview.getVisibility());
        });
    }


    @Override
    public void getH5ContractLinkById(H5ContractLink link) {
        dismissDialog();
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(new AgreementPop(this, link.contractLink, new AgreementPop.OnClickBlock() {

                    @Override
                    public void onOk() {
                        // The id is read from oi, the most recent successful load, not from the
                        // orderId field taken from the intent.
                        UserUtil.getInstance().putRegionOutOrderId(OrderInfoActivity.this.oi.result.tmsTransportNoteDetailVO.id);

                        Bundle b = new Bundle();
                        // An isRegionOut of 1 becomes true; every other value becomes false.
                        b.putBoolean("isRegionOut", OrderInfoActivity.this.oi.result.tmsTransportNoteDetailVO.isRegionOut == 1);
                        b.putString("orderId", OrderInfoActivity.this.oi.result.tmsTransportNoteDetailVO.id);
                        // Prefixing with "" turns the loading number and time into strings, so a
                        // null field arrives as the text "null".
                        b.putString("loadingNumber", "" + OrderInfoActivity.this.oi.result.tmsTransportNoteDetailVO.loadingNumber);
                        b.putString("loadingTime", "" + OrderInfoActivity.this.oi.result.tmsTransportNoteDetailVO.loadingTime);
                        b.putString("loadingImage", OrderInfoActivity.this.oi.result.tmsTransportNoteDetailVO.loadingImage);
                        b.putString("transportNumber", OrderInfoActivity.this.oi.result.tmsTransportNoteDetailVO.transportationNumber);
                        b.putString("startAddressCode", OrderInfoActivity.this.oi.result.tmsOrderDetailVO.loadingAreaId);
                        b.putString("endAddressCode", OrderInfoActivity.this.oi.result.tmsOrderDetailVO.unloadAreaId);
                        b.putString("loadingLatitude", OrderInfoActivity.this.oi.result.tmsOrderDetailVO.loadingLatitude);
                        b.putString("loadingLongitude", OrderInfoActivity.this.oi.result.tmsOrderDetailVO.loadingLongitude);
                        b.putString("unloadLatitude", OrderInfoActivity.this.oi.result.tmsOrderDetailVO.unloadLatitude);
                        b.putString("unloadLongitude", OrderInfoActivity.this.oi.result.tmsOrderDetailVO.unloadLongitude);
                        b.putString("loadingAddress", OrderInfoActivity.this.oi.result.tmsOrderDetailVO.loadingAddress);
                        b.putString("unloadAddress", OrderInfoActivity.this.oi.result.tmsOrderDetailVO.unloadAddress);
                        b.putString("transportationDriverId", OrderInfoActivity.this.oi.result.tmsTransportNoteDetailVO.transportationDriverId);
                        b.putString("title", "装货");
                        b.putString("shipperId", OrderInfoActivity.this.oi.result.tmsOrderDetailVO.createBy);
                        b.putString("unit", OrderInfoActivity.this.oi.result.tmsOrderDetailVO.goodsUntis);
                        // This bundle has the same keys and values as the one the 装货 branch of
                        // setBtnClick builds, and both are put under the "data" extra.
                        startActivity(new Intent(OrderInfoActivity.this.getContext(), ZhuangHuoActivity.class).putExtra("data", b));
                    }

                    @Override
                    public void onCancel() {

                    }
                }))
                .show();
    }

    /**
     * 查看H5合同失败
     */
    @Override
    public void getH5ContractLinkByIdError() {
        dismissDialog();
        // The views and oi keep whatever the previous load left in them.
        toast("得到H5合同信息有误!");
    }

    /**
     * The latest successful response. It is null until getOrderInfoSuccess first runs and is
     * replaced on each reload. Its operations list is edited in place when the button row is
     * built, so later reads see the edited list.
     */
    OrderInfo oi;

    @Override
    public void getOrderInfoSuccess(final OrderInfo oi) {
        dismissDialog();
        // Stored before any view work, so the click handlers see the new data even if filling the
        // views stops part-way.
        this.oi = oi;
        //费用的状态
        try {
            // Reads exactly the first six feeStatus entries. With fewer entries, get throws
            // IndexOutOfBoundsException and the catch ends the loop, keeping the labels already
            // set. Entries after the sixth are ignored.
            for (int i = 0; i < 6; i++) {
                // The five payment kinds are matched by exact title; the receipt is matched by
                // substring, so any title containing 回单 drives tvHuidanstate. A null title throws
                // and ends the loop the same way.
                if (oi.result.feeStatus.get(i).title.equals("运费")) {
                    // Payment codes: 0 to 3 all read 未付款 and differ only in colour (black for 0,
                    // theme colour for 1 and 2, red for 3); 4 reads 已付款 in green. A code outside
                    // 0–4 leaves the label as it was.
                    if (oi.result.feeStatus.get(i).isPay == 0) {
                        tv_yfstate.setText(" 未付款");
                        tv_yfstate.setTextColor(Color.parseColor("#000000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 1) {
                        tv_yfstate.setText(" 未付款");
                        tv_yfstate.setTextColor(getResources().getColor(R.color.theme_color));
                    } else if (oi.result.feeStatus.get(i).isPay == 2) {
                        tv_yfstate.setText(" 未付款");
                        tv_yfstate.setTextColor(getResources().getColor(R.color.theme_color));
                    } else if (oi.result.feeStatus.get(i).isPay == 3) {
                        tv_yfstate.setText(" 未付款");
                        tv_yfstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 4) {
                        tv_yfstate.setText(" 已付款");
                        tv_yfstate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (oi.result.feeStatus.get(i).title.equals("加油宝")) {
                    // Same code-to-colour table as the freight row, applied to tv_ptykstate.
                    if (oi.result.feeStatus.get(i).isPay == 0) {
                        tv_ptykstate.setText(" 未付款");
                        tv_ptykstate.setTextColor(Color.parseColor("#000000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 1) {
                        tv_ptykstate.setText(" 未付款");
                        tv_ptykstate.setTextColor(getResources().getColor(R.color.theme_color));
                    } else if (oi.result.feeStatus.get(i).isPay == 2) {
                        tv_ptykstate.setText(" 未付款");
                        tv_ptykstate.setTextColor(getResources().getColor(R.color.theme_color));
                    } else if (oi.result.feeStatus.get(i).isPay == 3) {
                        tv_ptykstate.setText(" 未付款");
                        tv_ptykstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 4) {
                        tv_ptykstate.setText(" 已付款");
                        tv_ptykstate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (oi.result.feeStatus.get(i).title.equals("线下油卡")) {
                    // Same table again, applied to tv_xxykstate.
                    if (oi.result.feeStatus.get(i).isPay == 0) {
                        tv_xxykstate.setText(" 未付款");
                        tv_xxykstate.setTextColor(Color.parseColor("#000000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 1) {
                        tv_xxykstate.setText(" 未付款");
                        tv_xxykstate.setTextColor(getResources().getColor(R.color.theme_color));
                    } else if (oi.result.feeStatus.get(i).isPay == 2) {
                        tv_xxykstate.setText(" 未付款");
                        tv_xxykstate.setTextColor(getResources().getColor(R.color.theme_color));
                    } else if (oi.result.feeStatus.get(i).isPay == 3) {
                        tv_xxykstate.setText(" 未付款");
                        tv_xxykstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 4) {
                        tv_xxykstate.setText(" 已付款");
                        tv_xxykstate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (oi.result.feeStatus.get(i).title.equals("预付现金")) {
                    // Same table, applied to tv_yfxjstate.
                    if (oi.result.feeStatus.get(i).isPay == 0) {
                        tv_yfxjstate.setText(" 未付款");
                        tv_yfxjstate.setTextColor(Color.parseColor("#000000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 1) {
                        tv_yfxjstate.setText(" 未付款");
                        tv_yfxjstate.setTextColor(getResources().getColor(R.color.theme_color));
                    } else if (oi.result.feeStatus.get(i).isPay == 2) {
                        tv_yfxjstate.setText(" 未付款");
                        tv_yfxjstate.setTextColor(getResources().getColor(R.color.theme_color));
                    } else if (oi.result.feeStatus.get(i).isPay == 3) {
                        tv_yfxjstate.setText(" 未付款");
                        tv_yfxjstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 4) {
                        tv_yfxjstate.setText(" 已付款");
                        tv_yfxjstate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (oi.result.feeStatus.get(i).title.equals("线下加油")) {
                    // Same table, applied to tv_xxjystate.
                    if (oi.result.feeStatus.get(i).isPay == 0) {
                        tv_xxjystate.setText(" 未付款");
                        tv_xxjystate.setTextColor(Color.parseColor("#000000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 1) {
                        tv_xxjystate.setText(" 未付款");
                        tv_xxjystate.setTextColor(getResources().getColor(R.color.theme_color));
                    } else if (oi.result.feeStatus.get(i).isPay == 2) {
                        tv_xxjystate.setText(" 未付款");
                        tv_xxjystate.setTextColor(getResources().getColor(R.color.theme_color));
                    } else if (oi.result.feeStatus.get(i).isPay == 3) {
                        tv_xxjystate.setText(" 未付款");
                        tv_xxjystate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 4) {
                        tv_xxjystate.setText(" 已付款");
                        tv_xxjystate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (oi.result.feeStatus.get(i).title.contains("回单")) {
                    // The receipt label uses a separate word for each code: 0 未申请, 1 未审核, 2 待支付, 3
                    // 已拒绝, 4 已付款. The colours match the payment labels, and the trailing spaces
                    // pad the text.
                    if (oi.result.feeStatus.get(i).isPay == 0) {
                        tvHuidanstate.setText(" 未申请  ");
                        tvHuidanstate.setTextColor(Color.parseColor("#000000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 1) {
                        tvHuidanstate.setText(" 未审核  ");
                        tvHuidanstate.setTextColor(getResources().getColor(R.color.theme_color));
                    } else if (oi.result.feeStatus.get(i).isPay == 2) {
                        tvHuidanstate.setText(" 待支付  ");
                        tvHuidanstate.setTextColor(getResources().getColor(R.color.theme_color));
                    } else if (oi.result.feeStatus.get(i).isPay == 3) {
                        tvHuidanstate.setText(" 已拒绝  ");
                        tvHuidanstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 4) {
                        tvHuidanstate.setText(" 已付款  ");
                        tvHuidanstate.setTextColor(Color.parseColor("#06D400"));
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            // A null result, a null failMsg or an empty one hides the error row. A null result
            // then makes the next dereference throw, which skips the rest of this block.
            if (oi.result != null && oi.result.failMsg != null && !oi.result.failMsg.isEmpty()) {
                errorMsgLl.setVisibility(View.VISIBLE);
                // The message is a list joined by 、. The entries 运价过低, 无轨迹 and 轨迹缺失 are dropped
                // and the rest are rejoined. For example, "运价过低、超载、无轨迹" becomes "超载". If every
                // entry is dropped, the row stays visible with empty text.
                String[] split = oi.result.failMsg.split("、");
                StringBuilder failMsg = new StringBuilder();
                for (String value : split) {
                    if (value.equals("运价过低") || value.equals("无轨迹") || value.equals("轨迹缺失")) {
                        continue;
                    }
                    // The separator goes in only before the second and later kept entries, so the
                    // text never starts with 、.
                    if (failMsg.length() > 0) {
                        failMsg.append("、");
                    }
                    failMsg.append(value);
                }
                errorMsgTv.setText(failMsg.toString());
            } else {
                errorMsgLl.setVisibility(View.GONE);
            }
            //运单状态
            tv_title.setText(oi.result.tmsTransportNoteDetailVO.waybillStatusName);
            // These come from the order, while the status title above comes from the transport
            // note; the two objects are read separately throughout.
            startaddress.setText(oi.result.tmsOrderDetailVO.lineTitleLeft);
            endaddress.setText(oi.result.tmsOrderDetailVO.lineTitleRight);
            // Prefixing with "" forces string concatenation, so a null name or address shows as
            // the text "null" next to the other part.
            startstreet.setText("" + oi.result.tmsOrderDetailVO.loadingName + oi.result.tmsOrderDetailVO.loadingAddress);
            endstreet.setText("" + oi.result.tmsOrderDetailVO.unloadName + oi.result.tmsOrderDetailVO.unloadAddress);
            // An empty or null name hides the row.
            if (StringUtils.isEmpty(oi.result.tmsOrderDetailVO.freighterName))
                zhuanghuoll.setVisibility(View.GONE);
            else {
                zhuanghuoll.setVisibility(View.VISIBLE);
                // The phone number goes on a second line through the \n in the same label.
                zhuanghuoren.setText("装货人：" + oi.result.tmsOrderDetailVO.freighterName + "\n电话：" + oi.result.tmsOrderDetailVO.loadingPhone);
            }
            if (StringUtils.isEmpty(oi.result.tmsOrderDetailVO.dischargerName))
                xiehuoll.setVisibility(View.GONE);
            else {
                xiehuoll.setVisibility(View.VISIBLE);
                xiehuoren.setText("卸货人：" + oi.result.tmsOrderDetailVO.dischargerName + "\n电话：" + oi.result.tmsOrderDetailVO.unloadPhone);
            }
            // The date string is shown exactly as delivered.
            time.setText(oi.result.tmsOrderDetailVO.loadingDate);

            //司机信息
            if (oi.result.tmsTransportNoteDetailVO.transportationAvatar != null && !oi.result.tmsTransportNoteDetailVO.transportationAvatar.isEmpty()) {
                // The whole driver card depends on the avatar URL. When the URL is null or empty,
                // the card is hidden even if a name and phone exist.
                selectdriver.setVisibility(View.VISIBLE);
                // Glide loads the image asynchronously, shows driver_avatar until it arrives and
                // crops it to a circle.
                Glide.with(getContext()).load(oi.result.tmsTransportNoteDetailVO.transportationAvatar)
                        .placeholder(R.drawable.driver_avatar)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(dheader);
                dname.setText(oi.result.tmsTransportNoteDetailVO.transportationDriver);
                dphone.setText(oi.result.tmsTransportNoteDetailVO.transportationPhone);
                // An empty or null plate shows 暂无车牌.
                dcarnum.setText("" + (StringUtils.isEmpty(oi.result.tmsTransportNoteDetailVO.transportationPlate) ? "暂无车牌" : oi.result.tmsTransportNoteDetailVO.transportationPlate));
            } else {
                selectdriver.setVisibility(View.GONE);
            }

            //货主信息
            Glide.with(getContext())
                    .load(oi.result.tmsOrderDetailVO.createrAvatar)
                    .placeholder(R.drawable.mrtouxiang)
                    .error(R.drawable.mrtouxiang)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivShipperHeader);
            // The shipper avatar is always requested. On failure it shows mrtouxiang, and
            // DiskCacheStrategy.ALL caches both the source and the transformed image.
            tvShipperName.setText(oi.result.tmsOrderDetailVO.shipperName);
            // The view bound as the shipper phone receives companyName; the call icon dials
            // shipperPhone instead.
            tvShipperPhone.setText(oi.result.tmsOrderDetailVO.companyName);
            yundanhao.setText("运单号：" + oi.result.tmsTransportNoteDetailVO.transportationNumber);
            try {
                // protocolState codes: 0 is one of two waiting messages in theme colour, 2 is
                // signed in green, 4 is refused in red with the reason appended, and 1 or 3 is
                // waiting for the driver in blue. Any other value leaves the label unchanged.
                if (oi.result.tmsTransportNoteDetailVO.protocolState == 0) {
                    xieyizhuangtai.setTextColor(getResources().getColor(R.color.theme_color));
                    // With state 0, a unit price of exactly 0.0 always reads 等待货主发起. Otherwise the
                    // driver's own profile decides: a nonzero isAutoGenerateProtocol gives 等待装货,
                    // and zero gives 等待货主发起.
                    if (oi.result.tmsOrderDetailVO.transportationUnitPrice == 0.0) {
                        xieyizhuangtai.setText("协议状态：等待货主发起");
                    } else {
                        // A missing Own profile throws here; the surrounding catch then leaves the
                        // label with only the theme colour set.
                        boolean isAutoGenerateProtocol = userUtil.getOwn().getResult().getIsAutoGenerateProtocol() != 0;
                        if (isAutoGenerateProtocol) {
                            xieyizhuangtai.setText("协议状态：等待装货");
                        } else {
                            xieyizhuangtai.setText("协议状态：等待货主发起");
                        }
                    }
                } else if (oi.result.tmsTransportNoteDetailVO.protocolState == 2) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#42A142"));
                    xieyizhuangtai.setText("协议状态：已签订协议");
                } else if (oi.result.tmsTransportNoteDetailVO.protocolState == 4) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#FF0000"));
                    xieyizhuangtai.setText("协议状态：司机已拒绝(" + oi.result.tmsTransportNoteDetailVO.reasonsRefusal + ")");
                } else if (oi.result.tmsTransportNoteDetailVO.protocolState == 1 || oi.result.tmsTransportNoteDetailVO.protocolState == 3) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#2B78F1"));
                    xieyizhuangtai.setText("协议状态：等待司机确认");
                }
            } catch (Exception e) {
            }
            //起带运费
            try {
                // Exactly 0.0 shows 暂无; any other amount is shown followed by 元.
                if (oi.result.tmsOrderDetailVO.deliveryFreight == 0.0) {
                    qidaiyunfei.setText("发货运费：暂无");
                } else {
                    qidaiyunfei.setText("发货运费：" + (oi.result.tmsOrderDetailVO.deliveryFreight) + "元");
                }
            } catch (Exception e) {
            }
            // A nonzero agreement weight, such as 31.5, is preferred and shown in its decimal text
            // form. At exactly 0.0 the order's own weight string is used.
            String goodsWeight = "";
            if (oi.result.tmsTransportNoteDetailVO.agreementWeight == 0.0) {
                goodsWeight = oi.result.tmsOrderDetailVO.goodsWeight;
            } else {
                goodsWeight = oi.result.tmsTransportNoteDetailVO.agreementWeight + "";
            }
            // Type, name, weight with its unit, and waybill type name are joined with spaces; a
            // null piece appears as "null".
            huowuxinxi.setText("货物信息：" + oi.result.tmsOrderDetailVO.goodsType + "  " + oi.result.tmsOrderDetailVO.goodsName + "  " + goodsWeight +
                    oi.result.tmsOrderDetailVO.goodsUntis + "   " + oi.result.tmsOrderDetailVO.waybillTypeName);
            // Only null gives 无数据; an empty type name shows nothing after the colon.
            chexingchechang.setText("车型车长：" + (oi.result.tmsOrderDetailVO.carTypeName == null ? "无数据" : oi.result.tmsOrderDetailVO.carTypeName));
            //收款人消息
            tvPayee.setText("收款人：" + oi.result.tmsTransportNoteDetailVO.payeeAgentUserName + "  " + oi.result.tmsTransportNoteDetailVO.payeeAgentUserPhone);
            // If serviceRequire is empty, the text is 备注： plus remarks alone. Otherwise it is 备注：
            // plus serviceRequire, a comma and remarks. For example, 需篷布 and 轻放 give 备注：需篷布,轻放.
            beizhu.setText("备注：" + (StringUtils.isEmpty(oi.result.tmsOrderDetailVO.serviceRequire) ? "" :
                    oi.result.tmsOrderDetailVO.serviceRequire) + (StringUtils.isEmpty(oi.result.tmsOrderDetailVO.serviceRequire) ?
                    oi.result.tmsOrderDetailVO.remarks : "," + oi.result.tmsOrderDetailVO.remarks));
            // isPaper 0 reads 未签收 and any other value 已签收. It is followed by the receipt time, or
            // by nothing when the time is null or empty.
            zhizhihuidan.setText(
                    "纸质回单：" + (oi.result.tmsTransportNoteDetailVO.isPaper == 0 ? "未签收" : "已签收") +
                            "      " + (oi.result.tmsTransportNoteDetailVO.paperReceiptTime == null
                            || oi.result.tmsTransportNoteDetailVO.paperReceiptTime.isEmpty() ? "" :
                            oi.result.tmsTransportNoteDetailVO.paperReceiptTime)
            );
            //定金
            dingjin.setText(oi.result.tmsTransportNoteDetailVO.earnestMoney + "");
            try {
                // A zero deposit is tested first, so the processing type is ignored then. Type 0
                // means all refunded, 2 all deducted, and 1 a split. For example, a refund of 100
                // and a deduction of 50 give 已处理, then 退100, then 扣50. Other types keep the
                // earlier text.
                if (oi.result.tmsTransportNoteDetailVO.earnestMoney == 0.0) {
                    dingjinmsg.setText("未收定金");
                } else if (oi.result.tmsTransportNoteDetailVO.depositProcessingType == 0) {
                    dingjinmsg.setText("已处理,全部退还");
                } else if (oi.result.tmsTransportNoteDetailVO.depositProcessingType == 2) {
                    dingjinmsg.setText("已处理,全部扣除");
                } else if (oi.result.tmsTransportNoteDetailVO.depositProcessingType == 1) {
                    dingjinmsg.setText("已处理  ");
                    if (oi.result.tmsTransportNoteDetailVO.surrenderValue != 0.0) {
                        // The refund part is written only when nonzero and ends with spaces that
                        // separate it from the deduction part added next.
                        dingjinmsg.setText("已处理  " + "退" + (oi.result.tmsTransportNoteDetailVO.surrenderValue) + "    ");
                    }
                    // The 扣 part is appended to whatever the label holds at this point. When the
                    // refund is zero, that is just 已处理.
                    if (oi.result.tmsTransportNoteDetailVO.amountDeducted != 0.0) {
                        dingjinmsg.setText(dingjinmsg.getText().toString() + "扣" + oi.result.tmsTransportNoteDetailVO.amountDeducted);
                    }
                }
            } catch (Exception e) {

            }
            //总运费
            zongyunfei.setText(String.valueOf(((oi.result.tmsTransportNoteDetailVO.freightGross - oi.result.tmsTransportNoteDetailVO.shippingPriceDifference) + oi.result.tmsTransportNoteDetailVO.oilCardAmount)));
            //油卡信息
            youkanum.setText("卡号：" + oi.result.tmsTransportNoteDetailVO.solidOilCardId);//油卡卡号
            // Each fee row below writes its price and then hides the row when the amount is
            // exactly 0.0. youkajiage in the offline oil-card row gets oilCardPlatform, and
            // pingtaijiage in the platform row gets oilCardOnline.
            try {
                //线下油卡
                youkajiage.setText("￥" + oi.result.tmsTransportNoteDetailVO.oilCardPlatform);
                if (oi.result.tmsTransportNoteDetailVO.oilCardPlatform == 0.0) {
                    ll_xianxiayouka.setVisibility(View.GONE);
                } else {
                    ll_xianxiayouka.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }
            //平台油卡
            try {
                // Kept in its own try so a failure here cannot stop the cash-advance or freight
                // rows from updating.
                pingtaijiage.setText("￥" + oi.result.tmsTransportNoteDetailVO.oilCardOnline);
                if (oi.result.tmsTransportNoteDetailVO.oilCardOnline == 0.0) {
                    ll_pingtaiyouka.setVisibility(View.GONE);
                } else {
                    ll_pingtaiyouka.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
            //线下加油
            try {
                // Offline refuelling uses prepaymentOil with the same hide-at-zero rule.
                xianxiajiage.setText("￥" + oi.result.tmsTransportNoteDetailVO.prepaymentOil);
                if (oi.result.tmsTransportNoteDetailVO.prepaymentOil == 0.0) {
                    ll_xianxiajiayou.setVisibility(View.GONE);
                } else {
                    ll_xianxiajiayou.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
            //运费
            try {
                // The label shows freightAmount minus the price difference, but visibility depends
                // on freightAmount alone. For example, 3000 and 200 show 2800, and a freightAmount
                // of 0 hides the row whatever the difference is.
                yunfei.setText("￥" + (oi.result.tmsTransportNoteDetailVO.freightAmount - oi.result.tmsTransportNoteDetailVO.shippingPriceDifference));//运费
                if (oi.result.tmsTransportNoteDetailVO.freightAmount == 0.0) {
                    ll_yunfei.setVisibility(View.GONE);
                } else {
                    ll_yunfei.setVisibility(View.VISIBLE);
                }
                // oilCardAmount is the same term that is added into the total freight field.
                youka.setText("￥" + oi.result.tmsTransportNoteDetailVO.oilCardAmount);
            } catch (Exception e) {

            }
            //预付现金
            try {
                // Cash advance follows the same hide-at-zero rule.
                yufuxianjin.setText("￥" + oi.result.tmsTransportNoteDetailVO.cashAdvance);
                if (oi.result.tmsTransportNoteDetailVO.cashAdvance == 0.0) {
                    ll_yufuxianjin.setVisibility(View.GONE);
                } else {
                    ll_yufuxianjin.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }

            //回单费用
            huidan.setText("￥" + oi.result.tmsTransportNoteDetailVO.receiptPaymentAmount);
            // Compared with the integer 0; numeric promotion makes a value of 0.0 match as well.
            if (oi.result.tmsTransportNoteDetailVO.receiptPaymentAmount == 0) {
                llHuidan.setVisibility(View.GONE);
            } else {
                llHuidan.setVisibility(View.VISIBLE);
            }
            //其他费用
            try {
                // Other fees are always written as ￥0.00 and the row is always hidden.
                qitafeiyong.setText("￥0.00");
                ll_qitafeiyong.setVisibility(View.GONE);

            } catch (Exception e) {
            }

            // Decides the agreement, supplement and fee sections. When isDeiverAgreement is 0 and
            // the user type is 0 or 2, the usual rules apply only if the payee is the waybill's
            // driver. Every other user goes straight to the usual rules.
            if (userUtil.getOwn().getResult().getIsDeiverAgreement() == 0) {
                if (userUtil.getOwn().getResult().getType() == 2 || userUtil.getOwn().getResult().getType() == 0) {
                    // If the payee is not the waybill's driver, all three sections are hidden. A
                    // null payeeId matches only a null driver id.
                    if (StringUtils.equals(oi.result.tmsTransportNoteDetailVO.payeeId, oi.result.tmsTransportNoteDetailVO.transportationDriverId)) { //是运单所属司机
                        // The usual rules: the agreement and fee sections need isOrder nonzero and
                        // protocolState other than 0, and the supplement shows only for states 1
                        // and 3. The same pair of rules appears in all three branches, so a change
                        // must be made in each copy.
                        if (oi.result.tmsTransportNoteDetailVO.isOrder == 0 || oi.result.tmsTransportNoteDetailVO.protocolState == 0) { //判断是否需要签合同
                            yunshuxieyi.setVisibility(View.GONE);
                            feiyongll.setVisibility(View.GONE);
                        } else {
                            yunshuxieyi.setVisibility(View.VISIBLE);
                            feiyongll.setVisibility(View.VISIBLE);
                        }
                        if (oi.result.tmsTransportNoteDetailVO.protocolState == 1 || oi.result.tmsTransportNoteDetailVO.protocolState == 3) {
                            buchongxieyi.setVisibility(View.VISIBLE);
                        } else {
                            buchongxieyi.setVisibility(View.GONE);
                        }
                    } else {//不是当前司机的运单
                        yunshuxieyi.setVisibility(View.GONE);
                        buchongxieyi.setVisibility(View.GONE);
                        feiyongll.setVisibility(View.GONE);
                    }


                } else {
                    // Types other than 0 and 2 skip the payee check and use the usual rules
                    // directly.
                    if (oi.result.tmsTransportNoteDetailVO.isOrder == 0 || oi.result.tmsTransportNoteDetailVO.protocolState == 0) { //判断是否需要签合同
                        yunshuxieyi.setVisibility(View.GONE);
                        feiyongll.setVisibility(View.GONE);
                    } else {
                        yunshuxieyi.setVisibility(View.VISIBLE);
                        feiyongll.setVisibility(View.VISIBLE);
                    }
                    if (oi.result.tmsTransportNoteDetailVO.protocolState == 1 || oi.result.tmsTransportNoteDetailVO.protocolState == 3) {
                        buchongxieyi.setVisibility(View.VISIBLE);
                    } else {
                        buchongxieyi.setVisibility(View.GONE);
                    }
                }
            } else {

                // A nonzero isDeiverAgreement also skips the payee check.
                if (oi.result.tmsTransportNoteDetailVO.isOrder == 0 || oi.result.tmsTransportNoteDetailVO.protocolState == 0) { //判断是否需要签合同
                    yunshuxieyi.setVisibility(View.GONE);
                    feiyongll.setVisibility(View.GONE);
                } else {
                    yunshuxieyi.setVisibility(View.VISIBLE);
                    feiyongll.setVisibility(View.VISIBLE);
                }
                if (oi.result.tmsTransportNoteDetailVO.protocolState == 1 || oi.result.tmsTransportNoteDetailVO.protocolState == 3) {
                    buchongxieyi.setVisibility(View.VISIBLE);
                } else {
                    buchongxieyi.setVisibility(View.GONE);
                }
            }
            //添加按钮
            img_more.setVisibility(View.GONE);
            canclecardview.setVisibility(View.GONE);
            rvbtn.setVisibility(View.VISIBLE);
            // A non-empty operation list becomes the button row. The other branches cover an empty
            // list that still needs the cancel-reply buttons, and a null list.
            if (oi.result.operations != null && !oi.result.operations.isEmpty()) {
                OrderInfo.ResultBean.OperationsBean cancelOrder = new OrderInfo.ResultBean.OperationsBean();
                // Every operation named 取消运单 makes the more icon visible, and the last one found
                // is remembered. That entry is removed from the row, so cancelling is reached
                // through img_more and the cancel card instead.
                for (OrderInfo.ResultBean.OperationsBean operation : this.oi.result.operations) {
                    if (operation.name.equals("取消运单")) {
                        img_more.setVisibility(View.VISIBLE);
                        cancelOrder = operation;
                    }
                }
                //取消运单改为从更多中操作
                this.oi.result.operations.remove(cancelOrder);
                // A cancelStatus of 1 appends two entries that carry only a name. setBtnClick
                // matches these names and sends confirmCancelOrder with 1 for agree or 2 for
                // disagree.
                if (this.oi.result.tmsTransportNoteDetailVO.cancelStatus == 1) {
                    OrderInfo.ResultBean.OperationsBean tongyi = new OrderInfo.ResultBean.OperationsBean();
                    tongyi.name = "同意取消运单";
                    OrderInfo.ResultBean.OperationsBean jujue = new OrderInfo.ResultBean.OperationsBean();
                    jujue.name = "不同意取消运单";
                    this.oi.result.operations.add(tongyi);
                    this.oi.result.operations.add(jujue);
                }
                OrderInfoItemAdapter adapter = new OrderInfoItemAdapter(getContext(), presenter);
                // The third argument is reverseLayout. It places the first operation at the end
                // edge, which is the right side in left-to-right layouts, and later ones extend
                // back toward the start.
                LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true);
                rvbtn.setLayoutManager(manager);
                rvbtn.setAdapter(adapter);
                // The adapter's data gets every entry left in the list, including any added reply
                // entries. The adapter was given the presenter when it was constructed.
                adapter.data.addAll(this.oi.result.operations);
            } else if (this.oi.result.operations != null && this.oi.result.tmsTransportNoteDetailVO.cancelStatus == 1) {
                OrderInfo.ResultBean.OperationsBean tongyi = new OrderInfo.ResultBean.OperationsBean();
                tongyi.name = "同意取消运单";
                OrderInfo.ResultBean.OperationsBean jujue = new OrderInfo.ResultBean.OperationsBean();
                jujue.name = "不同意取消运单";
                this.oi.result.operations.add(tongyi);
                this.oi.result.operations.add(jujue);
                OrderInfoItemAdapter adapter = new OrderInfoItemAdapter(getContext(), presenter);
                LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true);
                rvbtn.setLayoutManager(manager);
                rvbtn.setAdapter(adapter);
                adapter.data.addAll(this.oi.result.operations);
            } else {
                // INVISIBLE hides the row but keeps its space in the layout, unlike the GONE used
                // elsewhere.
                rvbtn.setVisibility(View.INVISIBLE);
            }

        } catch (Exception e) {
            // The string produced here is discarded, so anything thrown in the block above ends
            // silently at the point of failure.
            e.toString();
        }
        try {
            // A null or empty URL becomes "". A URL gives 查看保单. Otherwise, waybillStatus 0, 1 or 2
            // with neither unload nor receipt recorded gives 点击投保, and every other case gives 未投保.
            String url = StringUtil.isEmpty(oi.result.tmsTransportNoteDetailVO.insuranceUrl) ? "" : oi.result.tmsTransportNoteDetailVO.insuranceUrl;
            if (url.length() > 0) {
                tv_hwbx.setText("查看保单");
            } else {
                if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 0 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 1 ||
                        oi.result.tmsTransportNoteDetailVO.waybillStatus == 2) {
                    if (oi.result.tmsTransportNoteDetailVO.isUnload == 0 && oi.result.tmsTransportNoteDetailVO.isUpReceipt == 0) {
                        tv_hwbx.setText("点击投保");
                    } else {
                        tv_hwbx.setText("未投保");
                    }
                } else {
                    tv_hwbx.setText("未投保");
                }
            }
        } catch (Exception e) {

        }

        // This part runs outside any try. The null test comes first so a missing result hides the
        // section instead of being dereferenced; isRoadLoss 0 also hides it.
        if (oi.result == null || oi.result.tmsOrderDetailVO.isRoadLoss == 0) {
            llRoadInfo.setVisibility(View.GONE);
        } else {
            llRoadInfo.setVisibility(View.VISIBLE);
            // roadLossMode 0 shows the allowance per mille and any other mode in tons. For
            // example, 3 with mode 0 reads 允许路耗：3‰.
            tvAllowRoadLoss.setText("允许路耗：" + oi.result.tmsOrderDetailVO.allowableLoss + (oi.result.tmsOrderDetailVO.roadLossMode == 0 ? "‰" : "吨"));
            // Methods 1 to 4 take the loading weight, the unloading weight, the larger of the two,
            // or the smaller. Any other value keeps the text already in the view.
            if (oi.result.tmsOrderDetailVO.roadLossSettlementMethod == 1) {
                tvSettleMethod.setText("结算方式：取装货重量");
            } else if (oi.result.tmsOrderDetailVO.roadLossSettlementMethod == 2) {
                tvSettleMethod.setText("结算方式：取卸货重量");
            } else if (oi.result.tmsOrderDetailVO.roadLossSettlementMethod == 3) {
                tvSettleMethod.setText("结算方式：装卸货取大");
            } else if (oi.result.tmsOrderDetailVO.roadLossSettlementMethod == 4) {
                tvSettleMethod.setText("结算方式：装卸货取小");
            }
            // The value is shown as a price per goods unit.
            tvGoodsValue.setText("货物价值：" + oi.result.tmsOrderDetailVO.goodsValue + "元/" + oi.result.tmsOrderDetailVO.goodsUntis);
            // Accounting status 0 or 2 shows the transport loss and the settlement quantity in the
            // goods unit; any other status hides both lines.
            if (oi.result.tmsTransportNoteDetailVO.freightAccountingStatus == 0 || oi.result.tmsTransportNoteDetailVO.freightAccountingStatus == 2) {
                tvTransportRoadLoss.setVisibility(View.VISIBLE);
                tvSettleAmount.setVisibility(View.VISIBLE);
                tvTransportRoadLoss.setText("运输路耗：" + oi.result.tmsTransportNoteDetailVO.transportationRoadLoss + oi.result.tmsOrderDetailVO.goodsUntis);
                tvSettleAmount.setText("结算数量：" + oi.result.tmsTransportNoteDetailVO.settlementNumber + oi.result.tmsOrderDetailVO.goodsUntis);
            } else {
                tvTransportRoadLoss.setVisibility(View.GONE);
                tvSettleAmount.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void getOrderInfoError() {
        // oi and the views keep whatever the previous load left in them, so a failed reload still
        // shows the earlier data.
        dismissDialog();
        toast("运单信息有误，无法打开运单详情");
    }

    @OnClick(R.id.img_back)
    public void img_back() {
        // Closes this screen without notifying anything else.
        finish();
    }


    @OnClick(R.id.guijiyunshu)
    public void guijiyunshu() {
        // Opens the vehicle-trace web page in AgreementActivity. Its bundle goes under "Message"
        // rather than the "data" key used by most other screens opened here.
        Bundle b = new Bundle();
        Intent i = new Intent(this, AgreementActivity.class);
        b.putString("title", "运输轨迹");
        // The URL is NewApiConst.BASE, a fixed path and the waybill id from oi.
        b.putString("urlname", NewApiConst.BASE +
                "gw/hszy-usercenter/big/screen/vehicleTrace?id=" + oi.result.tmsTransportNoteDetailVO.id);
        i.putExtra("Message", b);
        startActivity(i);

    }

    @OnClick(R.id.yunshuxieyi)
    public void yunshuxieyi() {
        // 判断是否有电子合同 没有就是普通合同
        if (oi.result.tmsOrderDetailVO.waybillType == 0 || oi.result.tmsOrderDetailVO.waybillType == 1
                || oi.result.tmsOrderDetailVO.waybillType == 3) {
            // Only a signed contract (state 2) can be opened.
            if (oi.result.tmsTransportNoteDetailVO.protocolState == 2) {
                // 已经签订的电子合同 查看电子合同
                Bundle b = new Bundle();
                // This bundle is prepared before the URL check and is used only when PDFActivity
                // is opened.
                b.putString("jsonStr", oi.result.tmsTransportNoteDetailVO.driverElectronicAgreementUrl);
                b.putString("title", "运输协议");
                // Signed but without a contract URL falls back to the same generic agreement page
                // used for other waybill types.
                if (StringUtils.isEmpty(oi.result.tmsTransportNoteDetailVO.driverElectronicAgreementUrl)) {
                    Bundle b1 = new Bundle();
                    Intent i1 = new Intent(this, AgreementActivity.class);
                    b1.putString("title", "运输协议");
                    b1.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=ordinaryAgreement");
                    i1.putExtra("Message", b1);
                    startActivity(i1);
                } else {
                    startActivity(new Intent(this, PDFActivity.class).putExtra("data", b));
                }
            } else if (oi.result.tmsTransportNoteDetailVO.protocolState == 0 || oi.result.tmsTransportNoteDetailVO.protocolState == 1 || oi.result.tmsTransportNoteDetailVO.protocolState == 3) {
                toast("双方签订协议后可查看");
            }

        } else {
            // 没有电子合同 走普通电子合同
            Bundle bundle = new Bundle();
            // The generic agreement page is opened the same way as in the signed-but-no-URL case.
            Intent intent = new Intent(this, AgreementActivity.class);
            bundle.putString("title", "运输协议");
            bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=ordinaryAgreement");
            intent.putExtra("Message", bundle);
            startActivity(intent);
        }
    }

    @OnClick(R.id.buchongxieyi)
    public void buchongxieyi() {
        // Uses the same state test (1 or 3) that makes the supplement section visible; in other
        // states a tap does nothing.
        if (oi.result.tmsTransportNoteDetailVO.protocolState == 1 || oi.result.tmsTransportNoteDetailVO.protocolState == 3) {
            Bundle b = new Bundle();
            // Every value is converted to a string before going into the map, so each field in the
            // resulting JSON is a string. For example, an earnest amount of 500 becomes a quoted
            // value.
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("loadingAddress", this.oi.result.tmsOrderDetailVO.loadingAddress);
            hashMap.put("unloadAddress", this.oi.result.tmsOrderDetailVO.unloadAddress);
            hashMap.put("goodsWeight", this.oi.result.tmsOrderDetailVO.goodsWeight);
            hashMap.put("earnestMoney", this.oi.result.tmsTransportNoteDetailVO.earnestMoney + "");
            hashMap.put("cashAdvance", this.oi.result.tmsTransportNoteDetailVO.cashAdvance + "");
            hashMap.put("solidOilCardId", this.oi.result.tmsTransportNoteDetailVO.solidOilCardId + "");
            hashMap.put("oilCardPlatform", this.oi.result.tmsTransportNoteDetailVO.oilCardPlatform + "");
            hashMap.put("prepaymentOil", this.oi.result.tmsTransportNoteDetailVO.prepaymentOil + "");
            hashMap.put("oilCardOnline", this.oi.result.tmsTransportNoteDetailVO.oilCardOnline + "");
            hashMap.put("latestPayment", this.oi.result.tmsTransportNoteDetailVO.latestPayment + "");
            hashMap.put("freightGross", this.oi.result.tmsTransportNoteDetailVO.freightGross + "");
            hashMap.put("univalentShould", this.oi.result.tmsTransportNoteDetailVO.univalentShould + "");
            hashMap.put("freightAmount", this.oi.result.tmsTransportNoteDetailVO.freightAmount + "");
            hashMap.put("agreementWeight", this.oi.result.tmsTransportNoteDetailVO.agreementWeight + "");
            hashMap.put("receiptPaymentAmount", this.oi.result.tmsTransportNoteDetailVO.receiptPaymentAmount + "");

            // Gson turns the map into a JSON object string that goes in under "jsonStr"; the other
            // keys are put in the bundle directly.
            String s = new Gson().toJson(hashMap);
            b.putString("jsonStr", s);
            b.putString("addressNameStart", this.oi.result.tmsOrderDetailVO.loadingName);
            b.putString("addressNameEnd", this.oi.result.tmsOrderDetailVO.unloadName);
            b.putString("loadingDate", this.oi.result.tmsOrderDetailVO.loadingDate);
            b.putString("unloadingData", this.oi.result.tmsOrderDetailVO.unloadingData);
            b.putString("loadingTime", this.oi.result.tmsOrderDetailVO.loadingTime);
            b.putString("unloadingTime", this.oi.result.tmsOrderDetailVO.unloadingTime);
            // The agreement weight is sent twice: as a string inside the JSON and as a double
            // under its own key.
            b.putDouble("agreementWeight", this.oi.result.tmsTransportNoteDetailVO.agreementWeight);
            b.putString("goodsType", this.oi.result.tmsOrderDetailVO.goodsType);
            b.putString("goodsName", this.oi.result.tmsOrderDetailVO.goodsName);
            b.putString("goodsUntisName", this.oi.result.tmsOrderDetailVO.goodsUntis);
            b.putString("appointDriver", this.oi.result.tmsTransportNoteDetailVO.appointDriver);
            b.putString("appointDriverPhone", this.oi.result.tmsTransportNoteDetailVO.appointDriverPhone);
            // An empty licence is replaced by 暂无车牌; equals is called on the field, so it must not
            // be null here.
            b.putString("appointDriverLicense", this.oi.result.tmsTransportNoteDetailVO.appointDriverLicense.equals("") ? "暂无车牌" : this.oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
            b.putString("orderId", this.oi.result.tmsTransportNoteDetailVO.id);
            b.putString("radioValue", this.oi.result.tmsTransportNoteDetailVO.radioValue + "");
            b.putString("solidOilCardId", this.oi.result.tmsTransportNoteDetailVO.solidOilCardId + "");
            b.putString("transportationPlate", this.oi.result.tmsTransportNoteDetailVO.transportationPlate + "");
            // This path sends the shipper's avatar and also the two route titles, which the 补充协议
            // branch of setBtnClick does not send.
            b.putString("avatar", this.oi.result.tmsOrderDetailVO.createrAvatar);
            b.putString("lineTitleLeft", this.oi.result.tmsOrderDetailVO.lineTitleLeft);
            b.putString("lineTitleRight", this.oi.result.tmsOrderDetailVO.lineTitleRight);
            b.putString("shipperName", this.oi.result.tmsOrderDetailVO.shipperName);
            b.putString("shipperPhone", this.oi.result.tmsOrderDetailVO.shipperPhone);
            b.putString("companyName", this.oi.result.tmsOrderDetailVO.companyName);

            b.putDouble("receiptPaymentAmount", this.oi.result.tmsTransportNoteDetailVO.receiptPaymentAmount);
            b.putString("latestUnloading", this.oi.result.tmsTransportNoteDetailVO.latestUnloading);
            b.putString("expectedLoadingTime", this.oi.result.tmsTransportNoteDetailVO.expectedLoadingTime);
            // The cast needs the list's runtime class to implement Serializable, or it throws
            // ClassCastException; a null list passes the cast.
            b.putSerializable("tmsSpecialExpensesList", (Serializable) this.oi.result.tmsSpecialExpensesList);
            // The bundle is put under the "data" extra, as with the other screens opened here.
            startActivity(new Intent(getContext(), BuChongXieYiActivity.class).putExtra("data", b));
        }

    }

    @OnClick(R.id.phone_back)
    public void phone_back() {
        // The try also absorbs the NullPointerException thrown when oi has not been loaded yet.
        try {
            // A null number or one shorter than five characters counts as missing.
            if (oi.result.tmsTransportNoteDetailVO.transportationPhone == null || oi.result.tmsTransportNoteDetailVO.transportationPhone.length() < 5) {
                toast("暂无手机号");
            } else {
                // ACTION_DIAL opens the dialer with the number filled in and leaves the call to
                // the user, so no call permission is needed.
                final Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + oi.result.tmsTransportNoteDetailVO.transportationPhone));
                startActivity(intent);
            }
        } catch (Exception e) {

        }
    }


    @OnClick(R.id.iv_shipper_call)
    public void onViewClicked() {
        // PhoneUtils.dial opens the dialer with the shipper's phone. Butter Knife tells this
        // method apart from the View overload below by its annotation.
        PhoneUtils.dial(oi.result.tmsOrderDetailVO.shipperPhone);
    }

    /**
     * 投保事件
     */
    @OnClick(R.id.huowubaoxian)
    public void baoxianclick() {
        // Decision tree that matches the label set in getOrderInfoSuccess. A URL opens the policy
        // in PDFActivity. Otherwise, statuses 0 to 2 with neither unload nor receipt recorded open
        // TouBaoActivity, and the remaining cases show one of two toasts or do nothing.
        String url = StringUtil.isEmpty(oi.result.tmsTransportNoteDetailVO.insuranceUrl) ? "" : oi.result.tmsTransportNoteDetailVO.insuranceUrl;
        //查看保单
        if (url.length() > 0) {
            Bundle b = new Bundle();
            b.putString("jsonStr", oi.result.tmsTransportNoteDetailVO.insuranceUrl);
            b.putString("title", "查看保单");
            startActivity(new Intent(OrderInfoActivity.this, PDFActivity.class).putExtra("data", b));
        } else {
            //点击投保
            if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 0 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 1 ||
                    oi.result.tmsTransportNoteDetailVO.waybillStatus == 2) {
                if (oi.result.tmsTransportNoteDetailVO.isUnload == 0 && oi.result.tmsTransportNoteDetailVO.isUpReceipt == 0) {
                    // The policy-holder name and phone come from a freshly created UserUtil rather
                    // than the userUtil field.
                    Own own = new UserUtil(getContext()).getOwn();

                    Bundle b = new Bundle();
                    // The plate sent is appointDriverLicense from the transport note, and origin
                    // and destination are each a name followed by an address.
                    b.putString("chepaihao", oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
                    b.putString("qiyundi", oi.result.tmsOrderDetailVO.loadingName + oi.result.tmsOrderDetailVO.loadingAddress);
                    b.putString("mudidi", oi.result.tmsOrderDetailVO.unloadName + oi.result.tmsOrderDetailVO.unloadAddress);
                    b.putString("toubaorenxinxi", own.getResult().getDriverName() + "  " + own.getResult().getPhone());
                    b.putString("id", oi.result.tmsTransportNoteDetailVO.id);
                    startActivity(new Intent(getContext(), TouBaoActivity.class).putExtra("data", b));
                } else if ((oi.result.tmsTransportNoteDetailVO.waybillStatus == 2 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 1) &&
                        (oi.result.tmsTransportNoteDetailVO.isUpReceipt == 1 || oi.result.tmsTransportNoteDetailVO.isUnload == 1)) {
                    toast("运输已完成,超出投保时间");
                }
            } else if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 3 ||
                    oi.result.tmsTransportNoteDetailVO.waybillStatus == 4 ||
                    oi.result.tmsTransportNoteDetailVO.waybillStatus == 5) {
                toast("运输已完成,超出投保时间");
            } else if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 6 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 7) {
                toast("运单已取消或已关闭");
            }
        }
    }

    /**
     * 取消运单操作
     */

    @OnClick(R.id.cancle_ll)
    public void canclell() {
        // The card is hidden before leaving, so it is closed when the user returns.
        canclecardview.setVisibility(View.GONE);
        Bundle b = new Bundle();
        // QuXiaoActivity receives the deposit from oi and the orderId from the intent, through the
        // base class's startActivity(Class, Bundle) helper.
        b.putDouble("dingjin", oi.result.tmsTransportNoteDetailVO.earnestMoney);
        b.putString("orderId", orderId);
        startActivity(QuXiaoActivity.class, b);
    }

    /**
     * 运单操作
     */
    @Override
    public void setBtnClick(String action) {
        // action is an operation name, matched by exact string equality; an unknown name does
        // nothing, and a null action throws. The first branch builds nearly the same bundle as
        // buchongxieyi but does not check the protocol state.
        if (action.equals("补充协议")) {
            Bundle b = new Bundle();
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("loadingAddress", this.oi.result.tmsOrderDetailVO.loadingAddress);
            hashMap.put("unloadAddress", this.oi.result.tmsOrderDetailVO.unloadAddress);
            hashMap.put("goodsWeight", this.oi.result.tmsOrderDetailVO.goodsWeight);
            hashMap.put("earnestMoney", this.oi.result.tmsTransportNoteDetailVO.earnestMoney + "");
            hashMap.put("cashAdvance", this.oi.result.tmsTransportNoteDetailVO.cashAdvance + "");
            hashMap.put("solidOilCardId", this.oi.result.tmsTransportNoteDetailVO.solidOilCardId + "");
            hashMap.put("oilCardPlatform", this.oi.result.tmsTransportNoteDetailVO.oilCardPlatform + "");
            hashMap.put("prepaymentOil", this.oi.result.tmsTransportNoteDetailVO.prepaymentOil + "");
            hashMap.put("oilCardOnline", this.oi.result.tmsTransportNoteDetailVO.oilCardOnline + "");
            hashMap.put("latestPayment", this.oi.result.tmsTransportNoteDetailVO.latestPayment + "");
            hashMap.put("freightGross", this.oi.result.tmsTransportNoteDetailVO.freightGross + "");
            hashMap.put("univalentShould", this.oi.result.tmsTransportNoteDetailVO.univalentShould + "");
            hashMap.put("freightAmount", this.oi.result.tmsTransportNoteDetailVO.freightAmount + "");
            hashMap.put("agreementWeight", this.oi.result.tmsTransportNoteDetailVO.agreementWeight + "");
            hashMap.put("receiptPaymentAmount", this.oi.result.tmsTransportNoteDetailVO.receiptPaymentAmount + "");

            String s = new Gson().toJson(hashMap);
            b.putString("jsonStr", s);
            b.putString("addressNameStart", this.oi.result.tmsOrderDetailVO.loadingName);
            b.putString("addressNameEnd", this.oi.result.tmsOrderDetailVO.unloadName);
            b.putString("loadingDate", this.oi.result.tmsOrderDetailVO.loadingDate);
            b.putString("unloadingData", this.oi.result.tmsOrderDetailVO.unloadingData);
            b.putString("loadingTime", this.oi.result.tmsOrderDetailVO.loadingTime);
            b.putString("unloadingTime", this.oi.result.tmsOrderDetailVO.unloadingTime);
            b.putDouble("agreementWeight", this.oi.result.tmsTransportNoteDetailVO.agreementWeight);
            b.putString("goodsType", this.oi.result.tmsOrderDetailVO.goodsType);
            b.putString("goodsName", this.oi.result.tmsOrderDetailVO.goodsName);
            b.putString("goodsUntisName", this.oi.result.tmsOrderDetailVO.goodsUntis);
            b.putString("appointDriver", this.oi.result.tmsTransportNoteDetailVO.appointDriver);
            b.putString("appointDriverPhone", this.oi.result.tmsTransportNoteDetailVO.appointDriverPhone);
            b.putString("appointDriverLicense", this.oi.result.tmsTransportNoteDetailVO.appointDriverLicense.equals("") ? "暂无车牌" : this.oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
            b.putString("orderId", this.oi.result.tmsTransportNoteDetailVO.id);
            b.putString("radioValue", this.oi.result.tmsTransportNoteDetailVO.radioValue + "");
            b.putString("solidOilCardId", this.oi.result.tmsTransportNoteDetailVO.solidOilCardId + "");
            b.putString("transportationPlate", this.oi.result.tmsTransportNoteDetailVO.transportationPlate + "");
            // Under the same key a few lines down, createrAvatar replaces this driver avatar, so
            // the shipper's avatar is what gets sent.
            b.putString("avatar", this.oi.result.tmsTransportNoteDetailVO.transportationAvatar);

            b.putString("latestUnloading", this.oi.result.tmsTransportNoteDetailVO.latestUnloading);
            b.putString("expectedLoadingTime", this.oi.result.tmsTransportNoteDetailVO.expectedLoadingTime);
            b.putString("shipperName", this.oi.result.tmsOrderDetailVO.shipperName);
            b.putString("shipperPhone", this.oi.result.tmsOrderDetailVO.shipperPhone);
            b.putString("companyName", this.oi.result.tmsOrderDetailVO.companyName);
            b.putString("avatar", this.oi.result.tmsOrderDetailVO.createrAvatar);

            b.putDouble("receiptPaymentAmount", this.oi.result.tmsTransportNoteDetailVO.receiptPaymentAmount);
            b.putSerializable("tmsSpecialExpensesList", (Serializable) this.oi.result.tmsSpecialExpensesList);
            startActivity(new Intent(getContext(), BuChongXieYiActivity.class).putExtra("data", b));
        } else if (action.equals("装货")) {
            Bundle bundle = new Bundle();
            // Same keys and values as the confirm path of the contract popup.
            bundle.putBoolean("isRegionOut", oi.result.tmsTransportNoteDetailVO.isRegionOut == 1);
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("loadingNumber", "" + oi.result.tmsTransportNoteDetailVO.loadingNumber);
            bundle.putString("loadingTime", "" + oi.result.tmsTransportNoteDetailVO.loadingTime);
            bundle.putString("loadingImage", oi.result.tmsTransportNoteDetailVO.loadingImage);
            bundle.putString("transportNumber", oi.result.tmsTransportNoteDetailVO.transportationNumber);
            bundle.putString("startAddressCode", oi.result.tmsOrderDetailVO.loadingAreaId);
            bundle.putString("endAddressCode", oi.result.tmsOrderDetailVO.unloadAreaId);
            bundle.putString("loadingLatitude", oi.result.tmsOrderDetailVO.loadingLatitude);
            bundle.putString("loadingLongitude", oi.result.tmsOrderDetailVO.loadingLongitude);
            bundle.putString("unloadLatitude", oi.result.tmsOrderDetailVO.unloadLatitude);
            bundle.putString("unloadLongitude", oi.result.tmsOrderDetailVO.unloadLongitude);
            bundle.putString("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
            bundle.putString("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
            bundle.putString("transportationDriverId", oi.result.tmsTransportNoteDetailVO.transportationDriverId);
            bundle.putString("title", "装货");
            bundle.putString("shipperId", oi.result.tmsOrderDetailVO.createBy);
            bundle.putString("unit", oi.result.tmsOrderDetailVO.goodsUntis);
            startActivity(new Intent(getContext(), ZhuangHuoActivity.class).putExtra("data", bundle));
        } else if (action.equals("卸货")) {
            Bundle bundle = new Bundle();
            // Unloading sends the unload image, number, time and bulk qualification in place of
            // the loading fields.
            bundle.putBoolean("isRegionOut", oi.result.tmsTransportNoteDetailVO.isRegionOut == 1);
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("unloadImage", oi.result.tmsTransportNoteDetailVO.unloadImage);
            bundle.putString("unloadNumber", oi.result.tmsTransportNoteDetailVO.unloadNumber + "");
            bundle.putString("unloadTime", oi.result.tmsTransportNoteDetailVO.unloadTime);
            bundle.putString("bulkTransportationAptitude", oi.result.tmsTransportNoteDetailVO.bulkTransportationAptitude);
            bundle.putString("transportNumber", oi.result.tmsTransportNoteDetailVO.transportationNumber);
            bundle.putString("startAddressCode", oi.result.tmsOrderDetailVO.loadingAreaId);
            bundle.putString("endAddressCode", oi.result.tmsOrderDetailVO.unloadAreaId);
            bundle.putString("loadingLatitude", oi.result.tmsOrderDetailVO.loadingLatitude);
            bundle.putString("loadingLongitude", oi.result.tmsOrderDetailVO.loadingLongitude);
            bundle.putString("unloadLatitude", oi.result.tmsOrderDetailVO.unloadLatitude);
            bundle.putString("unloadLongitude", oi.result.tmsOrderDetailVO.unloadLongitude);
            bundle.putString("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
            bundle.putString("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
            bundle.putString("transportationDriverId", oi.result.tmsTransportNoteDetailVO.transportationDriverId);
            bundle.putString("title", "卸货");
            bundle.putString("shipperId", oi.result.tmsOrderDetailVO.createBy);
            // Only this unloading path passes uploadReceiptEnabled; 查看卸货 sends the same keys
            // without it.
            bundle.putInt("uploadReceiptEnabled", oi.result.uploadReceiptEnabled);
            bundle.putString("unit", oi.result.tmsOrderDetailVO.goodsUntis);
            startActivity(new Intent(getContext(), XieHuoActivity.class).putExtra("data", bundle));
        } else if (action.equals("上传回单")) {
            Bundle bundle = new Bundle();
            // 上传回单, 查看回单 and 确认回单 all send just the id, the receipt image and the title.
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("receiptImage", oi.result.tmsTransportNoteDetailVO.receiptImage);
            bundle.putString("title", "上传回单");
            startActivity(new Intent(getContext(), HuiDanShangChuanActivity.class).putExtra("data", bundle));
        } else if (action.equals("查看装货")) {
            Bundle bundle = new Bundle();
            // Differs from the 装货 bundle only in its title.
            bundle.putBoolean("isRegionOut", oi.result.tmsTransportNoteDetailVO.isRegionOut == 1);
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("loadingNumber", "" + oi.result.tmsTransportNoteDetailVO.loadingNumber);
            bundle.putString("loadingTime", "" + oi.result.tmsTransportNoteDetailVO.loadingTime);
            bundle.putString("loadingImage", oi.result.tmsTransportNoteDetailVO.loadingImage);
            bundle.putString("transportNumber", oi.result.tmsTransportNoteDetailVO.transportationNumber);
            bundle.putString("startAddressCode", oi.result.tmsOrderDetailVO.loadingAreaId);
            bundle.putString("endAddressCode", oi.result.tmsOrderDetailVO.unloadAreaId);
            bundle.putString("loadingLatitude", oi.result.tmsOrderDetailVO.loadingLatitude);
            bundle.putString("loadingLongitude", oi.result.tmsOrderDetailVO.loadingLongitude);
            bundle.putString("unloadLatitude", oi.result.tmsOrderDetailVO.unloadLatitude);
            bundle.putString("unloadLongitude", oi.result.tmsOrderDetailVO.unloadLongitude);
            bundle.putString("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
            bundle.putString("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
            bundle.putString("transportationDriverId", oi.result.tmsTransportNoteDetailVO.transportationDriverId);
            bundle.putString("title", "查看装货");
            bundle.putString("shipperId", oi.result.tmsOrderDetailVO.createBy);
            bundle.putString("unit", oi.result.tmsOrderDetailVO.goodsUntis);
            startActivity(new Intent(getContext(), ZhuangHuoActivity.class).putExtra("data", bundle));
        } else if (action.equals("查看卸货")) {
            Bundle bundle = new Bundle();
            // Differs from the 卸货 bundle in its title and the missing uploadReceiptEnabled.
            bundle.putBoolean("isRegionOut", oi.result.tmsTransportNoteDetailVO.isRegionOut == 1);
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("unloadImage", oi.result.tmsTransportNoteDetailVO.unloadImage);
            bundle.putString("unloadNumber", oi.result.tmsTransportNoteDetailVO.unloadNumber + "");
            bundle.putString("unloadTime", oi.result.tmsTransportNoteDetailVO.unloadTime);
            bundle.putString("bulkTransportationAptitude", oi.result.tmsTransportNoteDetailVO.bulkTransportationAptitude);
            bundle.putString("transportNumber", oi.result.tmsTransportNoteDetailVO.transportationNumber);
            bundle.putString("startAddressCode", oi.result.tmsOrderDetailVO.loadingAreaId);
            bundle.putString("endAddressCode", oi.result.tmsOrderDetailVO.unloadAreaId);
            bundle.putString("loadingLatitude", oi.result.tmsOrderDetailVO.loadingLatitude);
            bundle.putString("loadingLongitude", oi.result.tmsOrderDetailVO.loadingLongitude);
            bundle.putString("unloadLatitude", oi.result.tmsOrderDetailVO.unloadLatitude);
            bundle.putString("unloadLongitude", oi.result.tmsOrderDetailVO.unloadLongitude);
            bundle.putString("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
            bundle.putString("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
            bundle.putString("transportationDriverId", oi.result.tmsTransportNoteDetailVO.transportationDriverId);
            bundle.putString("title", "查看卸货");
            bundle.putString("shipperId", oi.result.tmsOrderDetailVO.createBy);
            bundle.putString("unit", oi.result.tmsOrderDetailVO.goodsUntis);
            startActivity(new Intent(getContext(), XieHuoActivity.class).putExtra("data", bundle));
        } else if (action.equals("查看回单")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("receiptImage", oi.result.tmsTransportNoteDetailVO.receiptImage);
            bundle.putString("title", "查看回单");
            startActivity(new Intent(getContext(), HuiDanShangChuanActivity.class).putExtra("data", bundle));
        } else if (action.equals("定金退扣")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            // The cast drops any fractional part, so a deposit of 99.9 is passed as 99.
            bundle.putInt("dingjin", (int) oi.result.tmsTransportNoteDetailVO.earnestMoney);
            startActivity(new Intent(getContext(), TuiKouDingJinActivity.class).putExtra("data", bundle));
        } else if (action.equals("指定司机")) {
            Bundle bundle = new Bundle();
            // Only the waybill id is passed on.
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            startActivity(new Intent(getContext(), ZhiDingSiJiActivity.class).putExtra("data", bundle));
        } else if (action.equals("确认回单")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("receiptImage", oi.result.tmsTransportNoteDetailVO.receiptImage);
            bundle.putString("title", "确认回单");
            // The confirmation screen is a different activity from the one used for uploading and
            // viewing.
            startActivity(new Intent(getContext(), HuiDanShangChuanQueRenActivity.class).putExtra("data", bundle));
        } else if (action.equals("卸货确认")) {
            Bundle bundle = new Bundle();
            // Unlike 卸货, this bundle carries no coordinates, addresses or driver id.
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("unloadImage", oi.result.tmsTransportNoteDetailVO.unloadImage);
            bundle.putString("unloadNumber", oi.result.tmsTransportNoteDetailVO.unloadNumber + "");
            bundle.putString("unloadTime", oi.result.tmsTransportNoteDetailVO.unloadTime);
            bundle.putString("bulkTransportationAptitude", oi.result.tmsTransportNoteDetailVO.bulkTransportationAptitude);
            bundle.putString("title", "卸货确认");
            bundle.putString("unit", oi.result.tmsOrderDetailVO.goodsUntis);
            startActivity(new Intent(getContext(), XieHuoQueRenActivity.class).putExtra("data", bundle));
        } else if (action.equals("装货确认")) {
            Bundle bundle = new Bundle();
            // Unlike 装货, this bundle carries no coordinates, addresses or driver id.
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("loadingNumber", oi.result.tmsTransportNoteDetailVO.loadingNumber + "");
            bundle.putString("loadingTime", oi.result.tmsTransportNoteDetailVO.loadingTime);
            bundle.putString("loadingImage", oi.result.tmsTransportNoteDetailVO.loadingImage);
            bundle.putString("title", "装货确认");
            bundle.putString("unit", oi.result.tmsOrderDetailVO.goodsUntis);
            startActivity(new Intent(getContext(), ZhuangHuoQueRenActivity.class).putExtra("data", bundle));
        } else if (action.equals("评价货主")) {
            Bundle b = new Bundle();
            b.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            // evaluateeId is filled from appointDriverId on the transport note.
            b.putString("evaluateeId", oi.result.tmsTransportNoteDetailVO.appointDriverId);
            startActivity(new Intent(getContext(), CommentActivity.class).putExtra("data", b));
        } else if (action.equals("同意取消运单")) {
            // Both replies use the orderId field and the current login token; the presenter
            // answers through onConfirmCancelOrderSuccess.
            presenter.confirmCancelOrder(login.getResult().getToken(), orderId, 1);
        } else if (action.equals("不同意取消运单")) {
            presenter.confirmCancelOrder(login.getResult().getToken(), orderId, 2);
        }
    }

    @Override
    public void onConfirmCancelOrderSuccess(boolean cancel) {
        // If the waybill ended up cancelled, the screen closes; otherwise the loading dialog is
        // shown and the order is reloaded to show its updated state.
        if (cancel) {
            finish();
        } else {
            showDialog();
            presenter.getOrderInfo(login.getResult().getToken(), orderId);
        }
    }

    @Override
    public void notice(SystemNotify sn) {
        // sn.result must not be null, since isEmpty is called on it. Each entry opens its own
        // popup, so several notices stack. The back key dismisses a popup, outside touches do not,
        // and the shadow is semi-transparent black.
        if (!sn.result.isEmpty()) {
            for (SystemNotify.ResultBean rb : sn.result) {
                new XPopup.Builder(getContext())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .asCustom(new NotificationPopup(getContext(), rb))
                        .show();
            }
        }
    }

    @OnClick({R.id.ll_feedback, R.id.ll_share, R.id.ll_anotherorder})
    public void onViewClicked(View view) {
        // The switch handles the feedback entry; after it, the more card is hidden for any of the
        // three ids.
        switch (view.getId()) {
            case R.id.ll_feedback:
                // FeedbackActivity receives the waybill number in a bundle built through Bun's
                // putString and ok chain.
                startActivity(FeedbackActivity.class, new Bun()
                        .putString("transportationNumber", oi.result.tmsTransportNoteDetailVO.transportationNumber)
                        .ok());
                break;
        }
        morecardview.setVisibility(View.GONE);
    }

}
