/*
 * Fills each view field of the waybill row holder from the inflated row view, and on request
 * clears those fields again. The constructor looks up every id under the source view through
 * ButterKnife's Utils, which throws IllegalStateException when a view is missing or has the wrong
 * type. The quoted field text only feeds that message. Calls must come in order: one construction,
 * then at most one unbind, because unbind empties target and a second call throws. The holder's
 * constructor creates this binding through ButterKnife.bind.
 */
package com.tortatec.driver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

/**
 * Implements Unbinder so all the view references set below can be dropped through a single unbind
 * call.
 */
public class YunDanItemAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private YunDanItemAdapter.VHolder target;

  /**
   * source must be the root of a row inflated from a layout holding all these ids. The first
   * missing or mistyped id throws, and only the fields assigned before it stay set.
   */
  public YunDanItemAdapter$VHolder_ViewBinding(YunDanItemAdapter.VHolder target, View source) {
    this.target = target;

    // The string argument names the field in the exception message only and plays no part in the
    // lookup.
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'actionLayout'", LinearLayout.class);
    // bottomLine and contentLL are fetched without a type check because the holder declares them
    // as plain View.
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.contentLL = Utils.findRequiredView(source, R.id.contentLL, "field 'contentLL'");
    target.huodanhao = Utils.findRequiredViewAsType(source, R.id.huodanhao, "field 'huodanhao'", TextView.class);
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.sijixinxi = Utils.findRequiredViewAsType(source, R.id.sijixinxi, "field 'sijixinxi'", TextView.class);
    target.huoyunleixing = Utils.findRequiredViewAsType(source, R.id.huoyunleixing, "field 'huoyunleixing'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.tvOilCardFee = Utils.findRequiredViewAsType(source, R.id.tvOilCardFee, "field 'tvOilCardFee'", TextView.class);
    target.yunfeistate = Utils.findRequiredViewAsType(source, R.id.yunfeistate, "field 'yunfeistate'", TextView.class);
    target.dingdanmiaoshu = Utils.findRequiredViewAsType(source, R.id.dingdanmiaoshu, "field 'dingdanmiaoshu'", TextView.class);
    target.rl_miaoshu = Utils.findRequiredViewAsType(source, R.id.rl_miaoshu, "field 'rl_miaoshu'", RelativeLayout.class);
    target.daiqianxieyi = Utils.findRequiredViewAsType(source, R.id.daiqianxieyi, "field 'daiqianxieyi'", TextView.class);
    target.yundan_click1 = Utils.findRequiredViewAsType(source, R.id.yundan_click1, "field 'yundan_click1'", LinearLayout.class);
    target.yundan_click2 = Utils.findRequiredViewAsType(source, R.id.yundan_click2, "field 'yundan_click2'", LinearLayout.class);
    target.yundan_click3 = Utils.findRequiredViewAsType(source, R.id.yundan_click3, "field 'yundan_click3'", LinearLayout.class);
    target.yundan_click4 = Utils.findRequiredViewAsType(source, R.id.yundan_click4, "field 'yundan_click4'", LinearLayout.class);
    target.yundan_click5 = Utils.findRequiredViewAsType(source, R.id.yundan_click5, "field 'yundan_click5'", LinearLayout.class);
    target.yundan_click6 = Utils.findRequiredViewAsType(source, R.id.yundan_click6, "field 'yundan_click6'", LinearLayout.class);
    target.yundan_click7 = Utils.findRequiredViewAsType(source, R.id.yundan_click7, "field 'yundan_click7'", LinearLayout.class);
    target.yundan_click8 = Utils.findRequiredViewAsType(source, R.id.yundan_click8, "field 'yundan_click8'", LinearLayout.class);
    target.yundan_click9 = Utils.findRequiredViewAsType(source, R.id.yundan_click9, "field 'yundan_click9'", LinearLayout.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", LinearLayout.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.im_dianhua = Utils.findRequiredViewAsType(source, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.llYunfei = Utils.findRequiredViewAsType(source, R.id.ll_yunfei, "field 'llYunfei'", LinearLayout.class);
    target.tvDriverInfoPlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_driver_info_placeholder, "field 'tvDriverInfoPlaceholder'", TextView.class);
    target.llDriverInfo = Utils.findRequiredViewAsType(source, R.id.ll_driver_info, "field 'llDriverInfo'", LinearLayout.class);
    target.ivDriverHead = Utils.findRequiredViewAsType(source, R.id.iv_driver_head, "field 'ivDriverHead'", ImageView.class);
    target.tvDriverInfo = Utils.findRequiredViewAsType(source, R.id.tv_driver_info, "field 'tvDriverInfo'", TextView.class);
    target.ivDriverCall = Utils.findRequiredViewAsType(source, R.id.iv_driver_call, "field 'ivDriverCall'", ImageView.class);
    target.tvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'tvPayee'", TextView.class);
    target.tvExceptionStatus = Utils.findRequiredViewAsType(source, R.id.tv_exception_status, "field 'tvExceptionStatus'", TextView.class);
    target.lijifu = Utils.findRequiredViewAsType(source, R.id.lijifu, "field 'lijifu'", TextView.class);
    target.tiancai_scan = Utils.findRequiredViewAsType(source, R.id.tiancai_scan, "field 'tiancai_scan'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local first so the holder can still be cleared after this.target is
    // set to null below.
    YunDanItemAdapter.VHolder target = this.target;
    // A second unbind ends here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, releasing the holder's
    // references to the row's views. A field added to the holder needs a line in both places.
    target.actionLayout = null;
    target.bottomLine = null;
    target.contentLL = null;
    target.huodanhao = null;
    target.startaddress = null;
    target.endaddress = null;
    target.sijixinxi = null;
    target.huoyunleixing = null;
    target.yunfei = null;
    target.tvOilCardFee = null;
    target.yunfeistate = null;
    target.dingdanmiaoshu = null;
    target.rl_miaoshu = null;
    target.daiqianxieyi = null;
    target.yundan_click1 = null;
    target.yundan_click2 = null;
    target.yundan_click3 = null;
    target.yundan_click4 = null;
    target.yundan_click5 = null;
    target.yundan_click6 = null;
    target.yundan_click7 = null;
    target.yundan_click8 = null;
    target.yundan_click9 = null;
    target.dname = null;
    target.cardview = null;
    target.im_dianhua = null;
    target.iv_head = null;
    target.llYunfei = null;
    target.tvDriverInfoPlaceholder = null;
    target.llDriverInfo = null;
    target.ivDriverHead = null;
    target.tvDriverInfo = null;
    target.ivDriverCall = null;
    target.tvPayee = null;
    target.tvExceptionStatus = null;
    target.lijifu = null;
    target.tiancai_scan = null;
  }
}
