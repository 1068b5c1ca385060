/*
 * Wires BindCarActivity through ButterKnife. The constructor looks up each required view in
 * source, stores it in the activity's fields, and keeps the two clickable views so unbind can
 * detach their listeners. unbind must run only once, since it clears target and throws on a second
 * call.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the vehicle list, its search box, and the search and bind buttons, which share
 * onViewClicked.
 */
public class BindCarActivity_ViewBinding implements Unbinder {
  private BindCarActivity target;

  private View imSousuoView;

  private View tvBindView;

  public BindCarActivity_ViewBinding(BindCarActivity target) {
    // The one-argument form searches the whole window, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public BindCarActivity_ViewBinding(final BindCarActivity target, View source) {
    this.target = target;

    View view;
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "method 'onViewClicked'");
    imSousuoView = view;
    // Clicks pass through ButterKnife's debouncing listener, which filters rapid repeats, and
    // reach onViewClicked with the tapped view, whose id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind, "method 'onViewClicked'");
    tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSousuo = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Listeners are detached before the references are dropped, so a later tap cannot reach the
    // activity.
    imSousuoView.setOnClickListener(null);
    imSousuoView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
  }
}
