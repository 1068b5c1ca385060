/*
 * Assigns the recycler view and refresh layout found under a root view to the activity's fields;
 * unbind nulls both and may run only once.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds AuthorizeVehicleActivity's views from R.layout.activity_authorize_vehicle; unbind clears
 * them again.
 */
public class AuthorizeVehicleActivity_ViewBinding implements Unbinder {
  private AuthorizeVehicleActivity target;

  @UiThread
  public AuthorizeVehicleActivity_ViewBinding(AuthorizeVehicleActivity target) {
    // Uses the window's decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizeVehicleActivity_ViewBinding(AuthorizeVehicleActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizeVehicleActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
