/*
 * Binds the price-setup screen's four views to fields of WriteOffSetActivity and nulls them on
 * unbind. Each lookup throws if its id is missing or its view has the wrong type.
 */
package com.tortatec.driver.ui.activity.writeoff;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class WriteOffSetActivity_ViewBinding implements Unbinder {
  private WriteOffSetActivity target;

  public WriteOffSetActivity_ViewBinding(WriteOffSetActivity target) {
    // Without an explicit source, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WriteOffSetActivity_ViewBinding(WriteOffSetActivity target, View source) {
    this.target = target;

    // The check is against TextView, so an EditText in the layout also passes, since EditText
    // extends TextView.
    target.et_oil_amount = Utils.findRequiredViewAsType(source, R.id.et_oil_amount, "field 'et_oil_amount'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    target.spProductNo = Utils.findRequiredViewAsType(source, R.id.spProductNo, "field 'spProductNo'", Spinner.class);
    target.tv_action = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tv_action'", TextView.class);
  }

  @Override
  public void unbind() {
    WriteOffSetActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_oil_amount = null;
    target.btnConfirm = null;
    target.spProductNo = null;
    target.tv_action = null;
  }
}
