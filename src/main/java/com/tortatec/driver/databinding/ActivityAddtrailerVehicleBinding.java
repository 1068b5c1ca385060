/*
 * Binds the add-trailer-vehicle layout to eighteen typed view fields: edit texts, image views, a
 * LinearLayout, two Spinners from the rey material library and text views. inflate builds the tree
 * and passes it to bind, which fetches every child by id and fails on the first one that is
 * absent, so a returned binding never holds a null field. The constructor is private, so these
 * static methods are the only way to obtain a binding.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.rey.material.widget.Spinner;

public final class ActivityAddtrailerVehicleBinding implements ViewBinding {
  /**
   * The root passed to bind; only getRoot exposes it, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarloadWeight;

  @NonNull
  public final EditText etTrailerCarNum;

  @NonNull
  public final EditText etTrailerCode;

  @NonNull
  public final EditText etTrailerOwner;

  @NonNull
  public final EditText etTrailerSize;

  @NonNull
  public final EditText etTrailerTotalWeight;

  @NonNull
  public final EditText etTrailerVehicleWeight;

  @NonNull
  public final EditText etXukezheng;

  @NonNull
  public final ImageView imTrailerXingshizheng;

  @NonNull
  public final ImageView imTrailerXingshizhengFuye;

  @NonNull
  public final ImageView imXukezheng;

  @NonNull
  public final LinearLayout llTrailer;

  /**
   * This Spinner is com.rey.material.widget.Spinner, not android.widget.Spinner, so the view with
   * this id in the layout must be of that class.
   */
  @NonNull
  public final Spinner trailerSpinner1;

  @NonNull
  public final Spinner trailerSpinner2;

  @NonNull
  public final TextView tvRed1;

  @NonNull
  public final TextView tvRed4;

  @NonNull
  public final TextView tvTrailerDrivingEndTime;

  @NonNull
  public final TextView tvXinzeng;

  /**
   * Takes the views in the same order that bind finds them; bind is the only caller.
   */
  private ActivityAddtrailerVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCarloadWeight, @NonNull EditText etTrailerCarNum,
      @NonNull EditText etTrailerCode, @NonNull EditText etTrailerOwner,
      @NonNull EditText etTrailerSize, @NonNull EditText etTrailerTotalWeight,
      @NonNull EditText etTrailerVehicleWeight, @NonNull EditText etXukezheng,
      @NonNull ImageView imTrailerXingshizheng, @NonNull ImageView imTrailerXingshizhengFuye,
      @NonNull ImageView imXukezheng, @NonNull LinearLayout llTrailer,
      @NonNull Spinner trailerSpinner1, @NonNull Spinner trailerSpinner2, @NonNull TextView tvRed1,
      @NonNull TextView tvRed4, @NonNull TextView tvTrailerDrivingEndTime,
      @NonNull TextView tvXinzeng) {
    this.rootView = rootView;
    this.etCarloadWeight = etCarloadWeight;
    this.etTrailerCarNum = etTrailerCarNum;
    this.etTrailerCode = etTrailerCode;
    this.etTrailerOwner = etTrailerOwner;
    this.etTrailerSize = etTrailerSize;
    this.etTrailerTotalWeight = etTrailerTotalWeight;
    this.etTrailerVehicleWeight = etTrailerVehicleWeight;
    this.etXukezheng = etXukezheng;
    this.imTrailerXingshizheng = imTrailerXingshizheng;
    this.imTrailerXingshizhengFuye = imTrailerXingshizhengFuye;
    this.imXukezheng = imXukezheng;
    this.llTrailer = llTrailer;
    this.trailerSpinner1 = trailerSpinner1;
    this.trailerSpinner2 = trailerSpinner2;
    this.tvRed1 = tvRed1;
    this.tvRed4 = tvRed4;
    this.tvTrailerDrivingEndTime = tvTrailerDrivingEndTime;
    this.tvXinzeng = tvXinzeng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddtrailerVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddtrailerVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent only supplies layout params, and attaching
    // happens below so that bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_addtrailer_vehicle, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddtrailerVehicleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // This id is camelCase, unlike the snake_case ids below, and the field keeps the same name
      // as the id.
      id = R.id.etCarloadWeight;
      EditText etCarloadWeight = ViewBindings.findChildViewById(rootView, id);
      if (etCarloadWeight == null) {
        break missingId;
      }

      id = R.id.et_trailer_car_num;
      EditText etTrailerCarNum = ViewBindings.findChildViewById(rootView, id);
      if (etTrailerCarNum == null) {
        break missingId;
      }

      id = R.id.et_trailer_code;
      EditText etTrailerCode = ViewBindings.findChildViewById(rootView, id);
      if (etTrailerCode == null) {
        break missingId;
      }

      id = R.id.et_trailer_owner;
      EditText etTrailerOwner = ViewBindings.findChildViewById(rootView, id);
      if (etTrailerOwner == null) {
        break missingId;
      }

      id = R.id.et_trailer_size;
      EditText etTrailerSize = ViewBindings.findChildViewById(rootView, id);
      if (etTrailerSize == null) {
        break missingId;
      }

      id = R.id.et_trailer_total_weight;
      EditText etTrailerTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (etTrailerTotalWeight == null) {
        break missingId;
      }

      id = R.id.et_trailer_vehicle_weight;
      EditText etTrailerVehicleWeight = ViewBindings.findChildViewById(rootView, id);
      if (etTrailerVehicleWeight == null) {
        break missingId;
      }

      id = R.id.et_xukezheng;
      EditText etXukezheng = ViewBindings.findChildViewById(rootView, id);
      if (etXukezheng == null) {
        break missingId;
      }

      id = R.id.im_trailer_xingshizheng;
      ImageView imTrailerXingshizheng = ViewBindings.findChildViewById(rootView, id);
      if (imTrailerXingshizheng == null) {
        break missingId;
      }

      id = R.id.im_trailer_xingshizheng_fuye;
      ImageView imTrailerXingshizhengFuye = ViewBindings.findChildViewById(rootView, id);
      if (imTrailerXingshizhengFuye == null) {
        break missingId;
      }

      id = R.id.im_xukezheng;
      ImageView imXukezheng = ViewBindings.findChildViewById(rootView, id);
      if (imXukezheng == null) {
        break missingId;
      }

      // llTrailer is a LinearLayout child, separate from the root LinearLayout held in rootView.
      id = R.id.ll_trailer;
      LinearLayout llTrailer = ViewBindings.findChildViewById(rootView, id);
      if (llTrailer == null) {
        break missingId;
      }

      id = R.id.trailer_spinner1;
      // If the layout puts a different spinner class at this id, the assignment throws
      // ClassCastException instead of reaching the break.
      Spinner trailerSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (trailerSpinner1 == null) {
        break missingId;
      }

      id = R.id.trailer_spinner2;
      Spinner trailerSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (trailerSpinner2 == null) {
        break missingId;
      }

      id = R.id.tv_red1;
      TextView tvRed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRed1 == null) {
        break missingId;
      }

      id = R.id.tv_red4;
      TextView tvRed4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRed4 == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several views are absent the message names only
      // the earliest, for example tv_red1 before tv_xinzeng.
      id = R.id.tv_trailer_driving_end_time;
      TextView tvTrailerDrivingEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerDrivingEndTime == null) {
        break missingId;
      }

      id = R.id.tv_xinzeng;
      TextView tvXinzeng = ViewBindings.findChildViewById(rootView, id);
      if (tvXinzeng == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityAddtrailerVehicleBinding((LinearLayout) rootView, etCarloadWeight,
          etTrailerCarNum, etTrailerCode, etTrailerOwner, etTrailerSize, etTrailerTotalWeight,
          etTrailerVehicleWeight, etXukezheng, imTrailerXingshizheng, imTrailerXingshizhengFuye,
          imXukezheng, llTrailer, trailerSpinner1, trailerSpinner2, tvRed1, tvRed4,
          tvTrailerDrivingEndTime, tvXinzeng);
    }
    // Only a break lands here, and id still holds the lookup that failed; getResourceName gives
    // its package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch a different type for a bad
    // layout will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
