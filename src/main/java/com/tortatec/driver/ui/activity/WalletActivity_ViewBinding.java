/*
 * Binds WalletActivity's annotated fields to views from the inflated layout, wires the four
 * @OnClick handlers, and undoes all of it on unbind. The constructor looks up each id in source,
 * casts it to the field's type and stores it in the activity. Clickable views are also kept in
 * fields here so unbind can detach their listeners. unbind clears the activity's references and
 * listeners, then passes control to the superclass binding, which handles the fields it binds
 * itself.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class WalletActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value marks bindings already released, which makes a second unbind
   * throw.
   */
  private WalletActivity target;

  /**
   * Kept only so unbind can remove the click listeners set in the constructor.
   */
  private View tixianView;
  private View bangkaView;
  private View tvCloseView;
  private View tvConfirmView;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    // The superclass binds its own fields before this class binds the wallet views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method when the layout lacks the
    // id, so a mismatched layout fails at bind time.
    view = Utils.findRequiredView(source, R.id.ll_tixian, "field 'llTixian' and method 'tixianclick'");
    target.llTixian = Utils.castView(view, R.id.ll_tixian, "field 'llTixian'", LinearLayout.class);
    tixianView = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession, so a double tap
    // starts the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tixianclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bangka, "field 'llBangka' and method 'bangkaclick'");
    target.llBangka = Utils.castView(view, R.id.ll_bangka, "field 'llBangka'", LinearLayout.class);
    bangkaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bangkaclick();
      }
    });
    // Views without click handlers are looked up and cast in a single call.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tv_close' and method 'tv_closeclick'");
    target.tv_close = Utils.castView(view, R.id.tv_close, "field 'tv_close'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_closeclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quedingn, "field 'tv_quedingn' and method 'tv_quedingnclick'");
    target.tv_quedingn = Utils.castView(view, R.id.tv_quedingn, "field 'tv_quedingn'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_quedingnclick();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    target.tvWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_amount, "field 'tvWithdrawalAmount'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvPendingVerifyAmount = Utils.findRequiredViewAsType(source, R.id.tv_pending_verify_amount, "field 'tvPendingVerifyAmount'", TextView.class);
    target.tv_shouru = Utils.findRequiredViewAsType(source, R.id.tv_shouru, "field 'tv_shouru'", TextView.class);
    target.tv_zhichu = Utils.findRequiredViewAsType(source, R.id.tv_zhichu, "field 'tv_zhichu'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", Button.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.taxAuditEnabledLayout = Utils.findRequiredViewAsType(source, R.id.taxAuditEnabledLayout, "field 'taxAuditEnabledLayout'", LinearLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    // whiteLine is a plain View field, so no cast type is needed.
    target.whiteLine = Utils.findRequiredView(source, R.id.white_line, "field 'whiteLine'");
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its view references after unbind.
    target.llTixian = null;
    target.llBangka = null;
    target.nestedScrollView = null;
    target.tv_close = null;
    target.tv_quedingn = null;
    target.rl_zhifu = null;
    target.tvWithdrawalAmount = null;
    target.tvTotalAmount = null;
    target.tvPendingVerifyAmount = null;
    target.tv_shouru = null;
    target.tv_zhichu = null;
    target.ll_time = null;
    target.tvTime = null;
    target.btn_search = null;
    target.et_search = null;
    target.taxAuditEnabledLayout = null;
    target.icon = null;
    target.whiteLine = null;

    // Listeners are removed before the stored views are released, so the views no longer call back
    // into the activity.
    tixianView.setOnClickListener(null);
    tixianView = null;
    bangkaView.setOnClickListener(null);
    bangkaView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;

    // The superclass unbind runs last, after this level's fields are cleared.
    super.unbind();
  }
}
