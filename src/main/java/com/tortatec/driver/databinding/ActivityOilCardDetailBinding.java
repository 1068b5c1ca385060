/*
 * Binds the six required views of activity_oil_card_detail to final fields. inflate produces the
 * root, and bind finds each id in order. bind either builds the instance or throws a
 * NullPointerException naming the first absent id.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;
import com.tc.libs.basekit.view.CenterTitleToolbar;

public final class ActivityOilCardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Plain View; bind does not check its class, so any view under this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final CenterTitleToolbar toolbar;

  @NonNull
  public final TextView tvOilCardBalance;

  /**
   * Reached only from bind, once all six views are non-null.
   */
  private ActivityOilCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View divider, @NonNull LinearLayout ll1,
      @NonNull RecyclerView rvBillList, @NonNull CenterTitleToolbar toolbar,
      @NonNull TextView tvOilCardBalance) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.ll1 = ll1;
    this.rvBillList = rvBillList;
    this.toolbar = toolbar;
    this.tvOilCardBalance = tvOilCardBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_oil_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardDetailBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the lookup that failed. For example, a layout lacking rvBillList
    // breaks with id equal to R.id.rvBillList after appBar, divider and ll_1 were found, and
    // toolbar is never searched.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rvBillList;
      RecyclerView rvBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOilCardBalance;
      TextView tvOilCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvOilCardBalance == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityOilCardDetailBinding((ConstraintLayout) rootView, appBar, divider, ll1,
          rvBillList, toolbar, tvOilCardBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
