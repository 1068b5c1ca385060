/*
 * Butter Knife binding for TenderFragment. The constructor looks up the refresh layout and the
 * list in the fragment's root view and stores them in the fragment's fields. unbind nulls those
 * fields, so the fragment stops holding the views. Build one binding per view and unbind it once.
 */
package com.tortatec.driver.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds TenderFragment's views from R.layout.fragment_tender; unbind clears them again.
 */
public class TenderFragment_ViewBinding implements Unbinder {
  private TenderFragment target;

  @UiThread
  public TenderFragment_ViewBinding(TenderFragment target, View source) {
    this.target = target;

    // If the id is missing or the view has the wrong type, the lookup throws, and the quoted field
    // name appears in its message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TenderFragment target = this.target;
    // A second unbind throws here instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
