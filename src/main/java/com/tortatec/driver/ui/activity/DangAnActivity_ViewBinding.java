/*
 * super binds the base class's list views before this constructor fills the search box, the
 * driver-auth text, the search button and the refresh layout. The search button is both a field
 * and the only click target. Its view is kept separately so unbind can detach sousuoclick before
 * super.unbind runs.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivitylss_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds DangAnActivity's views from R.layout.activity_dangan and wires its click handlers, after
 * the RecyclerViewActivitylss binding has bound its own; unbind clears them again.
 */
public class DangAnActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  private DangAnActivity target;

  private View imSousuoView;

  @UiThread
  public DangAnActivity_ViewBinding(DangAnActivity target) {
    // Uses the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangAnActivity_ViewBinding(final DangAnActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    target.tv_driver_auth = Utils.findRequiredViewAsType(source, R.id.tv_driver_auth, "field 'tv_driver_auth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    // The view found just above is cast to ImageView; a view of another type throws here.
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    imSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // sousuoclick takes no argument, so the tapped view is dropped.
        target.sousuoclick();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DangAnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above instead of nulling the fields twice.
    this.target = null;

    target.et_sousuo = null;
    target.tv_driver_auth = null;
    target.im_sousuo = null;
    target.refreshLayout = null;

    imSousuoView.setOnClickListener(null);
    imSousuoView = null;

    super.unbind();
  }
}
