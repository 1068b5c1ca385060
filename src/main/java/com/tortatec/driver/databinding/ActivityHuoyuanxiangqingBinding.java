/*
 * Holds typed references to the views of the activity_huoyuanxiangqing layout so callers reach
 * them without their own lookups. Both inflate overloads inflate that layout and hand its root to
 * bind. bind searches for 44 child views in a fixed order and, only when every one is present,
 * passes them to the private constructor. The first absent view stops the whole binding with a
 * NullPointerException that names its resource. Every field is final and assigned once, and
 * getRoot returns the RelativeLayout at the top of the inflated hierarchy.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Objects of this class come only from bind, directly or through inflate, because the constructor
 * is private, so a caller never holds a partly filled binding.
 */
public final class ActivityHuoyuanxiangqingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and marked non-null. That holds because bind throws instead of
   * constructing the binding when any lookup yields null.
   */
  @NonNull
  public final AppBarLayout appWhitebarLayout;

  @NonNull
  public final ImageView imDianhua;

  @NonNull
  public final ImageView imTou;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llBangzhu;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llDistanceFromStart;

  @NonNull
  public final LinearLayout llHuowubaozhang;

  @NonNull
  public final LinearLayout llQiwangyunfei;

  @NonNull
  public final LinearLayout llTianqi;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final LinearLayout llYuying;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so only the base View API is available through this field without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAgentGetOrder;

  @NonNull
  public final TextView tvBaozhangguize;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceFromStart;

  @NonNull
  public final TextView tvEndAddressDetail;

  @NonNull
  public final TextView tvFudingjin;

  @NonNull
  public final TextView tvFuwujiage;

  @NonNull
  public final TextView tvHuowu;

  @NonNull
  public final TextView tvHuowushuliang;

  @NonNull
  public final TextView tvHuowuxinxi;

  @NonNull
  public final TextView tvJiaoyijipingjialiang;

  @NonNull
  public final TextView tvMudidi;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvQiwangyunfei;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvShifadi;

  @NonNull
  public final TextView tvStartAddressDetail;

  @NonNull
  public final TextView tvTijiaorenzheng;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiehuoshijian;

  @NonNull
  public final TextView tvXuqiucheliang;

  @NonNull
  public final TextView tvZhuanghuoshijian;

  /**
   * Both pagers are bound only as ViewPager2 widgets; nothing in this class sets an adapter or
   * pages on them.
   */
  @NonNull
  public final ViewPager2 viewPagerTianQi;

  @NonNull
  public final ViewPager2 viewPagerYuying;

  /**
   * The WebView is handed over as found; this class loads no content into it and changes none of
   * its settings.
   */
  @NonNull
  public final WebView wvWebview;

  /**
   * Arguments are positional and many share the TextView type. Swapping two of them in the call
   * from bind would still compile yet wire each field to the other's view, so the order here must
   * match that call exactly.
   */
  private ActivityHuoyuanxiangqingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appWhitebarLayout, @NonNull ImageView imDianhua,
      @NonNull ImageView imTou, @NonNull ImageView imgBack, @NonNull ImageView ivCopy,
      @NonNull LinearLayout llBangzhu, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llDistanceFromStart, @NonNull LinearLayout llHuowubaozhang,
      @NonNull LinearLayout llQiwangyunfei, @NonNull LinearLayout llTianqi,
      @NonNull LinearLayout llXieyi, @NonNull LinearLayout llYuying, @NonNull Toolbar toolbar,
      @NonNull View topView, @NonNull TextView tvAction, @NonNull TextView tvAgentGetOrder,
      @NonNull TextView tvBaozhangguize, @NonNull TextView tvBeizhu, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDistance, @NonNull TextView tvDistanceFromStart,
      @NonNull TextView tvEndAddressDetail, @NonNull TextView tvFudingjin,
      @NonNull TextView tvFuwujiage, @NonNull TextView tvHuowu, @NonNull TextView tvHuowushuliang,
      @NonNull TextView tvHuowuxinxi, @NonNull TextView tvJiaoyijipingjialiang,
      @NonNull TextView tvMudidi, @NonNull TextView tvOrderNum, @NonNull TextView tvQiwangyunfei,
      @NonNull TextView tvRules, @NonNull TextView tvShifadi,
      @NonNull TextView tvStartAddressDetail, @NonNull TextView tvTijiaorenzheng,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvXiehuoshijian,
      @NonNull TextView tvXuqiucheliang, @NonNull TextView tvZhuanghuoshijian,
      @NonNull ViewPager2 viewPagerTianQi, @NonNull ViewPager2 viewPagerYuying,
      @NonNull WebView wvWebview) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the lookups in
    // bind.
    this.rootView = rootView;
    this.appWhitebarLayout = appWhitebarLayout;
    this.imDianhua = imDianhua;
    this.imTou = imTou;
    this.imgBack = imgBack;
    this.ivCopy = ivCopy;
    this.llBangzhu = llBangzhu;
    this.llDistance = llDistance;
    this.llDistanceFromStart = llDistanceFromStart;
    this.llHuowubaozhang = llHuowubaozhang;
    this.llQiwangyunfei = llQiwangyunfei;
    this.llTianqi = llTianqi;
    this.llXieyi = llXieyi;
    this.llYuying = llYuying;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvAction = tvAction;
    this.tvAgentGetOrder = tvAgentGetOrder;
    this.tvBaozhangguize = tvBaozhangguize;
    this.tvBeizhu = tvBeizhu;
    this.tvCompanyName = tvCompanyName;
    this.tvDistance = tvDistance;
    this.tvDistanceFromStart = tvDistanceFromStart;
    this.tvEndAddressDetail = tvEndAddressDetail;
    this.tvFudingjin = tvFudingjin;
    this.tvFuwujiage = tvFuwujiage;
    this.tvHuowu = tvHuowu;
    this.tvHuowushuliang = tvHuowushuliang;
    this.tvHuowuxinxi = tvHuowuxinxi;
    this.tvJiaoyijipingjialiang = tvJiaoyijipingjialiang;
    this.tvMudidi = tvMudidi;
    this.tvOrderNum = tvOrderNum;
    this.tvQiwangyunfei = tvQiwangyunfei;
    this.tvRules = tvRules;
    this.tvShifadi = tvShifadi;
    this.tvStartAddressDetail = tvStartAddressDetail;
    this.tvTijiaorenzheng = tvTijiaorenzheng;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvXiehuoshijian = tvXiehuoshijian;
    this.tvXuqiucheliang = tvXuqiucheliang;
    this.tvZhuanghuoshijian = tvZhuanghuoshijian;
    this.viewPagerTianQi = viewPagerTianQi;
    this.viewPagerYuying = viewPagerYuying;
    this.wvWebview = wvWebview;
  }

  /**
   * Returns the RelativeLayout that bind cast, a narrower type than the View the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent the root is not attached, and
   * LayoutInflater has no parent from which to build layout parameters for it.
   */
  @NonNull
  public static ActivityHuoyuanxiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuoyuanxiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent. A
    // non-null parent still lets LayoutInflater create fitting layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_huoyuanxiangqing, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only once the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id; its root must also be a RelativeLayout
   * for the final cast to succeed. Each call builds a new binding object.
   */
  @NonNull
  public static ActivityHuoyuanxiangqingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block used as a jump target. Any break lands after it with id still set to the
    // lookup that failed, while success returns from inside the block, so the code below runs only
    // on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest one here is reported.
      id = R.id.app_whitebar_layout;
      AppBarLayout appWhitebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appWhitebarLayout == null) {
        break missingId;
      }

      id = R.id.im_dianhua;
      ImageView imDianhua = ViewBindings.findChildViewById(rootView, id);
      if (imDianhua == null) {
        break missingId;
      }

      id = R.id.im_tou;
      ImageView imTou = ViewBindings.findChildViewById(rootView, id);
      if (imTou == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      // The ll_ containers are bound as LinearLayout. If the layout declares another widget type
      // under one of these ids, the assignment fails with a ClassCastException instead of the
      // missing-view message.
      id = R.id.ll_bangzhu;
      LinearLayout llBangzhu = ViewBindings.findChildViewById(rootView, id);
      if (llBangzhu == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_distance_from_start;
      LinearLayout llDistanceFromStart = ViewBindings.findChildViewById(rootView, id);
      if (llDistanceFromStart == null) {
        break missingId;
      }

      id = R.id.ll_huowubaozhang;
      LinearLayout llHuowubaozhang = ViewBindings.findChildViewById(rootView, id);
      if (llHuowubaozhang == null) {
        break missingId;
      }

      id = R.id.ll_qiwangyunfei;
      LinearLayout llQiwangyunfei = ViewBindings.findChildViewById(rootView, id);
      if (llQiwangyunfei == null) {
        break missingId;
      }

      id = R.id.ll_tianqi;
      LinearLayout llTianqi = ViewBindings.findChildViewById(rootView, id);
      if (llTianqi == null) {
        break missingId;
      }

      id = R.id.ll_xieyi;
      LinearLayout llXieyi = ViewBindings.findChildViewById(rootView, id);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.ll_yuying;
      LinearLayout llYuying = ViewBindings.findChildViewById(rootView, id);
      if (llYuying == null) {
        break missingId;
      }

      // This is the androidx.appcompat Toolbar, so the view under this id must be of that class
      // for the assignment to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget type with this id satisfies the check.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_agent_get_order;
      TextView tvAgentGetOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentGetOrder == null) {
        break missingId;
      }

      id = R.id.tv_baozhangguize;
      TextView tvBaozhangguize = ViewBindings.findChildViewById(rootView, id);
      if (tvBaozhangguize == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_from_start;
      TextView tvDistanceFromStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceFromStart == null) {
        break missingId;
      }

      id = R.id.tv_end_address_detail;
      TextView tvEndAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_fudingjin;
      TextView tvFudingjin = ViewBindings.findChildViewById(rootView, id);
      if (tvFudingjin == null) {
        break missingId;
      }

      id = R.id.tv_fuwujiage;
      TextView tvFuwujiage = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwujiage == null) {
        break missingId;
      }

      id = R.id.tv_huowu;
      TextView tvHuowu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuowu == null) {
        break missingId;
      }

      id = R.id.tv_huowushuliang;
      TextView tvHuowushuliang = ViewBindings.findChildViewById(rootView, id);
      if (tvHuowushuliang == null) {
        break missingId;
      }

      id = R.id.tv_huowuxinxi;
      TextView tvHuowuxinxi = ViewBindings.findChildViewById(rootView, id);
      if (tvHuowuxinxi == null) {
        break missingId;
      }

      id = R.id.tv_jiaoyijipingjialiang;
      TextView tvJiaoyijipingjialiang = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoyijipingjialiang == null) {
        break missingId;
      }

      id = R.id.tv_mudidi;
      TextView tvMudidi = ViewBindings.findChildViewById(rootView, id);
      if (tvMudidi == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_qiwangyunfei;
      TextView tvQiwangyunfei = ViewBindings.findChildViewById(rootView, id);
      if (tvQiwangyunfei == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_shifadi;
      TextView tvShifadi = ViewBindings.findChildViewById(rootView, id);
      if (tvShifadi == null) {
        break missingId;
      }

      id = R.id.tv_start_address_detail;
      TextView tvStartAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_tijiaorenzheng;
      TextView tvTijiaorenzheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTijiaorenzheng == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title and wv_webview are also looked up by ActivityLianxiwomenBinding. Each lookup
      // searches only under the root given to bind, so the two layouts do not interfere.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xiehuoshijian;
      TextView tvXiehuoshijian = ViewBindings.findChildViewById(rootView, id);
      if (tvXiehuoshijian == null) {
        break missingId;
      }

      id = R.id.tv_xuqiucheliang;
      TextView tvXuqiucheliang = ViewBindings.findChildViewById(rootView, id);
      if (tvXuqiucheliang == null) {
        break missingId;
      }

      id = R.id.tv_zhuanghuoshijian;
      TextView tvZhuanghuoshijian = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanghuoshijian == null) {
        break missingId;
      }

      id = R.id.viewPagerTianQi;
      ViewPager2 viewPagerTianQi = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTianQi == null) {
        break missingId;
      }

      id = R.id.viewPagerYuying;
      ViewPager2 viewPagerYuying = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerYuying == null) {
        break missingId;
      }

      // Last required lookup; passing it means every argument the constructor needs is non-null.
      id = R.id.wv_webview;
      WebView wvWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvWebview == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout. That case is not
      // caught and does not go through the missing-view message below.
      return new ActivityHuoyuanxiangqingBinding((RelativeLayout) rootView, appWhitebarLayout,
          imDianhua, imTou, imgBack, ivCopy, llBangzhu, llDistance, llDistanceFromStart,
          llHuowubaozhang, llQiwangyunfei, llTianqi, llXieyi, llYuying, toolbar, topView, tvAction,
          tvAgentGetOrder, tvBaozhangguize, tvBeizhu, tvCompanyName, tvDistance, tvDistanceFromStart,
          tvEndAddressDetail, tvFudingjin, tvFuwujiage, tvHuowu, tvHuowushuliang, tvHuowuxinxi,
          tvJiaoyijipingjialiang, tvMudidi, tvOrderNum, tvQiwangyunfei, tvRules, tvShifadi,
          tvStartAddressDetail, tvTijiaorenzheng, tvTime, tvTitle, tvXiehuoshijian, tvXuqiucheliang,
          tvZhuanghuoshijian, viewPagerTianQi, viewPagerYuying, wvWebview);
    }
    // Reached only through a break, so id names the lookup that failed. For example, if
    // R.id.tv_time is absent, the name has the form package:id/tv_time and the message reads
    // Missing required view with ID: followed by it.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
