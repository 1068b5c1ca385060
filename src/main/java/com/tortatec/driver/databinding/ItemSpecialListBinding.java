/*
 * Binds the item_special_list layout, a LinearLayout root with three TextViews, and exposes the
 * TextViews as final fields once bind has found them all. inflate builds the layout and forwards
 * it to bind, and bind can also wrap a root inflated elsewhere.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ItemSpecialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is the only path that creates an instance, and bind passes only views it has
   * found.
   */
  private ItemSpecialListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFeeName,
      @NonNull TextView tvFeeType, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvFeeName = tvFeeName;
    this.tvFeeType = tvFeeType;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root; the inflater is told not to attach, so
    // attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.item_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first ID not found under rootView ends the block and is what
    // gets reported.
    missingId: {
      id = R.id.tv_fee_name;
      TextView tvFeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeName == null) {
        break missingId;
      }

      id = R.id.tv_fee_type;
      TextView tvFeeType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemSpecialListBinding((LinearLayout) rootView, tvFeeName, tvFeeType, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a root missing only tv_price passes the first two checks and fails with
    // tv_price's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
