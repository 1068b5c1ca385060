/*
 * Fills six view fields of the activity from its view tree and nulls them again in unbind(), with
 * no click handlers wired. Each lookup needs its id to be present with the expected type, or
 * construction throws IllegalStateException; the quoted description names the field in that
 * message.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds SelectYunDanActivity's views from R.layout.activity_select_yundan; unbind clears them
 * again.
 */
public class SelectYunDanActivity_ViewBinding implements Unbinder {
  private SelectYunDanActivity target;

  @UiThread
  public SelectYunDanActivity_ViewBinding(SelectYunDanActivity target) {
    // Searches from the window's decor view, so the views are found only after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectYunDanActivity_ViewBinding(SelectYunDanActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectYunDanActivity target = this.target;
    // The target reference doubles as the bound flag. It is cleared before the fields, so a second
    // unbind() call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvNull = null;
  }
}
