/*
 * Fills the three text fields of a ForkliftAdapter row holder from the row view and clears them on
 * unbind. Every lookup is required, so a missing or mistyped id throws while binding.
 */
package com.tortatec.driver.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class ForkliftAdapter$VHolder_ViewBinding implements Unbinder {
  private ForkliftAdapter.VHolder target;

  public ForkliftAdapter$VHolder_ViewBinding(ForkliftAdapter.VHolder target, View source) {
    this.target = target;

    target.tv_yundan = Utils.findRequiredViewAsType(source, R.id.tv_yundan, "field 'tv_yundan'", TextView.class);
    target.tv_chepai = Utils.findRequiredViewAsType(source, R.id.tv_chepai, "field 'tv_chepai'", TextView.class);
    target.tv_scan_time = Utils.findRequiredViewAsType(source, R.id.tv_scan_time, "field 'tv_scan_time'", TextView.class);
  }

  @Override
  public void unbind() {
    ForkliftAdapter.VHolder target = this.target;
    // A cleared target marks the binding as released, so a second unbind throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_yundan = null;
    target.tv_chepai = null;
    target.tv_scan_time = null;
  }
}
