/*
 * Binds three TextViews of the item_forklift layout, tv_chepai, tv_scan_time and tv_yundan, to
 * final fields under a LinearLayout root. Inflate builds the tree and calls bind, which checks the
 * three ids in that order and only then runs the private constructor, so a binding always holds
 * all three views. A missing id ends bind with a NullPointerException naming the first one absent.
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

public final class ItemForkliftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChepai;

  @NonNull
  public final TextView tvScanTime;

  @NonNull
  public final TextView tvYundan;

  private ItemForkliftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChepai,
      @NonNull TextView tvScanTime, @NonNull TextView tvYundan) {
    this.rootView = rootView;
    this.tvChepai = tvChepai;
    this.tvScanTime = tvScanTime;
    this.tvYundan = tvYundan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForkliftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForkliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done separately, so
    // the returned root stays the item.
    View root = inflater.inflate(R.layout.item_forklift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForkliftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tv_scan_time and tv_yundan are both missing, tv_chepai is found and the second lookup
    // returns null. The break leaves id at R.id.tv_scan_time, so only that id is reported.
    missingId: {
      id = R.id.tv_chepai;
      TextView tvChepai = ViewBindings.findChildViewById(rootView, id);
      if (tvChepai == null) {
        break missingId;
      }

      id = R.id.tv_scan_time;
      TextView tvScanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTime == null) {
        break missingId;
      }

      id = R.id.tv_yundan;
      TextView tvYundan = ViewBindings.findChildViewById(rootView, id);
      if (tvYundan == null) {
        break missingId;
      }

      return new ItemForkliftBinding((LinearLayout) rootView, tvChepai, tvScanTime, tvYundan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
