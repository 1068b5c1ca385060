/*
 * Binds the pop_jiedan_toc layout: a LinearLayout root with nineteen required children. These are
 * four image views, two LinearLayouts, two RelativeLayouts and eleven text views. Each inflate
 * overload creates the tree and passes its root to bind, and callers with an existing root call
 * bind directly. bind resolves every id in a fixed order under the root and passes the results to
 * the private constructor. When one is missing it throws a NullPointerException naming the first
 * id not found, so a returned binding never holds null.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class PopJiedanTocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInsuranceSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivXianjin;

  @NonNull
  public final ImageView ivYouqi;

  @NonNull
  public final LinearLayout llInsuranceProtocol;

  @NonNull
  public final LinearLayout llProtocol;

  /**
   * Despite the ll prefix this field is a RelativeLayout, and its id is llXianjin rather than a
   * snake_case form. The same holds for llYouqi, so code that assigns either one to a LinearLayout
   * will not compile.
   */
  @NonNull
  public final RelativeLayout llXianjin;

  @NonNull
  public final RelativeLayout llYouqi;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDingdan;

  @NonNull
  public final TextView tvInsuranceProtocol;

  @NonNull
  public final TextView tvJiesua;

  /**
   * A separate view from tvJiesua, looked up by its own id tv_jiesua1; tvJishu and tvJishu1 are
   * paired the same way.
   */
  @NonNull
  public final TextView tvJiesua1;

  @NonNull
  public final TextView tvJishu;

  @NonNull
  public final TextView tvJishu1;

  @NonNull
  public final TextView tvXianjinyunjia;

  @NonNull
  public final TextView tvZhuanshu;

  /**
   * Private so that only bind creates instances. The nineteen parameters must stay in the same
   * order as the call in bind, because neighbouring ones share a type and a swap would not be
   * caught by the compiler.
   */
  private PopJiedanTocBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInsuranceSelect, @NonNull ImageView ivSelect,
      @NonNull ImageView ivXianjin, @NonNull ImageView ivYouqi,
      @NonNull LinearLayout llInsuranceProtocol, @NonNull LinearLayout llProtocol,
      @NonNull RelativeLayout llXianjin, @NonNull RelativeLayout llYouqi, @NonNull TextView title,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDingdan,
      @NonNull TextView tvInsuranceProtocol, @NonNull TextView tvJiesua,
      @NonNull TextView tvJiesua1, @NonNull TextView tvJishu, @NonNull TextView tvJishu1,
      @NonNull TextView tvXianjinyunjia, @NonNull TextView tvZhuanshu) {
    this.rootView = rootView;
    this.ivInsuranceSelect = ivInsuranceSelect;
    this.ivSelect = ivSelect;
    this.ivXianjin = ivXianjin;
    this.ivYouqi = ivYouqi;
    this.llInsuranceProtocol = llInsuranceProtocol;
    this.llProtocol = llProtocol;
    this.llXianjin = llXianjin;
    this.llYouqi = llYouqi;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDingdan = tvDingdan;
    this.tvInsuranceProtocol = tvInsuranceProtocol;
    this.tvJiesua = tvJiesua;
    this.tvJiesua1 = tvJiesua1;
    this.tvJishu = tvJishu;
    this.tvJishu1 = tvJishu1;
    this.tvXianjinyunjia = tvXianjinyunjia;
    this.tvZhuanshu = tvZhuanshu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJiedanTocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJiedanTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root; attachToRoot
    // stays false and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.pop_jiedan_toc, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, since it is cast when the binding is built.
   */
  @NonNull
  public static PopJiedanTocBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of these checks fixes which id the exception reports. If iv_insurance_select and
      // tv_zhuanshu are both missing, only iv_insurance_select is named.
      id = R.id.iv_insurance_select;
      ImageView ivInsuranceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceSelect == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_xianjin;
      ImageView ivXianjin = ViewBindings.findChildViewById(rootView, id);
      if (ivXianjin == null) {
        break missingId;
      }

      id = R.id.iv_youqi;
      ImageView ivYouqi = ViewBindings.findChildViewById(rootView, id);
      if (ivYouqi == null) {
        break missingId;
      }

      id = R.id.ll_insurance_protocol;
      LinearLayout llInsuranceProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceProtocol == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so the cast to RelativeLayout happens at this
      // assignment. A view of another class under llXianjin throws ClassCastException here instead
      // of breaking out.
      id = R.id.llXianjin;
      RelativeLayout llXianjin = ViewBindings.findChildViewById(rootView, id);
      if (llXianjin == null) {
        break missingId;
      }

      id = R.id.llYouqi;
      RelativeLayout llYouqi = ViewBindings.findChildViewById(rootView, id);
      if (llYouqi == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dingdan;
      TextView tvDingdan = ViewBindings.findChildViewById(rootView, id);
      if (tvDingdan == null) {
        break missingId;
      }

      id = R.id.tv_insurance_protocol;
      TextView tvInsuranceProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceProtocol == null) {
        break missingId;
      }

      id = R.id.tv_jiesua;
      TextView tvJiesua = ViewBindings.findChildViewById(rootView, id);
      if (tvJiesua == null) {
        break missingId;
      }

      id = R.id.tv_jiesua1;
      TextView tvJiesua1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJiesua1 == null) {
        break missingId;
      }

      id = R.id.tv_jishu;
      TextView tvJishu = ViewBindings.findChildViewById(rootView, id);
      if (tvJishu == null) {
        break missingId;
      }

      id = R.id.tv_jishu1;
      TextView tvJishu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJishu1 == null) {
        break missingId;
      }

      id = R.id.tv_xianjinyunjia;
      TextView tvXianjinyunjia = ViewBindings.findChildViewById(rootView, id);
      if (tvXianjinyunjia == null) {
        break missingId;
      }

      // The last of the nineteen checks; getting past it means every id resolved.
      id = R.id.tv_zhuanshu;
      TextView tvZhuanshu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanshu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children were found, so a root of the
      // wrong class shows up as ClassCastException, not as the missing-view message.
      return new PopJiedanTocBinding((LinearLayout) rootView, ivInsuranceSelect, ivSelect,
          ivXianjin, ivYouqi, llInsuranceProtocol, llProtocol, llXianjin, llYouqi, title,
          tvCancel, tvConfirm, tvDingdan, tvInsuranceProtocol, tvJiesua, tvJiesua1, tvJishu,
          tvJishu1, tvXianjinyunjia, tvZhuanshu);
    }
    // getResourceName maps the id held at the break to package:type/entry form, for example
    // <package>:id/tv_jiesua1 when that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
