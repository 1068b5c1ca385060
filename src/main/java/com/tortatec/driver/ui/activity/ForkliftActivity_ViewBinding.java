/*
 * Extends the base list binding for ForkliftActivity. super binds the base class's views first,
 * then this class binds the refresh layout, the farmer-name label and the scan button, and sends
 * scan-button clicks to tv_scan_code through a debouncing listener.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ForkliftActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private ForkliftActivity target;

  private View tvScanCodeView;

  public ForkliftActivity_ViewBinding(ForkliftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForkliftActivity_ViewBinding(final ForkliftActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing or the view type differs.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_scan_code, "field 'tv_scan_code' and method 'tv_scan_code'");
    target.tv_scan_code = Utils.castView(view, R.id.tv_scan_code, "field 'tv_scan_code'", TextView.class);
    tvScanCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_scan_code();
      }
    });
    target.tv_farmer_name = Utils.findRequiredViewAsType(source, R.id.tv_farmer_name, "field 'tv_farmer_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ForkliftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tv_scan_code = null;
    target.tv_farmer_name = null;

    tvScanCodeView.setOnClickListener(null);
    tvScanCodeView = null;

    // The subclass clears its own fields and listener first and calls super.unbind last. A second
    // call throws at the target check before anything is touched.
    super.unbind();
  }
}
