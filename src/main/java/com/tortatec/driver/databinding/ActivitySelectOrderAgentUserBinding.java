/*
 * Binds the select-order-agent-user layout: three plain child views plus an included toolbar
 * layout, which gets its own ToolbarWhitelayoutBinding. inflate builds the tree and calls bind.
 * bind looks up each ID in turn, builds the nested binding from the included root, and passes
 * everything to the private constructor. An instance exists only when all four lookups succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ActivitySelectOrderAgentUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Holds the nested binding for the included layout rather than a View. The included views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarWhitelayoutBinding rlTou;

  private ActivitySelectOrderAgentUserBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivSearch, @NonNull RelativeLayout rlSearch,
      @NonNull ToolbarWhitelayoutBinding rlTou) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.rlTou = rlTou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOrderAgentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOrderAgentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only on request, so bind receives the layout's own
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_order_agent_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOrderAgentUserBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null, leaving that view's ID in id
    // for the message after the block.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      // Looked up as a plain View, because the nested binding, not this class, types the included
      // layout's children.
      View rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }
      // Only the presence of rl_tou itself is checked in this method. Anything that
      // ToolbarWhitelayoutBinding.bind throws propagates directly instead of passing through the
      // message built below.
      ToolbarWhitelayoutBinding binding_rlTou = ToolbarWhitelayoutBinding.bind(rlTou);

      return new ActivitySelectOrderAgentUserBinding((LinearLayout) rootView, etSearch, ivSearch,
          rlSearch, binding_rlTou);
    }
    // Turns the ID of the first missing view into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
