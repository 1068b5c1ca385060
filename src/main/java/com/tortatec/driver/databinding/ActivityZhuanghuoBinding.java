/*
 * Binds the activity_zhuanghuo layout, a LinearLayout root from which bind looks up nineteen child
 * views by id: five TextViews, one EditText, eight ImageViews, four LinearLayouts and an androidx
 * RecyclerView. Both inflate overloads funnel into bind, and bind is the only caller of the
 * private constructor, so an instance exists only when all nineteen lookups succeed. The views
 * come in parallel groups named group, invoice, load and vehicle; each group has an ImageView, a
 * second ImageView with a Close suffix, and a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ActivityZhuanghuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  /**
   * dunshu is the only EditText here. If that id holds a plain TextView, the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final EditText dunshu;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivGroupClose;

  @NonNull
  public final ImageView ivInvoice;

  @NonNull
  public final ImageView ivInvoiceClose;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivLoadClose;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final ImageView ivVehicleClose;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llVehicle;

  /**
   * Comes from androidx.recyclerview, not the platform; this class sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTitleLoad;

  @NonNull
  public final TextView tvUnit;

  /**
   * Takes the root plus nineteen views in the same order bind looks them up. The eight ImageView
   * arguments share one type, so swapping two at the call site still compiles and assigns views to
   * the wrong fields; the argument order must match the field order exactly.
   */
  private ActivityZhuanghuoBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull EditText dunshu, @NonNull ImageView ivGroup, @NonNull ImageView ivGroupClose,
      @NonNull ImageView ivInvoice, @NonNull ImageView ivInvoiceClose, @NonNull ImageView ivLoad,
      @NonNull ImageView ivLoadClose, @NonNull ImageView ivVehicle,
      @NonNull ImageView ivVehicleClose, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llInvoice, @NonNull LinearLayout llLoad, @NonNull LinearLayout llVehicle,
      @NonNull RecyclerView recyclerView, @NonNull TextView shijian, @NonNull TextView tvTel,
      @NonNull TextView tvTitleLoad, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btn = btn;
    this.dunshu = dunshu;
    this.ivGroup = ivGroup;
    this.ivGroupClose = ivGroupClose;
    this.ivInvoice = ivInvoice;
    this.ivInvoiceClose = ivInvoiceClose;
    this.ivLoad = ivLoad;
    this.ivLoadClose = ivLoadClose;
    this.ivVehicle = ivVehicle;
    this.ivVehicleClose = ivVehicleClose;
    this.llGroup = llGroup;
    this.llInvoice = llInvoice;
    this.llLoad = llLoad;
    this.llVehicle = llVehicle;
    this.recyclerView = recyclerView;
    this.shijian = shijian;
    this.tvTel = tvTel;
    this.tvTitleLoad = tvTitleLoad;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuanghuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanghuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, so bind can search it; parent,
    // if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_zhuanghuo, parent, false);
    // addView is the only attach step and runs after inflation; parent must be non-null on this
    // path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanghuoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in declaration order from btn to tv_unit. If iv_load_close and tv_tel are both
      // missing, only iv_load_close, the earlier one, is reported.
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.dunshu;
      EditText dunshu = ViewBindings.findChildViewById(rootView, id);
      if (dunshu == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_group_close;
      ImageView ivGroupClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupClose == null) {
        break missingId;
      }

      id = R.id.iv_invoice;
      ImageView ivInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoice == null) {
        break missingId;
      }

      id = R.id.iv_invoice_close;
      ImageView ivInvoiceClose = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceClose == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_load_close;
      ImageView ivLoadClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadClose == null) {
        break missingId;
      }

      id = R.id.iv_vehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_close;
      ImageView ivVehicleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleClose == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_invoice;
      LinearLayout llInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.ll_load;
      LinearLayout llLoad = ViewBindings.findChildViewById(rootView, id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.ll_vehicle;
      LinearLayout llVehicle = ViewBindings.findChildViewById(rootView, id);
      if (llVehicle == null) {
        break missingId;
      }

      // recycler_view must resolve to a RecyclerView or a subclass. Any other view class under
      // this id ends bind with a ClassCastException rather than the missing-view message.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shijian;
      TextView shijian = ViewBindings.findChildViewById(rootView, id);
      if (shijian == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_title_load;
      TextView tvTitleLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLoad == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Because rootView is cast only here, a root that is not a LinearLayout fails only after all
      // nineteen lookups have passed.
      return new ActivityZhuanghuoBinding((LinearLayout) rootView, btn, dunshu, ivGroup,
          ivGroupClose, ivInvoice, ivInvoiceClose, ivLoad, ivLoadClose, ivVehicle, ivVehicleClose,
          llGroup, llInvoice, llLoad, llVehicle, recyclerView, shijian, tvTel, tvTitleLoad, tvUnit);
    }
    // Reached only through a break, with id naming the failed lookup; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
