/*
 * Shows one product's details, loaded by id, and lets the user pick a quantity, add it to the cart
 * or go on to order confirmation. initThings reads the id from the "data" bundle extra, and
 * onResume then asks the presenter for the details. getDataSuccess fills the text views, the HTML
 * description WebView and the image banner, and keeps the result in bean. The quantity exists only
 * as tvNum's text: it is parsed on every click, kept at zero or more, and capped at bean's stock.
 * Cart and confirm requests go through the presenter, which answers through the add and confirm
 * callbacks.
 */
package com.tortatec.driver.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShopDetailBean;
import com.tortatec.driver.bean.ShoppingOrderConfirmBean;
import com.tortatec.driver.presenter.ShopDetailPresenter;
import com.tortatec.driver.ui.activity.base.BaseActivity;
import com.tortatec.driver.ui.adapter.RowImageTarget;
import com.tortatec.driver.ui.view.ShopDetailView;
import com.tortatec.driver.utils.Bun;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopDetailActivity extends BaseActivity<ShopDetailPresenter> implements ShopDetailView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_decrease)
    TextView tvDecrease;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_increase)
    TextView tvIncrease;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.iv_action)
    ImageView ivAction;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.ll_merchant_info)
    LinearLayout llMerchantInfo;
    /**
     * Empty until initThings reads the extra, so onResume's request always runs after it is set.
     */
    String id = "";
    /**
     * Null until the first getDataSuccess; click cases that read it check for null and do nothing
     * until data has loaded.
     */
    ShopDetailBean bean;

    @Override
    public ShopDetailPresenter createPresenter() {
        return new ShopDetailPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shop_detail;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initThings(Bundle savedInstanceState) {
        tvTitle.setText("商品详情");
        // Builds the "selected N" label from tvNum's starting text; the same span is rebuilt after
        // each quantity change so the two views stay in step.
        tvSelectNum.setText(SpanUtils.with(tvSelectNum).append("已选").setForegroundColor(getResources().getColor(R.color.black)).append("  " + tvNum.getText().toString() + "件").create());
        // The launching intent must carry a "data" bundle with an id, otherwise this line throws a
        // NullPointerException.
        id = getIntent().getBundleExtra("data").getString("id");
        WebSettings webSettings = webView.getSettings();
        // JavaScript lets scripts in the description HTML run; wide viewport with overview mode
        // and single-column layout scales the page to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebChromeClient(new WebChromeClient());
    }

    @OnClick({R.id.img_back, R.id.tv_decrease, R.id.tv_increase, R.id.tv_buy, R.id.iv_action, R.id.tv_add, R.id.iv_phone, R.id.ll_merchant_info, 2131297954})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone:
                //呼叫对应的电话号码
                if (bean == null) break;
                PhoneUtils.dial(bean.result.contactNumber);
                break;
            case R.id.ll_merchant_info:
                //商户信息
                if (bean == null) break;
                // Copies six merchant fields from the last loaded result into the extras of the
                // merchant screen.
                startActivity(MerchantDetailActivity.class, new Bun().putString("merchantNum", bean.result.merchantNum).putString("merchantUrl", bean.result.merchantUrl).putString("responsibleName", bean.result.responsibleName).putString("detailedAddress", bean.result.detailedAddress).putString("merchantName", bean.result.merchantName).putString("contactNumber", bean.result.contactNumber).ok());
                break;
            case R.id.img_back:
                this.finish();
                break;
            case R.id.tv_add:
                //添加到购物车
                Map map = new HashMap();
                map.put("number", tvNum.getText().toString());
                map.put("partsId", id);
                presenter.addShoppingCart(GsonUtils.toJson(map));
                break;
            case R.id.iv_action:
                //到购物车
                startActivity(ShoppingCartActivity.class);
                break;
            case R.id.tv_buy:
                //去结算
                if (Integer.parseInt(tvNum.getText().toString()) < 1) {
                    toast("商品数量不得小于1");
                    return;
                }
                presenter.confirm(tvNum.getText().toString(), id);
                break;
            case R.id.tv_increase:
                //加数量
                if (bean == null) break;
                // Upper bound: with stock 3, a count of 2 becomes 3, and a count of 3 stays at 3
                // and shows the stock toast.
                if (Integer.parseInt(tvNum.getText().toString()) < bean.result.stock) {
                    tvNum.setText((Integer.parseInt(tvNum.getText().toString()) + 1) + "");
                    tvSelectNum.setText(SpanUtils.with(tvSelectNum).append("已选").setForegroundColor(getResources().getColor(R.color.black)).append("  " + tvNum.getText().toString() + "件").create());
                } else {
                    toast("商品数量不得超过库存");
                }
                break;
            case R.id.tv_decrease:
                //减数量
                if (Integer.parseInt(tvNum.getText().toString()) >= 1) {
                    tvNum.setText((Integer.parseInt(tvNum.getText().toString()) - 1) + "");
                    tvSelectNum.setText(SpanUtils.with(tvSelectNum).append("已选").setForegroundColor(getResources().getColor(R.color.black)).append("  " + tvNum.getText().toString() + "件").create());
                } else {
                    toast("商品数量不得小于0");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example back from the cart, so all views and the
        // banner are rebuilt from fresh data while the chosen count in tvNum is kept.
        presenter.getData(id);
    }

    @Override
    public void getDataSuccess(ShopDetailBean shopDetailBean) {
        bean = shopDetailBean;
        tvContent.setText(shopDetailBean.result.partsName);
        // A firstPurchase of 0 adds a first-item discount price after the normal price; the red
        // colour and 12dp size apply only to that last segment. Any other value shows just the
        // price.
        if (shopDetailBean.result.firstPurchase == 0) {
            tvMoney.setText(SpanUtils.with(tvMoney).append(shopDetailBean.result.price + "元").appendSpace(20).append("首件优惠价：￥" + shopDetailBean.result.discountPrice).setForegroundColor(getResources().getColor(R.color.red)).setFontSize(12, true).create());
        } else {
            tvMoney.setText(shopDetailBean.result.price + "元");
        }
        tvStock.setText(SpanUtils.with(tvStock).append("库存  ").setForegroundColor(getResources().getColor(R.color.black)).append(shopDetailBean.result.stock + "件").create());
        tvCompanyName.setText(shopDetailBean.result.merchantName);
        tvUsername.setText(shopDetailBean.result.responsibleName);
        // The merchant image is cropped to a circle, and the default avatar is used both while
        // loading and when the load fails.
        Glide.with(this).load(shopDetailBean.result.merchantUrl).apply(new RequestOptions().circleCrop().placeholder(R.drawable.mrtouxiang).error(R.drawable.mrtouxiang).diskCacheStrategy(DiskCacheStrategy.ALL)).into(ivImg);
        // A null base URL means the description is loaded as inline UTF-8 HTML with no origin for
        // relative links.
        webView.loadDataWithBaseURL(null, shopDetailBean.result.partsDescribe, "text/html", "utf-8", null);

        // The exhibition image always comes first, followed by the comma-separated bannerUrl
        // entries: exhibitionUrl "a" and bannerUrl "b,c" give [a, b, c], and an empty bannerUrl
        // gives just [a].
        List<String> list = new ArrayList<>();
        list.add(shopDetailBean.result.exhibitionUrl);
        if (!StringUtils.isEmpty(shopDetailBean.result.bannerUrl)) {
            list.addAll(Arrays.asList(shopDetailBean.result.bannerUrl.split(",")));
        }
        banner
                .setAdapter(new BannerImageAdapter<String>(list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        // The load is bound to the holder's view, so a reused holder's new load
                        // replaces the old one and a cleared image leaves the view.
                        Glide.with(ShopDetailActivity.this).load(data).into(new RowImageTarget(holder.imageView));
                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The viewer takes a List of Object, so the strings are copied over, and
                        // it opens at the clicked position within the same list the banner shows.
                        List<Object> imgs = new ArrayList<>();
                        imgs.addAll(list);
                        new XPopup.Builder(ShopDetailActivity.this)
                                .asImageViewer(null, position, imgs, null, new SmartGlideImageLoader())
                                .show();
                    }
                })
                .setIndicator(new CircleIndicator(this));
    }

    @Override
    public void getDataError(String msg) {
        // Only a toast is shown; any bean and views from an earlier successful load stay as they
        // were.
        toast(msg);
    }

    @Override
    public void addSuccess(String text) {
        toast(text);
    }

    @Override
    public void addError(String text) {
        toast(text);
    }

    @Override
    public void confirmSuccess(ShoppingOrderConfirmBean data) {
        // The result is cast to Serializable so it can travel in the bundle; a result type that
        // does not implement it would throw a ClassCastException here.
        startActivity(ShoppingOrderConfirmActivity.class, new Bun().putSerializable("data", (Serializable) data.result).ok());
    }

    @Override
    public void confirmError(String msg) {
        toast(msg);
    }
}
