/*
 * Binds the result screen's seven views to fields of WriteOffResultActivity and nulls them again
 * on unbind. The views come from the given source view, or from the window's decor view when no
 * source is passed.
 */
package com.tortatec.driver.ui.activity.writeoff;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class WriteOffResultActivity_ViewBinding implements Unbinder {
  private WriteOffResultActivity target;

  public WriteOffResultActivity_ViewBinding(WriteOffResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WriteOffResultActivity_ViewBinding(WriteOffResultActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the found view is not a TextView, naming the field in the
    // message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tvUnitPrice, "field 'tvUnitPrice'", TextView.class);
    target.tvActualUnitPrice = Utils.findRequiredViewAsType(source, R.id.tvActualUnitPrice, "field 'tvActualUnitPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'tvPay'", TextView.class);
    // The type check is against TextView, so a Button in the layout also passes, since Button
    // extends TextView.
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    WriteOffResultActivity target = this.target;
    // Guards against unbinding twice: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
    target.tvUnitPrice = null;
    target.tvActualUnitPrice = null;
    target.tvDiscount = null;
    target.tvPay = null;
    target.btnConfirm = null;
  }
}
