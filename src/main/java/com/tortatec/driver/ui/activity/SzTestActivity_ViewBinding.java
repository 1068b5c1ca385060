/*
 * Binds SzTestActivity's tagGroup field to the LabelsView with id taggroup in its layout, and
 * clears it on unbind.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.donkingliang.labels.LabelsView;

public class SzTestActivity_ViewBinding implements Unbinder {
  private SzTestActivity target;

  public SzTestActivity_ViewBinding(SzTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SzTestActivity_ViewBinding(SzTestActivity target, View source) {
    this.target = target;

    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsView.class);
  }

  @Override
  public void unbind() {
    SzTestActivity target = this.target;
    // A second unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagGroup = null;
  }
}
