/*
 * Extends the base list binding with this screen's refresh layout, search controls and dispatch
 * button, binding them after the superclass has bound its own views from the same root. unbind
 * clears this class's fields and listeners first and then calls super.unbind, so the base bindings
 * are released last. A second unbind throws.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZhiDingSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private ZhiDingSiJiActivity target;

  private View tvNewsijiView;

  private View imSousuoView;

  public ZhiDingSiJiActivity_ViewBinding(ZhiDingSiJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiDingSiJiActivity_ViewBinding(final ZhiDingSiJiActivity target, View source) {
    // Binds the base activity's views first; the views bound below come from the same root.
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // This view has two handlers: the listener calls tv_newsiji and then onViewClicked, in that
    // order, so anything added to tv_newsiji runs before the dispatch logic.
    view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji', method 'tv_newsiji', and method 'onViewClicked'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    tvNewsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_newsiji();
        target.onViewClicked(p0);
      }
    });
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'imSousuo' and method 'onViewClicked'");
    target.imSousuo = Utils.castView(view, R.id.im_sousuo, "field 'imSousuo'", ImageView.class);
    imSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked branches on the view's id, so one method serves both the search icon and
        // the dispatch button.
        target.onViewClicked(p0);
      }
    });
    target.rlSousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rlSousuo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZhiDingSiJiActivity target = this.target;
    // Checks this class's own target, so a repeated unbind throws before the superclass is
    // reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tv_newsiji = null;
    target.etSousuo = null;
    target.imSousuo = null;
    target.rlSousuo = null;

    tvNewsijiView.setOnClickListener(null);
    tvNewsijiView = null;
    imSousuoView.setOnClickListener(null);
    imSousuoView = null;

    // Runs last, so this class's listeners are gone before the base releases its own bindings.
    super.unbind();
  }
}
