/*
 * Connects XieHuoActivity to its layout. The constructor looks up each view by resource ID, casts
 * it to the type of the activity's field and stores it there. For clickable views it also installs
 * a debounced listener that passes the clicked view to one of the activity's handler methods. Each
 * view that gets a listener is also kept in a field of this object, so unbind can detach the
 * listener later. unbind nulls every activity field and listener in one pass, and it may run only
 * once per binding.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

/**
 * One instance binds one activity and exposes the release step through the Unbinder interface.
 */
public class XieHuoActivity_ViewBinding implements Unbinder {
  private XieHuoActivity target;

  /**
   * Each *View field holds a view that received a click listener and exists only so unbind can
   * clear that listener; views bound without a listener have no such field.
   */
  private View btnView;

  private View ivUploadView;

  private View ivCloseView;

  private View ivVehicleCloseView;

  private View llVehicleView;

  private View ivGroupCloseView;

  private View llGroupView;

  private View ivLoadCloseView;

  private View llUnLoadView;

  private View ivInvoiceCloseView;

  private View llInvoiceView;

  private View llYufukuanYesView;

  private View llYufukuanNoView;

  private View frLijifuView;

  private View frGasView;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view is
   * set; otherwise the required lookups below find nothing and throw.
   */
  public XieHuoActivity_ViewBinding(XieHuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an ID is absent, or the view is not of the expected class, Butter
   * Knife's Utils throws IllegalStateException and uses the quoted description to name the field
   * and method. Binding stops at the first failure, which leaves the later fields unset.
   */
  public XieHuoActivity_ViewBinding(final XieHuoActivity target, View source) {
    this.target = target;

    // This variable is reused for each clickable view, fetched untyped so the same object can be
    // cast into the field, saved for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // by posting to the view. A second tap on any of these views before that post runs is
    // therefore ignored, and doClick sees only the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnClick(v);
      }
    });
    // Display-only views are fetched and cast in one call, with nothing kept for unbind.
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    target.shijian = Utils.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The upload, close and layout views from here on all route to the single onViewClicked
    // handler, which receives the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'ivUpload' and method 'onViewClicked'");
    target.ivUpload = Utils.castView(view, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
    ivUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each option group follows the same pattern: a preview image, its close button and the
    // enclosing layout, with the close button and the layout both routed to onViewClicked.
    target.ivVehicle = Utils.findRequiredViewAsType(source, R.id.iv_vehicle, "field 'ivVehicle'", ImageView.class);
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
    // These transport and unload-title views are bound for display only, with no click handling.
    target.llLargeTransport = Utils.findRequiredViewAsType(source, R.id.ll_large_transport, "field 'llLargeTransport'", RelativeLayout.class);
    target.tvLargeTransport = Utils.findRequiredViewAsType(source, R.id.tv_large_transport, "field 'tvLargeTransport'", AppCompatTextView.class);
    target.tvTitleUnload = Utils.findRequiredViewAsType(source, R.id.tv_title_unload, "field 'tvTitleUnload'", AppCompatTextView.class);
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
    view = Utils.findRequiredView(source, R.id.ll_unload, "field 'llUnLoad' and method 'onViewClicked'");
    target.llUnLoad = Utils.castView(view, R.id.ll_unload, "field 'llUnLoad'", LinearLayout.class);
    llUnLoadView = view;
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
    // The yes and no options each call their own handler instead of onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_yufukuan_yes, "field 'llYufukuanYes' and method 'yufukuanYesClick'");
    target.llYufukuanYes = Utils.castView(view, R.id.ll_yufukuan_yes, "field 'llYufukuanYes'", LinearLayout.class);
    llYufukuanYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.yufukuanYesClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yufukuan_no, "field 'llYufukuanNo' and method 'setLlYufukuanNo'");
    target.llYufukuanNo = Utils.castView(view, R.id.ll_yufukuan_no, "field 'llYufukuanNo'", LinearLayout.class);
    llYufukuanNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setLlYufukuanNo(v);
      }
    });
    target.llYufukuan = Utils.findRequiredViewAsType(source, R.id.ll_yufukuan, "field 'llYufukuan'", LinearLayout.class);
    target.ivYufukuanYes = Utils.findRequiredViewAsType(source, R.id.iv_yufukuan_yes, "field 'ivYufukuanYes'", ImageView.class);
    target.ivYufukuanNo = Utils.findRequiredViewAsType(source, R.id.iv_yufukuan_no, "field 'ivYufukuanNo'", ImageView.class);
    // fr_lijifu is cast to FrameLayout and fr_gas below to ConstraintLayout; each cast must match
    // the class the layout declares for that ID, or castView throws.
    view = Utils.findRequiredView(source, R.id.fr_lijifu, "field 'fr_lijifu' and method 'setLijifu'");
    target.fr_lijifu = Utils.castView(view, R.id.fr_lijifu, "field 'fr_lijifu'", FrameLayout.class);
    frLijifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setLijifu(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_gas, "field 'frGas' and method 'setGasClick'");
    target.frGas = Utils.castView(view, R.id.fr_gas, "field 'frGas'", ConstraintLayout.class);
    frGasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setGasClick(v);
      }
    });
    // The last three views are plain lookups with no listener.
    target.gasLayout = Utils.findRequiredViewAsType(source, R.id.gas_layout, "field 'gasLayout'", LinearLayout.class);
    target.ivCheckGas = Utils.findRequiredViewAsType(source, R.id.iv_check_gas, "field 'ivCheckGas'", ImageView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the activity's views can still be
    // reached below.
    XieHuoActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views; any use of these fields
    // after unbind throws NullPointerException.
    target.btn = null;
    target.dunshu = null;
    target.shijian = null;
    target.tvUnit = null;
    target.recyclerView = null;
    target.ivUpload = null;
    target.ivClose = null;
    target.ivVehicle = null;
    target.ivVehicleClose = null;
    target.llVehicle = null;
    target.ivGroup = null;
    target.ivGroupClose = null;
    target.llGroup = null;
    target.llLargeTransport = null;
    target.tvLargeTransport = null;
    target.tvTitleUnload = null;
    target.ivLoad = null;
    target.ivLoadClose = null;
    target.llUnLoad = null;
    target.ivInvoice = null;
    target.ivInvoiceClose = null;
    target.llInvoice = null;
    target.llYufukuanYes = null;
    target.llYufukuanNo = null;
    target.llYufukuan = null;
    target.ivYufukuanYes = null;
    target.ivYufukuanNo = null;
    target.fr_lijifu = null;
    target.frGas = null;
    target.gasLayout = null;
    target.ivCheckGas = null;
    target.ivCheck = null;

    // Removing each listener cuts the link from the view back to this binding and the activity,
    // and then the saved reference is dropped. The 15 views cleared here match the 15 that got
    // listeners in the constructor.
    btnView.setOnClickListener(null);
    btnView = null;
    ivUploadView.setOnClickListener(null);
    ivUploadView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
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
    llUnLoadView.setOnClickListener(null);
    llUnLoadView = null;
    ivInvoiceCloseView.setOnClickListener(null);
    ivInvoiceCloseView = null;
    llInvoiceView.setOnClickListener(null);
    llInvoiceView = null;
    llYufukuanYesView.setOnClickListener(null);
    llYufukuanYesView = null;
    llYufukuanNoView.setOnClickListener(null);
    llYufukuanNoView = null;
    frLijifuView.setOnClickListener(null);
    frLijifuView = null;
    frGasView.setOnClickListener(null);
    frGasView = null;
  }
}
