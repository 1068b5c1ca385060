/*
 * Binds the pop_jiedan layout: a LinearLayout root and eleven required children. These are three
 * image views, three linear layouts, four text views and a WebView, each exposed as a public final
 * field. Callers either inflate through one of the two inflate overloads or pass an existing root
 * to bind. Both paths end in bind, which checks the ids one after another. It returns a binding
 * only when every id resolves, and otherwise throws a NullPointerException naming the first id
 * that did not.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class PopJiedanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInsuranceSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelectYouqi;

  @NonNull
  public final LinearLayout llInsuranceProtocol;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llYouqi;

  /**
   * Named title rather than tvTitle because its id is title; field names follow the ids, not the
   * view types.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInsuranceProtocol;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views exactly as bind passes them. With three ImageView, three LinearLayout and
   * four TextView parameters in a row, a reordering here or in bind would still compile but wire
   * the wrong views.
   */
  private PopJiedanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInsuranceSelect,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSelectYouqi,
      @NonNull LinearLayout llInsuranceProtocol, @NonNull LinearLayout llProtocol,
      @NonNull LinearLayout llYouqi, @NonNull TextView title, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvInsuranceProtocol,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivInsuranceSelect = ivInsuranceSelect;
    this.ivSelect = ivSelect;
    this.ivSelectYouqi = ivSelectYouqi;
    this.llInsuranceProtocol = llInsuranceProtocol;
    this.llProtocol = llProtocol;
    this.llYouqi = llYouqi;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInsuranceProtocol = tvInsuranceProtocol;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJiedanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: no container supplies layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJiedanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_jiedan, parent, false);
    // A true attachToParent requires a non-null parent. The root is added before bind runs, so a
    // later NullPointerException from bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout; the cast in the return fails for any
   * other class.
   */
  @NonNull
  public static PopJiedanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // ids are checked in the order written here. If iv_insurance_select exists but iv_select
      // does not, id holds R.id.iv_select at the break.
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

      id = R.id.iv_select_youqi;
      ImageView ivSelectYouqi = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectYouqi == null) {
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

      id = R.id.ll_youqi;
      LinearLayout llYouqi = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_insurance_protocol;
      TextView tvInsuranceProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceProtocol == null) {
        break missingId;
      }

      // The lookup searches only below rootView, so a view with the same id elsewhere in the
      // window is not picked up.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeeded, which keeps every public field non-null.
      return new PopJiedanBinding((LinearLayout) rootView, ivInsuranceSelect, ivSelect,
          ivSelectYouqi, llInsuranceProtocol, llProtocol, llYouqi, title, tvCancel, tvConfirm,
          tvInsuranceProtocol, webView);
    }
    // The int id from the break becomes a package:type/entry name, for example
    // <package>:id/webView when only the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
