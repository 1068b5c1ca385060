/*
 * AnnouncementPop is bound against its own view tree, each view found by id through ButterKnife's
 * Utils, and only the three clickable views are kept here so unbind can detach their listeners.
 */
package com.tortatec.driver.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.view.FixWebView;

/**
 * Binds AnnouncementPop's views from R.layout.pop_announcement and wires its click handlers; unbind
 * clears them again.
 */
public class AnnouncementPop_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private AnnouncementPop target;

  private View imgCancelView;

  private View tvCancelView;

  private View tvOkView;

  /**
   * Used when AnnouncementPop is itself the root view, so its own tree is searched.
   */
  @UiThread
  public AnnouncementPop_ViewBinding(AnnouncementPop target) {
    this(target, target);
  }

  @UiThread
  public AnnouncementPop_ViewBinding(final AnnouncementPop target, View source) {
    this.target = target;

    View view;
    // Throws when the layout has no img_cancel, with the quoted text naming the field and method
    // in the error; castView throws likewise if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_cancel, "field 'imgCancel' and method 'onViewClicked'");
    target.imgCancel = Utils.castView(view, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    imgCancelView = view;
    // After one click, further clicks on any debounced view are ignored until the main thread runs
    // its next posted task, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Id tv_cancel fills tvDisagree and tv_ok below fills tvAgree; all three taps reach the same
    // onViewClicked, which gets the tapped view.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvDisagree' and method 'onViewClicked'");
    target.tvDisagree = Utils.castView(view, R.id.tv_cancel, "field 'tvDisagree'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_ok, "field 'tvAgree'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", FixWebView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the popup's references to its views.
    target.imgCancel = null;
    target.tvTitle = null;
    target.tvDisagree = null;
    target.tvAgree = null;
    target.webView = null;
    target.tvContent = null;

    // Each listener holds target, so it is removed before the saved view is dropped.
    imgCancelView.setOnClickListener(null);
    imgCancelView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
