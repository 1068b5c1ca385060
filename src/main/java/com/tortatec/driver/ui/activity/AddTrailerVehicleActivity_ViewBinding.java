/*
 * Binds the add-trailer activity to its layout: the constructor looks up each view by id, stores
 * it in the activity's fields, and attaches debounced click listeners that route to uploadClick,
 * timeClick or xinzengClick. The views that carry listeners are kept here so unbind can detach
 * them. unbind then nulls every field and listener and fails if it is called twice.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.rey.material.widget.Spinner;

public class AddTrailerVehicleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call sees null and throws IllegalStateException.
   */
  private AddTrailerVehicleActivity target;

  /**
   * Views that received listeners are kept so that unbind can remove those listeners.
   */
  private View viewTrailerXingshizheng;

  private View viewTrailerXingshizhengFuye;

  private View viewTrailerDrivingEndTime;

  private View viewXukezheng;

  private View viewXinzeng;

  public AddTrailerVehicleActivity_ViewBinding(AddTrailerVehicleActivity target) {
    // Without an explicit root, the activity window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public AddTrailerVehicleActivity_ViewBinding(final AddTrailerVehicleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string only
    // names the field and method in that error. castView then checks that the view is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.im_trailer_xingshizheng, "field 'imTrailerXingshizheng' and method 'uploadClick'");
    target.imTrailerXingshizheng = Utils.castView(view, R.id.im_trailer_xingshizheng, "field 'imTrailerXingshizheng'", ImageView.class);
    viewTrailerXingshizheng = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_trailer_xingshizheng_fuye, "field 'imTrailerXingshizhengFuye' and method 'uploadClick'");
    target.imTrailerXingshizhengFuye = Utils.castView(view, R.id.im_trailer_xingshizheng_fuye, "field 'imTrailerXingshizhengFuye'", ImageView.class);
    viewTrailerXingshizhengFuye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadClick(v);
      }
    });
    // Views without click handlers are looked up and type-checked in one step and need no stored
    // copy for unbind.
    target.etTrailerCarNum = Utils.findRequiredViewAsType(source, R.id.et_trailer_car_num, "field 'etTrailerCarNum'", EditText.class);
    target.trailerSpinner1 = Utils.findRequiredViewAsType(source, R.id.trailer_spinner1, "field 'trailerSpinner1'", Spinner.class);
    target.etTrailerTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trailer_total_weight, "field 'etTrailerTotalWeight'", EditText.class);
    target.etTrailerVehicleWeight = Utils.findRequiredViewAsType(source, R.id.et_trailer_vehicle_weight, "field 'etTrailerVehicleWeight'", EditText.class);
    target.etTrailerCode = Utils.findRequiredViewAsType(source, R.id.et_trailer_code, "field 'etTrailerCode'", EditText.class);
    target.etTrailerOwner = Utils.findRequiredViewAsType(source, R.id.et_trailer_owner, "field 'etTrailerOwner'", EditText.class);
    target.etTrailerSize = Utils.findRequiredViewAsType(source, R.id.et_trailer_size, "field 'etTrailerSize'", EditText.class);
    target.trailerSpinner2 = Utils.findRequiredViewAsType(source, R.id.trailer_spinner2, "field 'trailerSpinner2'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.tv_trailer_driving_end_time, "field 'tvTrailerDrivingEndTime' and method 'timeClick'");
    target.tvTrailerDrivingEndTime = Utils.castView(view, R.id.tv_trailer_driving_end_time, "field 'tvTrailerDrivingEndTime'", TextView.class);
    viewTrailerDrivingEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.timeClick(v);
      }
    });
    target.etXukezheng = Utils.findRequiredViewAsType(source, R.id.et_xukezheng, "field 'etXukezheng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_xukezheng, "field 'imXukezheng' and method 'uploadClick'");
    target.imXukezheng = Utils.castView(view, R.id.im_xukezheng, "field 'imXukezheng'", ImageView.class);
    viewXukezheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadClick(v);
      }
    });
    // The submit button routes to xinzengClick, which runs validation before any network call.
    view = Utils.findRequiredView(source, R.id.tv_xinzeng, "field 'tvXinzeng' and method 'xinzengClick'");
    target.tvXinzeng = Utils.castView(view, R.id.tv_xinzeng, "field 'tvXinzeng'", TextView.class);
    viewXinzeng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xinzengClick(v);
      }
    });
    // Each lookup is independent of the others, so binding this field last has no effect on the
    // rest.
    target.etCarloadWeight = Utils.findRequiredViewAsType(source, R.id.etCarloadWeight, "field 'etCarloadWeight'", EditText.class);
  }

  @Override
  public void unbind() {
    AddTrailerVehicleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the guard above catches any repeated call.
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

    // Removing the listeners stops the views from calling into the activity after unbinding.
    viewTrailerXingshizheng.setOnClickListener(null);
    viewTrailerXingshizheng = null;
    viewTrailerXingshizhengFuye.setOnClickListener(null);
    viewTrailerXingshizhengFuye = null;
    viewTrailerDrivingEndTime.setOnClickListener(null);
    viewTrailerDrivingEndTime = null;
    viewXukezheng.setOnClickListener(null);
    viewXukezheng = null;
    viewXinzeng.setOnClickListener(null);
    viewXinzeng = null;
  }
}
