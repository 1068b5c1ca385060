/*
 * Binds waybill records from the inherited data list to RecyclerView rows and wires each row's
 * taps. bindData takes the record at a position and sets each view's text, color and visibility
 * from its status fields and from the signed-in user's settings read through userUtil. It then
 * attaches click handlers for paying, showing a QR code, dialing and opening exception handling,
 * and finally rebuilds the bottom action buttons in operateBottomActionItem. Views reach VHolder
 * through ButterKnife when the holder is built. openZhuanghuoActivity works from the separate
 * current field rather than a position, so that field must hold a record before it is called.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.TianCaiScanResultBean;
import com.tortatec.driver.bean.YunDan;
import com.tortatec.driver.presenter.YunDanPresenter;
import com.tortatec.driver.ui.activity.HandleExceptionActivity;
import com.tortatec.driver.ui.activity.ZhuangHuoActivity;
import com.tortatec.driver.ui.customview.QRCodePopup;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UserUtil;
import com.lxj.xpopup.XPopup;
import com.tc.libs.basekit.utils.JSONUtils;
import com.tc.libs.qrcode.EasyQrCode;
import com.tc.libs.qrcode.util.DensityUtils;

import java.util.ArrayList;

/**
 * Gives the base adapter this holder type, the record type stored in data and the presenter passed
 * to the constructor.
 */
public class YunDanItemAdapter extends BaseOrderItemAdapter<YunDanItemAdapter.VHolder, YunDan.ResultBean.RecordsBean, YunDanPresenter> {
    /**
     * Optional. The tap lambda set in bindData reads this field when tapped, so a listener set
     * after rows are bound still gets taps, and a null listener means taps are ignored.
     */
    private OnLijifuClickListener onLijifuClickListener;
    /**
     * Built once from the constructor's context and read on every bind for the account type and
     * the automatic-protocol setting.
     */
    UserUtil userUtil;

    public YunDanItemAdapter(Context context, YunDanPresenter presenter) {
        super(context, presenter);
        userUtil = new UserUtil(context);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View convertview) {
        // The inflated row is handed straight to VHolder, whose constructor binds all of its
        // views.
        return new VHolder(convertview);
    }

    @Override
    public int provideItemLayoutId() {
        // This layout must contain every id VHolder binds, or creating a holder throws.
        return R.layout.item_wodeyundan_new;
    }

