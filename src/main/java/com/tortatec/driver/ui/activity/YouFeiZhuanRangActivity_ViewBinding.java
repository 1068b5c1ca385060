/*
 * Binds the phone and amount fields of YouFeiZhuanRangActivity and routes debounced taps on the
 * confirm text to zhuanrangclick; the confirm view is kept only so unbind can remove its listener.
 * unbind nulls the two fields, detaches the listener and throws if called a second time. It has no
 * parent binding, so nothing further is cleared.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class YouFeiZhuanRangActivity_ViewBinding implements Unbinder {
  private YouFeiZhuanRangActivity target;

  private View tvQuerenView;

  public YouFeiZhuanRangActivity_ViewBinding(YouFeiZhuanRangActivity target) {
    // Binds against the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public YouFeiZhuanRangActivity_ViewBinding(final YouFeiZhuanRangActivity target, View source) {
    this.target = target;

    View view;
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_queren, "method 'zhuanrangclick'");
    tvQuerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuanrangclick();
      }
    });
  }

  @Override
  public void unbind() {
    YouFeiZhuanRangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.et_money = null;

    tvQuerenView.setOnClickListener(null);
    tvQuerenView = null;
  }
}
