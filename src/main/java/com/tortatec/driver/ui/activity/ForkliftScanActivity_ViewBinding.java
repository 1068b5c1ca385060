/*
 * Binds the six labels of ForkliftScanActivity, taken from the window's decor view by default,
 * into the activity's fields. No click listeners are attached here; the activity sets the one on
 * tv_submit itself.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class ForkliftScanActivity_ViewBinding implements Unbinder {
  private ForkliftScanActivity target;

  public ForkliftScanActivity_ViewBinding(ForkliftScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForkliftScanActivity_ViewBinding(ForkliftScanActivity target, View source) {
    this.target = target;

    // Any missing id or wrong view type throws here, before the activity reads the labels.
    target.tv_yundan = Utils.findRequiredViewAsType(source, R.id.tv_yundan, "field 'tv_yundan'", TextView.class);
    target.tv_chepai = Utils.findRequiredViewAsType(source, R.id.tv_chepai, "field 'tv_chepai'", TextView.class);
    target.tv_zhaunghuo = Utils.findRequiredViewAsType(source, R.id.tv_zhaunghuo, "field 'tv_zhaunghuo'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
  }

  @Override
  public void unbind() {
    ForkliftScanActivity target = this.target;
    // A second unbind throws because target was already cleared; the fields are nulled only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_yundan = null;
    target.tv_chepai = null;
    target.tv_zhaunghuo = null;
    target.tv_remark = null;
    target.tv_submit = null;
    target.tv_error = null;
  }
}
