/*
 * Binds the WebView and back image of a LianXiWoMenActivity to its fields through ButterKnife's
 * lookup helpers, and sends taps on the back image to zcxyback. The one-argument constructor
 * searches the activity's decor view. unbind clears the fields and the listener and may run only
 * once.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class LianXiWoMenActivity_ViewBinding implements Unbinder {
  private LianXiWoMenActivity target;

  /**
   * Keeps the back image's view so that unbind can still remove its listener after the target
   * field is nulled.
   */
  private View imgZcxybackView;

  public LianXiWoMenActivity_ViewBinding(LianXiWoMenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LianXiWoMenActivity_ViewBinding(final LianXiWoMenActivity target, View source) {
    this.target = target;

    View view;
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_zcxyback, "field 'img_zcxyback' and method 'zcxyback'");
    target.img_zcxyback = Utils.castView(view, R.id.img_zcxyback, "field 'img_zcxyback'", ImageView.class);
    imgZcxybackView = view;
    // DebouncingOnClickListener forwards a tap to doClick, which calls the activity's zcxyback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.zcxyback();
      }
    });
  }

  @Override
  public void unbind() {
    LianXiWoMenActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
    target.img_zcxyback = null;

    imgZcxybackView.setOnClickListener(null);
    imgZcxybackView = null;
  }
}
