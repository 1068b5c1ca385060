/*
 * Binds a detail screen: images, a banner, price and stock text, quantity controls, merchant info
 * and a web view go into the activity's fields. Nine tappable views all forward to
 * onViewClicked(View). Because one handler serves every tap, it receives the tapped view and must
 * tell the sources apart from it. Each tappable view is also kept in a private field, so unbind()
 * can detach its listener after nulling the activity's fields. unbind() may run only once.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

/**
 * Binds ShopDetailActivity's views from R.layout.activity_shop_detail and wires its click handlers;
 * unbind clears them again.
 */
public class ShopDetailActivity_ViewBinding implements Unbinder {
  private ShopDetailActivity target;

  /**
   * Each *View field below pairs with one listener set in the constructor and is cleared in
   * unbind(). A new tappable view needs a field here, a listener there and both clearing calls.
   */
  private View imgBackView;

  private View tvDecreaseView;

  private View tvIncreaseView;

  private View tvBuyView;

  private View ivActionView;

  private View tvAddView;

  private View ivPhoneView;

  private View llMerchantInfoView;

  /**
   * Holds a view found by a literal numeric id that has no matching activity field. Only its click
   * is used.
   */
  private View view2131297954;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // The decor view is the search root, so setContentView must have run before this constructor,
    // or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first, so the same instance gets both the cast field and the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, so onViewClicked can branch on which of the nine sources fired.
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Decrease and increase share the handler with every other tap on this screen. Only p0 tells
    // them apart.
    view = Utils.findRequiredView(source, R.id.tv_decrease, "field 'tvDecrease' and method 'onViewClicked'");
    target.tvDecrease = Utils.castView(view, R.id.tv_decrease, "field 'tvDecrease'", TextView.class);
    tvDecreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_increase, "field 'tvIncrease' and method 'onViewClicked'");
    target.tvIncrease = Utils.castView(view, R.id.tv_increase, "field 'tvIncrease'", TextView.class);
    tvIncreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action, "field 'ivAction' and method 'onViewClicked'");
    target.ivAction = Utils.castView(view, R.id.iv_action, "field 'ivAction'", ImageView.class);
    ivActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The WebView is bound like any other view, and nothing in this binding loads content into it.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ll_merchant_info, "field 'llMerchantInfo' and method 'onViewClicked'");
    target.llMerchantInfo = Utils.castView(view, R.id.ll_merchant_info, "field 'llMerchantInfo'", LinearLayout.class);
    llMerchantInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the other lookups, this one uses a literal id and stores no activity field. The
    // description names only the method, which is what an error message would report.
    view = Utils.findRequiredView(source, 2131297954, "method 'onViewClicked'");
    view2131297954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailActivity target = this.target;
    // A cleared target means unbind() already ran. Failing here keeps the listener fields below
    // from being dereferenced as null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvTitle = null;
    target.ivImg = null;
    target.banner = null;
    target.tvMoney = null;
    target.tvStock = null;
    target.tvContent = null;
    target.tvCompanyName = null;
    target.tvUsername = null;
    target.tvAddress = null;
    target.tvDecrease = null;
    target.tvNum = null;
    target.tvIncrease = null;
    target.tvBuy = null;
    target.ivAction = null;
    target.tvSelectNum = null;
    target.tvAdd = null;
    target.ivPhone = null;
    target.webView = null;
    target.llMerchantInfo = null;

    // Listeners are removed in the order they were attached. Each view field is non-null here only
    // because the constructor finished every lookup.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvDecreaseView.setOnClickListener(null);
    tvDecreaseView = null;
    tvIncreaseView.setOnClickListener(null);
    tvIncreaseView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    ivActionView.setOnClickListener(null);
    ivActionView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    llMerchantInfoView.setOnClickListener(null);
    llMerchantInfoView = null;
    view2131297954.setOnClickListener(null);
    view2131297954 = null;
  }
}
