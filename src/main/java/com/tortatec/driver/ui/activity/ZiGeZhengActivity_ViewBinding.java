/*
 * Finds the certificate upload view, the failure-reason text, the integrity picture and the expiry
 * text in the root view and stores them on ZiGeZhengActivity. Debounced listeners route the
 * integrity picture, the expiry text, the submit text and the skip text to integrityclick,
 * guoqiriqiclick, nextclick and tiaoguoclick. unbind nulls the four fields, detaches all four
 * listeners and throws on a second call.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.customview.UploadImageView;

/**
 * Binds the qualification certificate step's views and its date, picture, submit and skip clicks.
 */
public class ZiGeZhengActivity_ViewBinding implements Unbinder {
  private ZiGeZhengActivity target;

  /**
   * These four views are kept only so unbind can remove their listeners; submit and skip have no
   * field on the activity.
   */
  private View ivIntegrityAssessmentRecordsView;

  private View etGuoqiriqiView;

  private View tvNextView;

  private View tvTiaoguoView;

  public ZiGeZhengActivity_ViewBinding(ZiGeZhengActivity target) {
    // Uses the window's decor view, so every id is looked up in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ZiGeZhengActivity_ViewBinding(final ZiGeZhengActivity target, View source) {
    this.target = target;

    View view;
    // The upload view gets no listener here; its taps reach the activity through the callback set
    // in initThings.
    target.qualificationCertificateLayout = Utils.findRequiredViewAsType(source, R.id.qualificationCertificateLayout, "field 'qualificationCertificateLayout'", UploadImageView.class);
    target.tvAuthFailedReason = Utils.findRequiredViewAsType(source, R.id.tvAuthFailedReason, "field 'tvAuthFailedReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivIntegrityAssessmentRecords, "field 'ivIntegrityAssessmentRecords' and method 'integrityclick'");
    target.ivIntegrityAssessmentRecords = Utils.castView(view, R.id.ivIntegrityAssessmentRecords, "field 'ivIntegrityAssessmentRecords'", ImageView.class);
    ivIntegrityAssessmentRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.integrityclick();
      }
    });
    // A required lookup fails the whole bind with an error naming this description when the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.et_guoqiriqi, "field 'et_guoqiriqi' and method 'guoqiriqiclick'");
    target.et_guoqiriqi = Utils.castView(view, R.id.et_guoqiriqi, "field 'et_guoqiriqi'", TextView.class);
    etGuoqiriqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guoqiriqiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'nextclick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tiaoguo, "method 'tiaoguoclick'");
    tvTiaoguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tiaoguoclick();
      }
    });
  }

  @Override
  public void unbind() {
    ZiGeZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind hits the check above
    // instead of clearing twice.
    this.target = null;

    target.qualificationCertificateLayout = null;
    target.tvAuthFailedReason = null;
    target.ivIntegrityAssessmentRecords = null;
    target.et_guoqiriqi = null;

    ivIntegrityAssessmentRecordsView.setOnClickListener(null);
    ivIntegrityAssessmentRecordsView = null;
    etGuoqiriqiView.setOnClickListener(null);
    etGuoqiriqiView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvTiaoguoView.setOnClickListener(null);
    tvTiaoguoView = null;
  }
}
