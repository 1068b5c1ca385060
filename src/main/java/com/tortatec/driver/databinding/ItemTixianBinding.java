/*
 * Wraps the item_tixian layout, whose root is a ScrollView, and exposes two Buttons and a TextView
 * as final fields. inflate creates the tree and bind resolves the three IDs in order before
 * building the instance. A missing ID throws instead of returning a partial binding.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ItemTixianBinding implements ViewBinding {
  /**
   * Typed as ScrollView, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnGoOil;

  @NonNull
  public final Button btnStillWithdraw;

  @NonNull
  public final TextView tvTitle;

  private ItemTixianBinding(@NonNull ScrollView rootView, @NonNull Button btnGoOil,
      @NonNull Button btnStillWithdraw, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoOil = btnGoOil;
    this.btnStillWithdraw = btnStillWithdraw;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout parameters but never auto-attached; attachToParent decides
    // below.
    View root = inflater.inflate(R.layout.item_tixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTixianBinding bind(@NonNull View rootView) {
    int id;
    // btn_go_oil, btn_still_withdraw and tv_title are checked in that order, and the first one
    // missing stops the block with id set to it.
    missingId: {
      id = R.id.btn_go_oil;
      Button btnGoOil = ViewBindings.findChildViewById(rootView, id);
      if (btnGoOil == null) {
        break missingId;
      }

      id = R.id.btn_still_withdraw;
      Button btnStillWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnStillWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not a ScrollView, the cast throws ClassCastException even though every
      // child was found.
      return new ItemTixianBinding((ScrollView) rootView, btnGoOil, btnStillWithdraw, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
