/*
 * Fills one RecyclerView row per waybill record, using the inherited context, data and presenter.
 * This class supplies the item layout, creates a VHolder per row and, in bindData, writes each
 * record's fields into that holder's views. bindData also attaches click handlers: one opens a
 * risk-check popup followed by the presenter's payment request, others dial phone numbers or open
 * the exception-handling screen. It finishes by rebuilding the bottom action buttons through
 * operateBottomActionItem. Because rows are recycled, a view shown in one case must be hidden or
 * reset in the other, and openZhuanghuoActivity needs the current field to be set before it is
 * called.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.tortatec.driver.bean.ImmediatelyPay;
import com.tortatec.driver.bean.YunDan;
import com.tortatec.driver.presenter.SelectYunDanPresenter;
import com.tortatec.driver.ui.activity.HandleExceptionActivity;
import com.tortatec.driver.ui.activity.ZhuangHuoActivity;
import com.tortatec.driver.ui.customview.ApplyPaymentPopup;
import com.tortatec.driver.ui.customview.RiskCheckPopup;
import com.tortatec.driver.ui.view.OnPayResultListener;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UserUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * The type parameters tie the base adapter to VHolder rows, waybill RecordsBean items and a
 * SelectYunDanPresenter, which is the presenter the payment click calls.
 */
public class SelectYunDanAdapter extends BaseOrderItemAdapter<SelectYunDanAdapter.VHolder, YunDan.ResultBean.RecordsBean, SelectYunDanPresenter> {

    /**
     * Created in the constructor from the adapter's context; it supplies the token for payment
     * requests and the logged-in user's type, which decides whether driver info is shown.
     */
    UserUtil uu;


    /**
     * Record read by openZhuanghuoActivity, which dereferences it without a check, so it must be
     * non-null by the time that method runs.
     */
    YunDan.ResultBean.RecordsBean current;

    public SelectYunDanAdapter(Context context, SelectYunDanPresenter presenter) {
        super(context, presenter);
        uu = new UserUtil(context);
    }

    /**
     * Every row inflates this one layout, so each id bound in VHolder must exist in it.
     */
    @Override
    public int provideItemLayoutId() {
        return R.layout.item_wodeyundan_new;
    }


    /**
     * The holder depends only on itemView; its views are bound in the VHolder constructor.
     */
    @Override
    public VHolder createVH(ViewGroup parent, int position, View itemView) {
        return new VHolder(itemView);
    }

