/*
 * Shows one shopping order in full. initThings reads the order number from the launching intent
 * and asks the presenter for the order. The presenter answers through getDataSuccess, which fills
 * every view, or through getDataError, which shows the message and closes the screen.
 * getDataSuccess picks the status label, its colour, the paid amounts and the delivery line from
 * orderState (0 to 4). It then fills the shared fields: the remark, the copyable order number, the
 * four timestamps, the merchant name and the goods list.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShoppingOrderDetaiBean;
import com.tortatec.driver.presenter.ShoppingOrderDetailPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.ShoppingOrderDetailAdapter;
import com.tortatec.driver.ui.view.ShoppingOrderDetailView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The presenter type given to ToolBarActivity is the one createPresenter builds, and this class is
 * the view that presenter calls back.
 */
public class ShoppingOrderDetailActivity extends ToolBarActivity<ShoppingOrderDetailPresenter> implements ShoppingOrderDetailView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_usecoupon_money)
    TextView tvUsecouponMoney;
    @BindView(R.id.rl_usecoupon_money)
    RelativeLayout rlUsecouponMoney;
    @BindView(R.id.tv_price_real)
    TextView tvPriceReal;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_status1)
    TextView tvStatus1;
    @BindView(R.id.tv_delivery_info)
    TextView tvDeliveryInfo;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.ll_delivery_info)
    LinearLayout llDeliveryInfo;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_post_time)
    TextView tvPostTime;
    @BindView(R.id.tv_get_time)
    TextView tvGetTime;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;

    /**
     * Starts empty and is replaced in initThings before the request is made.
     */
    String orderNumber = "";

    @Override
    public ShoppingOrderDetailPresenter createPresenter() {
        return new ShoppingOrderDetailPresenter();
    }
    @Override
    public void getDataError(String exception) {
        toast(exception);
        // The screen is closed on any load error because it has nothing to show without order
        // data.
        finish();
    }
    @Override
    protected CharSequence provideTitle() {
        return "订单详情";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shopping_order_detail;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a Bundle under "data" that holds the order number under
        // "orderNumber". If that Bundle is absent, this chained call throws.
        orderNumber=getIntent().getBundleExtra("data").getString("orderNumber");
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        // The layout manager is set here, before getDataSuccess binds an adapter, because a
        // RecyclerView without a layout manager lays out no items.
        recyclerView.setLayoutManager(linearLayoutManager);
        // The order arrives later through getDataSuccess or getDataError, not as a return value.
        presenter.getData(orderNumber);
    }
    @Override
    public void initListeners() {

    }
    @Override
    public void getDataSuccess(ShoppingOrderDetaiBean data) {

        // Receiver name and phone are joined with two spaces on one line.
        tvContent.setText(data.result.receivingName+"  "+data.result.phone);
        tvAddress.setText(data.result.streetAddress);
        tvPrice.setText("￥"+data.result.useCouMoney);
        // The coupon row appears only for a nonzero coupon amount; for example, couMoney 0 removes
        // the row from the layout entirely.
        if(data.result.couMoney==0){
            rlUsecouponMoney.setVisibility(View.GONE);
        }else {
            rlUsecouponMoney.setVisibility(View.VISIBLE);
            tvUsecouponMoney.setText("￥"+data.result.couMoney);
        }
        // The states map to unpaid (0), awaiting shipment (1), shipped (2), received (3) and
        // cancelled (4). Any other value leaves the status, paid-amount and delivery views as the
        // layout defines them.
        if(data.result.orderState==0){
            tvStatus.setText("未支付");
            tvStatus.setTextColor(getResources().getColor(R.color.black));
            tvStatus1.setText("未支付");
            tvStatus1.setTextColor(getResources().getColor(R.color.black));
            tvPrice.setText("￥"+data.result.useCouMoney);
            // An unpaid order shows zero for both the real price and the paid money, while tvPrice
            // still shows useCouMoney.
            tvPriceReal.setText("￥0.00");
            tvMoney.setText("￥0.00");
            // For states 0 and 1 the delivery row is hidden, even though its text is still built
            // below.
            llDeliveryInfo.setVisibility(View.GONE);
            tvDeliveryInfo.setText(SpanUtils.with(tvDeliveryInfo)
                    .append(data.result.expressCompany+"  "+data.result.expressNum).appendSpace(16)
                    .append("复制").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // Only the tracking number is copied, not the express company shown
                            // beside it.
                            ClipboardUtils.copyText(data.result.expressNum);
                            toast("成功复制到剪贴板");
                        }
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // Turns off the underline that ClickableSpan draws by default, so the
                            // copy link looks like coloured text.
                            ds.setUnderlineText(false);
                        }
            }).create());
        }else if(data.result.orderState==1){
            tvStatus.setText("待发货");
            tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
            tvStatus1.setText("待发货");
            tvStatus1.setTextColor(getResources().getColor(R.color.theme_color));
            tvPrice.setText("￥"+data.result.useCouMoney);
            // From state 1 onward, the real price and the paid money both show totalPrice.
            tvPriceReal.setText("￥"+data.result.totalPrice);
            tvMoney.setText("￥"+data.result.totalPrice);
            llDeliveryInfo.setVisibility(View.GONE);
            tvDeliveryInfo.setText(SpanUtils.with(tvDeliveryInfo)
                    .append(data.result.expressCompany+"  "+data.result.expressNum).appendSpace(16)
                    .append("复制").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            ClipboardUtils.copyText(data.result.expressNum);
                            toast("成功复制到剪贴板");
                        }
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setUnderlineText(false);
                        }
                    }).create());
        }else if(data.result.orderState==2){
            tvStatus.setText("已发货");
            tvStatus.setTextColor(getResources().getColor(R.color.shopping_order_status_color_orange));
            tvStatus1.setText("已发货");
            tvStatus1.setTextColor(getResources().getColor(R.color.shopping_order_status_color_orange));
            tvPrice.setText("￥"+data.result.useCouMoney);
            tvPriceReal.setText("￥"+data.result.totalPrice);
            tvMoney.setText("￥"+data.result.totalPrice);
            // Only deliverGoodsType 1 gets the express company, the tracking number and a copy
            // link. Any other type gets an empty line that holds just a 16-pixel spacer.
            if(data.result.deliverGoodsType==1){
                tvDeliveryInfo.setText(SpanUtils.with(tvDeliveryInfo)
                        .append(data.result.expressCompany+"  "+data.result.expressNum).appendSpace(16)
                        .append("复制").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                ClipboardUtils.copyText(data.result.expressNum);
                                toast("成功复制到剪贴板");
                            }
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setUnderlineText(false);
                            }
                        }).create());

            }else{
                // The spacer keeps the line non-empty, so the row keeps its height without showing
                // any text.
                tvDeliveryInfo.setText(SpanUtils.with(tvDeliveryInfo)
                        .append("").appendSpace(16)
                        .create());
            }

        }else if(data.result.orderState==3){
            tvStatus.setText("已收货");
            tvStatus.setTextColor(getResources().getColor(R.color.shopping_order_status_color_green));
            tvStatus1.setText("已收货");
            tvStatus1.setTextColor(getResources().getColor(R.color.shopping_order_status_color_green));
            tvPrice.setText("￥"+data.result.useCouMoney);
            tvPriceReal.setText("￥"+data.result.totalPrice);
            tvMoney.setText("￥"+data.result.totalPrice);
            // Same delivery-line rule as the shipped state: tracking details appear only for
            // deliverGoodsType 1.
            if(data.result.deliverGoodsType==1){
                tvDeliveryInfo.setText(SpanUtils.with(tvDeliveryInfo)
                        .append(data.result.expressCompany+"  "+data.result.expressNum).appendSpace(16)
                        .append("复制").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                ClipboardUtils.copyText(data.result.expressNum);
                                toast("成功复制到剪贴板");
                            }
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setUnderlineText(false);
                            }
                        }).create());

            }else{
                tvDeliveryInfo.setText(SpanUtils.with(tvDeliveryInfo)
                        .append("").appendSpace(16)
                        .create());
            }

        }else if(data.result.orderState==4){
            tvStatus.setText("已取消");
            tvStatus.setTextColor(getResources().getColor(R.color.red));
            tvStatus1.setText("已取消");
            tvStatus1.setTextColor(getResources().getColor(R.color.red));
            tvPrice.setText("￥"+data.result.useCouMoney);
            tvPriceReal.setText("￥"+data.result.totalPrice);
            tvMoney.setText("￥"+data.result.totalPrice);
            tvDeliveryInfo.setText(SpanUtils.with(tvDeliveryInfo)
                    .append("").appendSpace(16)
                    .create());
        }

        // The remaining fields are filled for every state, including states outside 0 to 4.
        tvTip.setText(data.result.remark);

        // The order number is followed by a copy link that copies data.result.orderNumber, the
        // number the server returned, not the field read from the intent.
        tvOrderNum.setText(SpanUtils.with(tvOrderNum)
                .append(data.result.orderNumber).appendSpace(16)
                .append("复制").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ClipboardUtils.copyText(data.result.orderNumber);
                        toast("成功复制到剪贴板");
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }).create());
        tvSubmitTime.setText(data.result.createTime);
        // ztime, ftime and stime fill the pay, post and get time views respectively.
        tvPayTime.setText(data.result.ztime);
        tvPostTime.setText(data.result.ftime);
        tvGetTime.setText(data.result.stime);

        tvMerchantName.setText(data.result.merchantName);
        // A new adapter is built for each successful load, from the goods list in the result.
        ShoppingOrderDetailAdapter adapter=new ShoppingOrderDetailAdapter(data.result.sysCommodityInformationList, ShoppingOrderDetailActivity.this);
        // bindToRecyclerView attaches the adapter to recyclerView, so no separate setAdapter call
        // is needed.
        adapter.bindToRecyclerView(recyclerView);
    }

}
