/*
 * Binds the activity_sijiguanli layout, whose root is a RelativeLayout, to typed fields. These
 * include an EditText, an ImageView, a RecyclerView, a SmartRefreshLayout, a RelativeLayout, two
 * TextViews and a nested ToolbarWhitelayoutBinding built from the rl_tou view. The inflate
 * overloads create the tree and call bind. bind resolves each ID in order, wraps rl_tou through
 * ToolbarWhitelayoutBinding.bind, and returns a complete object only when every lookup succeeds; a
 * missing ID causes a NullPointerException naming it.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySijiguanliBinding implements ViewBinding {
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
   * rl_tou is stored as a ToolbarWhitelayoutBinding built from that view, not as the view itself.
   */
  @NonNull
  public final ToolbarWhitelayoutBinding rlTou;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Private; bind is the only caller, so each argument arrives already checked for null.
   */
  private ActivitySijiguanliBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSousuo, @NonNull ImageView imSousuo,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlSousuo, @NonNull ToolbarWhitelayoutBinding rlTou,
      @NonNull TextView tvBind, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.etSousuo = etSousuo;
    this.imSousuo = imSousuo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSousuo = rlSousuo;
    this.rlTou = rlTou;
    this.tvBind = tvBind;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySijiguanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySijiguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; when attachToParent is true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.activity_sijiguanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySijiguanliBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being searched, so breaking out of the block reports
    // exactly the lookup that failed.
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
      // Fetched as a plain View because its typed wrapper is produced by
      // ToolbarWhitelayoutBinding.bind, not by this class.
      View rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }
      // Runs before the tv_bind and tv_unbind lookups, so if this call throws, that exception
      // propagates and those IDs are never checked.
      ToolbarWhitelayoutBinding binding_rlTou = ToolbarWhitelayoutBinding.bind(rlTou);

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The cast matches the RelativeLayout that getRoot returns; a different root class throws
      // ClassCastException.
      return new ActivitySijiguanliBinding((RelativeLayout) rootView, etSousuo, imSousuo,
          recyclerView, refreshLayout, rlSousuo, binding_rlTou, tvBind, tvUnbind);
    }
    // Converts the failing ID to its package:id/name form for the message, for example one ending
    // in tv_unbind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
