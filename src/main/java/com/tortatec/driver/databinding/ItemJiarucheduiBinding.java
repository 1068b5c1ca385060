/*
 * Binds an inflated item_jiaruchedui layout, which has a LinearLayout root and eight required
 * children, into one object whose public final fields point at those children. Either inflate
 * overload passes its new root to bind. bind resolves each child by id in a fixed order and calls
 * the private constructor only when all eight are found; otherwise it throws naming the first id
 * that was absent.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ItemJiarucheduiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dbg is a LinearLayout found under the root by its own id; it is a different view from
   * rootView.
   */
  @NonNull
  public final LinearLayout dbg;

  @NonNull
  public final TextView tvCheduiming;

  @NonNull
  public final TextView tvJujue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSijiname;

  @NonNull
  public final TextView tvTongyi;

  @NonNull
  public final TextView tvYijujue;

  @NonNull
  public final ImageView uheader;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ItemJiarucheduiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dbg,
      @NonNull TextView tvCheduiming, @NonNull TextView tvJujue, @NonNull TextView tvPhone,
      @NonNull TextView tvSijiname, @NonNull TextView tvTongyi, @NonNull TextView tvYijujue,
      @NonNull ImageView uheader) {
    this.rootView = rootView;
    this.dbg = dbg;
    this.tvCheduiming = tvCheduiming;
    this.tvJujue = tvJujue;
    this.tvPhone = tvPhone;
    this.tvSijiname = tvSijiname;
    this.tvTongyi = tvTongyi;
    this.tvYijujue = tvYijujue;
    this.uheader = uheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as LinearLayout, matching the cast that bind applies.
    return rootView;
  }

  @NonNull
  public static ItemJiarucheduiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiarucheduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root, which bind needs; with true it would
    // return the parent, and the child lookups would then run against the wrong view.
    View root = inflater.inflate(R.layout.item_jiaruchedui, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiarucheduiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first child missing in this lookup order is the only one reported. For example, if both
    // tv_phone and uheader are absent, the message names tv_phone and uheader is never looked up.
    missingId: {
      id = R.id.dbg;
      LinearLayout dbg = ViewBindings.findChildViewById(rootView, id);
      if (dbg == null) {
        break missingId;
      }

      id = R.id.tv_cheduiming;
      TextView tvCheduiming = ViewBindings.findChildViewById(rootView, id);
      if (tvCheduiming == null) {
        break missingId;
      }

      id = R.id.tv_jujue;
      TextView tvJujue = ViewBindings.findChildViewById(rootView, id);
      if (tvJujue == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sijiname;
      TextView tvSijiname = ViewBindings.findChildViewById(rootView, id);
      if (tvSijiname == null) {
        break missingId;
      }

      id = R.id.tv_tongyi;
      TextView tvTongyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongyi == null) {
        break missingId;
      }

      id = R.id.tv_yijujue;
      TextView tvYijujue = ViewBindings.findChildViewById(rootView, id);
      if (tvYijujue == null) {
        break missingId;
      }

      id = R.id.uheader;
      ImageView uheader = ViewBindings.findChildViewById(rootView, id);
      if (uheader == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eight children are found.
      return new ItemJiarucheduiBinding((LinearLayout) rootView, dbg, tvCheduiming, tvJujue,
          tvPhone, tvSijiname, tvTongyi, tvYijujue, uheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so any binding a caller holds has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
