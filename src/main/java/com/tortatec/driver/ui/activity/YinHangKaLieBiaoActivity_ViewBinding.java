/*
 * Finds the search row, refresh layout and add-card text in the root view and assigns them to the
 * activity after the base list binding has run, then sends debounced taps on the add-card text to
 * bangkaclick. unbind clears the fields, detaches the listener and only then calls the base
 * unbind. A second call throws IllegalStateException because target is already null.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the card list's views and the add-card button on top of the base list binding.
 */
public class YinHangKaLieBiaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private YinHangKaLieBiaoActivity target;

  private View tvNewsijiView;

  public YinHangKaLieBiaoActivity_ViewBinding(YinHangKaLieBiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YinHangKaLieBiaoActivity_ViewBinding(final YinHangKaLieBiaoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rlSousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rlSousuo'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looked up once and used both as a field and as the click source; the description string is
    // what the error message names if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji' and method 'bangkaclick'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    tvNewsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bangkaclick();
      }
    });
  }

  @Override
  public void unbind() {
    YinHangKaLieBiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSousuo = null;
    target.refreshLayout = null;
    target.tv_newsiji = null;

    tvNewsijiView.setOnClickListener(null);
    tvNewsijiView = null;

    super.unbind();
  }
}