    /**
     * Writes the record at position into vh. vh may still show the previous record, so wherever a
     * visibility is set it is set in both directions; views not touched on a given path keep what
     * the previous binding left.
     */
    @Override
    public void bindData(VHolder vh, int position) {
        YunDan.ResultBean.RecordsBean record = data.get(position);
        // An isImmediately value of 1 shows lijifu; any other value hides it.
        if (record.isImmediately == 1) {
            vh.lijifu.setVisibility(View.VISIBLE);
        } else {
            vh.lijifu.setVisibility(View.GONE);
        }
        // The popup cannot be closed by the back button or an outside touch, so the user waits for
        // RiskCheckPopup to report completion; only then is presenter.lijifuYu called with the
        // stored token and this record's id.
        vh.lijifu.setOnClickListener(v -> {
            new XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new RiskCheckPopup(context, "风控审核中，请稍候……", new RiskCheckPopup.OnRiskCheckCompleteListener() {
                        @Override
                        public void onRiskCheckComplete() {
                            presenter.lijifuYu(uu.getToken(), record.id, new OnPayResultListener() {
                                @Override
                                public void onSuccess(ImmediatelyPay data) {
                                    new XPopup.Builder(context)
                                            .asCustom(new ApplyPaymentPopup(context, data, null, presenter, uu))
                                            .show();
                                }

                                @Override
                                public void onFail(String data) {
                                    Toast.makeText(context, data, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }))
                    .show();

        });
        // l and la together hold the nine yundan_click layouts; further down they are used only to
        // hide all nine on every bind.
        List<LinearLayout> l = new ArrayList<>();
        List<LinearLayout> la = new ArrayList<>();
        l.add(vh.yundan_click1);
        l.add(vh.yundan_click2);
        l.add(vh.yundan_click3);
        l.add(vh.yundan_click4);
        la.add(vh.yundan_click5);
        la.add(vh.yundan_click6);
        la.add(vh.yundan_click7);
        la.add(vh.yundan_click8);
        la.add(vh.yundan_click9);

        vh.huodanhao.setText("运单号:" + data.get(position).transportationNumber);
        // Both branches build the same text, since record is data.get(position); a null load or
        // unload time becomes an empty string after the four spaces.
        if (record.isLongOrder==0.0){
            vh.startaddress.setText(data.get(position).lineTitleLeft + "    " + (data.get(position).loadTime == null ? "" : data.get(position).loadTime));
            vh.endaddress.setText(data.get(position).lineTitleRight + "    " + (data.get(position).unloadTime == null ? "" : data.get(position).unloadTime));

        }else {
            vh.startaddress.setText(data.get(position).lineTitleLeft + "    " + (record.loadTime == null ? "" : record.loadTime));
            vh.endaddress.setText(data.get(position).lineTitleRight + "    " + (record.unloadTime == null ? "" : record.unloadTime));

        }
        // avatars is loaded into iv_head with the default head drawable shown while loading and on
        // error, cropped to a circle and cached on disk as both source and transformed images.
        Glide.with(context).load(record.avatars).apply(new RequestOptions()
                .error(R.drawable.mrtouxiang)
                .placeholder(R.drawable.mrtouxiang).circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)).into(vh.iv_head);

        // A payee name that StringUtils.isEmpty treats as empty gives the fixed not-assigned
        // label; otherwise the name and the phone follow the prefix, separated by two spaces.
        vh.tvPayee.setText(StringUtils.isEmpty(data.get(position).payeeAgentUserName) ? "收款人：暂未指定收款人" : "收款人：" + data.get(position).payeeAgentUserName + "  " + data.get(position).payeeAgentUserPhone);
        //用户类型为1时显示司机信息
        if (uu.getOwn().getResult().getType() == 1) {
            //判断司机是否为空
            if (StringUtils.isEmpty(data.get(position).transportationDriverId)) {
                // With no driver id only the placeholder shows. This block and its else branch run
                // only when the logged-in user's type is 1; for other types both driver views are
                // hidden below.
                vh.tvDriverInfoPlaceholder.setVisibility(View.VISIBLE);
                vh.llDriverInfo.setVisibility(View.GONE);
            } else {
                vh.tvDriverInfoPlaceholder.setVisibility(View.GONE);
                vh.llDriverInfo.setVisibility(View.VISIBLE);
                // The driver's head comes from avatar, a different field from the avatars shown in
                // iv_head above.
                Glide.with(context).load(record.avatar).apply(new RequestOptions()
                        .error(R.drawable.mrtouxiang)
                        .placeholder(R.drawable.mrtouxiang).circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)).into(vh.ivDriverHead);
                vh.tvDriverInfo.setText(data.get(position).transportationDriver + "  " + data.get(position).transportationPlate);
                vh.ivDriverCall.setOnClickListener(v -> PhoneUtils.dial(record.transportationPhone));
            }
        } else {
            vh.tvDriverInfoPlaceholder.setVisibility(View.GONE);
            vh.llDriverInfo.setVisibility(View.GONE);
        }
        //判断运输司机是否为空
        if (data.get(position).transportationDriver.isEmpty()) {
            // An empty transportationDriver hides dname and skips every name, goods, protocol and
            // freight update in the else branch, so those views keep their previous content.
            vh.dname.setVisibility(View.GONE);
        } else {
            vh.dname.setVisibility(View.VISIBLE);
            vh.sijixinxi.setText(data.get(position).realname);
            String dinahua;
            try {
                // The listener captures the shipper's phone at bind time; an empty value or the
                // fixed no-phone text shows a toast instead of opening the dialer.
                dinahua = data.get(position).shipperPhone;
                vh.im_dianhua.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtil.isEmpty(dinahua) || dinahua.equals("暂无")) {
                            Toast.makeText(context, "暂无电话", Toast.LENGTH_LONG).show();
                        } else {
                            // ACTION_DIAL only puts the tel: number into the dialer; the user
                            // still has to place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + dinahua);
                            intent.setData(data);
                            ActivityUtils.startActivity(intent);
                        }
                    }
                });
            } catch (Exception e) {

            }


