/*
 * Binds the bill screen's views to fields of WriteOffBillActivity and clears them again when
 * unbound. The base RecyclerViewActivity_ViewBinding binds its own fields first, through the super
 * constructor, before this class looks up its eleven ids. On unbind, this class nulls its own
 * fields before handing over to super.unbind, so the base clean-up runs last.
 */
package com.tortatec.driver.ui.activity.writeoff;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WriteOffBillActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Holds the activity whose fields get cleared on unbind; becoming null marks this binding as
   * already cleared.
   */
  private WriteOffBillActivity target;

  public WriteOffBillActivity_ViewBinding(WriteOffBillActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public WriteOffBillActivity_ViewBinding(WriteOffBillActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // field name only feeds that error message.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvJiesuan = Utils.findRequiredViewAsType(source, R.id.tvJiesuan, "field 'tvJiesuan'", TextView.class);
    target.tvNoJisuan = Utils.findRequiredViewAsType(source, R.id.tvNoJisuan, "field 'tvNoJisuan'", TextView.class);
    target.llShenqingJiesuan = Utils.findRequiredViewAsType(source, R.id.llShenqingJiesuan, "field 'llShenqingJiesuan'", LinearLayout.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", Button.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvJiesuanTotal = Utils.findRequiredViewAsType(source, R.id.tvJiesuanTotal, "field 'tvJiesuanTotal'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WriteOffBillActivity target = this.target;
    // Calling unbind a second time fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.tvTotalAmount = null;
    target.tvJiesuan = null;
    target.tvNoJisuan = null;
    target.llShenqingJiesuan = null;
    target.ll_time = null;
    target.et_search = null;
    target.btn_search = null;
    target.tvTime = null;
    target.tvJiesuanTotal = null;
    target.refreshLayout = null;

    // Runs after this class's own fields are nulled, so the base binding clears its views last.
    super.unbind();
  }
}
