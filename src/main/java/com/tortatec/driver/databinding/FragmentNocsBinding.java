/*
 * Wraps the inflated fragment_nocs layout, a ConstraintLayout root with two required text
 * children, tvNocs and tvPay. Control runs through inflate, then an optional manual attach, then
 * bind, which checks the ids in declaration order and stops at the first absent one. Because id is
 * overwritten before each lookup, it always holds the id that failed when break leaves the labeled
 * block.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class FragmentNocsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNocs;

  @NonNull
  public final TextView tvPay;

  private FragmentNocsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNocs,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.tvNocs = tvNocs;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, even when the caller asks to
    // attach, so bind can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_nocs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNocsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.tv_nocs;
      TextView tvNocs = ViewBindings.findChildViewById(rootView, id);
      if (tvNocs == null) {
        break missingId;
      }

      // If tv_nocs is present but tv_pay is not, id now holds tv_pay, so the thrown message names
      // tv_pay and not the earlier view.
      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentNocsBinding((ConstraintLayout) rootView, tvNocs, tvPay);
    }
    // Reached only through a break; a normal pass returns inside the block, so this line never
    // runs when every view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
