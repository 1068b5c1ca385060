/*
 * Binds eighteen fields of SelectOrderActivity and routes clicks on ten of them to the activity's
 * single onClick method, passing the tapped view. Each of those ten views is also kept in a field
 * of this class, so unbind can remove its listener even after the activity's own fields are
 * cleared; the eight plain inputs need no such step. unbind must run once only: it nulls target
 * and throws on a second call.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

/**
 * Binds SelectOrderActivity's views from R.layout.activity_select_order and wires its click
 * handlers; unbind clears them again.
 */
public class SelectOrderActivity_ViewBinding implements Unbinder {
  private SelectOrderActivity target;

  /**
   * Kept so unbind can detach the listener set on this view; the other nine View fields below do
   * the same for their views.
   */
  private View btnQiyeOrderView;

  private View btnPutongOrderView;

  private View btnXianxiaOrderView;

  private View btnAllTimeView;

  private View btnOneweekView;

  private View btnOnemonthView;

  private View btnThreemonthView;

  private View tvStartView;

  private View tvEndView;

  private View tvConfrimView;

  /**
   * Without a source view, the ids are searched in the activity's whole window.
   */
  @UiThread
  public SelectOrderActivity_ViewBinding(SelectOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectOrderActivity_ViewBinding(final SelectOrderActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: the view is found once, cast into the
    // activity's field and saved here before its listener is attached.
    View view;
    // The message names both the field and onClick, so a missing id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.btn_qiye_order, "field 'btn_qiye_order' and method 'onClick'");
    target.btn_qiye_order = Utils.castView(view, R.id.btn_qiye_order, "field 'btn_qiye_order'", Button.class);
    btnQiyeOrderView = view;
    // The debouncing listener drops further taps until the current one has been handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so onClick receives which of the ten views was clicked.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_putong_order, "field 'btn_putong_order' and method 'onClick'");
    target.btn_putong_order = Utils.castView(view, R.id.btn_putong_order, "field 'btn_putong_order'", Button.class);
    btnPutongOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xianxia_order, "field 'btn_xianxia_order' and method 'onClick'");
    target.btn_xianxia_order = Utils.castView(view, R.id.btn_xianxia_order, "field 'btn_xianxia_order'", Button.class);
    btnXianxiaOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four buttons from here on are wired exactly like the three above, all to the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.btn_all_time, "field 'btn_all_time' and method 'onClick'");
    target.btn_all_time = Utils.castView(view, R.id.btn_all_time, "field 'btn_all_time'", Button.class);
    btnAllTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_oneweek, "field 'btn_oneweek' and method 'onClick'");
    target.btn_oneweek = Utils.castView(view, R.id.btn_oneweek, "field 'btn_oneweek'", Button.class);
    btnOneweekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_onemonth, "field 'btn_onemonth' and method 'onClick'");
    target.btn_onemonth = Utils.castView(view, R.id.btn_onemonth, "field 'btn_onemonth'", Button.class);
    btnOnemonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_threemonth, "field 'btn_threemonth' and method 'onClick'");
    target.btn_threemonth = Utils.castView(view, R.id.btn_threemonth, "field 'btn_threemonth'", Button.class);
    btnThreemonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_start and tv_end are TextViews rather than buttons, but take clicks the same way.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onClick'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onClick'");
    target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These eight inputs get no listener, so they need only a lookup and a cast.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_car_code = Utils.findRequiredViewAsType(source, R.id.et_car_code, "field 'et_car_code'", EditText.class);
    target.et_order_number = Utils.findRequiredViewAsType(source, R.id.et_order_number, "field 'et_order_number'", EditText.class);
    target.et_chedui = Utils.findRequiredViewAsType(source, R.id.et_chedui, "field 'et_chedui'", EditText.class);
    target.et_company = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'et_company'", EditText.class);
    // Cast to TextView, unlike its EditText neighbours, so the activity's field must be a TextView
    // or a supertype for this assignment to compile.
    target.et_start_adress = Utils.findRequiredViewAsType(source, R.id.et_start_adress, "field 'et_start_adress'", TextView.class);
    target.et_end_adress = Utils.findRequiredViewAsType(source, R.id.et_end_adress, "field 'et_end_adress'", EditText.class);
    // tv_confrim is the last clickable view and the tenth to share onClick.
    view = Utils.findRequiredView(source, R.id.tv_confrim, "field 'tv_confrim' and method 'onClick'");
    target.tv_confrim = Utils.castView(view, R.id.tv_confrim, "field 'tv_confrim'", TextView.class);
    tvConfrimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectOrderActivity target = this.target;
    // A second call throws instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops referencing these views.
    target.btn_qiye_order = null;
    target.btn_putong_order = null;
    target.btn_xianxia_order = null;
    target.btn_all_time = null;
    target.btn_oneweek = null;
    target.btn_onemonth = null;
    target.btn_threemonth = null;
    target.tv_start = null;
    target.tv_end = null;
    target.et_name = null;
    target.et_phone = null;
    target.et_car_code = null;
    target.et_order_number = null;
    target.et_chedui = null;
    target.et_company = null;
    target.et_start_adress = null;
    target.et_end_adress = null;
    target.tv_confrim = null;

    // Listeners are removed before the saved views are dropped, so a view that outlives this
    // binding no longer calls into the activity; this needs the views saved at bind time, because
    // the activity's fields are already null.
    btnQiyeOrderView.setOnClickListener(null);
    btnQiyeOrderView = null;
    btnPutongOrderView.setOnClickListener(null);
    btnPutongOrderView = null;
    btnXianxiaOrderView.setOnClickListener(null);
    btnXianxiaOrderView = null;
    btnAllTimeView.setOnClickListener(null);
    btnAllTimeView = null;
    btnOneweekView.setOnClickListener(null);
    btnOneweekView = null;
    btnOnemonthView.setOnClickListener(null);
    btnOnemonthView = null;
    btnThreemonthView.setOnClickListener(null);
    btnThreemonthView = null;
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    tvConfrimView.setOnClickListener(null);
    tvConfrimView = null;
  }
}
