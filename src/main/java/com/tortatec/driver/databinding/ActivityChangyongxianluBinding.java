/*
 * Binds the activity_changyongxianlu layout, whose root is a RelativeLayout, to six typed child
 * fields. inflate creates the view tree and passes it to bind, which finds each child by id in
 * declaration order before building the object through the private constructor. The first id with
 * no view ends the lookups and raises NullPointerException, so a returned binding never has a null
 * field. Lookups search only inside the given root, so ids shared with other layouts resolve
 * within this tree.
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

public final class ActivityChangyongxianluBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the tree's root to that type after all lookups
   * succeed.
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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXinzengdizhi;

  private ActivityChangyongxianluBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView asdfback, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvXinzengdizhi) {
    this.rootView = rootView;
    this.asdfback = asdfback;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.tvXinzengdizhi = tvXinzengdizhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangyongxianluBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangyongxianluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root even when a parent is given for layout
    // params. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_changyongxianlu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangyongxianluBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before each lookup, so a break leaves it naming the failed view. For example,
    // if rl_title and tv_xinzengdizhi were both missing, the error names rl_title, since it is
    // checked earlier.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xinzengdizhi;
      TextView tvXinzengdizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvXinzengdizhi == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the arguments must follow the constructor's
      // parameter order.
      return new ActivityChangyongxianluBinding((RelativeLayout) rootView, asdfback, recyclerView,
          refreshLayout, rlTitle, tvTitle, tvXinzengdizhi);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
