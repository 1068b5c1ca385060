/*
 * Extends the base list binding. Its constructor lets the base bind first, then binds the search
 * box, the refresh layout and the search button, whose clicks call sousuoclick. unbind clears its
 * own fields and listener before handing over to the base unbind.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivitylss_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the policy list's search box, refresh layout and search button on top of the base list
 * binding.
 */
public class BaoDanActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  private BaoDanActivity target;

  private View imSousuoView;

  public BaoDanActivity_ViewBinding(BaoDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaoDanActivity_ViewBinding(final BaoDanActivity target, View source) {
    // Runs first, so the base class's views are bound before this class's.
    super(target, source);

    this.target = target;

    View view;
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The search button has no field, only a click handler, so the view is kept just to detach the
    // listener on unbind.
    view = Utils.findRequiredView(source, R.id.im_sousuo, "method 'sousuoclick'");
    imSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
  }

  @Override
  public void unbind() {
    BaoDanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_sousuo = null;
    target.refreshLayout = null;

    imSousuoView.setOnClickListener(null);
    imSousuoView = null;

    // Called last, after this class's own fields are cleared.
    super.unbind();
  }
}
