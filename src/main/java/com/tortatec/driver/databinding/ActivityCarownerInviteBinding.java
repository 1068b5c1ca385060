/*
 * Binds the activity_carowner_invite layout to typed fields. inflate builds the tree, and bind
 * finds five required children by id in a fixed order before constructing the object. A missing
 * child stops the lookups and raises NullPointerException naming that id, so a returned binding
 * always has every field set. The root must be a LinearLayout, because bind casts it to one.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCarownerInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQbback;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view under refreshLayout must be this imported library class, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SegmentTabLayout segmenttablayout;

  @NonNull
  public final RelativeLayout sexg;

  private ActivityCarownerInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgQbback, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SegmentTabLayout segmenttablayout,
      @NonNull RelativeLayout sexg) {
    this.rootView = rootView;
    this.imgQbback = imgQbback;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.segmenttablayout = segmenttablayout;
    this.sexg = sexg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarownerInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarownerInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A non-null parent only supplies layout params, and adding the
    // root by hand keeps the returned view the layout root that bind expects. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_carowner_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarownerInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // After a break, id holds the first id whose lookup returned null. For example, if
    // recycler_view and sexg both lack views, the exception names recycler_view.
    missingId: {
      id = R.id.img_qbback;
      ImageView imgQbback = ViewBindings.findChildViewById(rootView, id);
      if (imgQbback == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.segmenttablayout;
      SegmentTabLayout segmenttablayout = ViewBindings.findChildViewById(rootView, id);
      if (segmenttablayout == null) {
        break missingId;
      }

      id = R.id.sexg;
      RelativeLayout sexg = ViewBindings.findChildViewById(rootView, id);
      if (sexg == null) {
        break missingId;
      }

      // The root is cast, not looked up; the arguments must match the constructor's parameter
      // order.
      return new ActivityCarownerInviteBinding((LinearLayout) rootView, imgQbback, recyclerView,
          refreshLayout, segmenttablayout, sexg);
    }
    // getResourceName gives the package:type/entry form of the id, making the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
