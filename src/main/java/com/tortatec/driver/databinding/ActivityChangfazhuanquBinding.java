/*
 * Binds the activity_changfazhuanqu layout, whose root is a RelativeLayout, to six typed child
 * fields. inflate creates the tree, and bind looks up each child by id in declaration order, then
 * calls the private constructor. If any lookup returns null, bind stops and throws
 * NullPointerException naming that id, so no binding has a null field. getRoot returns the stored
 * root for the caller to show.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityChangfazhuanquBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that type. A tree from a layout with a
   * different root type fails with ClassCastException once all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView asdfback;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDianhua;

  @NonNull
  public final TextView tvTitle;

  private ActivityChangfazhuanquBinding(@NonNull RelativeLayout rootView, @NonNull ImageView asdfback,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDianhua, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.asdfback = asdfback;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvDianhua = tvDianhua;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangfazhuanquBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangfazhuanquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the result even when a parent supplies
    // layout params. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_changfazhuanqu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangfazhuanquBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id at the failed view. For example,
    // with tv_dianhua and tv_title both absent, the error names tv_dianhua, since it is checked
    // first.
    missingId: {
      id = R.id.asdfback;
      ImageView asdfback = ViewBindings.findChildViewById(rootView, id);
      if (asdfback == null) {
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_dianhua;
      TextView tvDianhua = ViewBindings.findChildViewById(rootView, id);
      if (tvDianhua == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the arguments follow the constructor's
      // parameter order.
      return new ActivityChangfazhuanquBinding((RelativeLayout) rootView, asdfback, recyclerView,
          refreshLayout, rlTitle, tvDianhua, tvTitle);
    }
    // Converts the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
