/*
 * Turns one screen layout into a typed holder of its child views, so callers reach each widget
 * through a final field instead of repeated ID lookups. Callers either inflate the layout through
 * one of the two inflate methods or pass an existing root to bind. Both paths end in bind, which
 * looks up every required ID under the root and passes the results to the private constructor only
 * when all of them are found. The first absent ID stops the search and is reported by resource
 * name in a NullPointerException, so a holder that bind returns never carries a null view. After
 * construction the holder keeps no other state and does no further work.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Final, and implements ViewBinding, so code that accepts any ViewBinding can call getRoot on it.
 * The holder keeps strong references to every bound view, so keeping the holder reachable also
 * keeps the whole view tree reachable.
 */
public final class ActivityOrderInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its RelativeLayout type matches the cast that bind
   * applies to the root it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beizhu;

  @NonNull
  public final LinearLayout buchongxieyi;

  @NonNull
  public final LinearLayout cancleLl;

  @NonNull
  public final CardView canclecardview;

  @NonNull
  public final TextView chexingchechang;

  @NonNull
  public final TextView d;

  @NonNull
  public final ImageView dcall;

  @NonNull
  public final TextView dcarnum;

  @NonNull
  public final ImageView dheader;

  /**
   * One of exactly two EditText fields; the other is zongyunfei. The holder only exposes the
   * widget and does not read, listen to or validate what is typed into it.
   */
  @NonNull
  public final EditText dingjin;

  /**
   * Shares the RelativeLayout type with the root, but it is a child that bind finds under
   * R.id.dingjinll, not the root itself.
   */
  @NonNull
  public final RelativeLayout dingjinll;

  @NonNull
  public final TextView dingjinmsg;

  @NonNull
  public final TextView dname;

  @NonNull
  public final TextView dphone;

  @NonNull
  public final TextView endaddress;

  @NonNull
  public final TextView endstreet;

  @NonNull
  public final LinearLayout errorMsgLl;

  @NonNull
  public final TextView errorMsgTv;

  @NonNull
  public final LinearLayout feiyongll;

  @NonNull
  public final LinearLayout guijiyunshu;

  @NonNull
  public final TextView huidan;

  @NonNull
  public final LinearLayout huowubaoxian;

  @NonNull
  public final TextView huowuxinxi;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivShipperCall;

  @NonNull
  public final ImageView ivShipperHeader;

  @NonNull
  public final LinearLayout llAnotherorder;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHuidan;

  @NonNull
  public final LinearLayout llPingtaiyouka;

  @NonNull
  public final LinearLayout llQitafeiyong;

  @NonNull
  public final LinearLayout llRoadInfo;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShipperInfo;

  @NonNull
  public final LinearLayout llXianxiajiayou;

  @NonNull
  public final LinearLayout llXianxiayouka;

  @NonNull
  public final LinearLayout llYouka;

  @NonNull
  public final LinearLayout llYufuxianjin;

  @NonNull
  public final LinearLayout llYunfei;

  /**
   * One of two CardView fields; the other is canclecardview. Both are looked up and null-checked
   * like every other view.
   */
  @NonNull
  public final CardView morecardview;

  @NonNull
  public final TextView pingtaijiage;

  @NonNull
  public final TextView qidaiyunfei;

  @NonNull
  public final TextView qitafeiyong;

  /**
   * Declared as the Material library's AppBarLayout. The view at R.id.rl_title must therefore be
   * an AppBarLayout or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppBarLayout rlTitle;

  /**
   * The only RecyclerView in the holder. Nothing here sets an adapter or a layout manager, so the
   * calling code must do that before the list shows any items.
   */
  @NonNull
  public final RecyclerView rvbtn;

  @NonNull
  public final LinearLayout selectdriver;

  @NonNull
  public final TextView startaddress;

  @NonNull
  public final TextView startstreet;

  @NonNull
  public final TextView time;

  /**
   * This is the androidx.appcompat Toolbar taken from the imports, not android.widget.Toolbar, and
   * the layout must use a matching class for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAllowRoadLoss;

  @NonNull
  public final TextView tvGoodsValue;

  @NonNull
  public final TextView tvHuidanstate;

  @NonNull
  public final TextView tvHwbx;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvPtykstate;

  @NonNull
  public final TextView tvSettleAmount;

  @NonNull
  public final TextView tvSettleMethod;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvShipperPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransportRoadLoss;

  @NonNull
  public final TextView tvXxjystate;

  @NonNull
  public final TextView tvXxykstate;

  @NonNull
  public final TextView tvYfstate;

  @NonNull
  public final TextView tvYfxjstate;

  @NonNull
  public final TextView tvYouka;

  @NonNull
  public final TextView xianxiajiage;

  @NonNull
  public final LinearLayout xiehuoll;

  @NonNull
  public final TextView xiehuoren;

  @NonNull
  public final TextView xieyizhuangtai;

  @NonNull
  public final TextView youka;

  @NonNull
  public final TextView youkajiage;

  @NonNull
  public final TextView youkanum;

  @NonNull
  public final TextView yufuxianjin;

  @NonNull
  public final TextView yundanhao;

  @NonNull
  public final TextView yunfei;

  @NonNull
  public final LinearLayout yunshuxieyi;

  @NonNull
  public final TextView zhizhihuidan;

  @NonNull
  public final LinearLayout zhuanghuoll;

  @NonNull
  public final TextView zhuanghuoren;

  /**
   * Last field. Fields, constructor parameters, constructor assignments and bind's lookups all
   * follow the same order, which keeps the long argument list at the end of bind checkable by eye.
   */
  @NonNull
  public final EditText zongyunfei;

  /**
   * Private, so bind is the only way to create a holder, and that is what keeps every field
   * non-null. Arguments are positional and dozens of them share the TextView type. Swapping two of
   * them in bind's final call would still compile but would bind the wrong widgets, so a new view
   * must be added at the same position in the field list, this parameter list, the assignments and
   * that call.
   */
  private ActivityOrderInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView beizhu,
      @NonNull LinearLayout buchongxieyi, @NonNull LinearLayout cancleLl,
      @NonNull CardView canclecardview, @NonNull TextView chexingchechang,
      @NonNull TextView d, @NonNull ImageView dcall, @NonNull TextView dcarnum,
      @NonNull ImageView dheader, @NonNull EditText dingjin, @NonNull RelativeLayout dingjinll,
      @NonNull TextView dingjinmsg, @NonNull TextView dname, @NonNull TextView dphone,
      @NonNull TextView endaddress, @NonNull TextView endstreet, @NonNull LinearLayout errorMsgLl,
      @NonNull TextView errorMsgTv, @NonNull LinearLayout feiyongll,
      @NonNull LinearLayout guijiyunshu, @NonNull TextView huidan,
      @NonNull LinearLayout huowubaoxian, @NonNull TextView huowuxinxi, @NonNull ImageView imgAction,
      @NonNull ImageView imgBack, @NonNull ImageView imgMore, @NonNull ImageView ivShipperCall,
      @NonNull ImageView ivShipperHeader, @NonNull LinearLayout llAnotherorder,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llHuidan,
      @NonNull LinearLayout llPingtaiyouka, @NonNull LinearLayout llQitafeiyong,
      @NonNull LinearLayout llRoadInfo, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShipperInfo, @NonNull LinearLayout llXianxiajiayou,
      @NonNull LinearLayout llXianxiayouka, @NonNull LinearLayout llYouka,
      @NonNull LinearLayout llYufuxianjin, @NonNull LinearLayout llYunfei,
      @NonNull CardView morecardview, @NonNull TextView pingtaijiage,
      @NonNull TextView qidaiyunfei, @NonNull TextView qitafeiyong, @NonNull AppBarLayout rlTitle,
      @NonNull RecyclerView rvbtn, @NonNull LinearLayout selectdriver,
      @NonNull TextView startaddress, @NonNull TextView startstreet, @NonNull TextView time,
      @NonNull Toolbar toolbar, @NonNull TextView tvAction, @NonNull TextView tvAllowRoadLoss,
      @NonNull TextView tvGoodsValue, @NonNull TextView tvHuidanstate, @NonNull TextView tvHwbx,
      @NonNull TextView tvPayee, @NonNull TextView tvPtykstate, @NonNull TextView tvSettleAmount,
      @NonNull TextView tvSettleMethod, @NonNull TextView tvShipperName,
      @NonNull TextView tvShipperPhone, @NonNull TextView tvTitle,
      @NonNull TextView tvTransportRoadLoss, @NonNull TextView tvXxjystate,
      @NonNull TextView tvXxykstate, @NonNull TextView tvYfstate, @NonNull TextView tvYfxjstate,
      @NonNull TextView tvYouka, @NonNull TextView xianxiajiage, @NonNull LinearLayout xiehuoll,
      @NonNull TextView xiehuoren, @NonNull TextView xieyizhuangtai, @NonNull TextView youka,
      @NonNull TextView youkajiage, @NonNull TextView youkanum, @NonNull TextView yufuxianjin,
      @NonNull TextView yundanhao, @NonNull TextView yunfei, @NonNull LinearLayout yunshuxieyi,
      @NonNull TextView zhizhihuidan, @NonNull LinearLayout zhuanghuoll,
      @NonNull TextView zhuanghuoren, @NonNull EditText zongyunfei) {
    // Stores references only; no view is copied, re-parented or configured here.
    this.rootView = rootView;
    this.beizhu = beizhu;
    this.buchongxieyi = buchongxieyi;
    this.cancleLl = cancleLl;
    this.canclecardview = canclecardview;
    this.chexingchechang = chexingchechang;
    this.d = d;
    this.dcall = dcall;
    this.dcarnum = dcarnum;
    this.dheader = dheader;
    this.dingjin = dingjin;
    this.dingjinll = dingjinll;
    this.dingjinmsg = dingjinmsg;
    this.dname = dname;
    this.dphone = dphone;
    this.endaddress = endaddress;
    this.endstreet = endstreet;
    this.errorMsgLl = errorMsgLl;
    this.errorMsgTv = errorMsgTv;
    this.feiyongll = feiyongll;
    this.guijiyunshu = guijiyunshu;
    this.huidan = huidan;
    this.huowubaoxian = huowubaoxian;
    this.huowuxinxi = huowuxinxi;
    this.imgAction = imgAction;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.ivShipperCall = ivShipperCall;
    this.ivShipperHeader = ivShipperHeader;
    this.llAnotherorder = llAnotherorder;
    this.llFeedback = llFeedback;
    this.llHuidan = llHuidan;
    this.llPingtaiyouka = llPingtaiyouka;
    this.llQitafeiyong = llQitafeiyong;
    this.llRoadInfo = llRoadInfo;
    this.llShare = llShare;
    this.llShipperInfo = llShipperInfo;
    this.llXianxiajiayou = llXianxiajiayou;
    this.llXianxiayouka = llXianxiayouka;
    this.llYouka = llYouka;
    this.llYufuxianjin = llYufuxianjin;
    this.llYunfei = llYunfei;
    this.morecardview = morecardview;
    this.pingtaijiage = pingtaijiage;
    this.qidaiyunfei = qidaiyunfei;
    this.qitafeiyong = qitafeiyong;
    this.rlTitle = rlTitle;
    this.rvbtn = rvbtn;
    this.selectdriver = selectdriver;
    this.startaddress = startaddress;
    this.startstreet = startstreet;
    this.time = time;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvAllowRoadLoss = tvAllowRoadLoss;
    this.tvGoodsValue = tvGoodsValue;
    this.tvHuidanstate = tvHuidanstate;
    this.tvHwbx = tvHwbx;
    this.tvPayee = tvPayee;
    this.tvPtykstate = tvPtykstate;
    this.tvSettleAmount = tvSettleAmount;
    this.tvSettleMethod = tvSettleMethod;
    this.tvShipperName = tvShipperName;
    this.tvShipperPhone = tvShipperPhone;
    this.tvTitle = tvTitle;
    this.tvTransportRoadLoss = tvTransportRoadLoss;
    this.tvXxjystate = tvXxjystate;
    this.tvXxykstate = tvXxykstate;
    this.tvYfstate = tvYfstate;
    this.tvYfxjstate = tvYfxjstate;
    this.tvYouka = tvYouka;
    this.xianxiajiage = xianxiajiage;
    this.xiehuoll = xiehuoll;
    this.xiehuoren = xiehuoren;
    this.xieyizhuangtai = xieyizhuangtai;
    this.youka = youka;
    this.youkajiage = youkajiage;
    this.youkanum = youkanum;
    this.yufuxianjin = yufuxianjin;
    this.yundanhao = yundanhao;
    this.yunfei = yunfei;
    this.yunshuxieyi = yunshuxieyi;
    this.zhizhihuidan = zhizhihuidan;
    this.zhuanghuoll = zhuanghuoll;
    this.zhuanghuoren = zhuanghuoren;
    // Every field is final, so an assignment left out when a view is added becomes a compile error
    // rather than a silently null field.
    this.zongyunfei = zongyunfei;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, which is legal as a
   * covariant override, so callers get layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance that bind received. On the inflate path, that is the top-level
    // view inflated from activity_order_info.
    return rootView;
  }

  /**
   * Convenience form for use when no parent exists yet, such as when the root will later be set as
   * a whole screen's content. It delegates with a null parent and with attaching turned off.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent type from which to build LayoutParams for the
    // root, so the root's own layout_ attributes are not turned into params here. Passing false
    // keeps the delegate from calling addView on the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag while still passing parent, so the root gets
    // LayoutParams that suit the parent's type. With the flag set to true, LayoutInflater would
    // return the parent instead of the inflated view, and bind would then search from the wrong
    // root.
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    // Attaching is done by hand after inflation, so the inflated view and not the parent becomes
    // the holder's root.
    if (attachToParent) {
      // Example: inflate(inflater, null, true) reaches this line with a null parent and throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // The root is already attached when bind runs. If bind throws because an ID is missing, the
    // inflated root stays attached to parent and no holder is returned.
    return bind(root);
  }

  /**
   * Accepts a root from any source, as long as it is a RelativeLayout and contains every ID below
   * as a descendant. Example: a root with all 85 child IDs present returns a holder. A root
   * lacking only R.id.youka gets through 79 successful lookups, breaks at the 80th and throws with
   * youka's resource name.
   */
  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the ID that failed, and the code after the block reads that ID to name the missing
    // view.
    int id;
    // Labeled block used as an early exit: every break jumps past the return to the error code
    // after the block. The block ends in a return, so control reaches that code only through a
    // break.
    missingId: {
      // Lookup order decides which ID gets reported. If both beizhu and zongyunfei are absent,
      // only beizhu appears in the exception, because the first failure stops the search.
      id = R.id.beizhu;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Its generic result is cast to the local's declared type on assignment, so a view of the
      // wrong class at this ID throws a ClassCastException instead of taking the missing-ID path.
      TextView beizhu = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries this ID, and the search stops at the first such gap.
      if (beizhu == null) {
        break missingId;
      }

      id = R.id.buchongxieyi;
      LinearLayout buchongxieyi = ViewBindings.findChildViewById(rootView, id);
      if (buchongxieyi == null) {
        break missingId;
      }

      // An ID with underscores maps to a camel-case field, so cancle_ll becomes cancleLl. Renaming
      // the ID in the layout changes the R.id constant and stops this line from compiling until
      // the lookup and the field are renamed to match.
      id = R.id.cancle_ll;
      LinearLayout cancleLl = ViewBindings.findChildViewById(rootView, id);
      if (cancleLl == null) {
        break missingId;
      }

      id = R.id.canclecardview;
      CardView canclecardview = ViewBindings.findChildViewById(rootView, id);
      if (canclecardview == null) {
        break missingId;
      }

      id = R.id.chexingchechang;
      TextView chexingchechang = ViewBindings.findChildViewById(rootView, id);
      if (chexingchechang == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.dcall;
      ImageView dcall = ViewBindings.findChildViewById(rootView, id);
      if (dcall == null) {
        break missingId;
      }

      id = R.id.dcarnum;
      TextView dcarnum = ViewBindings.findChildViewById(rootView, id);
      if (dcarnum == null) {
        break missingId;
      }

      id = R.id.dheader;
      ImageView dheader = ViewBindings.findChildViewById(rootView, id);
      if (dheader == null) {
        break missingId;
      }

      // The local's type is EditText, so a plain TextView at R.id.dingjin fails the cast, while
      // any EditText subclass is accepted.
      id = R.id.dingjin;
      EditText dingjin = ViewBindings.findChildViewById(rootView, id);
      if (dingjin == null) {
        break missingId;
      }

      id = R.id.dingjinll;
      RelativeLayout dingjinll = ViewBindings.findChildViewById(rootView, id);
      if (dingjinll == null) {
        break missingId;
      }

      id = R.id.dingjinmsg;
      TextView dingjinmsg = ViewBindings.findChildViewById(rootView, id);
      if (dingjinmsg == null) {
        break missingId;
      }

      id = R.id.dname;
      TextView dname = ViewBindings.findChildViewById(rootView, id);
      if (dname == null) {
        break missingId;
      }

      id = R.id.dphone;
      TextView dphone = ViewBindings.findChildViewById(rootView, id);
      if (dphone == null) {
        break missingId;
      }

      id = R.id.endaddress;
      TextView endaddress = ViewBindings.findChildViewById(rootView, id);
      if (endaddress == null) {
        break missingId;
      }

      id = R.id.endstreet;
      TextView endstreet = ViewBindings.findChildViewById(rootView, id);
      if (endstreet == null) {
        break missingId;
      }

      id = R.id.error_msg_ll;
      LinearLayout errorMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgLl == null) {
        break missingId;
      }

      id = R.id.error_msg_tv;
      TextView errorMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTv == null) {
        break missingId;
      }

      id = R.id.feiyongll;
      LinearLayout feiyongll = ViewBindings.findChildViewById(rootView, id);
      if (feiyongll == null) {
        break missingId;
      }

      id = R.id.guijiyunshu;
      LinearLayout guijiyunshu = ViewBindings.findChildViewById(rootView, id);
      if (guijiyunshu == null) {
        break missingId;
      }

      id = R.id.huidan;
      TextView huidan = ViewBindings.findChildViewById(rootView, id);
      if (huidan == null) {
        break missingId;
      }

      id = R.id.huowubaoxian;
      LinearLayout huowubaoxian = ViewBindings.findChildViewById(rootView, id);
      if (huowubaoxian == null) {
        break missingId;
      }

      id = R.id.huowuxinxi;
      TextView huowuxinxi = ViewBindings.findChildViewById(rootView, id);
      if (huowuxinxi == null) {
        break missingId;
      }

      id = R.id.img_action;
      ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.iv_shipper_call;
      ImageView ivShipperCall = ViewBindings.findChildViewById(rootView, id);
      if (ivShipperCall == null) {
        break missingId;
      }

      id = R.id.iv_shipper_header;
      ImageView ivShipperHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivShipperHeader == null) {
        break missingId;
      }

      id = R.id.ll_anotherorder;
      LinearLayout llAnotherorder = ViewBindings.findChildViewById(rootView, id);
      if (llAnotherorder == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_huidan;
      LinearLayout llHuidan = ViewBindings.findChildViewById(rootView, id);
      if (llHuidan == null) {
        break missingId;
      }

      id = R.id.ll_pingtaiyouka;
      LinearLayout llPingtaiyouka = ViewBindings.findChildViewById(rootView, id);
      if (llPingtaiyouka == null) {
        break missingId;
      }

      id = R.id.ll_qitafeiyong;
      LinearLayout llQitafeiyong = ViewBindings.findChildViewById(rootView, id);
      if (llQitafeiyong == null) {
        break missingId;
      }

      id = R.id.ll_road_info;
      LinearLayout llRoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRoadInfo == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_shipper_info;
      LinearLayout llShipperInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShipperInfo == null) {
        break missingId;
      }

      id = R.id.ll_xianxiajiayou;
      LinearLayout llXianxiajiayou = ViewBindings.findChildViewById(rootView, id);
      if (llXianxiajiayou == null) {
        break missingId;
      }

      id = R.id.ll_xianxiayouka;
      LinearLayout llXianxiayouka = ViewBindings.findChildViewById(rootView, id);
      if (llXianxiayouka == null) {
        break missingId;
      }

      id = R.id.ll_youka;
      LinearLayout llYouka = ViewBindings.findChildViewById(rootView, id);
      if (llYouka == null) {
        break missingId;
      }

      id = R.id.ll_yufuxianjin;
      LinearLayout llYufuxianjin = ViewBindings.findChildViewById(rootView, id);
      if (llYufuxianjin == null) {
        break missingId;
      }

      id = R.id.ll_yunfei;
      LinearLayout llYunfei = ViewBindings.findChildViewById(rootView, id);
      if (llYunfei == null) {
        break missingId;
      }

      id = R.id.morecardview;
      CardView morecardview = ViewBindings.findChildViewById(rootView, id);
      if (morecardview == null) {
        break missingId;
      }

      id = R.id.pingtaijiage;
      TextView pingtaijiage = ViewBindings.findChildViewById(rootView, id);
      if (pingtaijiage == null) {
        break missingId;
      }

      id = R.id.qidaiyunfei;
      TextView qidaiyunfei = ViewBindings.findChildViewById(rootView, id);
      if (qidaiyunfei == null) {
        break missingId;
      }

      id = R.id.qitafeiyong;
      TextView qitafeiyong = ViewBindings.findChildViewById(rootView, id);
      if (qitafeiyong == null) {
        break missingId;
      }

      // rl_title maps to rlTitle, and the local is typed AppBarLayout rather than a generic
      // layout, so that class or a subclass is required in the layout.
      id = R.id.rl_title;
      AppBarLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Only finds the list; any adapter or scroll state the view already holds is left untouched.
      id = R.id.rvbtn;
      RecyclerView rvbtn = ViewBindings.findChildViewById(rootView, id);
      if (rvbtn == null) {
        break missingId;
      }

      id = R.id.selectdriver;
      LinearLayout selectdriver = ViewBindings.findChildViewById(rootView, id);
      if (selectdriver == null) {
        break missingId;
      }

      id = R.id.startaddress;
      TextView startaddress = ViewBindings.findChildViewById(rootView, id);
      if (startaddress == null) {
        break missingId;
      }

      id = R.id.startstreet;
      TextView startstreet = ViewBindings.findChildViewById(rootView, id);
      if (startstreet == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast target is androidx.appcompat.widget.Toolbar, so a layout that declares the
      // framework Toolbar class at this ID would fail here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_allow_road_loss;
      TextView tvAllowRoadLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowRoadLoss == null) {
        break missingId;
      }

      id = R.id.tv_goods_value;
      TextView tvGoodsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsValue == null) {
        break missingId;
      }

      id = R.id.tv_huidanstate;
      TextView tvHuidanstate = ViewBindings.findChildViewById(rootView, id);
      if (tvHuidanstate == null) {
        break missingId;
      }

      id = R.id.tv_hwbx;
      TextView tvHwbx = ViewBindings.findChildViewById(rootView, id);
      if (tvHwbx == null) {
        break missingId;
      }

      id = R.id.tv_payee;
      TextView tvPayee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayee == null) {
        break missingId;
      }

      id = R.id.tv_ptykstate;
      TextView tvPtykstate = ViewBindings.findChildViewById(rootView, id);
      if (tvPtykstate == null) {
        break missingId;
      }

      id = R.id.tv_settle_amount;
      TextView tvSettleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleAmount == null) {
        break missingId;
      }

      id = R.id.tv_settle_method;
      TextView tvSettleMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleMethod == null) {
        break missingId;
      }

      id = R.id.tv_shipper_name;
      TextView tvShipperName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipperName == null) {
        break missingId;
      }

      id = R.id.tv_shipper_phone;
      TextView tvShipperPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShipperPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transport_road_loss;
      TextView tvTransportRoadLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportRoadLoss == null) {
        break missingId;
      }

      id = R.id.tv_xxjystate;
      TextView tvXxjystate = ViewBindings.findChildViewById(rootView, id);
      if (tvXxjystate == null) {
        break missingId;
      }

      id = R.id.tv_xxykstate;
      TextView tvXxykstate = ViewBindings.findChildViewById(rootView, id);
      if (tvXxykstate == null) {
        break missingId;
      }

      id = R.id.tv_yfstate;
      TextView tvYfstate = ViewBindings.findChildViewById(rootView, id);
      if (tvYfstate == null) {
        break missingId;
      }

      id = R.id.tv_yfxjstate;
      TextView tvYfxjstate = ViewBindings.findChildViewById(rootView, id);
      if (tvYfxjstate == null) {
        break missingId;
      }

      id = R.id.tv_youka;
      TextView tvYouka = ViewBindings.findChildViewById(rootView, id);
      if (tvYouka == null) {
        break missingId;
      }

      id = R.id.xianxiajiage;
      TextView xianxiajiage = ViewBindings.findChildViewById(rootView, id);
      if (xianxiajiage == null) {
        break missingId;
      }

      id = R.id.xiehuoll;
      LinearLayout xiehuoll = ViewBindings.findChildViewById(rootView, id);
      if (xiehuoll == null) {
        break missingId;
      }

      id = R.id.xiehuoren;
      TextView xiehuoren = ViewBindings.findChildViewById(rootView, id);
      if (xiehuoren == null) {
        break missingId;
      }

      id = R.id.xieyizhuangtai;
      TextView xieyizhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (xieyizhuangtai == null) {
        break missingId;
      }

      id = R.id.youka;
      TextView youka = ViewBindings.findChildViewById(rootView, id);
      if (youka == null) {
        break missingId;
      }

      id = R.id.youkajiage;
      TextView youkajiage = ViewBindings.findChildViewById(rootView, id);
      if (youkajiage == null) {
        break missingId;
      }

      id = R.id.youkanum;
      TextView youkanum = ViewBindings.findChildViewById(rootView, id);
      if (youkanum == null) {
        break missingId;
      }

      id = R.id.yufuxianjin;
      TextView yufuxianjin = ViewBindings.findChildViewById(rootView, id);
      if (yufuxianjin == null) {
        break missingId;
      }

      id = R.id.yundanhao;
      TextView yundanhao = ViewBindings.findChildViewById(rootView, id);
      if (yundanhao == null) {
        break missingId;
      }

      id = R.id.yunfei;
      TextView yunfei = ViewBindings.findChildViewById(rootView, id);
      if (yunfei == null) {
        break missingId;
      }

      id = R.id.yunshuxieyi;
      LinearLayout yunshuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (yunshuxieyi == null) {
        break missingId;
      }

      id = R.id.zhizhihuidan;
      TextView zhizhihuidan = ViewBindings.findChildViewById(rootView, id);
      if (zhizhihuidan == null) {
        break missingId;
      }

      id = R.id.zhuanghuoll;
      LinearLayout zhuanghuoll = ViewBindings.findChildViewById(rootView, id);
      if (zhuanghuoll == null) {
        break missingId;
      }

      id = R.id.zhuanghuoren;
      TextView zhuanghuoren = ViewBindings.findChildViewById(rootView, id);
      if (zhuanghuoren == null) {
        break missingId;
      }

      // Final lookup; getting past its null check means every required view was found.
      id = R.id.zongyunfei;
      EditText zongyunfei = ViewBindings.findChildViewById(rootView, id);
      if (zongyunfei == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds. A root of some other
      // class that holds all the IDs therefore throws a ClassCastException here, while a root that
      // is missing an ID reports that ID first.
      return new ActivityOrderInfoBinding((RelativeLayout) rootView, beizhu, buchongxieyi, cancleLl,
          canclecardview, chexingchechang, d, dcall, dcarnum, dheader, dingjin, dingjinll,
          dingjinmsg, dname, dphone, endaddress, endstreet, errorMsgLl, errorMsgTv, feiyongll,
          guijiyunshu, huidan, huowubaoxian, huowuxinxi, imgAction, imgBack, imgMore, ivShipperCall,
          ivShipperHeader, llAnotherorder, llFeedback, llHuidan, llPingtaiyouka, llQitafeiyong,
          llRoadInfo, llShare, llShipperInfo, llXianxiajiayou, llXianxiayouka, llYouka,
          llYufuxianjin, llYunfei, morecardview, pingtaijiage, qidaiyunfei, qitafeiyong, rlTitle,
          rvbtn, selectdriver, startaddress, startstreet, time, toolbar, tvAction, tvAllowRoadLoss,
          tvGoodsValue, tvHuidanstate, tvHwbx, tvPayee, tvPtykstate, tvSettleAmount,
          tvSettleMethod, tvShipperName, tvShipperPhone, tvTitle, tvTransportRoadLoss, tvXxjystate,
          tvXxykstate, tvYfstate, tvYfxjstate, tvYouka, xianxiajiage, xiehuoll, xiehuoren,
          xieyizhuangtai, youka, youkajiage, youkanum, yufuxianjin, yundanhao, yunfei,
          yunshuxieyi, zhizhihuidan, zhuanghuoll, zhuanghuoren, zongyunfei);
    }
    // Reached only through a break, with id holding the failed ID. getResourceName returns the
    // full name in package:type/entry form and throws Resources.NotFoundException if the ID is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with the resource name,
    // for example "Missing required view with ID: <package>:id/beizhu", rather than as a null
    // field found later during use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
