/*
 * Gives typed access to the views of the activity_bind_driver layout resource. The inflate
 * overloads turn the layout into a view tree and pass its root to bind. bind looks up each
 * required child by id in a fixed order and hands all of them to the private constructor, so a
 * binding exists only when every view was found. All fields are final and set once, so a binding
 * stays tied to the one tree it was built from. A caller that already holds an inflated tree can
 * call bind directly instead of inflate.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.tortatec.driver.view.CommonToolBar;

public final class ActivityBindDriverBinding implements ViewBinding {
  /**
   * Outermost view of the tree, exposed through getRoot. bind fills it by casting the tree's root
   * to LinearLayout only after every child lookup has succeeded, so a root of another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field holds the child that bind found under the matching id. None is null after
   * construction, because bind throws rather than pass on a missing view.
   */
  @NonNull
  public final TextView actionBinderTv;

  @NonNull
  public final ConstraintLayout actionBottomLayout1;

  @NonNull
  public final TextView bindVehicleCaptainNameTv;

  @NonNull
  public final TextView bindVehicleCaptainPhoneTv;

  @NonNull
  public final TextView cancelBindingTip;

  @NonNull
  public final TextView cancelUnbindTv;

  @NonNull
  public final FrameLayout emptyBindLayout;

  @NonNull
  public final TextView findDriverTv;

  @NonNull
  public final TextView hasBindTitle;

  @NonNull
  public final ConstraintLayout haveBindLayout;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * The view under top_bar must be this app class or a subclass, because the generic lookup result
   * is cast on assignment in bind.
   */
  @NonNull
  public final CommonToolBar topBar;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvExamineState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrailerVehicleNumber;

  @NonNull
  public final TextView tvTransportState;

  @NonNull
  public final TextView tvVehicleNumber;

  @NonNull
  public final TextView vehicleCaptainNameTv;

  @NonNull
  public final TextView vehicleCaptainPhoneTv;

  /**
   * Private, so instances come only from bind, which checks every view for null first. The
   * constructor only stores the references.
   */
  private ActivityBindDriverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBinderTv, @NonNull ConstraintLayout actionBottomLayout1,
      @NonNull TextView bindVehicleCaptainNameTv, @NonNull TextView bindVehicleCaptainPhoneTv,
      @NonNull TextView cancelBindingTip, @NonNull TextView cancelUnbindTv,
      @NonNull FrameLayout emptyBindLayout, @NonNull TextView findDriverTv,
      @NonNull TextView hasBindTitle, @NonNull ConstraintLayout haveBindLayout,
      @NonNull LinearLayout searchLayout, @NonNull CommonToolBar topBar,
      @NonNull TextView tvDriverPhone, @NonNull TextView tvExamineState, @NonNull TextView tvName,
      @NonNull TextView tvTrailerVehicleNumber, @NonNull TextView tvTransportState,
      @NonNull TextView tvVehicleNumber, @NonNull TextView vehicleCaptainNameTv,
      @NonNull TextView vehicleCaptainPhoneTv) {
    this.rootView = rootView;
    this.actionBinderTv = actionBinderTv;
    this.actionBottomLayout1 = actionBottomLayout1;
    this.bindVehicleCaptainNameTv = bindVehicleCaptainNameTv;
    this.bindVehicleCaptainPhoneTv = bindVehicleCaptainPhoneTv;
    this.cancelBindingTip = cancelBindingTip;
    this.cancelUnbindTv = cancelUnbindTv;
    this.emptyBindLayout = emptyBindLayout;
    this.findDriverTv = findDriverTv;
    this.hasBindTitle = hasBindTitle;
    this.haveBindLayout = haveBindLayout;
    this.searchLayout = searchLayout;
    this.topBar = topBar;
    this.tvDriverPhone = tvDriverPhone;
    this.tvExamineState = tvExamineState;
    this.tvName = tvName;
    this.tvTrailerVehicleNumber = tvTrailerVehicleNumber;
    this.tvTransportState = tvTransportState;
    this.tvVehicleNumber = tvVehicleNumber;
    this.vehicleCaptainNameTv = vehicleCaptainNameTv;
    this.vehicleCaptainPhoneTv = vehicleCaptainPhoneTv;
  }

  /**
   * Returns the LinearLayout stored at construction, which is the view the caller places in the
   * screen; the override narrows the return type from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() in the hierarchy
   * itself.
   */
  @NonNull
  public static ActivityBindDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when a parent is given. The parent still lets the
    // inflater build layout params for the root. Attaching by hand afterwards keeps the returned
    // view the layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_bind_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing-view exception leaves the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id, so only that id is reported even when several are
   * absent. For example, if tv_name and tv_vehicle_number were both missing, the message names
   * tv_name, since it is checked first.
   */
  @NonNull
  public static ActivityBindDriverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so after a break the variable names the view that
    // failed. Reaching the return means all twenty ids were found.
    missingId: {
      id = R.id.action_binder_tv;
      TextView actionBinderTv = ViewBindings.findChildViewById(rootView, id);
      if (actionBinderTv == null) {
        break missingId;
      }

      id = R.id.action_bottom_layout1;
      ConstraintLayout actionBottomLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomLayout1 == null) {
        break missingId;
      }

      id = R.id.bind_vehicle_captain_name_tv;
      TextView bindVehicleCaptainNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bindVehicleCaptainNameTv == null) {
        break missingId;
      }

      id = R.id.bind_vehicle_captain_phone_tv;
      TextView bindVehicleCaptainPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (bindVehicleCaptainPhoneTv == null) {
        break missingId;
      }

      id = R.id.cancel_binding_tip;
      TextView cancelBindingTip = ViewBindings.findChildViewById(rootView, id);
      if (cancelBindingTip == null) {
        break missingId;
      }

      id = R.id.cancel_unbind_tv;
      TextView cancelUnbindTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelUnbindTv == null) {
        break missingId;
      }

      id = R.id.empty_bind_layout;
      FrameLayout emptyBindLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyBindLayout == null) {
        break missingId;
      }

      id = R.id.find_driver_tv;
      TextView findDriverTv = ViewBindings.findChildViewById(rootView, id);
      if (findDriverTv == null) {
        break missingId;
      }

      id = R.id.has_bind_title;
      TextView hasBindTitle = ViewBindings.findChildViewById(rootView, id);
      if (hasBindTitle == null) {
        break missingId;
      }

      id = R.id.have_bind_layout;
      ConstraintLayout haveBindLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveBindLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      CommonToolBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_examine_state;
      TextView tvExamineState = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_trailer_vehicle_number;
      TextView tvTrailerVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerVehicleNumber == null) {
        break missingId;
      }

      id = R.id.tv_transport_state;
      TextView tvTransportState = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportState == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_number;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      id = R.id.vehicle_captain_name_tv;
      TextView vehicleCaptainNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCaptainNameTv == null) {
        break missingId;
      }

      id = R.id.vehicle_captain_phone_tv;
      TextView vehicleCaptainPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCaptainPhoneTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so adding a view means changing the
      // field, the lookup and this call together.
      return new ActivityBindDriverBinding((LinearLayout) rootView, actionBinderTv,
          actionBottomLayout1, bindVehicleCaptainNameTv, bindVehicleCaptainPhoneTv,
          cancelBindingTip, cancelUnbindTv, emptyBindLayout, findDriverTv, hasBindTitle,
          haveBindLayout, searchLayout, topBar, tvDriverPhone, tvExamineState, tvName,
          tvTrailerVehicleNumber, tvTransportState, tvVehicleNumber, vehicleCaptainNameTv,
          vehicleCaptainPhoneTv);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
