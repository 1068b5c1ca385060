/*
 * Puts the RecyclerView found under a source view into SpinnerSelectPopup's recyclerView field and
 * clears it again on unbind; no click handlers are set.
 */
package com.tortatec.driver.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

/**
 * Binds SpinnerSelectPopup's views from R.layout.pop_spinner; unbind clears them again.
 */
public class SpinnerSelectPopup_ViewBinding implements Unbinder {
  private SpinnerSelectPopup target;

  @UiThread
  public SpinnerSelectPopup_ViewBinding(SpinnerSelectPopup target) {
    // The popup's own view tree is searched.
    this(target, target);
  }

  @UiThread
  public SpinnerSelectPopup_ViewBinding(SpinnerSelectPopup target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpinnerSelectPopup target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
