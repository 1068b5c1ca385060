/*
 * Assigns each of DriverManageActivity's six view fields from source, throwing if a view is
 * missing or of another type, and routes four clickable views to AddClick. All four listeners pass
 * the tapped view, so AddClick must tell the search, add-vehicle, auth-driver and invite-driver
 * actions apart by its id. Each clickable view is also kept in a private field, because three of
 * them have no field on the activity and unbind needs them to detach the listeners.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds DriverManageActivity's views from R.layout.activity_driver_manage and wires its click
 * handlers; unbind clears them again.
 */
public class DriverManageActivity_ViewBinding implements Unbinder {
  private DriverManageActivity target;

  private View imSousuoView;

  private View tvAddVehicleView;

  private View authDriverTvView;

  private View inviteDriverTvView;

  @UiThread
  public DriverManageActivity_ViewBinding(DriverManageActivity target) {
    // The decor view covers the whole window, so every id below must be in the layout already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverManageActivity_ViewBinding(final DriverManageActivity target, View source) {
    this.target = target;

    View view;
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    // The search icon shares AddClick with the three text buttons below.
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'imSousuo' and method 'AddClick'");
    target.imSousuo = Utils.castView(view, R.id.im_sousuo, "field 'imSousuo'", ImageView.class);
    imSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AddClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // tv_add_vehicle, auth_driver_tv and invite_driver_tv are looked up only for their clicks; the
    // activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.tv_add_vehicle, "method 'AddClick'");
    tvAddVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AddClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_driver_tv, "method 'AddClick'");
    authDriverTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AddClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_driver_tv, "method 'AddClick'");
    inviteDriverTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AddClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind throws instead of running on
    // half-cleared state.
    this.target = null;

    target.contentView = null;
    target.emptyView = null;
    target.etSousuo = null;
    target.imSousuo = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Detaching the listeners stops the views from calling AddClick on an activity whose fields
    // are now null.
    imSousuoView.setOnClickListener(null);
    imSousuoView = null;
    tvAddVehicleView.setOnClickListener(null);
    tvAddVehicleView = null;
    authDriverTvView.setOnClickListener(null);
    authDriverTvView = null;
    inviteDriverTvView.setOnClickListener(null);
    inviteDriverTvView = null;
  }
}
