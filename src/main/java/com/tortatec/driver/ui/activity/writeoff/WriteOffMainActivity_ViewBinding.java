/*
 * Binds the write-off start screen's six views to fields of WriteOffMainActivity and nulls them on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.tortatec.driver.ui.activity.writeoff;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class WriteOffMainActivity_ViewBinding implements Unbinder {
  private WriteOffMainActivity target;

  public WriteOffMainActivity_ViewBinding(WriteOffMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WriteOffMainActivity_ViewBinding(WriteOffMainActivity target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view is not a TextView, naming the field in
    // the message.
    target.tvOidStation = Utils.findRequiredViewAsType(source, R.id.tvOidStation, "field 'tvOidStation'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvHeXiao = Utils.findRequiredViewAsType(source, R.id.tvHeXiao, "field 'tvHeXiao'", TextView.class);
    target.tvBillDetail = Utils.findRequiredViewAsType(source, R.id.tvBillDetail, "field 'tvBillDetail'", TextView.class);
    target.tvSet = Utils.findRequiredViewAsType(source, R.id.tvSet, "field 'tvSet'", TextView.class);
    target.ivSettings = Utils.findRequiredViewAsType(source, R.id.ivSettings, "field 'ivSettings'", ImageView.class);
  }

  @Override
  public void unbind() {
    WriteOffMainActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOidStation = null;
    target.tvPhone = null;
    target.tvHeXiao = null;
    target.tvBillDetail = null;
    target.tvSet = null;
    target.ivSettings = null;
  }
}
