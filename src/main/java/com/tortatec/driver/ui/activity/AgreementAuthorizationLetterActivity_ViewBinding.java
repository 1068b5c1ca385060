/*
 * Wires the four view fields of AgreementAuthorizationLetterActivity to views found by id. Clicks
 * on tvSign, ivClose, tvClear and tvCommit are routed to the activity's onClick. Each clicked view
 * is kept in a field of its own, so that unbind can remove its listener after nulling the
 * activity's fields. findRequiredView throws if a view with the id is missing. The description
 * strings name the field or method in that error.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.widget.SignatureView;

public class AgreementAuthorizationLetterActivity_ViewBinding implements Unbinder {
  private AgreementAuthorizationLetterActivity target;

  /**
   * Kept only so unbind can clear the listener. The activity has fields for tvSign but not for
   * ivClose, tvClear or tvCommit.
   */
  private View viewTvSign;

  private View viewIvClose;

  private View viewTvClear;

  private View viewTvCommit;

  public AgreementAuthorizationLetterActivity_ViewBinding(AgreementAuthorizationLetterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementAuthorizationLetterActivity_ViewBinding(
      final AgreementAuthorizationLetterActivity target, View source) {
    this.target = target;

    View view;
    target.ivSignature = Utils.findRequiredViewAsType(source, R.id.ivSignature, "field 'ivSignature'", ImageView.class);
    target.layoutSignature = Utils.findRequiredView(source, R.id.layoutSignature, "field 'layoutSignature'");
    // tvSign is both a bound field and a click target, so it is found once, then cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tvSign, "field 'tvSign' and method 'onClick'");
    target.tvSign = Utils.castView(view, R.id.tvSign, "field 'tvSign'", TextView.class);
    viewTvSign = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before they reach onClick, so a
    // fast double tap does not run an action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.viewSignature, "field 'signatureView'", SignatureView.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'onClick'");
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCommit, "method 'onClick'");
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AgreementAuthorizationLetterActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSignature = null;
    target.layoutSignature = null;
    target.tvSign = null;
    target.signatureView = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable after unbind.
    viewTvSign.setOnClickListener(null);
    viewTvSign = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