            String s = "";
            // An agreementWeight of exactly 0 falls back to goodsWeight. Example: agreementWeight
            // 0 and goodsWeight 12.5 give s = "12.5"; a nonzero agreementWeight uses its own
            // string form whatever goodsWeight is.
            if (data.get(position).agreementWeight == 0.0) {
                s += String.valueOf(data.get(position).goodsWeight);
            } else {
                s += data.get(position).agreementWeight;
            }
            // The text is the type, two spaces, the name, one space, then the weight directly
            // followed by goodsUntis with no separator.
            vh.huoyunleixing.setText(data.get(position).goodsType + "  " + data.get(position).goodsName + " " + s + data.get(position).goodsUntis);

            try {
                // These two status names are the same labels set below for waybillStatus 6 and 7;
                // rows with either name always have the protocol row hidden.
                if (data.get(position).waybillStatusName.equals("已取消") || data.get(position).waybillStatusName.equals("已关闭")) {
                    vh.rl_miaoshu.setVisibility(View.GONE);
                } else {
                    // protocolState 0 uses the theme colour, and a transportationUnitPrice of 0
                    // picks the first text over the second. State 2 hides the row, 4 shows red
                    // text, and 1 and 3 share the blue text. Any other state leaves rl_miaoshu as
                    // the previous binding left it.
                    if (data.get(position).protocolState == 0) {
                        vh.rl_miaoshu.setVisibility(View.VISIBLE);
                        vh.dingdanmiaoshu.setTextColor(context.getResources().getColor(R.color.theme_color));
                        if (data.get(position).transportationUnitPrice == 0) {
                            vh.dingdanmiaoshu.setText("协议状态：等待货主发起");
                        } else {
                            vh.dingdanmiaoshu.setText("协议状态：等待装货");
                        }

                    } else if (data.get(position).protocolState == 2) {
                        vh.rl_miaoshu.setVisibility(View.GONE);
                    } else if (data.get(position).protocolState == 4) {
                        vh.rl_miaoshu.setVisibility(View.VISIBLE);
                        vh.dingdanmiaoshu.setTextColor(Color.parseColor("#FF0000"));
                        vh.dingdanmiaoshu.setText("协议状态：司机已拒绝");
                    } else if (data.get(position).protocolState == 1 || data.get(position).protocolState == 3) {
                        vh.rl_miaoshu.setVisibility(View.VISIBLE);
                        vh.dingdanmiaoshu.setTextColor(Color.parseColor("#2B78F1"));
                        vh.dingdanmiaoshu.setText("协议状态：等待司机确认");
                    }
                }
            } catch (Exception e) {

            }

