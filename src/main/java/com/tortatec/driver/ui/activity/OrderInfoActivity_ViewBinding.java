/*
 * Finds the order screen's views under a root view and stores all 79 fields on OrderInfoActivity:
 * TextViews, ImageViews and LinearLayout rows, plus one EditText, one RelativeLayout, two
 * CardViews and the rvbtn RecyclerView. Eleven views get debounced click listeners. Seven of them
 * call their own no-argument handler, ivShipperCall calls the no-argument onViewClicked, and
 * llFeedback, llAnotherorder and llShare pass the tapped view to onViewClicked. phone_back is only
 * a click source and has no field. Unbind nulls every field, then detaches the eleven listeners
 * through View references kept in this class.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

/**
 * Binds OrderInfoActivity's views from R.layout.activity_order_info and wires its click handlers;
 * unbind clears them again.
 */
public class OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, which makes unbind callable only once.
   */
  private OrderInfoActivity target;

  /**
   * The eleven View fields here hold one listener-holding view each, including phone_back, which
   * the activity has no field for, so unbind can still reach them.
   */
  private View imgBackView;

  private View huowubaoxianView;

  private View cancleLlView;

  private View yunshuxieyiView;

  private View buchongxieyiView;

  private View guijiyunshuView;

  private View llFeedbackView;

  private View llAnotherorderView;

  private View llShareView;

  private View ivShipperCallView;

  private View phoneBackView;

  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    // Roots every lookup at the window's decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains all these ids, for example an inflated layout root, so
   * binding does not depend on the window.
   */
  @UiThread
  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // img_back is looked up once, cast into the activity's field and given the listener, so the
    // field and the click source are the same view.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'img_back'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    // The debounced listener ignores taps that arrive before the main thread re-enables clicks, so
    // a quick double tap runs img_back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_back();
      }
    });
    // Plain typed lookups: each throws IllegalStateException naming the field when the id is
    // missing or of another class, and fields set before the throw stay assigned.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.zhuanghuoll = Utils.findRequiredViewAsType(source, R.id.zhuanghuoll, "field 'zhuanghuoll'", LinearLayout.class);
    target.xiehuoll = Utils.findRequiredViewAsType(source, R.id.xiehuoll, "field 'xiehuoll'", LinearLayout.class);
    target.zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.zhuanghuoren, "field 'zhuanghuoren'", TextView.class);
    target.xiehuoren = Utils.findRequiredViewAsType(source, R.id.xiehuoren, "field 'xiehuoren'", TextView.class);
    // selectdriver is stored as a LinearLayout without a listener, like zhuanghuoll and xiehuoll
    // above.
    target.selectdriver = Utils.findRequiredViewAsType(source, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.huowuxinxi = Utils.findRequiredViewAsType(source, R.id.huowuxinxi, "field 'huowuxinxi'", TextView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.yundanhao = Utils.findRequiredViewAsType(source, R.id.yundanhao, "field 'yundanhao'", TextView.class);
    target.qidaiyunfei = Utils.findRequiredViewAsType(source, R.id.qidaiyunfei, "field 'qidaiyunfei'", TextView.class);
    // huowubaoxian is a LinearLayout that is both stored and clickable; its handler is
    // baoxianclick, not a method with the field's name.
    view = Utils.findRequiredView(source, R.id.huowubaoxian, "field 'huowubaoxian' and method 'baoxianclick'");
    target.huowubaoxian = Utils.castView(view, R.id.huowubaoxian, "field 'huowubaoxian'", LinearLayout.class);
    huowubaoxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.baoxianclick();
      }
    });
    target.tv_hwbx = Utils.findRequiredViewAsType(source, R.id.tv_hwbx, "field 'tv_hwbx'", TextView.class);
    target.xieyizhuangtai = Utils.findRequiredViewAsType(source, R.id.xieyizhuangtai, "field 'xieyizhuangtai'", TextView.class);
    target.zhizhihuidan = Utils.findRequiredViewAsType(source, R.id.zhizhihuidan, "field 'zhizhihuidan'", TextView.class);
    target.chexingchechang = Utils.findRequiredViewAsType(source, R.id.chexingchechang, "field 'chexingchechang'", TextView.class);
    // cancle_ll routes to canclell; the names in the description string match the activity's
    // members as written, so a failure message points at them.
    view = Utils.findRequiredView(source, R.id.cancle_ll, "field 'cancle_ll' and method 'canclell'");
    target.cancle_ll = Utils.castView(view, R.id.cancle_ll, "field 'cancle_ll'", LinearLayout.class);
    cancleLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.canclell();
      }
    });
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", TextView.class);
    target.dingjinmsg = Utils.findRequiredViewAsType(source, R.id.dingjinmsg, "field 'dingjinmsg'", TextView.class);
    // zongyunfei is the only EditText among these fields, so the layout must declare an EditText,
    // or a subclass, under this id.
    target.zongyunfei = Utils.findRequiredViewAsType(source, R.id.zongyunfei, "field 'zongyunfei'", EditText.class);
    target.youkanum = Utils.findRequiredViewAsType(source, R.id.youkanum, "field 'youkanum'", TextView.class);
    target.xianxiajiage = Utils.findRequiredViewAsType(source, R.id.xianxiajiage, "field 'xianxiajiage'", TextView.class);
    target.pingtaijiage = Utils.findRequiredViewAsType(source, R.id.pingtaijiage, "field 'pingtaijiage'", TextView.class);
    target.youkajiage = Utils.findRequiredViewAsType(source, R.id.youkajiage, "field 'youkajiage'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.yufuxianjin = Utils.findRequiredViewAsType(source, R.id.yufuxianjin, "field 'yufuxianjin'", TextView.class);
    target.huidan = Utils.findRequiredViewAsType(source, R.id.huidan, "field 'huidan'", TextView.class);
    target.qitafeiyong = Utils.findRequiredViewAsType(source, R.id.qitafeiyong, "field 'qitafeiyong'", TextView.class);
    // dingjinll is bound as a RelativeLayout, unlike the LinearLayout rows around it; changing
    // that container's class in the layout breaks this check.
    target.dingjinll = Utils.findRequiredViewAsType(source, R.id.dingjinll, "field 'dingjinll'", RelativeLayout.class);
    target.img_more = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'img_more'", ImageView.class);
    target.img_action = Utils.findRequiredViewAsType(source, R.id.img_action, "field 'img_action'", ImageView.class);
    target.youka = Utils.findRequiredViewAsType(source, R.id.youka, "field 'youka'", TextView.class);
    // yunshuxieyi and buchongxieyi each use one name for both the field and the handler they call.
    view = Utils.findRequiredView(source, R.id.yunshuxieyi, "field 'yunshuxieyi' and method 'yunshuxieyi'");
    target.yunshuxieyi = Utils.castView(view, R.id.yunshuxieyi, "field 'yunshuxieyi'", LinearLayout.class);
    yunshuxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yunshuxieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.buchongxieyi, "field 'buchongxieyi' and method 'buchongxieyi'");
    target.buchongxieyi = Utils.castView(view, R.id.buchongxieyi, "field 'buchongxieyi'", LinearLayout.class);
    buchongxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyi();
      }
    });
    // The six state TextViews and the ll_ rows below are stored without listeners.
    target.tv_xxjystate = Utils.findRequiredViewAsType(source, R.id.tv_xxjystate, "field 'tv_xxjystate'", TextView.class);
    target.tv_xxykstate = Utils.findRequiredViewAsType(source, R.id.tv_xxykstate, "field 'tv_xxykstate'", TextView.class);
    target.tv_yfxjstate = Utils.findRequiredViewAsType(source, R.id.tv_yfxjstate, "field 'tv_yfxjstate'", TextView.class);
    target.tv_yfstate = Utils.findRequiredViewAsType(source, R.id.tv_yfstate, "field 'tv_yfstate'", TextView.class);
    target.tv_ptykstate = Utils.findRequiredViewAsType(source, R.id.tv_ptykstate, "field 'tv_ptykstate'", TextView.class);
    target.tvHuidanstate = Utils.findRequiredViewAsType(source, R.id.tv_huidanstate, "field 'tvHuidanstate'", TextView.class);
    target.ll_pingtaiyouka = Utils.findRequiredViewAsType(source, R.id.ll_pingtaiyouka, "field 'll_pingtaiyouka'", LinearLayout.class);
    target.ll_xianxiayouka = Utils.findRequiredViewAsType(source, R.id.ll_xianxiayouka, "field 'll_xianxiayouka'", LinearLayout.class);
    target.ll_xianxiajiayou = Utils.findRequiredViewAsType(source, R.id.ll_xianxiajiayou, "field 'll_xianxiajiayou'", LinearLayout.class);
    target.ll_qitafeiyong = Utils.findRequiredViewAsType(source, R.id.ll_qitafeiyong, "field 'll_qitafeiyong'", LinearLayout.class);
    target.ll_yunfei = Utils.findRequiredViewAsType(source, R.id.ll_yunfei, "field 'll_yunfei'", LinearLayout.class);
    target.ll_yufuxianjin = Utils.findRequiredViewAsType(source, R.id.ll_yufuxianjin, "field 'll_yufuxianjin'", LinearLayout.class);
    target.ll_youka = Utils.findRequiredViewAsType(source, R.id.ll_youka, "field 'll_youka'", LinearLayout.class);
    target.llHuidan = Utils.findRequiredViewAsType(source, R.id.ll_huidan, "field 'llHuidan'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // morecardview and canclecardview are typed as the androidx CardView, so another CardView
    // class under these ids fails the type check.
    target.morecardview = Utils.findRequiredViewAsType(source, R.id.morecardview, "field 'morecardview'", CardView.class);
    target.canclecardview = Utils.findRequiredViewAsType(source, R.id.canclecardview, "field 'canclecardview'", CardView.class);
    // rvbtn is only stored; this class sets no adapter or layout manager on it.
    target.rvbtn = Utils.findRequiredViewAsType(source, R.id.rvbtn, "field 'rvbtn'", RecyclerView.class);
    target.feiyongll = Utils.findRequiredViewAsType(source, R.id.feiyongll, "field 'feiyongll'", LinearLayout.class);
    // guijiyunshu calls its own handler, while the three LinearLayouts that follow share
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.guijiyunshu, "field 'guijiyunshu' and method 'guijiyunshu'");
    target.guijiyunshu = Utils.castView(view, R.id.guijiyunshu, "field 'guijiyunshu'", LinearLayout.class);
    guijiyunshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guijiyunshu();
      }
    });
    // llFeedback, llAnotherorder and llShare all pass the tapped view to onViewClicked, so that
    // view is what the handler uses to tell them apart.
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_anotherorder, "field 'llAnotherorder' and method 'onViewClicked'");
    target.llAnotherorder = Utils.castView(view, R.id.ll_anotherorder, "field 'llAnotherorder'", LinearLayout.class);
    llAnotherorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The shipper header, name and phone views are stored without listeners; only ivShipperCall in
    // that group is clickable.
    target.ivShipperHeader = Utils.findRequiredViewAsType(source, R.id.iv_shipper_header, "field 'ivShipperHeader'", ImageView.class);
    target.tvShipperName = Utils.findRequiredViewAsType(source, R.id.tv_shipper_name, "field 'tvShipperName'", TextView.class);
    target.tvShipperPhone = Utils.findRequiredViewAsType(source, R.id.tv_shipper_phone, "field 'tvShipperPhone'", TextView.class);
    // ivShipperCall is stored and clickable, but its listener calls the no-argument onViewClicked,
    // so it never reaches the View-taking variant used by the three rows above.
    view = Utils.findRequiredView(source, R.id.iv_shipper_call, "field 'ivShipperCall' and method 'onViewClicked'");
    target.ivShipperCall = Utils.castView(view, R.id.iv_shipper_call, "field 'ivShipperCall'", ImageView.class);
    ivShipperCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The payee, error-message, road-loss, settlement and goods-value views and their ll
    // containers are plain fields with no listener.
    target.tvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'tvPayee'", TextView.class);
    target.errorMsgLl = Utils.findRequiredViewAsType(source, R.id.error_msg_ll, "field 'errorMsgLl'", LinearLayout.class);
    target.errorMsgTv = Utils.findRequiredViewAsType(source, R.id.error_msg_tv, "field 'errorMsgTv'", TextView.class);
    target.llRoadInfo = Utils.findRequiredViewAsType(source, R.id.ll_road_info, "field 'llRoadInfo'", LinearLayout.class);
    target.tvAllowRoadLoss = Utils.findRequiredViewAsType(source, R.id.tv_allow_road_loss, "field 'tvAllowRoadLoss'", TextView.class);
    target.tvSettleMethod = Utils.findRequiredViewAsType(source, R.id.tv_settle_method, "field 'tvSettleMethod'", TextView.class);
    target.tvGoodsValue = Utils.findRequiredViewAsType(source, R.id.tv_goods_value, "field 'tvGoodsValue'", TextView.class);
    target.tvTransportRoadLoss = Utils.findRequiredViewAsType(source, R.id.tv_transport_road_loss, "field 'tvTransportRoadLoss'", TextView.class);
    target.tvSettleAmount = Utils.findRequiredViewAsType(source, R.id.tv_settle_amount, "field 'tvSettleAmount'", TextView.class);
    target.llShipperInfo = Utils.findRequiredViewAsType(source, R.id.ll_shipper_info, "field 'llShipperInfo'", LinearLayout.class);
    // phone_back is looked up only for its click; with no field on the activity, phoneBackView is
    // the only reference this class keeps to it.
    view = Utils.findRequiredView(source, R.id.phone_back, "method 'phone_back'");
    phoneBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phone_back();
      }
    });
  }

  /**
   * Subclasses overriding unbind must call super so these 79 fields and eleven listeners are still
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderInfoActivity target = this.target;
    // Nulling target before anything else makes a repeated unbind throw IllegalStateException
    // instead of clearing state that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in binding order; a view bound above but not cleared here would stay
    // referenced by the activity after unbind.
    target.img_back = null;
    target.startaddress = null;
    target.startstreet = null;
    target.endaddress = null;
    target.endstreet = null;
    target.time = null;
    target.zhuanghuoll = null;
    target.xiehuoll = null;
    target.zhuanghuoren = null;
    target.xiehuoren = null;
    target.selectdriver = null;
    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.huowuxinxi = null;
    target.beizhu = null;
    target.yundanhao = null;
    target.qidaiyunfei = null;
    target.huowubaoxian = null;
    target.tv_hwbx = null;
    target.xieyizhuangtai = null;
    target.zhizhihuidan = null;
    target.chexingchechang = null;
    target.cancle_ll = null;
    target.dingjin = null;
    target.dingjinmsg = null;
    target.zongyunfei = null;
    target.youkanum = null;
    target.xianxiajiage = null;
    target.pingtaijiage = null;
    target.youkajiage = null;
    target.yunfei = null;
    target.yufuxianjin = null;
    target.huidan = null;
    target.qitafeiyong = null;
    target.dingjinll = null;
    target.img_more = null;
    target.img_action = null;
    target.youka = null;
    target.yunshuxieyi = null;
    target.buchongxieyi = null;
    target.tv_xxjystate = null;
    target.tv_xxykstate = null;
    target.tv_yfxjstate = null;
    target.tv_yfstate = null;
    target.tv_ptykstate = null;
    target.tvHuidanstate = null;
    target.ll_pingtaiyouka = null;
    target.ll_xianxiayouka = null;
    target.ll_xianxiajiayou = null;
    target.ll_qitafeiyong = null;
    target.ll_yunfei = null;
    target.ll_yufuxianjin = null;
    target.ll_youka = null;
    target.llHuidan = null;
    target.tv_title = null;
    target.morecardview = null;
    target.canclecardview = null;
    target.rvbtn = null;
    target.feiyongll = null;
    target.guijiyunshu = null;
    target.llFeedback = null;
    target.llAnotherorder = null;
    target.llShare = null;
    target.ivShipperHeader = null;
    target.tvShipperName = null;
    target.tvShipperPhone = null;
    target.ivShipperCall = null;
    target.tvPayee = null;
    target.errorMsgLl = null;
    target.errorMsgTv = null;
    target.llRoadInfo = null;
    target.tvAllowRoadLoss = null;
    target.tvSettleMethod = null;
    target.tvGoodsValue = null;
    target.tvTransportRoadLoss = null;
    target.tvSettleAmount = null;
    target.llShipperInfo = null;

    // Listeners are removed through the kept View references, because the activity's fields are
    // now null and phone_back never had one.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    huowubaoxianView.setOnClickListener(null);
    huowubaoxianView = null;
    cancleLlView.setOnClickListener(null);
    cancleLlView = null;
    yunshuxieyiView.setOnClickListener(null);
    yunshuxieyiView = null;
    buchongxieyiView.setOnClickListener(null);
    buchongxieyiView = null;
    guijiyunshuView.setOnClickListener(null);
    guijiyunshuView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llAnotherorderView.setOnClickListener(null);
    llAnotherorderView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    ivShipperCallView.setOnClickListener(null);
    ivShipperCallView = null;
    // Clearing phone_back's listener also releases the anonymous listener's hold on the activity.
    phoneBackView.setOnClickListener(null);
    phoneBackView = null;
  }
}
