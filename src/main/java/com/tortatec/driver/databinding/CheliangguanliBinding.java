/*
 * Wraps the view tree of R.layout.cheliangguanli in typed fields for its search field, search
 * icon, list, refresh container, search row, header and a text view. inflate builds the tree, can
 * add it to a parent, and passes it to bind. bind can also wrap a tree built elsewhere. bind finds
 * each required child by id in a fixed order and builds the object only if it finds them all.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class CheliangguanliBinding implements ViewBinding {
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
   * Holds the header found at R.id.rl_tou wrapped in its own binding, so the header's children are
   * reached through rlTou and not through this class.
   */
  @NonNull
  public final ToolbarWhitelayoutBinding rlTou;

  @NonNull
  public final TextView tvNewsiji;

  private CheliangguanliBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSousuo,
      @NonNull ImageView imSousuo, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSousuo,
      @NonNull ToolbarWhitelayoutBinding rlTou, @NonNull TextView tvNewsiji) {
    this.rootView = rootView;
    this.etSousuo = etSousuo;
    this.imSousuo = imSousuo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSousuo = rlSousuo;
    this.rlTou = rlTou;
    this.tvNewsiji = tvNewsiji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheliangguanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheliangguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without adding
    // the view. A true attachToParent adds the view by hand below, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.cheliangguanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheliangguanliBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view's id. A
    // full pass returns inside the block and never reaches the throw.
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
      View rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }
      // Hands the header root to ToolbarWhitelayoutBinding.bind, which builds the nested binding
      // from it before the last lookup runs.
      ToolbarWhitelayoutBinding binding_rlTou = ToolbarWhitelayoutBinding.bind(rlTou);

      id = R.id.tv_newsiji;
      TextView tvNewsiji = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsiji == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new CheliangguanliBinding((RelativeLayout) rootView, etSousuo, imSousuo, recyclerView,
          refreshLayout, rlSousuo, binding_rlTou, tvNewsiji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
