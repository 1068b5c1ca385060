/*
 * Connects the trailer-editing activity to its layout by looking up fifteen views by id and
 * storing them in the activity's fields, then wiring five of them to the activity's click
 * handlers. The constructor must run after the activity's content view is set, because every
 * lookup is required and fails when an id is absent. unbind() reverses this: it nulls each
 * activity field and detaches each listener, and it may be called only once per binding.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.rey.material.widget.Spinner;

public class EditTrailerVehicleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind(), so a null here means the bindings
   * were already cleared.
   */
  private EditTrailerVehicleActivity target;

  /**
   * Views that get click listeners are also held here, so unbind() can detach their listeners
   * after the activity's own fields have been nulled.
   */
  private View imTrailerXingshizhengView;

  private View imTrailerXingshizhengFuyeView;

  private View tvTrailerDrivingEndTimeView;

  private View imXukezhengView;

  private View tvXinzengView;

  @UiThread
  public EditTrailerVehicleActivity_ViewBinding(EditTrailerVehicleActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTrailerVehicleActivity_ViewBinding(final EditTrailerVehicleActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the hierarchy, and the description string is
    // what its error message names.
    view = Utils.findRequiredView(source, R.id.im_trailer_xingshizheng, "field 'imTrailerXingshizheng' and method 'uploadClick'");
    target.imTrailerXingshizheng = Utils.castView(view, R.id.im_trailer_xingshizheng, "field 'imTrailerXingshizheng'", ImageView.class);
    imTrailerXingshizhengView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, which blocks rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadClick(p0);
      }
    });
    // Shares uploadClick with the first image view, so the activity must tell the two apart from
    // the View argument it receives.
    view = Utils.findRequiredView(source, R.id.im_trailer_xingshizheng_fuye, "field 'imTrailerXingshizhengFuye' and method 'uploadClick'");
    target.imTrailerXingshizhengFuye = Utils.castView(view, R.id.im_trailer_xingshizheng_fuye, "field 'imTrailerXingshizhengFuye'", ImageView.class);
    imTrailerXingshizhengFuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadClick(p0);
      }
    });
    // These lookups set only the activity's fields; no listener is attached, so no local reference
    // is kept for unbind().
    target.etTrailerCarNum = Utils.findRequiredViewAsType(source, R.id.et_trailer_car_num, "field 'etTrailerCarNum'", EditText.class);
    target.trailerSpinner1 = Utils.findRequiredViewAsType(source, R.id.trailer_spinner1, "field 'trailerSpinner1'", Spinner.class);
    target.etTrailerTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trailer_total_weight, "field 'etTrailerTotalWeight'", EditText.class);
    target.etTrailerVehicleWeight = Utils.findRequiredViewAsType(source, R.id.et_trailer_vehicle_weight, "field 'etTrailerVehicleWeight'", EditText.class);
    target.etTrailerCode = Utils.findRequiredViewAsType(source, R.id.et_trailer_code, "field 'etTrailerCode'", EditText.class);
    target.etTrailerOwner = Utils.findRequiredViewAsType(source, R.id.et_trailer_owner, "field 'etTrailerOwner'", EditText.class);
    target.etTrailerSize = Utils.findRequiredViewAsType(source, R.id.et_trailer_size, "field 'etTrailerSize'", EditText.class);
    target.trailerSpinner2 = Utils.findRequiredViewAsType(source, R.id.trailer_spinner2, "field 'trailerSpinner2'", Spinner.class);
    // The driving end time text view is the only view routed to timeClick.
    view = Utils.findRequiredView(source, R.id.tv_trailer_driving_end_time, "field 'tvTrailerDrivingEndTime' and method 'timeClick'");
    target.tvTrailerDrivingEndTime = Utils.castView(view, R.id.tv_trailer_driving_end_time, "field 'tvTrailerDrivingEndTime'", TextView.class);
    tvTrailerDrivingEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeClick(p0);
      }
    });
    target.etXukezheng = Utils.findRequiredViewAsType(source, R.id.et_xukezheng, "field 'etXukezheng'", EditText.class);
    // A third image view also routed to uploadClick, giving three sources for that single handler.
    view = Utils.findRequiredView(source, R.id.im_xukezheng, "field 'imXukezheng' and method 'uploadClick'");
    target.imXukezheng = Utils.castView(view, R.id.im_xukezheng, "field 'imXukezheng'", ImageView.class);
    imXukezhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinzeng, "field 'tvXinzeng' and method 'xinzengClick'");
    target.tvXinzeng = Utils.castView(view, R.id.tv_xinzeng, "field 'tvXinzeng'", TextView.class);
    tvXinzengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xinzengClick(p0);
      }
    });
    // The field and the id share the same name here, unlike the snake_case ids above; a mismatch
    // would throw at bind time.
    target.etCarloadWeight = Utils.findRequiredViewAsType(source, R.id.etCarloadWeight, "field 'etCarloadWeight'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTrailerVehicleActivity target = this.target;
    // A second unbind() fails immediately instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that even a partial failure below leaves the binding marked as
    // unbound.
    this.target = null;

    target.imTrailerXingshizheng = null;
    target.imTrailerXingshizhengFuye = null;
    target.etTrailerCarNum = null;
    target.trailerSpinner1 = null;
    target.etTrailerTotalWeight = null;
    target.etTrailerVehicleWeight = null;
    target.etTrailerCode = null;
    target.etTrailerOwner = null;
    target.etTrailerSize = null;
    target.trailerSpinner2 = null;
    target.tvTrailerDrivingEndTime = null;
    target.etXukezheng = null;
    target.imXukezheng = null;
    target.tvXinzeng = null;
    target.etCarloadWeight = null;

    // Detaching each listener drops the anonymous handler and its captured activity reference from
    // views that may outlive the activity.
    imTrailerXingshizhengView.setOnClickListener(null);
    imTrailerXingshizhengView = null;
    imTrailerXingshizhengFuyeView.setOnClickListener(null);
    imTrailerXingshizhengFuyeView = null;
    tvTrailerDrivingEndTimeView.setOnClickListener(null);
    tvTrailerDrivingEndTimeView = null;
    imXukezhengView.setOnClickListener(null);
    imXukezhengView = null;
    tvXinzengView.setOnClickListener(null);
    tvXinzengView = null;
  }
}
