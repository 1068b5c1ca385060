/*
 * Looks up every view the activity's screen uses under the given root, casts each to its expected
 * widget type and stores it in a field on the activity. For eleven of these views it also installs
 * a click listener that forwards a tap to a matching no-argument method on the activity. The
 * binding keeps the activity and those eleven clickable views so that unbind can later reverse
 * both steps. Construction must come after the activity's layout is in place, and unbind may run
 * only once.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.jungly.gridpasswordview.GridPasswordView;

/**
 * Returned to the activity as an Unbinder, so the activity does not need to know the individual
 * fields this object fills or clears.
 */
public class BuChongXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to reject a
   * second call.
   */
  private BuChongXieYiActivity target;

  /**
   * This and the other ten View fields below hold only the views that received click listeners, so
   * unbind can detach exactly those listeners.
   */
  private View qiandingxieyiView;

  private View imCloseView;

  private View qjujuexieyiView;

  private View dcallView;

  private View tvZhifuView;

  private View tvquxiaoView;

  private View tvqiandingView;

  private View tvqiandingquxiaoView;

  private View tvqiandingquerenView;

  private View tvchepaiquxiaoView;

  private View tvchepaiquerenView;

  /**
   * Convenience form for an activity: binds against the window's whole view tree, so every id
   * below must appear somewhere in the content the activity has already set.
   */
  public BuChongXieYiActivity_ViewBinding(BuChongXieYiActivity target) {
    // If the content view has not been set yet, the required lookups in the two-argument
    // constructor find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id throws with the quoted field description, and a view of
   * the wrong class fails the cast, so the layout and these ids and types must change together.
   */
  public BuChongXieYiActivity_ViewBinding(final BuChongXieYiActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, first to cast it into the activity's field and then to
    // attach its listener and keep it in the matching View field.
    View view;
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.et_dingjin = Utils.findRequiredViewAsType(source, R.id.et_dingjin, "field 'et_dingjin'", EditText.class);
    target.huowushuliang = Utils.findRequiredViewAsType(source, R.id.huowushuliang, "field 'huowushuliang'", TextView.class);
    target.yingfudanjia = Utils.findRequiredViewAsType(source, R.id.yingfudanjia, "field 'yingfudanjia'", TextView.class);
    target.xianjin = Utils.findRequiredViewAsType(source, R.id.xianjin, "field 'xianjin'", TextView.class);
    target.pingtaiyouka = Utils.findRequiredViewAsType(source, R.id.pingtaiyouka, "field 'pingtaiyouka'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", EditText.class);
    target.zuiwan = Utils.findRequiredViewAsType(source, R.id.zuiwan, "field 'zuiwan'", TextView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    // The description names both the field and the handler method, so the error for a missing view
    // says what depends on it.
    view = Utils.findRequiredView(source, R.id.qiandingxieyi, "field 'qiandingxieyi' and method 'qdxy'");
    target.qiandingxieyi = Utils.castView(view, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
    qiandingxieyiView = view;
    // The debouncing listener drops a repeated tap that arrives before the first one has been
    // released, so qdxy is not run twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the final target, so the activity stays reachable
        // through this view until unbind removes the listener.
        target.qdxy();
      }
    });
    target.tangjiesuan = Utils.findRequiredViewAsType(source, R.id.tangjiesuan, "field 'tangjiesuan'", TextView.class);
    target.shuliangjiesuan = Utils.findRequiredViewAsType(source, R.id.shuliangjiesuan, "field 'shuliangjiesuan'", TextView.class);
    // Bound as a plain View with no cast, so the layout may use any view class for this id; the
    // next line works the same way.
    target.tangview = Utils.findRequiredView(source, R.id.tangview, "field 'tangview'");
    target.shuview = Utils.findRequiredView(source, R.id.shuview, "field 'shuview'");
    target.selectdriver = Utils.findRequiredViewAsType(source, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    // The password grid comes from an outside widget library, so its id in the layout must point
    // at that widget class or the cast fails.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    // Tapping this view calls closePayPanel on the activity; the payment-panel fields rl_zhifu,
    // pswView and tv_jaige are bound just above.
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'closePayPanel'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePayPanel();
      }
    });
    // The text view is stored in qjujuexieyi, and a tap on it calls showRejectPanel.
    view = Utils.findRequiredView(source, R.id.qjujuexieyi, "field 'qjujuexieyi' and method 'showRejectPanel'");
    target.qjujuexieyi = Utils.castView(view, R.id.qjujuexieyi, "field 'qjujuexieyi'", TextView.class);
    qjujuexieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showRejectPanel();
      }
    });
    target.tv_yfdj = Utils.findRequiredViewAsType(source, R.id.tv_yfdj, "field 'tv_yfdj'", TextView.class);
    // The image view goes into dcall, and its tap handler is phone_back, not a method named after
    // the field.
    view = Utils.findRequiredView(source, R.id.dcall, "field 'dcall' and method 'phone_back'");
    target.dcall = Utils.castView(view, R.id.dcall, "field 'dcall'", ImageView.class);
    dcallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.phone_back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhifu, "field 'tv_zhifu' and method 'zhifuclick'");
    target.tv_zhifu = Utils.castView(view, R.id.tv_zhifu, "field 'tv_zhifu'", TextView.class);
    tvZhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.zhifuclick();
      }
    });
    target.tvHuidan = Utils.findRequiredViewAsType(source, R.id.tv_huidan, "field 'tvHuidan'", TextView.class);
    target.huidan = Utils.findRequiredViewAsType(source, R.id.huidan, "field 'huidan'", TextView.class);
    target.rl_jujue = Utils.findRequiredViewAsType(source, R.id.rl_jujue, "field 'rl_jujue'", RelativeLayout.class);
    target.et_liyou = Utils.findRequiredViewAsType(source, R.id.et_liyou, "field 'et_liyou'", EditText.class);
    // Handlers from here to the car-number buttons all follow the same find, cast, store and
    // listen pattern, each mapped to the method named in its description string.
    view = Utils.findRequiredView(source, R.id.tvquxiao, "field 'tvquxiao' and method 'quxiao'");
    target.tvquxiao = Utils.castView(view, R.id.tvquxiao, "field 'tvquxiao'", TextView.class);
    tvquxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.quxiao();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvqianding, "field 'tvqianding' and method 'tvqianding'");
    target.tvqianding = Utils.castView(view, R.id.tvqianding, "field 'tvqianding'", TextView.class);
    tvqiandingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvqianding();
      }
    });
    target.rl_qiandingchuang = Utils.findRequiredViewAsType(source, R.id.rl_qiandingchuang, "field 'rl_qiandingchuang'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvqiandingquxiao, "field 'tvqiandingquxiao' and method 'tvqdqx'");
    target.tvqiandingquxiao = Utils.castView(view, R.id.tvqiandingquxiao, "field 'tvqiandingquxiao'", TextView.class);
    tvqiandingquxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvqdqx();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvqiandingqueren, "field 'tvqiandingqueren' and method 'tvqiandingqueren'");
    target.tvqiandingqueren = Utils.castView(view, R.id.tvqiandingqueren, "field 'tvqiandingqueren'", TextView.class);
    tvqiandingquerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvqiandingqueren();
      }
    });
    // The car-number popup container and its text input are bound before its cancel and confirm
    // buttons, which call tvchepaiquxiao and tvchepaiqueren.
    target.rl_chepaitanchuang = Utils.findRequiredViewAsType(source, R.id.rl_chepaitanchuang, "field 'rl_chepaitanchuang'", RelativeLayout.class);
    target.et_chepaih = Utils.findRequiredViewAsType(source, R.id.et_chepaih, "field 'et_chepaih'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvchepaiquxiao, "field 'tvchepaiquxiao' and method 'tvchepaiquxiao'");
    target.tvchepaiquxiao = Utils.castView(view, R.id.tvchepaiquxiao, "field 'tvchepaiquxiao'", TextView.class);
    tvchepaiquxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvchepaiquxiao();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvchepaiqueren, "field 'tvchepaiqueren' and method 'tvchepaiqueren'");
    target.tvchepaiqueren = Utils.castView(view, R.id.tvchepaiqueren, "field 'tvchepaiqueren'", TextView.class);
    tvchepaiquerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvchepaiqueren();
      }
    });
    target.rlDingjin = Utils.findRequiredViewAsType(source, R.id.rl_dingjin, "field 'rlDingjin'", RelativeLayout.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    target.llSpecial = Utils.findRequiredViewAsType(source, R.id.ll_special, "field 'llSpecial'", LinearLayout.class);
    // Only the RecyclerView itself is bound here; no adapter or layout manager is set, so the
    // activity must supply them.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tvExpectLoadTime = Utils.findRequiredViewAsType(source, R.id.tv_expect_load_time, "field 'tvExpectLoadTime'", TextView.class);
    target.tvUnloadTime = Utils.findRequiredViewAsType(source, R.id.tv_unload_time, "field 'tvUnloadTime'", TextView.class);
  }

  @Override
  public void unbind() {
    BuChongXieYiActivity target = this.target;
    // A second call finds target already null and throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so that the binding drops its own link to the activity even
    // while the remaining steps run.
    this.target = null;

    // After this block any access to these activity fields yields null, so activity code running
    // after unbind must not use them.
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.endstreet = null;
    target.time = null;
    target.type = null;
    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.et_dingjin = null;
    target.huowushuliang = null;
    target.yingfudanjia = null;
    target.xianjin = null;
    target.pingtaiyouka = null;
    target.yunfei = null;
    target.zuiwan = null;
    target.heji = null;
    target.qiandingxieyi = null;
    target.tangjiesuan = null;
    target.shuliangjiesuan = null;
    target.tangview = null;
    target.shuview = null;
    target.selectdriver = null;
    target.rl_zhifu = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.qjujuexieyi = null;
    target.tv_yfdj = null;
    target.dcall = null;
    target.tv_zhifu = null;
    target.tvHuidan = null;
    target.huidan = null;
    target.rl_jujue = null;
    target.et_liyou = null;
    target.tvquxiao = null;
    target.tvqianding = null;
    target.rl_qiandingchuang = null;
    target.tvqiandingquxiao = null;
    target.tvqiandingqueren = null;
    target.rl_chepaitanchuang = null;
    target.et_chepaih = null;
    target.tvchepaiquxiao = null;
    target.tvchepaiqueren = null;
    target.rlDingjin = null;
    target.tvPayTitle = null;
    target.llSpecial = null;
    target.rvData = null;
    target.tvExpectLoadTime = null;
    target.tvUnloadTime = null;

    // Removing each listener drops the captured activity reference; nulling the stored view
    // afterward releases the binding's own hold on it.
    qiandingxieyiView.setOnClickListener(null);
    qiandingxieyiView = null;
    imCloseView.setOnClickListener(null);
    imCloseView = null;
    qjujuexieyiView.setOnClickListener(null);
    qjujuexieyiView = null;
    dcallView.setOnClickListener(null);
    dcallView = null;
    tvZhifuView.setOnClickListener(null);
    tvZhifuView = null;
    tvquxiaoView.setOnClickListener(null);
    tvquxiaoView = null;
    tvqiandingView.setOnClickListener(null);
    tvqiandingView = null;
    tvqiandingquxiaoView.setOnClickListener(null);
    tvqiandingquxiaoView = null;
    tvqiandingquerenView.setOnClickListener(null);
    tvqiandingquerenView = null;
    tvchepaiquxiaoView.setOnClickListener(null);
    tvchepaiquxiaoView = null;
    tvchepaiquerenView.setOnClickListener(null);
    tvchepaiquerenView = null;
  }
}
