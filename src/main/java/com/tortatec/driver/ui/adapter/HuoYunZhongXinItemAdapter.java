/*
 * Binds HuoYunZhongXin records to item_huoyunzhongxin rows and routes the take-order tap through
 * checks on the logged-in user. bindData writes the route, distance, goods, loading time, vehicle
 * type, price and oil-card text, then sets click listeners that capture that row's bean. A tap on
 * tv_get_order stores the bean's id in the shared id field and may ask a driver to confirm the
 * payee. It then calls showAgreement, which picks the authorization-letter prompt, the detail
 * screen or the verification popup from the user's stored status. BigDecimalCalSum computes the
 * displayed price with decimal arithmetic.
 */
package com.tortatec.driver.ui.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.MapUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.HuoYunZhongXin;
import com.tortatec.driver.myInterface.MyOnClickListener;
import com.tortatec.driver.presenter.HuoYunZhongXinPresenter;
import com.tortatec.driver.ui.activity.GeRenRenZhengActivity;
import com.tortatec.driver.ui.activity.HuoYuanXiangQingActivity;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;
import com.tortatec.driver.utils.Bun;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.utils.Utils;
import com.tortatec.driver.widget.JieDanPop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class HuoYunZhongXinItemAdapter extends BaseAdapter<HuoYunZhongXinItemAdapter.VHolder, HuoYunZhongXin.ResultBean.RecordsBean, HuoYunZhongXinPresenter> {
    UserUtil userUtil;
    /**
     * Shared by all rows and set only on a take-order tap, so it holds the id of the most recently
     * tapped record. jieDanPop's confirm reads it.
     */
    String id;
    JieDanPop jieDanPop ;
    public HuoYunZhongXinItemAdapter(Context context, HuoYunZhongXinPresenter presenter, View rootView) {
        super(context, presenter, rootView);
        userUtil = new UserUtil(context);
        // The popup is built once with zero amounts. Its confirm requests the order with
        // earnestMoney "0" and whatever id holds at that moment, and the per-position callback
        // does nothing.
        jieDanPop = new JieDanPop(context, 0.0, 0, new MyOnClickListener() {
            @Override
            public void onConfirm() {
                presenter.getOrder(MapUtils.newHashMap(new Pair<String, String>("earnestMoney", "0"), new Pair<String, String>("id", id)));
            }

            @Override
            public void onConfirmToc(int position) {
            }
        });
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindData(VHolder viewHolder, int position) {
        HuoYunZhongXin.ResultBean.RecordsBean bean = this.data.get(position);
        // The loading date follows four spaces unless it is null or the literal string "NULL"; in
        // that case only the left title and the spaces show.
        viewHolder.tv_shifadi.setText(bean.getLineTitleLeft() + "    " + ((bean.getLoadingDate() != null && !bean.getLoadingDate().equals("NULL")) ? bean.getLoadingDate() : ""));
        viewHolder.tv_mudidi.setText(bean.getLineTitleRight());
        viewHolder.tvDistance.setText(bean.getHaulDistance() + "KM");
        viewHolder.tv_huowu.setText(bean.getGoodsType() + "  " + bean.getGoodsName() + bean.getSingleVehicleWeight() + bean.getGoodsUntis());
        String zhuangChe = bean.getLoadingTime().length() < 1 ? "" : bean.getLoadingTime();
        viewHolder.tv_zhuangcheshijian.setText(bean.getLoadingDateDay() + "  " + zhuangChe + " 装车");
        // An empty car type name falls back to the "暂无车型车长" placeholder.
        if (StringUtil.isEmpty(bean.getCarTypeName())) {
            viewHolder.tv_chexing.setText("暂无车型车长");
        } else {
            viewHolder.tv_chexing.setText(bean.getCarTypeName());
        }
        // With radioValue 1 the shown freight is the unit price less the price difference; any
        // other value first multiplies the unit price by the single-vehicle weight. Example:
        // weight 30, unit price 100 and difference 50 give 30*100 = 3000.00, then 3000.00-50 =
        // 2950.0, shown as "¥2950.0".
        if (bean.getRadioValue() == 1) {
            if (bean.getTransportationUnitPrice() == 0) {
                viewHolder.tv_qiwangyunfei.setText("暂无发货运费");
            } else {
                viewHolder.tv_qiwangyunfei.setText("¥" + BigDecimalCalSum("-", bean.getTransportationUnitPrice(), bean.getShippingPriceDifference()));
            }
        } else {
            // A zero weight or a zero unit price shows "暂无发货运费" instead of a computed price.
            if (bean.getSingleVehicleWeight() == 0 || bean.getTransportationUnitPrice() == 0) {
                viewHolder.tv_qiwangyunfei.setText("暂无发货运费");
            } else {
                viewHolder.tv_qiwangyunfei.setText("¥" + BigDecimalCalSum("-", BigDecimalCalSum("*", bean.getSingleVehicleWeight(), bean.getTransportationUnitPrice()), bean.getShippingPriceDifference()));
            }
        }
        //含油卡
        if (bean.oilCardAmount > 0){
            // Only a positive oil-card amount is shown. Zero or less clears the text, so a
            // recycled row drops the previous record's value.
            viewHolder.tvOilCardFee.setText("含油卡:￥"+bean.oilCardAmount);
        }else{
            viewHolder.tvOilCardFee.setText("");
        }

        // The listener is replaced on every bind, so it acts on the bean of the position currently
        // shown.
        viewHolder.tvGetOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This must be set before any dialog opens, because jieDanPop reads this field
                // rather than the bean.
                id = bean.getId();
                // A user whose role is "driver" first confirms that freight goes to the car
                // owner's bank account. "确定" continues to showAgreement, while cancel or back only
                // closes the dialog.
                if (userUtil.getUser().getResult().getSysUserVO().getUserRole().equals("driver")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    String name = userUtil.getOwn().getResult().getCarOwner();
                    AlertDialog acDialog = builder
                            .setTitle("提示")
                            .setMessage("您当前的车主为" + name + "，运费将付款至" + name + "的银行账号中")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    showAgreement(bean);
                                }
                            })
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    dialog.dismiss();
                                }
                            }).create();
                    acDialog.show();
                } else {
                    showAgreement(bean);
                }
            }
        });
        //点击查看二维码
        //浏览大图
        viewHolder.llQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a full-screen viewer for the QR code URL, with ivQrCode as the source
                // view.
                new XPopup.Builder(context)
                        .asImageViewer(viewHolder.ivQrCode, bean.getQrCodeImgUrl(), new SmartGlideImageLoader())
                        .show();
            }
        });
        viewHolder.llQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(context)
                        .asImageViewer(viewHolder.ivQrCode, bean.getQrCodeImgUrl(), new SmartGlideImageLoader())
                        .show();
            }
        });
    }

    /**
     * The checks run in order: a missing power of attorney always leads to the signing prompt
     * first. Next, an audit status or attestation status of 2 opens the detail screen. Otherwise
     * the branches below choose the verification popup.
     */
    private void showAgreement(HuoYunZhongXin.ResultBean.RecordsBean bean) {
        if (TextUtils.isEmpty(userUtil.getOwn().getResult().getPowerOfAttorney())) {
            Utils.showSignAgreementAuthorizationLetter(context);
        } else if (userUtil.getOwn().getResult().getAuditStatus() == 2
                || userUtil.getOwn().getResult().getAttestationStatus() == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            // from=1 goes inside a Bundle under the "data" extra, while the other detail launches
            // here pass only the id.
            bundle.putInt("from", 1);
            context.startActivity(new Intent(context, HuoYuanXiangQingActivity.class).putExtra("data", bundle));
        } else {
            // An isUncertifiedOrders value of 0 offers only "取消", which does nothing. Any other
            // value offers "跳过", which still opens the detail screen.
            if (userUtil.getOwn().getResult().getIsUncertifiedOrders() == 0) {
                if (bean.getWaybillType() == 2) {
                    if (userUtil.getOwn().getResult().getAuditStatus() != 2) {
                        vertifyPop("取消", "前往认证", bean);
                    } else {
                        ActivityUtils.startActivity(HuoYuanXiangQingActivity.class, new Bun()
                               .putString("id", bean.getId()).ok());
                    }
                } else {
                    vertifyPop("取消", "前往认证", bean);
                }
            } else {
                vertifyPop("跳过", "前往认证", bean);
            }
        }
    }

    /**
     * Folds the values left to right with one operator. Each BigDecimal is built from the value's
     * string form, so 0.1 stays 0.1 rather than its binary expansion. A null first value starts
     * from 0, and null later values are skipped. "*" and "/" round to 2 places half-up after each
     * step, and an unknown symbol returns the first value. Example: ("-", 12.5, 2.0) gives 10.5.
     * At least one value is required, and dividing by zero throws ArithmeticException.
     */
    public static Double BigDecimalCalSum(String symbol, Double... values) {
        BigDecimal resultValue = new BigDecimal("0");
        BigDecimal standardValue = new BigDecimal("0");
        if (values[0] != null) {
            resultValue = new BigDecimal(String.valueOf(values[0]));
        }
        for (int i = 1; i < values.length; i++) {
            if (values[i] != null) {
                standardValue = new BigDecimal(String.valueOf(values[i]));
                if ("+".equals(symbol)) {
                    resultValue = resultValue.add(standardValue);
                } else if ("-".equals(symbol)) {
                    resultValue = resultValue.subtract(standardValue);
                } else if ("*".equals(symbol)) {
                    resultValue = resultValue.multiply(standardValue).setScale(2, RoundingMode.HALF_UP);
                } else if ("/".equals(symbol)) {
                    resultValue = resultValue.divide(standardValue, 2, RoundingMode.HALF_UP);
                }
            }
        }
        return resultValue.doubleValue();
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_huoyunzhongxin;
    }


    /**
     * msg1 labels the cancel button and msg2 the confirm button. Confirm opens
     * GeRenRenZhengActivity, and cancel opens the detail screen for bean only when msg1 is "跳过".
     * The final false keeps the cancel button visible.
     */
    private void vertifyPop(String msg1, String msg2, HuoYunZhongXin.ResultBean.RecordsBean bean) {
        new XPopup.Builder(context)
                .asConfirm("提示", "您还未进行实名认证，请前往认证。",
                        msg1, msg2,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ActivityUtils.startActivity(GeRenRenZhengActivity.class);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                if (msg1.equals("跳过")) {
                                    ActivityUtils.startActivity(HuoYuanXiangQingActivity.class, new Bun().putString("id", bean.getId()).ok());
                                }
                            }
                        }, false)
                .show();
    }

    /**
     * ButterKnife.bind finds the matching VHolder_ViewBinding class, which fills these fields by
     * id. An id missing from the layout leaves its field null.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shifadi)
        TextView tv_shifadi;
        @BindView(R.id.tv_mudidi)
        TextView tv_mudidi;
        @BindView(R.id.tv_huowu)
        TextView tv_huowu;
        @BindView(R.id.tv_chexing)
        TextView tv_chexing;
        @BindView(R.id.tv_zhuangcheshijian)
        TextView tv_zhuangcheshijian;
        @BindView(R.id.tv_qiwangyunfei)
        TextView tv_qiwangyunfei;
        @BindView(R.id.tvOilCardFee)
        TextView tvOilCardFee;
        @BindView(R.id.ll_huodan)
        LinearLayout ll_huodan;
        //距离
        @BindView(R.id.tv_distance)
        TextView tvDistance;
        @BindView(R.id.tv_get_order)
        TextView tvGetOrder;
        @BindView(R.id.ll_qrcode)
        LinearLayout llQrCode;
        @BindView(R.id.iv_qrcode)
        ImageView ivQrCode;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }


}
