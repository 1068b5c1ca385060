/*
 * Looks up the search field, the refresh layout and the list in an activity's view tree, stores
 * them in its fields, and routes taps on the search icon to searchclick(). unbind() later nulls
 * those fields and detaches the listener. The two-argument constructor does the work. The
 * one-argument form passes it the window's decor view, so the activity's content view must already
 * be set.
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
 * Binds the payee list, its search box and the search button.
 */
public class SelectOrderAgentUserActivity_ViewBinding implements Unbinder {
  private SelectOrderAgentUserActivity target;

  /**
   * Kept only so unbind() can remove the listener later, because the anonymous listener holds a
   * reference to the activity.
   */
  private View ivSearchView;

  public SelectOrderAgentUserActivity_ViewBinding(SelectOrderAgentUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectOrderAgentUserActivity_ViewBinding(final SelectOrderAgentUserActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'searchclick'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchclick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectOrderAgentUserActivity target = this.target;
    // Nulling target right after this check makes a second unbind() throw here rather than touch
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
