/*
 * Binds five required views of the activity_authorize_driver layout under a LinearLayout root,
 * among them a RecyclerView, a SmartRefreshLayout and an EditText. Callers get a binding through
 * either inflate overload, or through bind on an existing view. Both paths end in the same lookups
 * and private constructor. The fields are final, so they reflect only the views found at bind
 * time.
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

public final class ActivityAuthorizeDriverBinding implements ViewBinding {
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

  private ActivityAuthorizeDriverBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAuthorizeDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizeDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_authorize_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizeDriverBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit, and id names the view that
    // failed. For example, a missing refreshLayout leaves id at R.id.refreshLayout and skips the
    // rl_sousuo check.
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

      // All five views were found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityAuthorizeDriverBinding((LinearLayout) rootView, etSousuo, imSousuo,
          recyclerView, refreshLayout, rlSousuo);
    }
    // The message carries the resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
