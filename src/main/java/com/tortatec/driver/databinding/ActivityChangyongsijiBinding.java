/*
 * Binds the activity_changyongsiji layout to typed fields. It wraps the view under rl_tou in its
 * own ToolbarWhitelayoutBinding rather than storing that view directly. bind checks eight ids in a
 * fixed order. The rl_tou view is turned into a nested binding as soon as it is found. Any missing
 * id ends the lookups with a NullPointerException naming it. inflate only builds the tree and
 * delegates to bind, so both paths give the same checks.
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

public final class ActivityChangyongsijiBinding implements ViewBinding {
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

  /**
   * Holds a ToolbarWhitelayoutBinding built from the view under rl_tou, not the view itself.
   */
  @NonNull
  public final ToolbarWhitelayoutBinding rlTou;

  /**
   * Typed as plain View, so a view of any class under top_view is accepted.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvNewsiji;

  private ActivityChangyongsijiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSousuo, @NonNull ImageView imSousuo,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlSousuo, @NonNull ToolbarWhitelayoutBinding rlTou,
      @NonNull View topView, @NonNull TextView tvNewsiji) {
    this.rootView = rootView;
    this.etSousuo = etSousuo;
    this.imSousuo = imSousuo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSousuo = rlSousuo;
    this.rlTou = rlTou;
    this.topView = topView;
    this.tvNewsiji = tvNewsiji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangyongsijiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangyongsijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, is bound. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_changyongsiji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangyongsijiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // After a break, id names the first view that was not found, because lookups run in the order
    // listed.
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
      // Looked up as a plain View, since the field stores a binding built from it on the next
      // line.
      View rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }
      // Runs as soon as rl_tou is found, before top_view and tv_newsiji are looked up, so this
      // nested bind happens even if a later lookup then fails.
      ToolbarWhitelayoutBinding binding_rlTou = ToolbarWhitelayoutBinding.bind(rlTou);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_newsiji;
      TextView tvNewsiji = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsiji == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw rl_tou view; the root is cast to LinearLayout, so a
      // different root type fails here.
      return new ActivityChangyongsijiBinding((LinearLayout) rootView, etSousuo, imSousuo,
          recyclerView, refreshLayout, rlSousuo, binding_rlTou, topView, tvNewsiji);
    }
    // Reports the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
