/*
 * Collects typed references to the ten child views of the activity_driver_manage layout, among
 * them a RecyclerView and a SmartRefreshLayout from the SmartRefresh library. The inflate
 * overloads build the tree and pass its root to bind, and bind looks up each id in order. bind
 * constructs the binding only when every id is found. Otherwise it throws, naming the first id
 * that was not found.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Immutable after construction. Every view field is final and is known to be non-null because bind
 * checks each one before calling the constructor.
 */
public final class ActivityDriverManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authDriverTv;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etSousuo;

  @NonNull
  public final ImageView imSousuo;

  @NonNull
  public final TextView inviteDriverTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSousuo;

  @NonNull
  public final TextView tvAddVehicle;

  /**
   * Reached only from bind, which checks all ten child views first, so this constructor just
   * stores them.
   */
  private ActivityDriverManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authDriverTv, @NonNull LinearLayout contentView,
      @NonNull TextView emptyView, @NonNull EditText etSousuo, @NonNull ImageView imSousuo,
      @NonNull TextView inviteDriverTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSousuo,
      @NonNull TextView tvAddVehicle) {
    this.rootView = rootView;
    this.authDriverTv = authDriverTv;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.etSousuo = etSousuo;
    this.imSousuo = imSousuo;
    this.inviteDriverTv = inviteDriverTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSousuo = rlSousuo;
    this.tvAddVehicle = tvAddVehicle;
  }

  /**
   * Returns the LinearLayout that bind received, which is the root that should be shown or added
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so root is the layout's own top view. That view
    // is what bind expects, and the cast to LinearLayout depends on it.
    View root = inflater.inflate(R.layout.activity_driver_manage, parent, false);
    // When attachToParent is true, parent must not be null, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all ten ids below. Any other root type fails the cast
   * when the binding is built.
   */
  @NonNull
  public static ActivityDriverManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, which the error path
    // below turns into a readable name.
    missingId: {
      id = R.id.auth_driver_tv;
      TextView authDriverTv = ViewBindings.findChildViewById(rootView, id);
      if (authDriverTv == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_sousuo;
      EditText etSousuo = ViewBindings.findChildViewById(rootView, id);
      if (etSousuo == null) {
        break missingId;
      }

      id = R.id.im_sousuo;
      ImageView imSousuo = ViewBindings.findChildViewById(rootView, id);
      if (imSousuo == null) {
        break missingId;
      }

      id = R.id.invite_driver_tv;
      TextView inviteDriverTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteDriverTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id uses camelCase, unlike the other ids, so it has to match the layout's
      // refreshLayout id exactly or bind throws here.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_sousuo;
      RelativeLayout rlSousuo = ViewBindings.findChildViewById(rootView, id);
      if (rlSousuo == null) {
        break missingId;
      }

      id = R.id.tv_add_vehicle;
      TextView tvAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVehicle == null) {
        break missingId;
      }

      // All lookups have succeeded at this point, so every field of the new binding is non-null.
      return new ActivityDriverManageBinding((LinearLayout) rootView, authDriverTv, contentView,
          emptyView, etSousuo, imSousuo, inviteDriverTv, recyclerView, refreshLayout, rlSousuo,
          tvAddVehicle);
    }
    // For example, if auth_driver_tv and content_view are found but empty_view is not, the message
    // names empty_view. Views later in the list are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
