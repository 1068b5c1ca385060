/*
 * Connects BangKaActivity's view fields and its three click methods to views found under a root
 * view, and clears them again in unbind. The constructor fills each field by id. It wraps the
 * submit, bank-image and SMS-code views in debouncing click listeners that call the activity's
 * methods, and keeps those views so unbind can detach their listeners.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.rey.material.widget.Spinner;

public class BangKaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  private BangKaActivity target;

  private View tjrzClickView;

  private View ivBankClickView;

  private View postCodeClickView;

  public BangKaActivity_ViewBinding(BangKaActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BangKaActivity_ViewBinding(final BangKaActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.et_kahao = Utils.findRequiredViewAsType(source, R.id.et_kahao, "field 'et_kahao'", EditText.class);
    target.et_kaihurenxingming = Utils.findRequiredViewAsType(source, R.id.et_kaihurenxingming, "field 'et_kaihurenxingming'", EditText.class);
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'tjrzclick'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    tjrzClickView = view;
    // The debouncing listener drops further clicks on bound views until the current click has been
    // handled, so a quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tjrzclick();
      }
    });
    target.etShenfenNumber = Utils.findRequiredViewAsType(source, R.id.et_shenfen_number, "field 'etShenfenNumber'", EditText.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_bank, "field 'ivBank' and method 'ivBankclick'");
    target.ivBank = Utils.castView(view, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    ivBankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ivBankclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post_code, "field 'tv_post_code' and method 'yanzhengnma'");
    target.tv_post_code = Utils.castView(view, R.id.tv_post_code, "field 'tv_post_code'", TextView.class);
    postCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.yanzhengnma();
      }
    });
    target.et_verification_code = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'et_verification_code'", EditText.class);
  }

  @Override
  public void unbind() {
    BangKaActivity target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.et_kahao = null;
    target.et_kaihurenxingming = null;
    target.et_shoujihao = null;
    target.tv_tijiaorenzheng = null;
    target.etShenfenNumber = null;
    target.etAdress = null;
    target.llMore = null;
    target.ivBank = null;
    target.tv_post_code = null;
    target.et_verification_code = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    tjrzClickView.setOnClickListener(null);
    tjrzClickView = null;
    ivBankClickView.setOnClickListener(null);
    ivBankClickView = null;
    postCodeClickView.setOnClickListener(null);
    postCodeClickView = null;
  }
}
