/*
 * Binds EditPayPasswordActivity's back icon, three password fields and two text links to the
 * activity's fields from one root view. It also attaches debounced click listeners that call
 * back(), ZhuCeClick() and wjmmv(). unbind() later clears those fields and listeners and may be
 * called only once.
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

public class EditPayPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a second unbind() sees null and throws.
   */
  private EditPayPasswordActivity target;

  /**
   * The three clickable views are held here so their listeners can be removed after the activity's
   * fields are nulled.
   */
  private View imgBackzfView;

  private View tvLoginView;

  private View tvWangjiView;

  public EditPayPasswordActivity_ViewBinding(EditPayPasswordActivity target) {
    // The root is the window's decor view, so the content layout must be set before this runs or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public EditPayPasswordActivity_ViewBinding(final EditPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The same view fills the img_backzf field and gets the back() listener; if the id is missing,
    // the description string names both in the exception.
    view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'back'");
    target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
    imgBackzfView = view;
    // Debouncing makes a quick double tap on the back icon call finish() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    target.et_yuanmima = Utils.findRequiredViewAsType(source, R.id.et_yuanmima, "field 'et_yuanmima'", EditText.class);
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginView = view;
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
  }

  @Override
  public void unbind() {
    EditPayPasswordActivity target = this.target;
    // Guards against a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backzf = null;
    target.et_yuanmima = null;
    target.et_mima = null;
    target.et_zaicimima = null;
    target.tv_login = null;
    target.tv_wangji = null;

    // Detaching the listeners stops later clicks from reaching an activity whose fields are now
    // null.
    imgBackzfView.setOnClickListener(null);
    imgBackzfView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvWangjiView.setOnClickListener(null);
    tvWangjiView = null;
  }
}
