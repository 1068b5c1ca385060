/*
 * Looks up the search field, search row, refresh layout and invite text in the given root view and
 * stores them on the activity, then sends debounced taps on the search icon and the invite text to
 * sousuoclick and yaoqingclick. unbind reverses this: it nulls the activity's fields, detaches
 * both listeners and only then lets the base binding clear its own part. A second unbind throws,
 * because target is already null.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the invite screen's search row, refresh layout and invite button on top of the base list
 * binding.
 */
public class YaoQingSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private YaoQingSiJiActivity target;

  /**
   * Kept only so unbind can detach the search icon's listener; the activity has no field for this
   * view.
   */
  private View imSousuoView;

  private View tvNewsijiView;

  public YaoQingSiJiActivity_ViewBinding(YaoQingSiJiActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public YaoQingSiJiActivity_ViewBinding(final YaoQingSiJiActivity target, View source) {
    // The base binding runs first, so its views are bound before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    target.rlSousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rlSousuo'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "method 'sousuoclick'");
    imSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji' and method 'yaoqingclick'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    tvNewsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yaoqingclick();
      }
    });
  }

  @Override
  public void unbind() {
    YaoQingSiJiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSousuo = null;
    target.rlSousuo = null;
    target.refreshLayout = null;
    target.tv_newsiji = null;

    imSousuoView.setOnClickListener(null);
    imSousuoView = null;
    tvNewsijiView.setOnClickListener(null);
    tvNewsijiView = null;

    super.unbind();
  }
}
