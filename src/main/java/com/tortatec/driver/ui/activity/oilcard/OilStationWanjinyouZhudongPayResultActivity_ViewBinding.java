/*
 * Binds thirteen views of the QR-code pay-result layout to an
 * OilStationWanjinyouZhudongPayResultActivity. These are the twelve labels, buttons and back image
 * shared with the plain result screen, plus the qrCode ImageView that the activity's showCode
 * loads into with Glide. The constructor resolves and assigns every field. unbind nulls them all
 * and can run only once.
 */
package com.tortatec.driver.ui.activity.oilcard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class OilStationWanjinyouZhudongPayResultActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and this is the only record of whether the bindings are live.
   */
  private OilStationWanjinyouZhudongPayResultActivity target;

  public OilStationWanjinyouZhudongPayResultActivity_ViewBinding(
      OilStationWanjinyouZhudongPayResultActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OilStationWanjinyouZhudongPayResultActivity_ViewBinding(
      OilStationWanjinyouZhudongPayResultActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // is of another class.
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tvStationName, "field 'tvStationName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tvUnitPrice, "field 'tvUnitPrice'", TextView.class);
    target.tvActualUnitPrice = Utils.findRequiredViewAsType(source, R.id.tvActualUnitPrice, "field 'tvActualUnitPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'tvPay'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tvSupplier, "field 'tvSupplier'", TextView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    // qrCode is required like the rest, so a layout without it fails binding instead of leaving
    // the field null.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qrCode, "field 'qrCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    OilStationWanjinyouZhudongPayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind throws.
    this.target = null;

    target.tvStationName = null;
    target.tvAddress = null;
    target.tvResult = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvUnitPrice = null;
    target.tvActualUnitPrice = null;
    target.tvDiscount = null;
    target.tvPay = null;
    target.btnConfirm = null;
    target.tvSupplier = null;
    target.img_back = null;
    // After this every bound field of the activity, the QR image included, reads as null.
    target.qrCode = null;
  }
}
