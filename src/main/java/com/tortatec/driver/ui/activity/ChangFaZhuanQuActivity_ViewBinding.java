/*
 * Extends the base list binding: super binds the shared list views first, and then this class adds
 * the refresh layout field and the two click listeners for ChangFaZhuanQuActivity. unbind reverses
 * this, clearing its own fields and listeners before handing over to the base class's unbind.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the route list's refresh layout, back button and add button on top of the base list
 * binding.
 */
public class ChangFaZhuanQuActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private ChangFaZhuanQuActivity target;

  private View asdfbackView;

  private View tvDianhuaView;

  public ChangFaZhuanQuActivity_ViewBinding(ChangFaZhuanQuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangFaZhuanQuActivity_ViewBinding(final ChangFaZhuanQuActivity target, View source) {
    super(target, source);

    // The subclass keeps its own target reference, so it can clear its fields before super.unbind
    // clears the base ones.
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.asdfback, "method 'backclick'");
    asdfbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backclick();
      }
    });
    // tv_dianhua is both a field and a click target: the view is found once, cast to TextView, and
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_dianhua, "field 'tv_dianhua' and method 'xinzengclick'");
    target.tv_dianhua = Utils.castView(view, R.id.tv_dianhua, "field 'tv_dianhua'", TextView.class);
    tvDianhuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xinzengclick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangFaZhuanQuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tv_dianhua = null;

    asdfbackView.setOnClickListener(null);
    asdfbackView = null;
    tvDianhuaView.setOnClickListener(null);
    tvDianhuaView = null;

    // Runs last, so the base binding clears its views after this class's own are gone.
    super.unbind();
  }
}
