/*
 * ButterKnife binding for the address row holder: the constructor looks up the name, content and
 * checked views in the row view and stores them in the holder's fields, and unbind clears those
 * fields again.
 */
package com.tortatec.driver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class SelectAddressAdapter$VHolder_ViewBinding implements Unbinder {
  private SelectAddressAdapter.VHolder target;

  public SelectAddressAdapter$VHolder_ViewBinding(SelectAddressAdapter.VHolder target, View source) {
    this.target = target;

    // Optional lookups leave a field null instead of throwing when the row layout has no view with
    // that id.
    target.name = Utils.findOptionalViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.content = Utils.findOptionalViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.checked = Utils.findOptionalViewAsType(source, R.id.checked, "field 'checked'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectAddressAdapter.VHolder target = this.target;
    // A second unbind finds the target already dropped and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.content = null;
    target.checked = null;
  }
}
