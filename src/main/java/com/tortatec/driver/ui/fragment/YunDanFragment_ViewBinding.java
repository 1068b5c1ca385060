/*
 * Binding for YunDanFragment's single refresh layout. The constructor fills the field from the
 * root view, and unbind clears it and forgets the fragment.
 */
package com.tortatec.driver.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds YunDanFragment's views from R.layout.fragment_yundan; unbind clears them again.
 */
public class YunDanFragment_ViewBinding implements Unbinder {
  private YunDanFragment target;

  @UiThread
  public YunDanFragment_ViewBinding(YunDanFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YunDanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing means any later unbind call fails at the check above.
    this.target = null;

    target.refreshLayout = null;
  }
}
