/*
 * Binds the activity_bind_car layout, whose RelativeLayout root holds a search row, a refreshable
 * list and an included toolbar. inflate creates the tree and passes its root to bind. bind checks
 * each required child in order and throws on the first that is missing. The included toolbar is
 * wrapped in its own ToolbarWhitelayoutBinding rather than exposed as a plain view.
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

public final class ActivityBindCarBinding implements ViewBinding {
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
   * A nested binding, not a view. Its views are reached through this object, and its root is the
   * element found under the rl_tou ID.
   */
  @NonNull
  public final ToolbarWhitelayoutBinding rlTou;

  @NonNull
  public final TextView tvBind;

  private ActivityBindCarBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSousuo,
      @NonNull ImageView imSousuo, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSousuo,
      @NonNull ToolbarWhitelayoutBinding rlTou, @NonNull TextView tvBind) {
    this.rootView = rootView;
    this.etSousuo = etSousuo;
    this.imSousuo = imSousuo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSousuo = rlSousuo;
    this.rlTou = rlTou;
    this.tvBind = tvBind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root. A non-null parent still supplies its layout
    // params, and attaching happens below only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bind_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in the listed order, and the first null one breaks out with id still set to its
    // ID. For example, if both et_sousuo and tv_bind are absent, the message names et_sousuo.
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
      // This lookup is kept as a plain View because it is only the root handed to the nested
      // binding below.
      View rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }
      // The nested bind runs before tv_bind is looked up. Any failure inside it comes from that
      // call rather than from the missing-ID path of this method.
      ToolbarWhitelayoutBinding binding_rlTou = ToolbarWhitelayoutBinding.bind(rlTou);

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout. The nested binding, not the
      // raw rl_tou view, is what gets stored.
      return new ActivityBindCarBinding((RelativeLayout) rootView, etSousuo, imSousuo, recyclerView,
          refreshLayout, rlSousuo, binding_rlTou, tvBind);
    }
    // Reached only through a break, when id is the first missing ID. getResourceName makes it
    // readable for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
