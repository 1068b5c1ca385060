/*
 * Wires EditPasswordActivity's views and click handlers for one layout: the constructor looks up
 * each required view under a root view, stores it in the activity's field, and attaches debounced
 * click listeners that call the activity's handler methods. It keeps its own references to the
 * clicked views so that unbind() can detach their listeners and null the activity's fields.
 * Construction must come before unbind(), and unbind() can run only once.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class EditPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null, so a second unbind()
   * throws.
   */
  private EditPasswordActivity target;

  /**
   * Each clickable view is kept here as well as on the activity, so unbind() can remove its
   * listener after the activity's field is cleared.
   */
  private View tvLoginView;

  private View tvWangjiView;

  private View dlimgBackzfView;

  private View tvActionView;

  public EditPasswordActivity_ViewBinding(EditPasswordActivity target) {
    // Looks views up beneath the window's decor view, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public EditPasswordActivity_ViewBinding(final EditPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    // The description string appears in the exception if the id is missing from the layout or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginView = view;
    // The debouncing listener lets a rapid double tap call ZhuCeClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ZhuCeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wangji, "field 'tv_wangji' and method 'wjmmv'");
    target.tv_wangji = Utils.castView(view, R.id.tv_wangji, "field 'tv_wangji'", TextView.class);
    tvWangjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.wjmmv();
      }
    });
    view = Utils.findRequiredView(source, R.id.dlimg_backzf, "field 'dlimg_backzf' and method 'back'");
    target.dlimg_backzf = Utils.castView(view, R.id.dlimg_backzf, "field 'dlimg_backzf'", ImageView.class);
    dlimgBackzfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    target.et_yuanmima = Utils.findRequiredViewAsType(source, R.id.et_yuanmima, "field 'et_yuanmima'", EditText.class);
    // tv_action is bound only to the onAction handler and gets no field on the activity, so
    // tvActionView is its only reference.
    view = Utils.findRequiredView(source, R.id.tv_action, "method 'onAction'");
    tvActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAction();
      }
    });
  }

  @Override
  public void unbind() {
    EditPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_mima = null;
    target.et_zaicimima = null;
    target.tv_login = null;
    target.tv_wangji = null;
    target.dlimg_backzf = null;
    target.et_yuanmima = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the unbound activity.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvWangjiView.setOnClickListener(null);
    tvWangjiView = null;
    dlimgBackzfView.setOnClickListener(null);
    dlimgBackzfView = null;
    tvActionView.setOnClickListener(null);
    tvActionView = null;
  }
}
