/*
 * Wraps the inflated fragment_oil_station_list layout, a ConstraintLayout root with a list,
 * several controls and an included empty-state block. bind resolves six children in a fixed order.
 * The first is an included view that is handed to FragmentOilEmptyListBinding.bind, so the result
 * nests a full child binding in emptyBindLayout. A missing child at either level throws a
 * NullPointerException naming the id, and no partial binding is returned.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class FragmentOilStationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included empty-state block; its views are reached through it, for
   * example emptyBindLayout.btnMore.
   */
  @NonNull
  public final FragmentOilEmptyListBinding emptyBindLayout;

  @NonNull
  public final LinearLayout llQiTa;

  @NonNull
  public final Button qiTa;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tishi;

  @NonNull
  public final TextView tvAddOil;

  private FragmentOilStationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentOilEmptyListBinding emptyBindLayout, @NonNull LinearLayout llQiTa,
      @NonNull Button qiTa, @NonNull RecyclerView recyclerView, @NonNull TextView tishi,
      @NonNull TextView tvAddOil) {
    this.rootView = rootView;
    this.emptyBindLayout = emptyBindLayout;
    this.llQiTa = llQiTa;
    this.qiTa = qiTa;
    this.recyclerView = recyclerView;
    this.tishi = tishi;
    this.tvAddOil = tvAddOil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOilStationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOilStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_oil_station_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOilStationListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.empty_bind_layout;
      // Looked up as a plain View, because the nested bind checks its type rather than this line.
      View emptyBindLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyBindLayout == null) {
        break missingId;
      }
      // If the included block lacks btn_more or tv_tishi, the nested bind throws here with that
      // inner id, before any outer child such as llQiTa is checked.
      FragmentOilEmptyListBinding binding_emptyBindLayout = FragmentOilEmptyListBinding.bind(emptyBindLayout);

      id = R.id.llQiTa;
      LinearLayout llQiTa = ViewBindings.findChildViewById(rootView, id);
      if (llQiTa == null) {
        break missingId;
      }

      id = R.id.qiTa;
      Button qiTa = ViewBindings.findChildViewById(rootView, id);
      if (qiTa == null) {
        break missingId;
      }

      // This layout's list id is recyclerView, unlike recycler_view in the offered layout; the two
      // are separate resource ids.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tishi;
      TextView tishi = ViewBindings.findChildViewById(rootView, id);
      if (tishi == null) {
        break missingId;
      }

      id = R.id.tvAddOil;
      TextView tvAddOil = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOil == null) {
        break missingId;
      }

      // Every lookup succeeded, including the nested binding, so all six child fields are set and
      // none is null.
      return new FragmentOilStationListBinding((ConstraintLayout) rootView, binding_emptyBindLayout,
          llQiTa, qiTa, recyclerView, tishi, tvAddOil);
    }
    // For an outer miss, id holds the failing outer id; inner misses never reach this line,
    // because they throw inside the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
