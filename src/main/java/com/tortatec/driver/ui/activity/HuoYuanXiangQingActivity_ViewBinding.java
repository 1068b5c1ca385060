/*
 * Looks up the views of the detail screen inside a root view and writes each one into a field of
 * HuoYuanXiangQingActivity. The first id that is missing or of the wrong type makes it throw.
 * Eight of these views also get a debounced click listener that calls a no-argument method on the
 * activity, and each of those eight is held here as well. unbind reverses both steps: it clears
 * every field, detaches the eight listeners and refuses a second call. Construct it once on the UI
 * thread after the layout is inflated.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;

public class HuoYuanXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * Set on construction and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private HuoYuanXiangQingActivity target;

  /**
   * Each View field below keeps one clickable view, so unbind can remove its listener even after
   * the activity field pointing to it is cleared.
   */
  private View imDianhuaView;

  private View tvTijiaorenzhengView;

  private View tvAgentGetOrderView;

  private View llDistanceView;

  private View llDistanceFromStartView;

  private View ivCopyView;

  private View llXieyiView;

  private View llBangzhuView;

  @UiThread
  public HuoYuanXiangQingActivity_ViewBinding(HuoYuanXiangQingActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found, including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoYuanXiangQingActivity_ViewBinding(final HuoYuanXiangQingActivity target, View source) {
    // Stored first so unbind can reach the activity's fields later.
    this.target = target;

    // Reused for each clickable view: it is found untyped, cast into the field, stored, then given
    // its listener.
    View view;
    // findRequiredViewAsType throws with a message naming the field if the id is absent or the
    // view is of another class, so the layout must contain every id bound here.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_huowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
    target.tv_jiaoyijipingjialiang = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyijipingjialiang, "field 'tv_jiaoyijipingjialiang'", TextView.class);
    target.tv_zhuanghuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuoshijian, "field 'tv_zhuanghuoshijian'", TextView.class);
    target.tv_xiehuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_xiehuoshijian, "field 'tv_xiehuoshijian'", TextView.class);
    target.tv_huowuxinxi = Utils.findRequiredViewAsType(source, R.id.tv_huowuxinxi, "field 'tv_huowuxinxi'", TextView.class);
    target.tv_qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.tv_qiwangyunfei, "field 'tv_qiwangyunfei'", TextView.class);
    target.tv_xuqiucheliang = Utils.findRequiredViewAsType(source, R.id.tv_xuqiucheliang, "field 'tv_xuqiucheliang'", TextView.class);
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
    // The message names both the field and the method, so a missing view reports which click
    // handler could not be wired.
    view = Utils.findRequiredView(source, R.id.im_dianhua, "field 'im_dianhua' and method 'csdclick'");
    target.im_dianhua = Utils.castView(view, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
    imDianhuaView = view;
    // The debouncing listener ignores clicks that arrive right after a handled one, so rapid taps
    // run csdclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.csdclick();
      }
    });
    // Same pattern as above; tjclick is called with no arguments, so the handler is not told which
    // view was tapped.
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'tjclick'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    tvTijiaorenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tjclick();
      }
    });
    target.tvFudingjin = Utils.findRequiredViewAsType(source, R.id.tv_fudingjin, "field 'tvFudingjin'", TextView.class);
    target.im_tou = Utils.findRequiredViewAsType(source, R.id.im_tou, "field 'im_tou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_agent_get_order, "field 'tvAgentGetOrder' and method 'agentGetOrderClick'");
    target.tvAgentGetOrder = Utils.castView(view, R.id.tv_agent_get_order, "field 'tvAgentGetOrder'", TextView.class);
    tvAgentGetOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agentGetOrderClick();
      }
    });
    // Plain fields from here up to the next clickable view have no listener, so they need no extra
    // reference for unbind.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.ll_huowubaozhang = Utils.findRequiredViewAsType(source, R.id.ll_huowubaozhang, "field 'll_huowubaozhang'", LinearLayout.class);
    // Only stored here; this binding sets nothing on the web view itself.
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    target.tv_fuwujiage = Utils.findRequiredViewAsType(source, R.id.tv_fuwujiage, "field 'tv_fuwujiage'", TextView.class);
    target.tv_rules = Utils.findRequiredViewAsType(source, R.id.tv_rules, "field 'tv_rules'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    // Bound separately from tvDistance above; the tap is taken by this containing layout, which
    // calls onLlDistanceClicked.
    view = Utils.findRequiredView(source, R.id.ll_distance, "field 'llDistance' and method 'onLlDistanceClicked'");
    target.llDistance = Utils.castView(view, R.id.ll_distance, "field 'llDistance'", LinearLayout.class);
    llDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlDistanceClicked();
      }
    });
    target.tvDistanceFromStart = Utils.findRequiredViewAsType(source, R.id.tv_distance_from_start, "field 'tvDistanceFromStart'", TextView.class);
    // Same container-plus-text split as llDistance, with tvDistanceFromStart bound just before it.
    view = Utils.findRequiredView(source, R.id.ll_distance_from_start, "field 'llDistanceFromStart' and method 'onLlDistanceFromStartClicked'");
    target.llDistanceFromStart = Utils.castView(view, R.id.ll_distance_from_start, "field 'llDistanceFromStart'", LinearLayout.class);
    llDistanceFromStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlDistanceFromStartClicked();
      }
    });
    target.llQiwangyunfei = Utils.findRequiredViewAsType(source, R.id.ll_qiwangyunfei, "field 'llQiwangyunfei'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStartAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_start_address_detail, "field 'tvStartAddressDetail'", TextView.class);
    target.tvEndAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_end_address_detail, "field 'tvEndAddressDetail'", TextView.class);
    target.tvHuowushuliang = Utils.findRequiredViewAsType(source, R.id.tv_huowushuliang, "field 'tvHuowushuliang'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    // Bound right after tvOrderNum; its clicks go to onViewClicked with no arguments.
    view = Utils.findRequiredView(source, R.id.iv_copy, "field 'ivCopy' and method 'onViewClicked'");
    target.ivCopy = Utils.castView(view, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
    ivCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvBaozhangguize = Utils.findRequiredViewAsType(source, R.id.tv_baozhangguize, "field 'tvBaozhangguize'", TextView.class);
    // The handler is named rl_xieyi while the field is llXieyi; both names must match the
    // activity's members exactly.
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'llXieyi' and method 'rl_xieyi'");
    target.llXieyi = Utils.castView(view, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
    llXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_xieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bangzhu, "field 'llBangzhu' and method 'bangzhuclick'");
    target.llBangzhu = Utils.castView(view, R.id.ll_bangzhu, "field 'llBangzhu'", LinearLayout.class);
    llBangzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bangzhuclick();
      }
    });
    // Only the two pagers and the layouts ll_tianqi and ll_yuying are bound; no adapter or
    // listener is attached here.
    target.viewPagerTianQi = Utils.findRequiredViewAsType(source, R.id.viewPagerTianQi, "field 'viewPagerTianQi'", ViewPager2.class);
    target.viewPagerYuying = Utils.findRequiredViewAsType(source, R.id.viewPagerYuying, "field 'viewPagerYuying'", ViewPager2.class);
    target.ll_tianqi = Utils.findRequiredViewAsType(source, R.id.ll_tianqi, "field 'll_tianqi'", LinearLayout.class);
    // Last lookup. If any lookup above throws, the constructor fails with target already set and
    // the earlier fields already filled.
    target.ll_yuying = Utils.findRequiredViewAsType(source, R.id.ll_yuying, "field 'll_yuying'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoYuanXiangQingActivity target = this.target;
    // The first call nulls target, so a second call throws instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound, which drops the activity's references to
    // its views.
    target.img_back = null;
    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.tv_huowu = null;
    target.tv_jiaoyijipingjialiang = null;
    target.tv_zhuanghuoshijian = null;
    target.tv_xiehuoshijian = null;
    target.tv_huowuxinxi = null;
    target.tv_qiwangyunfei = null;
    target.tv_xuqiucheliang = null;
    target.tv_beizhu = null;
    target.im_dianhua = null;
    target.tv_tijiaorenzheng = null;
    target.tvFudingjin = null;
    target.im_tou = null;
    target.tvAgentGetOrder = null;
    target.tvCompanyName = null;
    target.ll_huowubaozhang = null;
    target.wv_webview = null;
    target.tv_fuwujiage = null;
    target.tv_rules = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvDistance = null;
    target.llDistance = null;
    target.tvDistanceFromStart = null;
    target.llDistanceFromStart = null;
    target.llQiwangyunfei = null;
    target.tvTime = null;
    target.tvStartAddressDetail = null;
    target.tvEndAddressDetail = null;
    target.tvHuowushuliang = null;
    target.tvOrderNum = null;
    target.ivCopy = null;
    target.tvBaozhangguize = null;
    target.llXieyi = null;
    target.llBangzhu = null;
    target.viewPagerTianQi = null;
    target.viewPagerYuying = null;
    target.ll_tianqi = null;
    target.ll_yuying = null;

    // Listeners are removed through the held views rather than the activity fields, which are
    // already null at this point; each held view reference is then dropped.
    imDianhuaView.setOnClickListener(null);
    imDianhuaView = null;
    tvTijiaorenzhengView.setOnClickListener(null);
    tvTijiaorenzhengView = null;
    tvAgentGetOrderView.setOnClickListener(null);
    tvAgentGetOrderView = null;
    llDistanceView.setOnClickListener(null);
    llDistanceView = null;
    llDistanceFromStartView.setOnClickListener(null);
    llDistanceFromStartView = null;
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
    llXieyiView.setOnClickListener(null);
    llXieyiView = null;
    // Last of the eight held views; after this the binding keeps no reference to the activity or
    // its views.
    llBangzhuView.setOnClickListener(null);
    llBangzhuView = null;
  }
}
