/*
 * Connects the views of the driving-licence screen's layout to fields on a JiaShiZhengActivity and
 * attaches click handlers that call its methods. The constructor looks up each view by id under a
 * root view, casts it to the field's type and stores it on the activity. For each clickable view
 * it keeps a private reference so that unbind can detach the listener later. Binding must happen
 * after the layout is in place, and unbind can run only once per instance.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.customview.UploadImageView;
import com.rey.material.widget.Spinner;

public class JiaShiZhengActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as spent; a second unbind call sees null and
   * throws.
   */
  private JiaShiZhengActivity target;

  /**
   * These private view references exist only so unbind can detach listeners; tv_skip has no field
   * on the activity, so its reference is kept here alone.
   */
  private View viewTvNext;

  private View viewTvStartTime;

  private View viewTvEndTime;

  private View viewLlDriver;

  private View viewLlNotdriver;

  private View viewTvConfirm;

  private View viewTvSkip;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public JiaShiZhengActivity_ViewBinding(JiaShiZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiaShiZhengActivity_ViewBinding(final JiaShiZhengActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent under source; the quoted
    // description names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'nextclick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    viewTvNext = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a rapid double tap calls nextclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextclick();
      }
    });
    target.driveLicenseMainLayout = Utils.findRequiredViewAsType(source, R.id.driveLicenseMainLayout, "field 'driveLicenseMainLayout'", UploadImageView.class);
    target.driveLicenseSubLayout = Utils.findRequiredViewAsType(source, R.id.driveLicenseSubLayout, "field 'driveLicenseSubLayout'", UploadImageView.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'tvStartTimeClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    viewTvStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvStartTimeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'tvEndTimeClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvEndTimeClick(v);
      }
    });
    // ll_driver, ll_notdriver and tv_confirm all route to selectDriverClick with the clicked view,
    // so that method must tell them apart through v.
    view = Utils.findRequiredView(source, R.id.ll_driver, "field 'llDriver' and method 'selectDriverClick'");
    target.llDriver = Utils.castView(view, R.id.ll_driver, "field 'llDriver'", LinearLayout.class);
    viewLlDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectDriverClick(v);
      }
    });
    target.ivDriver = Utils.findRequiredViewAsType(source, R.id.iv_driver, "field 'ivDriver'", ImageView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_notdriver, "field 'llNotdriver' and method 'selectDriverClick'");
    target.llNotdriver = Utils.castView(view, R.id.ll_notdriver, "field 'llNotdriver'", LinearLayout.class);
    viewLlNotdriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectDriverClick(v);
      }
    });
    target.ivNotdriver = Utils.findRequiredViewAsType(source, R.id.iv_notdriver, "field 'ivNotdriver'", ImageView.class);
    target.tvNotdriver = Utils.findRequiredViewAsType(source, R.id.tv_notdriver, "field 'tvNotdriver'", TextView.class);
    target.llIsdriver = Utils.findRequiredViewAsType(source, R.id.ll_isdriver, "field 'llIsdriver'", LinearLayout.class);
    target.llIsnotdriver = Utils.findRequiredViewAsType(source, R.id.ll_isnotdriver, "field 'llIsnotdriver'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'selectDriverClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectDriverClick(v);
      }
    });
    target.llOneself = Utils.findRequiredViewAsType(source, R.id.ll_oneself, "field 'llOneself'", LinearLayout.class);
    target.tvAuthFailedReason = Utils.findRequiredViewAsType(source, R.id.tvAuthFailedReason, "field 'tvAuthFailedReason'", TextView.class);
    // Only a listener is bound here; the activity gets no field for tv_skip.
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'tvSkipClick'");
    viewTvSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvSkipClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local first so its fields can still be cleared after this.target is
    // nulled.
    JiaShiZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_next = null;
    target.driveLicenseMainLayout = null;
    target.driveLicenseSubLayout = null;
    target.spinner1 = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.llDriver = null;
    target.ivDriver = null;
    target.tvDriver = null;
    target.llNotdriver = null;
    target.ivNotdriver = null;
    target.tvNotdriver = null;
    target.llIsdriver = null;
    target.llIsnotdriver = null;
    target.tvConfirm = null;
    target.llOneself = null;
    target.tvAuthFailedReason = null;

    // Removing the listeners drops the anonymous handlers, which each hold a reference to the
    // activity.
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;
    viewLlDriver.setOnClickListener(null);
    viewLlDriver = null;
    viewLlNotdriver.setOnClickListener(null);
    viewLlNotdriver = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvSkip.setOnClickListener(null);
    viewTvSkip = null;
  }
}
