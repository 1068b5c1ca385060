/*
 * Holds typed references to the buttons and text views of the dialog_datetime_range layout, so
 * callers can reach them without their own lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up each required child by id, in the order the fields are declared,
 * and fails on the first one it cannot find. As a result, a built instance has every field set.
 * The layout root must be a LinearLayout.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class DialogDatetimeRangeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind assigns this same object to the public root field as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnPickEnd;

  @NonNull
  public final Button btnPickStart;

  /**
   * Not a separate child view: bind fills it by casting rootView, so this field and getRoot()
   * refer to one and the same LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvEndDatetime;

  @NonNull
  public final TextView tvEndLabel;

  @NonNull
  public final TextView tvStartDatetime;

  @NonNull
  public final TextView tvStartLabel;

  private DialogDatetimeRangeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull Button btnPickEnd, @NonNull Button btnPickStart,
      @NonNull LinearLayout root, @NonNull TextView tvEndDatetime, @NonNull TextView tvEndLabel,
      @NonNull TextView tvStartDatetime, @NonNull TextView tvStartLabel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnPickEnd = btnPickEnd;
    this.btnPickStart = btnPickStart;
    this.root = root;
    this.tvEndDatetime = tvEndDatetime;
    this.tvEndLabel = tvEndLabel;
    this.tvStartDatetime = tvStartDatetime;
    this.tvStartLabel = tvStartLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached anywhere nor given layout params by a
   * container.
   */
  @NonNull
  public static DialogDatetimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the view is added with
   * parent.addView. When it is false, parent is only handed to the inflater.
   */
  @NonNull
  public static DialogDatetimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself rather than the parent,
    // which is what bind expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_datetime_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException if rootView is
   * not a LinearLayout.
   */
  @NonNull
  public static DialogDatetimeRangeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // Each lookup first stores its id in the shared variable, so that after a break the code
      // below the block knows which view was absent.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnPickEnd;
      Button btnPickEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnPickEnd == null) {
        break missingId;
      }

      id = R.id.btnPickStart;
      Button btnPickStart = ViewBindings.findChildViewById(rootView, id);
      if (btnPickStart == null) {
        break missingId;
      }

      // The cast runs after the four button lookups. A root of the wrong type is therefore
      // reported only when all buttons were found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvEndDatetime;
      TextView tvEndDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDatetime == null) {
        break missingId;
      }

      id = R.id.tvEndLabel;
      TextView tvEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLabel == null) {
        break missingId;
      }

      id = R.id.tvStartDatetime;
      TextView tvStartDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDatetime == null) {
        break missingId;
      }

      id = R.id.tvStartLabel;
      TextView tvStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLabel == null) {
        break missingId;
      }

      return new DialogDatetimeRangeBinding((LinearLayout) rootView, btnCancel, btnOk, btnPickEnd,
          btnPickStart, root, tvEndDatetime, tvEndLabel, tvStartDatetime, tvStartLabel);
    }
    // Reached only through a break. getResourceName turns the int id into a full name such as
    // com.tortatec.driver:id/btnOk for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
