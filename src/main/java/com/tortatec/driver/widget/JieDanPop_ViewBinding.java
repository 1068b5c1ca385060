/*
 * ButterKnife Unbinder for JieDanPop: it assigns the pop-up's view fields from the source tree and
 * routes clicks on six views to the single target.onViewClicked method. That method receives the
 * clicked view so it can tell them apart. Each clickable view is also kept in a field of its own,
 * so unbind can detach its listener after clearing the target's fields.
 */
package com.tortatec.driver.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class JieDanPop_ViewBinding implements Unbinder {
  private JieDanPop target;

  /**
   * References to the clickable views, held only so unbind can remove their listeners.
   */
  private View llProtocolView;
  private View llYouqiView;
  private View llInsuranceProtocolView;
  private View tvCancelView;
  private View tvConfirmView;
  private View tvInsuranceProtocolView;

  public JieDanPop_ViewBinding(JieDanPop target) {
    this(target, target);
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public JieDanPop_ViewBinding(final JieDanPop target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.iv_insurance_select = Utils.findRequiredViewAsType(source, R.id.iv_insurance_select, "field 'iv_insurance_select'", ImageView.class);
    // findRequiredView throws when the ID is absent; the description names both the field and the
    // method, so the message covers either use.
    view = Utils.findRequiredView(source, R.id.ll_protocol, "field 'llProtocol' and method 'onViewClicked'");
    target.llProtocol = Utils.castView(view, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
    llProtocolView = view;
    // DebouncingOnClickListener briefly ignores further clicks after one is handled, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_youqi, "field 'll_youqi' and method 'onViewClicked'");
    target.ll_youqi = Utils.castView(view, R.id.ll_youqi, "field 'll_youqi'", LinearLayout.class);
    llYouqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv_select_youqi = Utils.findRequiredViewAsType(source, R.id.iv_select_youqi, "field 'iv_select_youqi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_insurance_protocol, "field 'll_insurance_protocol' and method 'onViewClicked'");
    target.ll_insurance_protocol = Utils.castView(view, R.id.ll_insurance_protocol, "field 'll_insurance_protocol'", LinearLayout.class);
    llInsuranceProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This view is bound for its click only: no field of target receives it, so unbind only
    // removes its listener.
    view = Utils.findRequiredView(source, R.id.tv_insurance_protocol, "method 'onViewClicked'");
    tvInsuranceProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    JieDanPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above rather than act twice.
    this.target = null;

    target.webView = null;
    target.ivSelect = null;
    target.iv_insurance_select = null;
    target.llProtocol = null;
    target.ll_youqi = null;
    target.iv_select_youqi = null;
    target.ll_insurance_protocol = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Listeners are removed after the fields are cleared, and the stored view references still
    // reach the views, so this step does not depend on target.
    llProtocolView.setOnClickListener(null);
    llProtocolView = null;
    llYouqiView.setOnClickListener(null);
    llYouqiView = null;
    llInsuranceProtocolView.setOnClickListener(null);
    llInsuranceProtocolView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvInsuranceProtocolView.setOnClickListener(null);
    tvInsuranceProtocolView = null;
  }
}
