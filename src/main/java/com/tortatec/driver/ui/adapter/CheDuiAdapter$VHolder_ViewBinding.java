/*
 * Connects a CheDuiAdapter.VHolder to the views of its item layout. The constructor looks up six
 * views by id and stores them in the holder's fields, and unbind clears them again.
 * ButterKnife.bind in the holder's constructor creates this object, so layout ids and holder
 * fields must stay in step.
 */
package com.tortatec.driver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class CheDuiAdapter$VHolder_ViewBinding implements Unbinder {
  private CheDuiAdapter.VHolder target;

  /**
   * @param target The object to insert binding code into.
   * @param source The source used to generate the binding code.
   */
  public CheDuiAdapter$VHolder_ViewBinding(CheDuiAdapter.VHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent from the row. A layout missing any of these views therefore fails when the holder is
    // created.
    target.uheader = Utils.findRequiredViewAsType(source, R.id.uheader, "field 'uheader'", ImageView.class);
    target.uname = Utils.findRequiredViewAsType(source, R.id.uname, "field 'uname'", TextView.class);
    target.uphone = Utils.findRequiredViewAsType(source, R.id.uphone, "field 'uphone'", TextView.class);
    target.utype = Utils.findRequiredViewAsType(source, R.id.utype, "field 'utype'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
    target.dbg = Utils.findRequiredViewAsType(source, R.id.dbg, "field 'dbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheDuiAdapter.VHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uheader = null;
    target.uname = null;
    target.uphone = null;
    target.utype = null;
    target.btn = null;
    target.dbg = null;
  }
}
