/*
 * Binds CashWithdrawActivity's view fields to views found under a root view, and sends four views'
 * clicks to activity methods through ButterKnife's debouncing listeners. The one-argument
 * constructor uses the activity window's decor view as the root. The two-argument constructor
 * looks up each id and fails if a view is missing or has the wrong type. unbind nulls the bound
 * fields, removes the four listeners and throws if it is called a second time.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.jungly.gridpasswordview.GridPasswordView;

public class CashWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a repeated call.
   */
  private CashWithdrawActivity target;

  /**
   * The views that have click handlers are kept so that unbind can remove their listeners.
   */
  private View view7f09074e;

  private View view7f090398;

  private View view7f09022d;

  private View view7f09070d;

  public CashWithdrawActivity_ViewBinding(CashWithdrawActivity target) {
    // Looks views up across the whole window, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CashWithdrawActivity_ViewBinding(final CashWithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.tv_bankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tv_bankname'", TextView.class);
    target.tv_kahao = Utils.findRequiredViewAsType(source, R.id.tv_kahao, "field 'tv_kahao'", TextView.class);
    target.tv_ketijine = Utils.findRequiredViewAsType(source, R.id.tv_ketijine, "field 'tv_ketijine'", TextView.class);
    // A clickable view is fetched as a plain View first and then cast, so one reference serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'tv_tixian' and method 'txclcik'");
    target.tv_tixian = Utils.castView(view, R.id.tv_tixian, "field 'tv_tixian'", TextView.class);
    view7f09074e = view;
    // DebouncingOnClickListener ignores clicks until it enables itself again, so a fast double tap
    // calls txclcik only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.txclcik();
      }
    });
    target.tv_account_name = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tv_account_name'", TextView.class);
    // The card row opens the card picker through yhkclick.
    view = Utils.findRequiredView(source, R.id.ll_yinhangka, "field 'll_yinhangka' and method 'yhkclick'");
    target.ll_yinhangka = Utils.castView(view, R.id.ll_yinhangka, "field 'll_yinhangka'", LinearLayout.class);
    view7f090398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.yhkclick();
      }
    });
    target.ll_xianjin = Utils.findRequiredViewAsType(source, R.id.ll_xianjin, "field 'll_xianjin'", LinearLayout.class);
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    target.tv_xianjin = Utils.findRequiredViewAsType(source, R.id.tv_xianjin, "field 'tv_xianjin'", TextView.class);
    target.tv_jiayou = Utils.findRequiredViewAsType(source, R.id.tv_jiayou, "field 'tv_jiayou'", TextView.class);
    // The close icon hides the password panel through closePayPanel.
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'closePayPanel'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    view7f09022d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closePayPanel();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    target.im_yinhangkaim = Utils.findRequiredViewAsType(source, R.id.im_yinhangkaim, "field 'im_yinhangkaim'", ImageView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    target.tv_quanbu = Utils.findRequiredViewAsType(source, R.id.tv_quanbu, "field 'tv_quanbu'", TextView.class);
    // The rules text opens the rules popup through openRules.
    view = Utils.findRequiredView(source, R.id.tv_rules, "field 'tvRules' and method 'openRules'");
    target.tvRules = Utils.castView(view, R.id.tv_rules, "field 'tvRules'", TextView.class);
    view7f09070d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openRules();
      }
    });
    target.etWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.et_withdrawal_amount, "field 'etWithdrawalAmount'", EditText.class);
    target.tvWithdrawalAmountCard = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_amount_card, "field 'tvWithdrawalAmountCard'", TextView.class);
    target.tvPendingVerifyAmountCard = Utils.findRequiredViewAsType(source, R.id.tv_pending_verify_amount_card, "field 'tvPendingVerifyAmountCard'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    // line is bound as a plain View, so no cast is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.dai_layout = Utils.findRequiredViewAsType(source, R.id.dai_layout, "field 'dai_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CashWithdrawActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bankname = null;
    target.tv_kahao = null;
    target.tv_ketijine = null;
    target.tv_tixian = null;
    target.tv_account_name = null;
    target.ll_yinhangka = null;
    target.ll_xianjin = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.tv_xianjin = null;
    target.tv_jiayou = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.im_yinhangkaim = null;
    target.tvDescription = null;
    target.tvPayTitle = null;
    target.tv_yue = null;
    target.tv_quanbu = null;
    target.tvRules = null;
    target.etWithdrawalAmount = null;
    target.tvWithdrawalAmountCard = null;
    target.tvPendingVerifyAmountCard = null;
    target.icon = null;
    target.line = null;
    target.dai_layout = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    view7f09074e.setOnClickListener(null);
    view7f09074e = null;
    view7f090398.setOnClickListener(null);
    view7f090398 = null;
    view7f09022d.setOnClickListener(null);
    view7f09022d = null;
    view7f09070d.setOnClickListener(null);
    view7f09070d = null;
  }
}
