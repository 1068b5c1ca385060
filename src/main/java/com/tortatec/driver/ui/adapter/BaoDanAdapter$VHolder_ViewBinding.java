/*
 * Binds the five TextViews of BaoDanAdapter.VHolder to their ids in the item layout, and clears
 * them again on unbind. The constructor fills the holder's fields, and unbind sets them back to
 * null; unbind may be called once only.
 */
package com.tortatec.driver.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class BaoDanAdapter$VHolder_ViewBinding implements Unbinder {
  private BaoDanAdapter.VHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view is not a TextView, so a layout
   * mismatch fails when the holder is created.
   */
  @UiThread
  public BaoDanAdapter$VHolder_ViewBinding(BaoDanAdapter.VHolder target, View source) {
    this.target = target;

    target.insurance_policy_no = Utils.findRequiredViewAsType(source, R.id.insurance_policy_no, "field 'insurance_policy_no'", TextView.class);
    target.waybill_no = Utils.findRequiredViewAsType(source, R.id.waybill_no, "field 'waybill_no'", TextView.class);
    target.vehicle_plate_no = Utils.findRequiredViewAsType(source, R.id.vehicle_plate_no, "field 'vehicle_plate_no'", TextView.class);
    target.driver_name = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driver_name'", TextView.class);
    target.view_insurance_policy = Utils.findRequiredViewAsType(source, R.id.view_insurance_policy, "field 'view_insurance_policy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoDanAdapter.VHolder target = this.target;
    // A second unbind has no target left, so it throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.insurance_policy_no = null;
    target.waybill_no = null;
    target.vehicle_plate_no = null;
    target.driver_name = null;
    target.view_insurance_policy = null;
  }
}
