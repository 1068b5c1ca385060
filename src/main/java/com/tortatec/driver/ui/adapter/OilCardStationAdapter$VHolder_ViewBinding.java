/*
 * Connects the six TextView fields of OilCardStationAdapter.VHolder to the views in an
 * item_oil_station row. The constructor looks up each id in the source view and assigns it to the
 * holder. unbind() clears them again and can run only once.
 */
package com.tortatec.driver.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class OilCardStationAdapter$VHolder_ViewBinding implements Unbinder {
  private OilCardStationAdapter.VHolder target;

  public OilCardStationAdapter$VHolder_ViewBinding(OilCardStationAdapter.VHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView, so a layout change breaks binding immediately rather than leaving a null field.
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tvStationName, "field 'tvStationName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountedPrice, "field 'tvDiscountedPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tvSupplier, "field 'tvSupplier'", TextView.class);
  }

  @Override
  public void unbind() {
    OilCardStationAdapter.VHolder target = this.target;
    // A second unbind() fails here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStationName = null;
    target.tvAddress = null;
    target.tvGoodName = null;
    target.tvDiscountedPrice = null;
    target.tvOriginalPrice = null;
    target.tvSupplier = null;
  }
}
