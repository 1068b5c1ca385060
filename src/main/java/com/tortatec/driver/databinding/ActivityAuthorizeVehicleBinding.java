/*
 * Binds the activity_authorize_vehicle layout: a LinearLayout root plus five required views,
 * namely an EditText, an ImageView, a RecyclerView, a SmartRefreshLayout and a RelativeLayout.
 * inflate produces the tree, and bind checks each ID in a fixed order before calling the private
 * constructor. getRoot then hands back that same root. The views are looked up once, so later
 * changes to the hierarchy do not show in the fields.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAuthorizeVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSousuo;

  @NonNull
  public final ImageView imSousuo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSousuo;

  private ActivityAuthorizeVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSousuo, @NonNull ImageView imSousuo, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSousuo) {
    this.rootView = rootView;
    this.etSousuo = etSousuo;
    this.imSousuo = imSousuo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSousuo = rlSousuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizeVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that takes no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout
    // parameters either way. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_authorize_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizeVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Break target for every failed lookup. Because id is reassigned before each lookup, it names
    // the first absent view in the order et_sousuo, im_sousuo, recycler_view, refreshLayout,
    // rl_sousuo.
    missingId: {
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

      id = R.id.rl_sousuo;
      RelativeLayout rlSousuo = ViewBindings.findChildViewById(rootView, id);
      if (rlSousuo == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new ActivityAuthorizeVehicleBinding((LinearLayout) rootView, etSousuo, imSousuo,
          recyclerView, refreshLayout, rlSousuo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
