/*
 * ButterKnife Unbinder for JieDanPopToc: the constructor looks up each annotated field's view by
 * ID in the source view and assigns it, and unbind clears those fields again. No click listeners
 * are registered here, since JieDanPopToc attaches its own in onCreate. A binder instance can be
 * unbound only once.
 */
package com.tortatec.driver.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class JieDanPopToc_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null afterwards marks the bindings as cleared.
   */
  private JieDanPopToc target;

  /**
   * Uses the pop-up itself as the view tree to search.
   */
  public JieDanPopToc_ViewBinding(JieDanPopToc target) {
    this(target, target);
  }

  public JieDanPopToc_ViewBinding(JieDanPopToc target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from source or the view is not of the
    // given class, and the quoted field name goes into that error message.
    target.llYouqi = Utils.findRequiredViewAsType(source, R.id.llYouqi, "field 'llYouqi'", RelativeLayout.class);
    target.llXianjin = Utils.findRequiredViewAsType(source, R.id.llXianjin, "field 'llXianjin'", RelativeLayout.class);
    target.iv_youqi = Utils.findRequiredViewAsType(source, R.id.iv_youqi, "field 'iv_youqi'", ImageView.class);
    target.iv_xianjin = Utils.findRequiredViewAsType(source, R.id.iv_xianjin, "field 'iv_xianjin'", ImageView.class);
    target.tv_jiesua = Utils.findRequiredViewAsType(source, R.id.tv_jiesua, "field 'tv_jiesua'", TextView.class);
    target.tv_xianjinyunjia = Utils.findRequiredViewAsType(source, R.id.tv_xianjinyunjia, "field 'tv_xianjinyunjia'", TextView.class);
    target.tv_jishu = Utils.findRequiredViewAsType(source, R.id.tv_jishu, "field 'tv_jishu'", TextView.class);
    target.tv_zhuanshu = Utils.findRequiredViewAsType(source, R.id.tv_zhuanshu, "field 'tv_zhuanshu'", TextView.class);
    target.tv_jiesua1 = Utils.findRequiredViewAsType(source, R.id.tv_jiesua1, "field 'tv_jiesua1'", TextView.class);
    target.tv_dingdan = Utils.findRequiredViewAsType(source, R.id.tv_dingdan, "field 'tv_dingdan'", TextView.class);
    target.tv_jishu1 = Utils.findRequiredViewAsType(source, R.id.tv_jishu1, "field 'tv_jishu1'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.iv_insurance_select = Utils.findRequiredViewAsType(source, R.id.iv_insurance_select, "field 'iv_insurance_select'", ImageView.class);
    target.llProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
    target.ll_youqi = Utils.findRequiredViewAsType(source, R.id.ll_youqi, "field 'll_youqi'", LinearLayout.class);
    // iv_select_youqi is bound here, although JieDanPopToc's onCreate does not look it up itself.
    target.iv_select_youqi = Utils.findRequiredViewAsType(source, R.id.iv_select_youqi, "field 'iv_select_youqi'", ImageView.class);
    target.ll_insurance_protocol = Utils.findRequiredViewAsType(source, R.id.ll_insurance_protocol, "field 'll_insurance_protocol'", LinearLayout.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.tv_insurance_protocol = Utils.findRequiredViewAsType(source, R.id.tv_insurance_protocol, "field 'tv_insurance_protocol'", TextView.class);
  }

  /**
   * Clears target before nulling the fields, so a second call hits the null check and throws
   * instead of running again.
   */
  @Override
  public void unbind() {
    JieDanPopToc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every reference bound above, so the binder no longer holds the pop-up's views through
    // its fields.
    target.llYouqi = null;
    target.llXianjin = null;
    target.iv_youqi = null;
    target.iv_xianjin = null;
    target.tv_jiesua = null;
    target.tv_xianjinyunjia = null;
    target.tv_jishu = null;
    target.tv_zhuanshu = null;
    target.tv_jiesua1 = null;
    target.tv_dingdan = null;
    target.tv_jishu1 = null;
    target.ivSelect = null;
    target.iv_insurance_select = null;
    target.llProtocol = null;
    target.ll_youqi = null;
    target.iv_select_youqi = null;
    target.ll_insurance_protocol = null;
    target.tv_cancel = null;
    target.tv_confirm = null;
    target.tv_insurance_protocol = null;
  }
}