            try {
                // A freightGross of exactly 0 hides the freight, status and oil-card views
                // together.
                if (data.get(position).freightGross == 0.0) {
                    vh.yunfei.setVisibility(View.GONE);
                    vh.yunfeistate.setVisibility(View.GONE);
                    vh.tvOilCardFee.setVisibility(View.GONE);
                } else {
                    String q = "";
                    try {
                        // totalFreightStatus values 0, 1 and 2 map to three labels. Any other
                        // value leaves q empty, so yunfeistate shows a single space and keeps its
                        // previous colour.
                        if (data.get(position).totalFreightStatus == 0f) {
                            q = "未支付";
                        } else if (data.get(position).totalFreightStatus == 1f) {
                            q = "部分支付";
                        } else if (data.get(position).totalFreightStatus == 2f) {
                            q = "已支付";
                        }


                    } catch (Exception e) {

                    }

                    vh.yunfei.setVisibility(View.VISIBLE);
                    vh.yunfeistate.setVisibility(View.VISIBLE);

                    vh.yunfei.setText("运费:￥" + data.get(position).freightGross);
                    // The oil-card view is shown only for a nonzero oilCardAmount, but its text is
                    // set either way.
                    vh.tvOilCardFee.setVisibility(data.get(position).oilCardAmount == 0 ? View.GONE : View.VISIBLE);
                    vh.tvOilCardFee.setText("油卡:￥" + data.get(position).oilCardAmount);
                    // The colour is picked from the label text rather than from the status number:
                    // red for 0, the theme colour for 1 and green for 2.
                    if (q.equals("未支付")) {
                        vh.yunfeistate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (q.equals("部分支付")) {
                        vh.yunfeistate.setTextColor(context.getResources().getColor(R.color.theme_color));
                    } else if (q.equals("已支付")) {
                        vh.yunfeistate.setTextColor(Color.parseColor("#42A142"));
                    }
                    vh.yunfeistate.setText(" ".concat(q));

                }
            } catch (Exception e) {

            }


        }
        // All nine yundan_click layouts are hidden on every bind, and no path in this method shows
        // them again.
        for (View linearLayout : l) {
            linearLayout.setVisibility(View.GONE);
        }
        for (View linearLayout : la) {
            linearLayout.setVisibility(View.GONE);
        }
        // waybillStatus picks the status label: 4 is split on isEvaluateConsigner, and 5 reuses
        // the label of 4 with flag 1. Values outside 0 to 7, such as 8 or 9, and 4 with any other
        // flag, leave the previous text in place.
        if (data.get(position).waybillStatus == 0f) {
            vh.daiqianxieyi.setText("待接单");
        } else if (data.get(position).waybillStatus == 1f) {
            vh.daiqianxieyi.setText("待确认");
        } else if (data.get(position).waybillStatus == 2f) {
            vh.daiqianxieyi.setText("运输中");
        } else if (data.get(position).waybillStatus == 3f) {
            vh.daiqianxieyi.setText("待支付");
        } else if (data.get(position).waybillStatus == 4f && data.get(position).isEvaluateConsigner == 0f) {
            vh.daiqianxieyi.setText("待评价");
        } else if (data.get(position).waybillStatus == 4f && data.get(position).isEvaluateConsigner == 1f) {
            vh.daiqianxieyi.setText("已评价");
        } else if (data.get(position).waybillStatus == 5f) {
            vh.daiqianxieyi.setText("已评价");
        } else if (data.get(position).waybillStatus == 6f) {
            vh.daiqianxieyi.setText("已取消");
        } else if (data.get(position).waybillStatus == 7f) {
            vh.daiqianxieyi.setText("已关闭");
        }
        // An isUnnatural of 0 hides the exception view. Otherwise a two-line text is shown, and
        // its second line is chosen by confirmStatus being 0, 1 or any other value.
        if (record.isUnnatural == 0) {
            vh.tvExceptionStatus.setVisibility(View.GONE);
        } else {
            vh.tvExceptionStatus.setVisibility(View.VISIBLE);
            if (record.confirmStatus == 0) {
                vh.tvExceptionStatus.setText(SpanUtils.with(vh.tvExceptionStatus)
                        .append("运单异常")
                        .appendLine()
                        .append("请确认")
                        .create());
            } else if (record.confirmStatus == 1) {
                vh.tvExceptionStatus.setText(SpanUtils.with(vh.tvExceptionStatus)
                        .append("运单异常")
                        .appendLine()
                        .append("已同意")
                        .create());
            } else {
                vh.tvExceptionStatus.setText(SpanUtils.with(vh.tvExceptionStatus)
                        .append("运单异常")
                        .appendLine()
                        .append("已拒绝")
                        .create());
            }
        }
        // The listener is attached even while the view is hidden. Only confirmStatus 0 opens
        // HandleExceptionActivity, passing transportationNumber inside a Bundle stored under the
        // "data" extra.
        vh.tvExceptionStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (record.confirmStatus == 0) {
                    Intent intent = new Intent();
                    intent.setClass(context, HandleExceptionActivity.class);
                    Bundle b = new Bundle();
                    b.putString("transportationNumber", record.transportationNumber);
                    intent.putExtra("data", b);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
        operateBottomActionItem(vh, record);
    }


