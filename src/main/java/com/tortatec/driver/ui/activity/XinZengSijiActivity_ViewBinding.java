/*
 * Binds the add-driver form of XinZengSijiActivity: header views, text inputs and a set of
 * clickable image and text views. Ten clickable views forward to onViewClicked with the tapped
 * view, and the location text instead calls addressChooseClick with no argument. Clickable views
 * are also kept in this class, so unbind can null the activity's twenty fields and then detach all
 * eleven listeners, once only.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds XinZengSijiActivity's views from R.layout.xinzengsiji and wires its click handlers; unbind
 * clears them again.
 */
public class XinZengSijiActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind and is null afterwards, which is what the
   * double-unbind check tests.
   */
  private XinZengSijiActivity target;

  /**
   * Each clickable view is saved here as well as, for all but one, in an activity field, because
   * unbind nulls the activity fields first and still needs the views to clear their listeners.
   */
  private View tvGetCodeView;

  private View cardonView;

  private View cardoffView;

  private View ivJiashizhengView;

  private View tvDriverLisenceDateView;

  private View tvCarTypeView;

  private View ivZigeLisenceView;

  private View tvZigeLisenceDateView;

  private View tvConfirmView;

  private View tvLocationView;

  /**
   * Saved only here; the activity has no field for this view.
   */
  private View ivJiashizhengFuyeView;

  @UiThread
  public XinZengSijiActivity_ViewBinding(XinZengSijiActivity target) {
    // Searches from the decor view, so the views must be in the activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinZengSijiActivity_ViewBinding(final XinZengSijiActivity target, View source) {
    this.target = target;

    View view;
    // Any required view missing from source, or of another class, stops the binding with an
    // exception that quotes the description string.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // Found once as a View so the same instance becomes both the typed field and the listener
    // owner; castView fails if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the main thread
    // re-enables it after the previous one, so a fast double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives the tapped view, so one method serves all ten of these views and
        // must branch on which one it got.
        target.onViewClicked(p0);
      }
    });
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'onViewClicked'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    cardonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'onViewClicked'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    cardoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashizheng, "field 'ivJiashizheng' and method 'onViewClicked'");
    target.ivJiashizheng = Utils.castView(view, R.id.iv_jiashizheng, "field 'ivJiashizheng'", ImageView.class);
    ivJiashizhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate' and method 'onViewClicked'");
    target.tvDriverLisenceDate = Utils.castView(view, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate'", TextView.class);
    tvDriverLisenceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    tvCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zige_lisence, "field 'ivZigeLisence' and method 'onViewClicked'");
    target.ivZigeLisence = Utils.castView(view, R.id.iv_zige_lisence, "field 'ivZigeLisence'", ImageView.class);
    ivZigeLisenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zige_lisence_date, "field 'tvZigeLisenceDate' and method 'onViewClicked'");
    target.tvZigeLisenceDate = Utils.castView(view, R.id.tv_zige_lisence_date, "field 'tvZigeLisenceDate'", TextView.class);
    tvZigeLisenceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // R.id.et_address is bound as a TextView, so the activity field must be declared as TextView
    // or a supertype.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextView.class);
    // The location view calls addressChooseClick, which takes no view, so it is the one click here
    // that does not go through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'addressChooseClick'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressChooseClick();
      }
    });
    // Bound only for its click: no activity field is set, so the description mentions the method
    // alone.
    view = Utils.findRequiredView(source, R.id.iv_jiashizheng_fuye, "method 'onViewClicked'");
    ivJiashizhengFuyeView = view;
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
    XinZengSijiActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty activity fields are nulled, so the activity keeps no view references after
    // unbinding.
    target.imgBack = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.appBarLayout = null;
    target.etName = null;
    target.etPhoneNum = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.idcard = null;
    target.cardon = null;
    target.cardoff = null;
    target.ivJiashizheng = null;
    target.tvDriverLisenceDate = null;
    target.tvCarType = null;
    target.ivZigeLisence = null;
    target.tvZigeLisenceDate = null;
    target.tvConfirm = null;
    target.etAddress = null;
    target.tvLocation = null;

    // Listeners are detached through the saved views, including ivJiashizhengFuyeView, which has
    // no activity field.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    cardonView.setOnClickListener(null);
    cardonView = null;
    cardoffView.setOnClickListener(null);
    cardoffView = null;
    ivJiashizhengView.setOnClickListener(null);
    ivJiashizhengView = null;
    tvDriverLisenceDateView.setOnClickListener(null);
    tvDriverLisenceDateView = null;
    tvCarTypeView.setOnClickListener(null);
    tvCarTypeView = null;
    ivZigeLisenceView.setOnClickListener(null);
    ivZigeLisenceView = null;
    tvZigeLisenceDateView.setOnClickListener(null);
    tvZigeLisenceDateView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    ivJiashizhengFuyeView.setOnClickListener(null);
    ivJiashizhengFuyeView = null;
  }
}
