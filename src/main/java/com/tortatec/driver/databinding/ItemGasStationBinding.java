/*
 * Binds the item_gas_station layout's Button btn_go_gas and four TextViews to final fields under a
 * LinearLayout root. Calls run inflate, then bind, then the private constructor. Bind checks
 * btn_go_gas, tv_price, tv_station_address, tv_station_distance and tv_station_name in that order
 * and builds the binding only when all five are present. This class sets no text and attaches no
 * click listener; it only resolves and holds the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ItemGasStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoGas;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStationAddress;

  @NonNull
  public final TextView tvStationDistance;

  @NonNull
  public final TextView tvStationName;

  private ItemGasStationBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoGas,
      @NonNull TextView tvPrice, @NonNull TextView tvStationAddress,
      @NonNull TextView tvStationDistance, @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.btnGoGas = btnGoGas;
    this.tvPrice = tvPrice;
    this.tvStationAddress = tvStationAddress;
    this.tvStationDistance = tvStationDistance;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGasStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the addView below attaches when asked, keeping
    // the returned root as the item view.
    View root = inflater.inflate(R.layout.item_gas_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGasStationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first null ends the block with id still set to that view's id, so a layout lacking only
    // tv_price reports tv_price after btn_go_gas has been found.
    missingId: {
      id = R.id.btn_go_gas;
      Button btnGoGas = ViewBindings.findChildViewById(rootView, id);
      if (btnGoGas == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_station_address;
      TextView tvStationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStationAddress == null) {
        break missingId;
      }

      id = R.id.tv_station_distance;
      TextView tvStationDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStationDistance == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // The five views go to the constructor in the order of their fields, and the cast requires a
      // LinearLayout root.
      return new ItemGasStationBinding((LinearLayout) rootView, btnGoGas, tvPrice,
          tvStationAddress, tvStationDistance, tvStationName);
    }
    // getResourceName gives the id's readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
