/*
 * Connects the views of the loading screen to a ZhuangHuoActivity and undoes that connection on
 * demand. The constructor finds each required view under a root view, stores it in the activity's
 * fields and attaches click listeners: the submit button goes to setBtnClick, and the eight
 * vehicle, group, load and invoice rows and close icons all go to onViewClicked. The clickable
 * views are also kept here so that unbind can detach their listeners. unbind may run once only; it
 * clears the activity's fields and every listener set up here.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class ZhuangHuoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is also how a second unbind call is
   * detected.
   */
  private ZhuangHuoActivity target;

  /**
   * Each clickable view is kept in its own field, because unbind needs these references to remove
   * listeners after the activity's fields are nulled.
   */
  private View btnView;

  private View ivVehicleCloseView;

  private View llVehicleView;

  private View ivGroupCloseView;

  private View llGroupView;

  private View ivLoadCloseView;

  private View llLoadView;

  private View ivInvoiceCloseView;

  private View llInvoiceView;

  /**
   * Uses the window's decor view as the search root, so every id looked up below must be in the
   * activity's current content view.
   */
  public ZhuangHuoActivity_ViewBinding(ZhuangHuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call back into it; the listeners hold it even
   * after unbind clears this.target, until the listeners are removed.
   */
  public ZhuangHuoActivity_ViewBinding(final ZhuangHuoActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only for the error that ButterKnife's findRequiredView raises when
    // the id is absent, which makes a missing view fail at bind time rather than later as a null
    // field.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one quick double tap on the button
    // produces only one setBtnClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnClick(v);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept in a field of
    // this class, because unbind has no listener to remove from them.
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    target.shijian = Utils.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvTitleLoad = Utils.findRequiredViewAsType(source, R.id.tv_title_load, "field 'tvTitleLoad'", TextView.class);
    target.ivVehicle = Utils.findRequiredViewAsType(source, R.id.iv_vehicle, "field 'ivVehicle'", ImageView.class);
    // Both the close icon and its row below go to the same onViewClicked method, which has to tell
    // the eight sources apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.iv_vehicle_close, "field 'ivVehicleClose' and method 'onViewClicked'");
    target.ivVehicleClose = Utils.castView(view, R.id.iv_vehicle_close, "field 'ivVehicleClose'", ImageView.class);
    ivVehicleCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vehicle, "field 'llVehicle' and method 'onViewClicked'");
    target.llVehicle = Utils.castView(view, R.id.ll_vehicle, "field 'llVehicle'", LinearLayout.class);
    llVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivGroup = Utils.findRequiredViewAsType(source, R.id.iv_group, "field 'ivGroup'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_group_close, "field 'ivGroupClose' and method 'onViewClicked'");
    target.ivGroupClose = Utils.castView(view, R.id.iv_group_close, "field 'ivGroupClose'", ImageView.class);
    ivGroupCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group, "field 'llGroup' and method 'onViewClicked'");
    target.llGroup = Utils.castView(view, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    llGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_load_close, "field 'ivLoadClose' and method 'onViewClicked'");
    target.ivLoadClose = Utils.castView(view, R.id.iv_load_close, "field 'ivLoadClose'", ImageView.class);
    ivLoadCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_load, "field 'llLoad' and method 'onViewClicked'");
    target.llLoad = Utils.castView(view, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
    llLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivInvoice = Utils.findRequiredViewAsType(source, R.id.iv_invoice, "field 'ivInvoice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_invoice_close, "field 'ivInvoiceClose' and method 'onViewClicked'");
    target.ivInvoiceClose = Utils.castView(view, R.id.iv_invoice_close, "field 'ivInvoiceClose'", ImageView.class);
    ivInvoiceCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice, "field 'llInvoice' and method 'onViewClicked'");
    target.llInvoice = Utils.castView(view, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
    llInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list is bound last and has no click handler here; item clicks are the adapter's
    // responsibility.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhuangHuoActivity target = this.target;
    // A second call fails fast here instead of dereferencing the null listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity's fields are nulled, so the binding no longer points at the
    // activity.
    this.target = null;

    // Nulling these lets the views be collected with the window even if the activity object
    // outlives it.
    target.btn = null;
    target.dunshu = null;
    target.shijian = null;
    target.tvUnit = null;
    target.tvTitleLoad = null;
    target.ivVehicle = null;
    target.ivVehicleClose = null;
    target.llVehicle = null;
    target.ivGroup = null;
    target.ivGroupClose = null;
    target.llGroup = null;
    target.ivLoad = null;
    target.ivLoadClose = null;
    target.llLoad = null;
    target.ivInvoice = null;
    target.ivInvoiceClose = null;
    target.llInvoice = null;
    target.recyclerView = null;

    // Removing the listeners breaks their reference to the activity; each view field is then
    // nulled, so a later call could not reach them again.
    btnView.setOnClickListener(null);
    btnView = null;
    ivVehicleCloseView.setOnClickListener(null);
    ivVehicleCloseView = null;
    llVehicleView.setOnClickListener(null);
    llVehicleView = null;
    ivGroupCloseView.setOnClickListener(null);
    ivGroupCloseView = null;
    llGroupView.setOnClickListener(null);
    llGroupView = null;
    ivLoadCloseView.setOnClickListener(null);
    ivLoadCloseView = null;
    llLoadView.setOnClickListener(null);
    llLoadView = null;
    ivInvoiceCloseView.setOnClickListener(null);
    ivInvoiceCloseView = null;
    llInvoiceView.setOnClickListener(null);
    llInvoiceView = null;
  }
}
