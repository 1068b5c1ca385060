/*
 * Binds the select-order layout to eighteen typed child views (seven Buttons, eight EditTexts and
 * three TextViews), held in public final fields beside the LinearLayout root. Control runs from
 * either inflate overload into bind. bind looks the views up one by one in the order the fields
 * are declared and calls the private constructor only when none is missing. A missing view ends
 * binding with a NullPointerException naming its resource, so callers never get a partly bound
 * instance. The class keeps no state beyond these references.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ActivitySelectOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These are the platform android.widget.Button type, as imported above.
   */
  @NonNull
  public final Button btnAllTime;

  @NonNull
  public final Button btnOnemonth;

  @NonNull
  public final Button btnOneweek;

  @NonNull
  public final Button btnPutongOrder;

  @NonNull
  public final Button btnQiyeOrder;

  @NonNull
  public final Button btnThreemonth;

  @NonNull
  public final Button btnXianxiaOrder;

  @NonNull
  public final EditText etCarCode;

  @NonNull
  public final EditText etChedui;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etEndAdress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOrderNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStartAdress;

  @NonNull
  public final TextView tvConfrim;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * The argument order in bind must match this parameter list exactly. Many parameters share a
   * type, so swapping two EditTexts there would still compile and would store views under the
   * wrong fields.
   */
  private ActivitySelectOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnAllTime,
      @NonNull Button btnOnemonth, @NonNull Button btnOneweek, @NonNull Button btnPutongOrder,
      @NonNull Button btnQiyeOrder, @NonNull Button btnThreemonth, @NonNull Button btnXianxiaOrder,
      @NonNull EditText etCarCode, @NonNull EditText etChedui, @NonNull EditText etCompany,
      @NonNull EditText etEndAdress, @NonNull EditText etName, @NonNull EditText etOrderNumber,
      @NonNull EditText etPhone, @NonNull EditText etStartAdress, @NonNull TextView tvConfrim,
      @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.btnAllTime = btnAllTime;
    this.btnOnemonth = btnOnemonth;
    this.btnOneweek = btnOneweek;
    this.btnPutongOrder = btnPutongOrder;
    this.btnQiyeOrder = btnQiyeOrder;
    this.btnThreemonth = btnThreemonth;
    this.btnXianxiaOrder = btnXianxiaOrder;
    this.etCarCode = etCarCode;
    this.etChedui = etChedui;
    this.etCompany = etCompany;
    this.etEndAdress = etEndAdress;
    this.etName = etName;
    this.etOrderNumber = etOrderNumber;
    this.etPhone = etPhone;
    this.etStartAdress = etStartAdress;
    this.tvConfrim = tvConfrim;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's own root, which bind then
    // searches. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_select_order, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each check jumps past the constructor to the error path on the first null. With eighteen
    // lookups in sequence, a tree missing both et_phone and tv_end fails at et_phone, the
    // fourteenth lookup, and tv_end is never examined.
    missingId: {
      id = R.id.btn_all_time;
      Button btnAllTime = ViewBindings.findChildViewById(rootView, id);
      if (btnAllTime == null) {
        break missingId;
      }

      id = R.id.btn_onemonth;
      Button btnOnemonth = ViewBindings.findChildViewById(rootView, id);
      if (btnOnemonth == null) {
        break missingId;
      }

      id = R.id.btn_oneweek;
      Button btnOneweek = ViewBindings.findChildViewById(rootView, id);
      if (btnOneweek == null) {
        break missingId;
      }

      id = R.id.btn_putong_order;
      Button btnPutongOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPutongOrder == null) {
        break missingId;
      }

      id = R.id.btn_qiye_order;
      Button btnQiyeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnQiyeOrder == null) {
        break missingId;
      }

      id = R.id.btn_threemonth;
      Button btnThreemonth = ViewBindings.findChildViewById(rootView, id);
      if (btnThreemonth == null) {
        break missingId;
      }

      id = R.id.btn_xianxia_order;
      Button btnXianxiaOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnXianxiaOrder == null) {
        break missingId;
      }

      id = R.id.et_car_code;
      EditText etCarCode = ViewBindings.findChildViewById(rootView, id);
      if (etCarCode == null) {
        break missingId;
      }

      id = R.id.et_chedui;
      EditText etChedui = ViewBindings.findChildViewById(rootView, id);
      if (etChedui == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_end_adress;
      EditText etEndAdress = ViewBindings.findChildViewById(rootView, id);
      if (etEndAdress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_order_number;
      EditText etOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNumber == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_start_adress;
      EditText etStartAdress = ViewBindings.findChildViewById(rootView, id);
      if (etStartAdress == null) {
        break missingId;
      }

      id = R.id.tv_confrim;
      TextView tvConfrim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfrim == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException if the layout's top view
      // has another type, even after every child was found.
      return new ActivitySelectOrderBinding((LinearLayout) rootView, btnAllTime, btnOnemonth,
          btnOneweek, btnPutongOrder, btnQiyeOrder, btnThreemonth, btnXianxiaOrder, etCarCode,
          etChedui, etCompany, etEndAdress, etName, etOrderNumber, etPhone, etStartAdress,
          tvConfrim, tvEnd, tvStart);
    }
    // id still holds the value assigned just before the failing lookup, so the name reported is
    // that of the first missing view in declaration order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
