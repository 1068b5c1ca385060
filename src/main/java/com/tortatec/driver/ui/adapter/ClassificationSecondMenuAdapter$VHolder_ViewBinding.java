package com.tortatec.driver.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.donkingliang.labels.LabelsView;

/**
 * Binds the LabelsView in the second-menu row to its VHolder field.
 */
public class ClassificationSecondMenuAdapter$VHolder_ViewBinding implements Unbinder {
  private ClassificationSecondMenuAdapter.VHolder target;

  /**
   * @param target The object to insert binding code into.
   * @param source The source used to generate the binding code.
   */
  public ClassificationSecondMenuAdapter$VHolder_ViewBinding(ClassificationSecondMenuAdapter.VHolder target, View source) {
    this.target = target;

    // The lookup throws if taggroup is missing from the layout or is not a LabelsView.
    target.taggroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'taggroup'", LabelsView.class);
  }

  @Override
  public void unbind() {
    ClassificationSecondMenuAdapter.VHolder target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taggroup = null;
  }
}
