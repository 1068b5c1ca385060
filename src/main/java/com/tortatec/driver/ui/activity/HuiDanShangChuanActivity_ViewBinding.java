/*
 * Looks up the button and the recycler view in the given root view and stores them in the
 * activity's fields. Debounced clicks on the button are sent to setBtnClick along with the clicked
 * view. The one-argument constructor searches the window's decor view, so the layout must already
 * be set. unbind nulls both fields and removes the listener, and a second call throws
 * IllegalStateException.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class HuiDanShangChuanActivity_ViewBinding implements Unbinder {
  private HuiDanShangChuanActivity target;

  private View btnView;

  @UiThread
  public HuiDanShangChuanActivity_ViewBinding(HuiDanShangChuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuiDanShangChuanActivity_ViewBinding(final HuiDanShangChuanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    // Kept so unbind can detach the click listener after the activity's own field has been
    // cleared.
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuiDanShangChuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.recyclerView = null;

    btnView.setOnClickListener(null);
    btnView = null;
  }
}
