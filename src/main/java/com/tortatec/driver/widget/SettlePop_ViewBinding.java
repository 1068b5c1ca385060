/*
 * Connects SettlePop's view fields and click handling to the inflated layout. The constructor
 * looks up each required view by id and casts it into the matching target field. For six clickable
 * views it also installs a debouncing listener that forwards to onViewClicked, and it keeps those
 * views so the listeners can be removed later. unbind clears every field and listener and rejects
 * a second call.
 */
package com.tortatec.driver.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class SettlePop_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and the check in unbind relies on that.
   */
  private SettlePop target;

  /**
   * These views are kept only so that unbind can remove the listeners it set on them.
   */
  private View ivCloseView;
  private View cardonView;
  private View cardoffView;
  private View tvCancelView;
  private View tvConfirmView;
  private View tvBanknameView;

  public SettlePop_ViewBinding(SettlePop target) {
    // Uses the target itself as the source view to search.
    this(target, target);
  }

  public SettlePop_ViewBinding(final SettlePop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout, and
    // castView throws the same way when the type does not match.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener drops repeated clicks until the earlier click has been handled on
    // the main thread, which keeps one tap on tv_confirm from sending two submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'onViewClicked'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    cardonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'onViewClicked'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    cardoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are only looked up and cast, and no listener is kept for them.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.llGerenrenzheng = Utils.findRequiredViewAsType(source, R.id.ll_gerenrenzheng, "field 'llGerenrenzheng'", LinearLayout.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
    target.etKahao = Utils.findRequiredViewAsType(source, R.id.et_kahao, "field 'etKahao'", EditText.class);
    target.etKaihurenxingming = Utils.findRequiredViewAsType(source, R.id.et_kaihurenxingming, "field 'etKaihurenxingming'", EditText.class);
    target.etShoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'etShoujihao'", EditText.class);
    target.tvShenfenNumber = Utils.findRequiredViewAsType(source, R.id.tv_shenfen_number, "field 'tvShenfenNumber'", TextView.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bankname, "field 'tvBankname' and method 'onViewClicked'");
    target.tvBankname = Utils.castView(view, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    tvBanknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettlePop target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.cardon = null;
    target.cardoff = null;
    target.name = null;
    target.llGerenrenzheng = null;
    target.etIdNumber = null;
    target.etKahao = null;
    target.etKaihurenxingming = null;
    target.etShoujihao = null;
    target.tvShenfenNumber = null;
    target.etAdress = null;
    target.llMore = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvBankname = null;

    // Listeners are removed through the stored views, because the target's fields were set to null
    // just above.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    cardonView.setOnClickListener(null);
    cardonView = null;
    cardoffView.setOnClickListener(null);
    cardoffView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvBanknameView.setOnClickListener(null);
    tvBanknameView = null;
  }
}