    /**
     * 处理底部操作项
     *
     * @param holder
     * @param item 列表项数据
     */
    protected void operateBottomActionItem(VHolder holder,YunDan.ResultBean.RecordsBean item){
        // Old buttons are removed first because the layout is reused between records, so items
        // without a bottom menu end up with an empty row.
        holder.actionLayout.removeAllViews();
        if (!item.hasBottomMenuInListItem()){
            return;
        }
        // Status 2 adds one button once the goods are loaded, and otherwise two buttons in a fixed
        // order; statuses 9 and 8 each add one button. Each button's click calls the matching
        // action method with this item.
        if (item.waybillStatus == 2.0) {//运输中
            //是否已装货
            if (item.hasLoading()){//已装货：1.--卸货
                TextView unloadItem = generateNormalItem("卸货", v -> unloadAction(item));
                holder.actionLayout.addView(unloadItem);
            }else {//未装货：1.--重新派单 2.--装货
                TextView reSendItem = generateNormalItem("重新派单", v -> reSendOrder(item));
                TextView loadItem = generateNormalItem("装货", v -> loadAction(item));
                holder.actionLayout.addView(reSendItem);
                holder.actionLayout.addView(loadItem);
            }
        } else if (item.waybillStatus == 9.0) {//1.--修改磅单
            TextView modifyItem = generateNormalItem("修改磅单", v -> modifyPoundBill(item));
            holder.actionLayout.addView(modifyItem);

        } else if (item.waybillStatus == 8.0) {//1.--评价车主
            TextView commentItem = generateNormalItem("评价车主", v -> commentDriver(item));
            holder.actionLayout.addView(commentItem);
        }
        // The error item is added after any status buttons and is built from its text alone.
        if (item.isAbnormal()) {//1.--运单异常
            TextView errorItem = generateErrorItem("运单异常");
            holder.actionLayout.addView(errorItem);
        }
    }



    public void openZhuanghuoActivity() {
        // The id is stored through the UserUtil singleton as well as passed in the Bundle.
        UserUtil.getInstance().putRegionOutOrderId(current.id);
        Bundle bd = new Bundle();
        // isRegionOut becomes true only for the value 1.
        bd.putBoolean("isRegionOut", current.isRegionOut == 1f);
        bd.putString("orderId", current.id);
        // Appending "" turns loadingNumber and loadTime into text, so a null value arrives as the
        // string "null".
        bd.putString("loadingNumber", current.loadingNumber + "");
        bd.putString("loadingTime", current.loadTime + "");
        bd.putString("loadingImage", current.loadingImage);
        bd.putString("transportNumber", current.transportationNumber);
        bd.putString("startAddressCode", current.loadingAreaId);
        bd.putString("endAddressCode", current.unloadAreaId);
        bd.putString("loadingLatitude", current.loadingLatitude);
        bd.putString("loadingLongitude", current.loadingLongitude);
        bd.putString("unloadLatitude", current.unloadLatitude);
        bd.putString("unloadLongitude", current.unloadLongitude);
        bd.putString("loadingAddress", current.loadingAddress);
        bd.putString("unloadAddress", current.unloadAddress);
        bd.putString("transportationDriverId", current.transportationDriverId);
        bd.putString("title", "装货");
        bd.putString("shipperId", current.createBy);
        bd.putString("unit", current.goodsUntis);
        // All extras travel in one Bundle under the "data" key, the same scheme the exception
        // screen uses.
        Intent intent = new Intent(context, ZhuangHuoActivity.class).putExtra("data", bd);
        context.startActivity(intent);
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.action_layout)
        LinearLayout actionLayout;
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
        @BindView(R.id.rl_miaoshu)
        RelativeLayout rl_miaoshu;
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

        @BindView(R.id.tv_exception_status)
        TextView tvExceptionStatus;
        @BindView(R.id.lijifu)
        TextView lijifu;

        public VHolder(View itemView) {
            super(itemView);
            // Binding happens once, when the holder is created, so later binds change only content
            // and never the view references.
            ButterKnife.bind(this, itemView);
        }
    }
}
