/*
 * Binds the activity_baodan layout, whose root is a RelativeLayout, to six required views. One of
 * them, rl_tou, is wrapped in its own ToolbarWhitelayoutBinding instead of being exposed as a
 * plain view. inflate feeds the tree to bind, which checks each ID in turn, builds the nested
 * binding and then calls the private constructor.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBaodanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Holds the binding that ToolbarWhitelayoutBinding.bind builds from the rl_tou view, not the
   * view itself.
   */
  @NonNull
  public final ToolbarWhitelayoutBinding rlTou;

  private ActivityBaodanBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSousuo,
      @NonNull ImageView imSousuo, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSousuo,
      @NonNull ToolbarWhitelayoutBinding rlTou) {
    this.rootView = rootView;
    this.etSousuo = etSousuo;
    this.imSousuo = imSousuo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSousuo = rlSousuo;
    this.rlTou = rlTou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaodanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaodanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and addView does it when asked, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_baodan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaodanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id holding its ID. The order is et_sousuo, im_sousuo,
    // recycler_view, refreshLayout, rl_sousuo, rl_tou.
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

      id = R.id.rl_tou;
      // Looked up as a plain View, because only its presence is checked before it goes to the
      // nested bind.
      View rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }
      // Runs only after rl_tou is found, so the nested bind never receives null.
      ToolbarWhitelayoutBinding binding_rlTou = ToolbarWhitelayoutBinding.bind(rlTou);

      // The cast requires a RelativeLayout root, or it throws ClassCastException.
      return new ActivityBaodanBinding((RelativeLayout) rootView, etSousuo, imSousuo, recyclerView,
          refreshLayout, rlSousuo, binding_rlTou);
    }
    // The exception names the missing view by resource name, for example one ending in :id/rl_tou
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
