/*
 * Fills the seven view fields of PingJiaGuanLiAdapter.VHolder from an item_pingjiaguanli row and
 * clears them in unbind(). The lookups are optional, so a view missing from the layout leaves its
 * field null instead of failing.
 */
package com.tortatec.driver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.donkingliang.labels.LabelsView;

public class PingJiaGuanLiAdapter$VHolder_ViewBinding implements Unbinder {
  private PingJiaGuanLiAdapter.VHolder target;

  public PingJiaGuanLiAdapter$VHolder_ViewBinding(PingJiaGuanLiAdapter.VHolder target,
      View source) {
    this.target = target;

    // findOptionalViewAsType returns null for an absent id but still checks the type of a view
    // that is found.
    target.im_touxiang = Utils.findOptionalViewAsType(source, R.id.im_touxiang, "field 'im_touxiang'", ImageView.class);
    target.tv_luxian = Utils.findOptionalViewAsType(source, R.id.tv_luxian, "field 'tv_luxian'", TextView.class);
    target.tv_renandhuo = Utils.findOptionalViewAsType(source, R.id.tv_renandhuo, "field 'tv_renandhuo'", TextView.class);
    target.tv_shijian = Utils.findOptionalViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.im_lian = Utils.findOptionalViewAsType(source, R.id.im_lian, "field 'im_lian'", ImageView.class);
    target.tagGroup = Utils.findOptionalViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsView.class);
    target.tvOtherTag = Utils.findOptionalViewAsType(source, R.id.tv_other_tag, "field 'tvOtherTag'", TextView.class);
  }

  @Override
  public void unbind() {
    PingJiaGuanLiAdapter.VHolder target = this.target;
    // A second unbind() throws, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_touxiang = null;
    target.tv_luxian = null;
    target.tv_renandhuo = null;
    target.tv_shijian = null;
    target.im_lian = null;
    target.tagGroup = null;
    target.tvOtherTag = null;
  }
}
