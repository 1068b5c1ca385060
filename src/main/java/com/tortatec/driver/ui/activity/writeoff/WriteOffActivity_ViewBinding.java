/*
 * Binds the activity's views. The constructor looks up each required view by id under a root view
 * and stores it in the matching activity field, and unbind sets those fields back to null. The
 * one-argument constructor uses the window's decor view as the root, so it can find the views only
 * after the layout has been set.
 */
package com.tortatec.driver.ui.activity.writeoff;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class WriteOffActivity_ViewBinding implements Unbinder {
  private WriteOffActivity target;

  public WriteOffActivity_ViewBinding(WriteOffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WriteOffActivity_ViewBinding(WriteOffActivity target, View source) {
    this.target = target;

    // The description string names the field in the error thrown when a view is missing or has
    // another type.
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tvStationName, "field 'tvStationName'", TextView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountedPrice, "field 'tvDiscountedPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.tv_oil_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_oil_shuliang, "field 'tv_oil_shuliang'", TextView.class);
    target.spProductNo = Utils.findRequiredViewAsType(source, R.id.spProductNo, "field 'spProductNo'", Spinner.class);
    target.et_oil_amount = Utils.findRequiredViewAsType(source, R.id.et_oil_amount, "field 'et_oil_amount'", EditText.class);
    target.et_oil_shuliang = Utils.findRequiredViewAsType(source, R.id.et_oil_shuliang, "field 'et_oil_shuliang'", EditText.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    WriteOffActivity target = this.target;
    // A second unbind throws, because target is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStationName = null;
    target.tvGoodName = null;
    target.tvDiscountedPrice = null;
    target.tvOriginalPrice = null;
    target.tv_oil_shuliang = null;
    target.spProductNo = null;
    target.et_oil_amount = null;
    target.et_oil_shuliang = null;
    target.btnConfirm = null;
  }
}