    public void setOnLijifuClickListener(OnLijifuClickListener listener) {
        this.onLijifuClickListener = listener;
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // Captured by the click handlers below, so each handler acts on the record this row showed
        // when it was bound, even if data changes later.
        YunDan.ResultBean.RecordsBean it = data.get(position);
        // The pay-now label shows only for immediate-pay records in status 3 or 9. For example,
        // isImmediately 1 with status 9 shows it, while status 2 hides it. Both branches set
        // visibility because a reused holder still carries the previous row's state.
        if ((it.isImmediately == 1) & (it.waybillStatus==3||it.waybillStatus==9)) {
            holder.lijifu.setVisibility(View.VISIBLE);
        } else {
            holder.lijifu.setVisibility(View.GONE);
        }
        // goodsName must be non-null; orderRemarks is read only for "甜菜", where it must be
        // non-null.
        if (it.goodsName.equals("甜菜") && (!it.orderRemarks.isEmpty())) {
            holder.tiancai_scan.setVisibility(View.VISIBLE);
        } else {
            holder.tiancai_scan.setVisibility(View.GONE);
        }
        // The handler is attached even while the label is hidden. On tap it serializes the
        // transport number, plate, loading address and remarks to JSON and shows them as a QR code
        // in a popup. The row's context must be a FragmentActivity or the cast below throws.
        holder.tiancai_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TianCaiScanResultBean bean = new TianCaiScanResultBean();
                bean.setId(it.transportationNumber);
                bean.setTransportationDriver(it.transportationPlate);
                bean.setLoadingAddress(it.loadingAddress);
                bean.setRemarks(it.orderRemarks);
                String str = JSONUtils.toJSONString(bean);
                // The encoder size is 220 sp converted to pixels, so it follows the font scale as
                // well as screen density.
                int size = DensityUtils.sp2px(view.getContext(), 220);
                Bitmap qrCodeImage = EasyQrCode.with((FragmentActivity) view.getContext())
                        .encodeQRCode(str, size, null);
                new XPopup.Builder(view.getContext())
                        .asCustom(new QRCodePopup(view.getContext(), qrCodeImage))
                        .show();
            }
        });
        holder.lijifu.setOnClickListener(v -> {
            if (onLijifuClickListener != null) {
                onLijifuClickListener.onLijifuClick(it);
            }
        });

        // These lists are used only to hide all nine click areas further down. Nothing in this
        // method shows them again.
        ArrayList<LinearLayout> allyundanView = new ArrayList<>();
        ArrayList<LinearLayout> benciyundanView = new ArrayList<>();
        allyundanView.add(holder.yundan_click1);
        allyundanView.add(holder.yundan_click2);
        allyundanView.add(holder.yundan_click3);
        allyundanView.add(holder.yundan_click4);

        benciyundanView.add(holder.yundan_click5);
        benciyundanView.add(holder.yundan_click6);
        benciyundanView.add(holder.yundan_click7);
        benciyundanView.add(holder.yundan_click8);
        benciyundanView.add(holder.yundan_click9);

        // cancelStatus 1 tints the whole row pink. Any other value resets it to white, which a
        // reused row needs.
        if (data.get(position).cancelStatus == 1) {
            holder.contentLL.setBackgroundColor(Color.parseColor("#FFB6C1"));
        } else {
            holder.contentLL.setBackgroundColor(Color.WHITE);
        }
        holder.huodanhao.setText("运单号:" + data.get(position).transportationNumber);
        //装货时间和卸货时间的处理
        if (it.isLongOrder == 0) {
            // A null load or unload time shows nothing after the four-space gap, instead of the
            // text null.
            holder.startaddress.setText(data.get(position).lineTitleLeft + "    " + (data.get(position).loadTime == null ? "" : data.get(position).loadTime));
            holder.endaddress.setText(data.get(position).lineTitleRight + "    " + (data.get(position).unloadTime == null ? "" : data.get(position).unloadTime));
        } else {
            holder.startaddress.setText(data.get(position).lineTitleLeft + "    " + (it.loadTime == null ? "" : it.loadTime));
            holder.endaddress.setText(data.get(position).lineTitleRight + "    " + (it.unloadTime == null ? "" : it.unloadTime));
        }
        // The row's main picture comes from avatars and the driver picture below comes from
        // avatar. Both use the default head drawable while loading and on error, crop to a circle,
        // and cache the source and transformed images on disk.
        Glide.with(context)
                .load(it.avatars)
                .apply(new RequestOptions().error(R.drawable.mrtouxiang).placeholder(R.drawable.mrtouxiang).circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(holder.iv_head);
        // An empty or null payee name shows the not-assigned text. Otherwise the name and phone
        // are joined by two spaces.
        holder.tvPayee.setText(StringUtils.isEmpty(data.get(position).payeeAgentUserName) ? "收款人：暂未指定收款人" : "收款人：" + data.get(position).payeeAgentUserName + "  " + data.get(position).payeeAgentUserPhone);
        // Only accounts of type 1 see the driver block. Without a transportationDriverId it shows
        // the placeholder text; with one it shows picture, name and plate plus a call button.
        // Every other type hides both.
        if(userUtil.getOwn().getResult().getType()==1){
            if(StringUtils.isEmpty(data.get(position).transportationDriverId)){
                holder.tvDriverInfoPlaceholder.setVisibility(View.VISIBLE);
                holder.llDriverInfo.setVisibility(View.GONE);
            }else {
                holder.tvDriverInfoPlaceholder.setVisibility(View.GONE);
                holder.llDriverInfo.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(it.avatar)
                        .apply(new RequestOptions().error(R.drawable.mrtouxiang).placeholder(R.drawable.mrtouxiang).circleCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(holder.ivDriverHead);
                holder.tvDriverInfo.setText(data.get(position).transportationDriver+"  "+data.get(position).transportationPlate);
                holder.ivDriverCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PhoneUtils.dial(it.transportationPhone);
                    }
                });
            }
        }else{
            holder.tvDriverInfoPlaceholder.setVisibility(View.GONE);
            holder.llDriverInfo.setVisibility(View.GONE);
        }
        // When the driver name is empty the block is hidden, and none of the views filled in the
        // else branch are updated on this bind.
        if (data.get(position).transportationDriver.isEmpty()) {
            holder.dname.setVisibility(View.GONE);
        } else {
            holder.dname.setVisibility(View.VISIBLE);
            // The text comes from realname; transportationDriver only decides visibility.
            holder.sijixinxi.setText(data.get(position).realname);
            try {
                // The number is captured at bind time and checked only when tapped.
                String dinahua = data.get(position).shipperPhone;
                holder.im_dianhua.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null, empty or 暂无 number shows a toast instead of dialing.
                        if (StringUtil.isEmpty(dinahua) || dinahua.equals("暂无")) {
                            Toast.makeText(context, "暂无电话", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // ACTION_DIAL opens the dialer with the number filled in and leaves
                        // placing the call to the user.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // This local named data shadows the adapter's data list inside the
                        // handler.
                        Uri data = Uri.parse("tel:" + dinahua);
                        intent.setData(data);
                        ActivityUtils.startActivity(intent);
                    }
                });
            } catch (Exception e) {

            }

            // The agreed weight wins unless it is 0. For example, agreementWeight 28 with
            // goodsWeight 30 gives "28", and agreementWeight 0 gives "30". The unit text follows
            // with no space.
            String goodsWeight = data.get(position).agreementWeight == 0 ? (data.get(position).goodsWeight + "") : ("" + data.get(position).agreementWeight);
            holder.huoyunleixing.setText(data.get(position).goodsType + "  " + data.get(position).goodsName + " " + goodsWeight + data.get(position).goodsUntis);

            try {
                // Protocol status shows only while the status name is neither 已取消 nor 已关闭. Inside
                // that, protocolState 0 uses the theme color, 4 uses red, 1 or 3 use blue, and 2
                // hides the area. Any other value leaves the area and its text as they were.
                if (!data.get(position).waybillStatusName.equals("已取消") && !data.get(position).waybillStatusName.equals("已关闭")) {//非已取消、已关闭状态
                    if (data.get(position).protocolState == 0) {
                        holder.rl_miaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(context.getResources().getColor(R.color.theme_color));
                        // With a unit price of 0 the text is always "等待货主发起". With a price, an
                        // isAutoGenerateProtocol of 0 gives the same text and any other value
                        // gives "等待装货".
                        if (data.get(position).transportationUnitPrice == 0) {
                            holder.dingdanmiaoshu.setText("协议状态：等待货主发起");
                        } else {
                            if (userUtil.getOwn().getResult().getIsAutoGenerateProtocol() == 0) {//否
                                holder.dingdanmiaoshu.setText("协议状态：等待货主发起");
                            } else {//是
                                holder.dingdanmiaoshu.setText("协议状态：等待装货");
                            }
                        }

                    } else if (data.get(position).protocolState == 2) {
                        holder.rl_miaoshu.setVisibility(View.GONE);
                    } else if (data.get(position).protocolState == 4) {
                        holder.rl_miaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#FF0000"));
                        holder.dingdanmiaoshu.setText("协议状态：司机已拒绝");
                    } else if (data.get(position).protocolState == 1 || data.get(position).protocolState == 3) {
                        holder.rl_miaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#2B78F1"));
                        holder.dingdanmiaoshu.setText("协议状态：等待司机确认");
                    }
                } else {
                    holder.rl_miaoshu.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }
            try {
                // Stays empty for a totalFreightStatus outside 0 to 2. The payment state then
                // shows a single space and keeps its previous color.
                String zhifuyunfei = "";
                try {
                    if (data.get(position).totalFreightStatus == 0) {
                        zhifuyunfei = "未支付";
                    } else if (data.get(position).totalFreightStatus == 1) {
                        zhifuyunfei = "部分支付";

                    } else if (data.get(position).totalFreightStatus == 2) {
                        zhifuyunfei = "已支付";
                    }
                } catch (Exception e) {

                }
                // A freightGross of 0 hides fare, payment state and oil card together. Otherwise
                // the oil card line shows only for a nonzero oilCardAmount, although its text is
                // always set. For example, a nonzero fare with oil card 0 shows the fare and its
                // state but hides the oil card.
                if (data.get(position).freightGross == 0) {
                    holder.yunfei.setVisibility(View.GONE);
                    holder.yunfeistate.setVisibility(View.GONE);
                    holder.tvOilCardFee.setVisibility(View.GONE);
                } else {
                    holder.yunfei.setVisibility(View.VISIBLE);
                    holder.yunfeistate.setVisibility(View.VISIBLE);
                    holder.yunfei.setText("运费:￥" + data.get(position).freightGross);
                    holder.tvOilCardFee.setVisibility(data.get(position).oilCardAmount == 0 ? View.GONE : View.VISIBLE);
                    holder.tvOilCardFee.setText("油卡:￥" + data.get(position).oilCardAmount);
                    if (zhifuyunfei.equals("未支付")) {
                        holder.yunfeistate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (zhifuyunfei.equals("部分支付")) {
                        holder.yunfeistate.setTextColor(context.getResources().getColor(R.color.theme_color));
                    } else if (zhifuyunfei.equals("已支付")) {
                        holder.yunfeistate.setTextColor(Color.parseColor("#42A142"));
                    }
                    holder.yunfeistate.setText(" " + zhifuyunfei);
                }
            } catch (Exception e) {

            }
        }
        for (View view : allyundanView) {
            view.setVisibility(View.GONE);
        }
        for (View view : benciyundanView) {
            view.setVisibility(View.GONE);
        }
        // Statuses 0 to 7 each set a label. Any other value, including 8 and 9, clears the label.
        if (data.get(position).waybillStatus == 0) {
            holder.daiqianxieyi.setText("待接单");
        } else if (data.get(position).waybillStatus == 1) {
            holder.daiqianxieyi.setText("待确认");
        } else if (data.get(position).waybillStatus == 2) {
            holder.daiqianxieyi.setText("运输中");
        } else if (data.get(position).waybillStatus == 3) {
            holder.daiqianxieyi.setText("待支付");
        } else if (data.get(position).waybillStatus == 4) {
            // The status 4 label depends on both review flags. Both 1 gives 已评价 and both 0 gives
            // 待评价; otherwise whichever flag is 1 picks the one-sided text. A combination matching
            // no branch leaves the previous label.
            if (data.get(position).isEvaluateDriver == 1 && data.get(position).isEvaluateConsigner == 1) {
                holder.daiqianxieyi.setText("已评价");
            } else if (data.get(position).isEvaluateDriver == 0 && data.get(position).isEvaluateConsigner == 0) {
                holder.daiqianxieyi.setText("待评价");
            } else if (data.get(position).isEvaluateDriver == 1) {
                holder.daiqianxieyi.setText("对方已评");
            } else if (data.get(position).isEvaluateConsigner == 1) {
                holder.daiqianxieyi.setText("我方已评");
            }
        } else if (data.get(position).waybillStatus == 5) {
            holder.daiqianxieyi.setText("已评价");
        } else if (data.get(position).waybillStatus == 6) {
            holder.daiqianxieyi.setText("已取消");
        } else if (data.get(position).waybillStatus == 7) {
            holder.daiqianxieyi.setText("已关闭");
        } else {
            holder.daiqianxieyi.setText("");
        }
        // An isUnnatural of 0 hides the exception tag. Otherwise the tag shows two lines: "运单异常",
        // then 请确认 for confirmStatus 0, 已同意 for 1, and 已拒绝 for anything else.
        if (it.isUnnatural == 0) {
            holder.tvExceptionStatus.setVisibility(View.GONE);
        } else {
            holder.tvExceptionStatus.setVisibility(View.VISIBLE);
            if (it.confirmStatus == 0) {
                holder.tvExceptionStatus.setText(
                        SpanUtils.with(holder.tvExceptionStatus)
                                .append("运单异常")
                                .appendLine()
                                .append("请确认")
                                .create()
                );
            } else if (it.confirmStatus == 1) {
                holder.tvExceptionStatus.setText(
                        SpanUtils.with(holder.tvExceptionStatus)
                                .append("运单异常")
                                .appendLine()
                                .append("已同意")
                                .create()
                );
            } else {
                holder.tvExceptionStatus.setText(
                        SpanUtils.with(holder.tvExceptionStatus)
                                .append("运单异常")
                                .appendLine()
                                .append("已拒绝")
                                .create()
                );
            }
        }

        // Attached on every bind but acts only while confirmStatus is 0. The transport number
        // travels inside a Bundle stored under the extra key data, the same layout
        // openZhuanghuoActivity uses.
        holder.tvExceptionStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果是待确认状态点击运单异常后直接跳转
                if (it.confirmStatus == 0) {
                    Intent intent = new Intent();
                    intent.setClass(context, HandleExceptionActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("transportationNumber", it.transportationNumber);
                    intent.putExtra("data", bundle);
                    ActivityUtils.startActivity(intent);
                }
            }
        });

        // Runs last and rebuilds the action buttons from the same record.
        operateBottomActionItem(holder, it);
    }

    /**
     * Record used by openZhuanghuoActivity. It must be non-null when that method runs, since every
     * field is read there without a check.
     */
    YunDan.ResultBean.RecordsBean current;

    /**
     * Saves the order id through the UserUtil singleton first, then passes the record's loading
     * and unloading details as strings in a Bundle under the extra key data. loadingNumber and
     * loadTime are concatenated with an empty string, so a null loadTime arrives as the text null.
     * An isRegionOut of 1 becomes true; any other value becomes false.
     */
    public void openZhuanghuoActivity() {
        UserUtil.getInstance().putRegionOutOrderId(current.id);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRegionOut", current.isRegionOut == 1);
        bundle.putString("orderId", current.id);
        bundle.putString("loadingNumber", "" + current.loadingNumber);
        bundle.putString("loadingTime", "" + current.loadTime);
        bundle.putString("loadingImage", current.loadingImage);
        bundle.putString("transportNumber", current.transportationNumber);
        bundle.putString("startAddressCode", current.loadingAreaId);
        bundle.putString("endAddressCode", current.unloadAreaId);
        bundle.putString("loadingLatcurrentude", current.loadingLatitude);
        bundle.putString("loadingLongitude", current.loadingLongitude);
        bundle.putString("unloadLatitude", current.unloadLatitude);
        bundle.putString("unloadLongitude", current.unloadLongitude);
        bundle.putString("loadingAddress", current.loadingAddress);
        bundle.putString("unloadAddress", current.unloadAddress);
        bundle.putString("transportationDriverId", current.transportationDriverId);
        bundle.putString("title", "装货");
        bundle.putString("shipperId", current.createBy);
        bundle.putString("unit", current.goodsUntis);
        context.startActivity(new Intent(context, ZhuangHuoActivity.class).putExtra("data", bundle));
    }

    /**
     * Each annotated field is filled by the generated binding when the constructor calls
     * ButterKnife.bind. A field added here needs a matching id in the row layout.
     */
    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.huodanhao)
        TextView huodanhao;
        @BindView(R.id.startaddress)
        TextView startaddress;
        @BindView(R.id.endaddress)
        TextView endaddress;
        @BindView(R.id.sijixinxi)
        TextView sijixinxi;
        @BindView(R.id.huoyunleixing)
        TextView huoyunleixing;
        @BindView(R.id.yunfei)
        TextView yunfei;
        @BindView(R.id.tvOilCardFee)
        TextView tvOilCardFee;
        @BindView(R.id.yunfeistate)
        TextView yunfeistate;
        @BindView(R.id.dingdanmiaoshu)
        TextView dingdanmiaoshu;
        @BindView(R.id.daiqianxieyi)
        TextView daiqianxieyi;
        @BindView(R.id.yundan_click1)
        LinearLayout yundan_click1;
        @BindView(R.id.yundan_click2)
        LinearLayout yundan_click2;
        @BindView(R.id.yundan_click3)
        LinearLayout yundan_click3;
        @BindView(R.id.yundan_click4)
        LinearLayout yundan_click4;
        @BindView(R.id.yundan_click5)
        LinearLayout yundan_click5;
        @BindView(R.id.yundan_click6)
        LinearLayout yundan_click6;
        @BindView(R.id.yundan_click7)
        LinearLayout yundan_click7;
        @BindView(R.id.yundan_click8)
        LinearLayout yundan_click8;
        @BindView(R.id.yundan_click9)
        LinearLayout yundan_click9;
        @BindView(R.id.dname)
        LinearLayout dname;
        @BindView(R.id.cardview)
        CardView cardview;
        @BindView(R.id.im_dianhua)
        ImageView im_dianhua;
        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.contentLL)
        View contentLL;
        @BindView(R.id.rl_miaoshu)
        RelativeLayout rl_miaoshu;
        @BindView(R.id.ll_yunfei)
        LinearLayout llYunfei;
        @BindView(R.id.tv_driver_info_placeholder)
        TextView tvDriverInfoPlaceholder;
        @BindView(R.id.ll_driver_info)
        LinearLayout llDriverInfo;
        @BindView(R.id.iv_driver_head)
        ImageView ivDriverHead;
        @BindView(R.id.tv_driver_info)
        TextView tvDriverInfo;
        @BindView(R.id.iv_driver_call)
        ImageView ivDriverCall;
        @BindView(R.id.tv_payee)
        TextView tvPayee;
        @BindView(R.id.lijifu)
        TextView lijifu;
        @BindView(R.id.tv_exception_status)
        TextView tvExceptionStatus;
        @BindView(R.id.tiancai_scan)
        TextView tiancai_scan;
        @BindView(R.id.action_layout)
        LinearLayout actionLayout;
        @BindView(R.id.bottom_line)
        View bottomLine;

        public VHolder(View itemView) {
            super(itemView);
            // A missing or mistyped view throws here, so a broken layout fails when the holder is
            // created rather than on first use.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Clears the row's action area and adds buttons for the record, but only when
     * hasBottomMenuInListItem allows a menu. Status 2 gives "卸货" if loading is done; otherwise it
     * gives "重新派单" followed by "装货", in that order. Status 9 gives "修改磅单" and status 8 gives
     * "评价车主". An abnormal record adds the error item last, whether or not a menu was added.
     */
    protected void operateBottomActionItem(VHolder holder, YunDan.ResultBean.RecordsBean it) {

        // Needed because holders are reused. Without it, buttons from earlier rows would pile up.
        holder.actionLayout.removeAllViews();
        if (it.hasBottomMenuInListItem()) {
            if (it.waybillStatus == 2) {
                if (it.hasLoading()) {
                    TextView tvUnload = generateNormalItem("卸货", (v) -> {
                        unloadAction(it);
                    });
                    holder.actionLayout.addView(tvUnload);
                } else {

                    TextView tvReset = generateNormalItem("重新派单", (v) -> {
                        reSendOrder(it);
                    });
                    TextView tvLoad = generateNormalItem("装货", (v) -> {
                        loadAction(it);
                    });
                    holder.actionLayout.addView(tvReset);
                    holder.actionLayout.addView(tvLoad);
                }
            } else if (it.waybillStatus == 9) {
                TextView tvModify = generateNormalItem("修改磅单", (v) -> {
                    modifyPoundBill(it);
                });
                holder.actionLayout.addView(tvModify);
            } else if (it.waybillStatus == 8) {
                TextView tvComment = generateNormalItem("评价车主", (v) -> {
                    commentDriver(it);
                });
                holder.actionLayout.addView(tvComment);
            }
        }

        if (it.isAbnormal()) {
            TextView tvError = generateErrorItem("运单异常");
            holder.actionLayout.addView(tvError);
        }
        // The divider follows the child count. A status 9 record with a menu adds one button, so
        // the line shows; a record with no buttons hides it.
        if (holder.actionLayout.getChildCount() == 0) {
            holder.bottomLine.setVisibility(View.GONE);
        } else {
            holder.bottomLine.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Implemented by the owner to act on a tap of the lijifu label. It receives the record bound
     * to that row.
     */
    public interface OnLijifuClickListener {
        void onLijifuClick(YunDan.ResultBean.RecordsBean recordsBean);
    }
}
