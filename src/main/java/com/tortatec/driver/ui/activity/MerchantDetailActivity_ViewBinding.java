/*
 * Finds the merchant detail screen's views under a root view and stores them on
 * MerchantDetailActivity: the title bar, the image and name, address and user text, llSearch, the
 * SmartRefreshLayout, the RecyclerView, etSearch and four groups (sort, time, price, num), each
 * with a TextView, an ImageView and a LinearLayout. Eight views get debounced listeners, and all
 * of them call the same onViewClicked with the tapped view. Unbind nulls each field and then
 * detaches the eight listeners through references kept here.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds MerchantDetailActivity's views from R.layout.activity_merchant_detail and wires its click
 * handlers; unbind clears them again.
 */
public class MerchantDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, so a second unbind throws.
   */
  private MerchantDetailActivity target;

  /**
   * One View field per clickable id, kept so unbind can remove each listener after the activity's
   * fields have been nulled.
   */
  private View imgBackView;

  private View ivPhoneView;

  private View ivActionView;

  private View llSortView;

  private View llTimeView;

  private View llPriceView;

  private View llNumView;

  private View tvSearchView;

  @UiThread
  public MerchantDetailActivity_ViewBinding(MerchantDetailActivity target) {
    // Roots every lookup at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantDetailActivity_ViewBinding(final MerchantDetailActivity target, View source) {
    this.target = target;

    View view;
    // imgBack is looked up once, cast into the field and given the listener, so the field and the
    // click source are always the same view.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Like every listener in this class, it passes the tapped view to onViewClicked; the view's id
    // is what distinguishes back, phone, action, the four ll groups and search there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain typed lookups: a missing id or a view of another class throws IllegalStateException,
    // and fields assigned before the throw stay set.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // refreshLayout is typed as SmartRefreshLayout, so the layout must declare that class, or a
    // subclass, under this id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_action, "field 'ivAction' and method 'onViewClicked'");
    target.ivAction = Utils.castView(view, R.id.iv_action, "field 'ivAction'", ImageView.class);
    ivActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // In each of the sort, time, price and num groups, only the ll LinearLayout gets a click
    // listener; the tv and iv views are stored as fields only.
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    llSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.ivNum = Utils.findRequiredViewAsType(source, R.id.iv_num, "field 'ivNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_num, "field 'llNum' and method 'onViewClicked'");
    target.llNum = Utils.castView(view, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    llNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recyclerView and etSearch get fields but no listener; in the search group only tvSearch is
    // clickable.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses overriding unbind must call super so these fields and listeners are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    MerchantDetailActivity target = this.target;
    // Nulling target before the fields turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in binding order; a field bound above but missed here would keep its view
    // referenced after unbind.
    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.ivImg = null;
    target.tvCompanyName = null;
    target.tvAddress = null;
    target.tvUsername = null;
    target.ivPhone = null;
    target.llSearch = null;
    target.refreshLayout = null;
    target.ivAction = null;
    target.tvSort = null;
    target.ivSort = null;
    target.llSort = null;
    target.tvTime = null;
    target.ivTime = null;
    target.llTime = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.llPrice = null;
    target.tvNum = null;
    target.ivNum = null;
    target.llNum = null;
    target.recyclerView = null;
    target.etSearch = null;
    target.tvSearch = null;

    // Detaching goes through the kept references because the activity's fields were just set to
    // null; this also drops each anonymous listener's hold on the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    ivActionView.setOnClickListener(null);
    ivActionView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llNumView.setOnClickListener(null);
    llNumView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
