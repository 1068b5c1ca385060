/*
 * Wires DriverInfoDetailActivity's view fields and click handlers to the views of a layout, and
 * later tears that wiring down again. The constructor finds each view by resource ID under the
 * given root, casts it to the field's type and stores it on the activity. Thirteen views also get
 * a debouncing click listener that forwards to the activity: twelve to onViewClicked and one to
 * addressChooseClick. The binding keeps its own reference to each clicked view, so unbind can
 * detach those listeners after it has nulled the activity's fields. Call unbind at most once,
 * because a second call throws.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;

public class DriverInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. Unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private DriverInfoDetailActivity target;
  /**
   * Each view that carries a click listener is held here so unbind can clear the listener after
   * the activity's field is nulled. rlLocationView has no activity field at all, so this is its
   * only reference.
   */
  private View cardoffView;
  private View cardonView;
  private View tvCarTypeView;
  private View ivJiashizhengView;
  private View ivJiashizhengFuyeView;
  private View tvDriverLisenceDateView;
  private View tvZigeLisenceDateView;
  private View ivZigeLisenceView;
  private View tvSaveView;
  private View tvDelView;
  private View tvRemoveView;
  private View tvEditDriverView;
  private View rlLocationView;

  /**
   * Uses the window's decor view as the search root, so every ID below may sit anywhere in the
   * activity's window, including the toolbar. Call this only after the content view is set, or the
   * required lookups throw.
   */
  public DriverInfoDetailActivity_ViewBinding(DriverInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Each findRequired call throws if the ID is missing under
   * source, and the message names the field or method. A layout that drops any of these IDs
   * therefore fails here, not later with a null field.
   */
  public DriverInfoDetailActivity_ViewBinding(DriverInfoDetailActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    // Scratch variable reused for each clickable view. It holds the untyped View long enough to
    // cast it for the field, keep it for unbind and attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'onViewClicked'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    cardoffView = view;
    // DebouncingOnClickListener briefly ignores further clicks after one is handled, so a fast
    // double tap reaches onViewClicked once. The activity tells the twelve views sharing that
    // handler apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'onViewClicked'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    cardonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // idcard is looked up without a listener, so the binding keeps no reference to it.
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    tvCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashizheng, "field 'ivJiashizheng' and method 'onViewClicked'");
    target.ivJiashizheng = Utils.castView(view, R.id.iv_jiashizheng, "field 'ivJiashizheng'", ImageView.class);
    ivJiashizhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashizheng_fuye, "field 'ivJiashizhengFuye' and method 'onViewClicked'");
    target.ivJiashizhengFuye = Utils.castView(view, R.id.iv_jiashizheng_fuye, "field 'ivJiashizhengFuye'", ImageView.class);
    ivJiashizhengFuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate' and method 'onViewClicked'");
    target.tvDriverLisenceDate = Utils.castView(view, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate'", TextView.class);
    tvDriverLisenceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zige_lisence_date, "field 'tvZigeLisenceDate' and method 'onViewClicked'");
    target.tvZigeLisenceDate = Utils.castView(view, R.id.tv_zige_lisence_date, "field 'tvZigeLisenceDate'", TextView.class);
    tvZigeLisenceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zige_lisence, "field 'ivZigeLisence' and method 'onViewClicked'");
    target.ivZigeLisence = Utils.castView(view, R.id.iv_zige_lisence, "field 'ivZigeLisence'", ImageView.class);
    ivZigeLisenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onViewClicked'");
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remove, "field 'tvRemove' and method 'onViewClicked'");
    target.tvRemove = Utils.castView(view, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    tvRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_driver, "field 'tvEditDriver' and method 'onViewClicked'");
    target.tvEditDriver = Utils.castView(view, R.id.tv_edit_driver, "field 'tvEditDriver'", TextView.class);
    tvEditDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // The cast is to TextView despite the field's name, so the activity's etAddress field must be
    // declared as a TextView or one of its supertypes.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextView.class);
    // The location row binds only a method, not a field. Its description string names just
    // addressChooseClick, and the activity receives no reference to the view.
    view = Utils.findRequiredView(source, R.id.rl_location, "method 'addressChooseClick'");
    rlLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other listeners, this one calls a no-argument handler, so the clicked view is
        // not passed on.
        target.addressChooseClick();
      }
    });
  }

  @Override
  public void unbind() {
    DriverInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views, even if the activity
    // object outlives them.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.etName = null;
    target.tvPhoneNum = null;
    target.cardoff = null;
    target.cardon = null;
    target.idcard = null;
    target.tvCarType = null;
    target.ivJiashizheng = null;
    target.ivJiashizhengFuye = null;
    target.tvDriverLisenceDate = null;
    target.tvZigeLisenceDate = null;
    target.ivZigeLisence = null;
    target.tvSave = null;
    target.tvDel = null;
    target.tvRemove = null;
    target.tvEditDriver = null;
    target.tvLocation = null;
    target.etAddress = null;

    // Each anonymous listener captures target. Leaving one attached would keep the activity
    // reachable from the view tree.
    cardoffView.setOnClickListener(null);
    cardoffView = null;
    cardonView.setOnClickListener(null);
    cardonView = null;
    tvCarTypeView.setOnClickListener(null);
    tvCarTypeView = null;
    ivJiashizhengView.setOnClickListener(null);
    ivJiashizhengView = null;
    ivJiashizhengFuyeView.setOnClickListener(null);
    ivJiashizhengFuyeView = null;
    tvDriverLisenceDateView.setOnClickListener(null);
    tvDriverLisenceDateView = null;
    tvZigeLisenceDateView.setOnClickListener(null);
    tvZigeLisenceDateView = null;
    ivZigeLisenceView.setOnClickListener(null);
    ivZigeLisenceView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
    tvRemoveView.setOnClickListener(null);
    tvRemoveView = null;
    tvEditDriverView.setOnClickListener(null);
    tvEditDriverView = null;
    rlLocationView.setOnClickListener(null);
    rlLocationView = null;
  }
}
