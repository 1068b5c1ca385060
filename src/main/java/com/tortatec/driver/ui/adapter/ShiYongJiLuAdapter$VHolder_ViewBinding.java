/*
 * ButterKnife binding for the usage-record row holder: the constructor resolves five required text
 * views from the row view into the holder's fields, and unbind sets them all back to null.
 */
package com.tortatec.driver.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class ShiYongJiLuAdapter$VHolder_ViewBinding implements Unbinder {
  private ShiYongJiLuAdapter.VHolder target;

  public ShiYongJiLuAdapter$VHolder_ViewBinding(ShiYongJiLuAdapter.VHolder target, View source) {
    this.target = target;

    // Required lookups throw if the layout lacks the id, so each holder field is non-null once
    // this constructor returns.
    target.tv_xiaofeileimu = Utils.findRequiredViewAsType(source, R.id.tv_xiaofeileimu, "field 'tv_xiaofeileimu'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    target.tv_jine1 = Utils.findRequiredViewAsType(source, R.id.tv_jine1, "field 'tv_jine1'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    ShiYongJiLuAdapter.VHolder target = this.target;
    // Calling unbind a second time throws because the target reference was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xiaofeileimu = null;
    target.tv_shijian = null;
    target.tv_yue = null;
    target.tv_jine1 = null;
    target.tvDescription = null;
  }
}
