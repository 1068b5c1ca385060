/*
 * Connects a LssMyJiaRuCheDuiAdapter.VHolder to the seven views of its row and releases them
 * again. The constructor runs when the holder calls ButterKnife.bind. unbind may run once and then
 * nulls every field, so the holder keeps no views.
 */
package com.tortatec.driver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class LssMyJiaRuCheDuiAdapter$VHolder_ViewBinding implements Unbinder {
  private LssMyJiaRuCheDuiAdapter.VHolder target;

  public LssMyJiaRuCheDuiAdapter$VHolder_ViewBinding(LssMyJiaRuCheDuiAdapter.VHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, throws IllegalStateException here, so the failure
    // happens when the holder is created rather than later when bindData runs.
    target.uheader = Utils.findRequiredViewAsType(source, R.id.uheader, "field 'uheader'", ImageView.class);
    target.tv_cheduiming = Utils.findRequiredViewAsType(source, R.id.tv_cheduiming, "field 'tv_cheduiming'", TextView.class);
    target.tv_sijiname = Utils.findRequiredViewAsType(source, R.id.tv_sijiname, "field 'tv_sijiname'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_tongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tv_tongyi'", TextView.class);
    target.tv_jujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tv_jujue'", TextView.class);
    target.tv_yijujue = Utils.findRequiredViewAsType(source, R.id.tv_yijujue, "field 'tv_yijujue'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyJiaRuCheDuiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so calling unbind twice throws at the check above
    // instead of clearing a holder that was already released.
    this.target = null;

    target.uheader = null;
    target.tv_cheduiming = null;
    target.tv_sijiname = null;
    target.tv_phone = null;
    target.tv_tongyi = null;
    target.tv_jujue = null;
    target.tv_yijujue = null;
  }
}
