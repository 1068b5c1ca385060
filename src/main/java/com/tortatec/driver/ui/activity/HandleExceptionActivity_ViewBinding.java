/*
 * Finds the text views for number, result, reason, remark, method, money, offline, deduction and
 * confirmation, plus the etIntroduction EditText, under a root view and stores them on the
 * activity. Taps on tv_agree and tv_confuse both go to the activity's onViewClicked, and the
 * tapped view is the only thing that tells the two apart there. Unbind then nulls the stored
 * fields and removes both listeners, and it can run only once.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

/**
 * Binds HandleExceptionActivity's views from R.layout.activity_handle_exception and wires its click
 * handlers; unbind clears them again.
 */
public class HandleExceptionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind depends on this.
   */
  private HandleExceptionActivity target;

  /**
   * Kept only so unbind can detach the listener, because the activity has no field for tv_agree or
   * tv_confuse.
   */
  private View tvAgreeView;

  private View tvConfuseView;

  @UiThread
  public HandleExceptionActivity_ViewBinding(HandleExceptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandleExceptionActivity_ViewBinding(final HandleExceptionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view is of another class; fields assigned before the throw stay set.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvMethod = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'tvMethod'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvOffline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tvOffline'", TextView.class);
    target.tvDeduction = Utils.findRequiredViewAsType(source, R.id.tv_deduction, "field 'tvDeduction'", TextView.class);
    target.tvConfirmResult = Utils.findRequiredViewAsType(source, R.id.tv_confirm_result, "field 'tvConfirmResult'", TextView.class);
    target.etIntroduction = Utils.findRequiredViewAsType(source, R.id.et_introduction, "field 'etIntroduction'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
    tvAgreeView = view;
    // The debouncing listener passes one click and ignores more until the main thread runs the
    // re-enable it posts, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confuse, "method 'onViewClicked'");
    tvConfuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HandleExceptionActivity target = this.target;
    // Nulling target first is what makes a repeated unbind fail here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvResult = null;
    target.tvReason = null;
    target.tvRemark = null;
    target.tvMethod = null;
    target.tvMoney = null;
    target.tvOffline = null;
    target.tvDeduction = null;
    target.tvConfirmResult = null;
    target.etIntroduction = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, so the two
    // views no longer keep it reachable.
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    tvConfuseView.setOnClickListener(null);
    tvConfuseView = null;
  }
}
