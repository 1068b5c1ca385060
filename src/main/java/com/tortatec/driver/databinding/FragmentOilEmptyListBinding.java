/*
 * Wraps the inflated fragment_oil_empty_list layout, a ConstraintLayout root that holds a button
 * and a text view. Besides the usual inflate-then-bind path, FragmentOilStationListBinding.bind
 * calls this bind on a view it finds inside its own larger layout. That view must itself be a
 * ConstraintLayout that holds both children.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class FragmentOilEmptyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final TextView tvTishi;

  private FragmentOilEmptyListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMore,
      @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOilEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOilEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root, even when attaching, so bind
    // sees the ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.fragment_oil_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOilEmptyListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // btn_more is checked first, so when both children are absent the error names btn_more.
      id = R.id.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // Reached only if btn_more exists, so a failure here always reports tv_tishi.
      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      // When the station-list binding calls this method, rootView is the included view, and this
      // cast requires it to be a ConstraintLayout.
      return new FragmentOilEmptyListBinding((ConstraintLayout) rootView, btnMore, tvTishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
