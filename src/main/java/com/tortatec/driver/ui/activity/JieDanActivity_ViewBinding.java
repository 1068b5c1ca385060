/*
 * Connects the views of the order-acceptance layout to fields on a JieDanActivity and attaches
 * debounced click handlers that call its methods. The constructor finds each view by id under the
 * given root, casts it and stores it on the activity. For each clickable view it keeps a private
 * reference for unbind. unbind clears every field and listener and throws if called a second time.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.jungly.gridpasswordview.GridPasswordView;

public class JieDanActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; that null state is how a repeated unbind is detected.
   */
  private JieDanActivity target;

  /**
   * Held only so unbind can remove the listeners; the activity's own fields are nulled separately.
   */
  private View viewImgBack;

  private View viewTvTijiaorenzheng;

  private View viewTvHwysxy;

  private View viewImTongyi;

  private View viewTvKefu;

  private View viewImClose;

  private View viewTvSelectPayee;

  /**
   * Binds under the window decor view, so the content view must already be set.
   */
  public JieDanActivity_ViewBinding(JieDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JieDanActivity_ViewBinding(final JieDanActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once as a plain View, then cast for the field and reused for the
    // listener, so a single lookup serves both.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'imgclick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    viewImgBack = view;
    // The debouncing listener drops further taps until the next main-thread pass, so a double tap
    // runs imgclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgclick();
      }
    });
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tv_huowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
    target.et_dingjin = Utils.findRequiredViewAsType(source, R.id.et_dingjin, "field 'et_dingjin'", EditText.class);
    // Tapping this view runs tjdjclick, which validates the deposit before the payment panel
    // appears.
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'tjdjclick'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    viewTvTijiaorenzheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tjdjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hwysxy, "field 'tv_hwysxy' and method 'hysclick'");
    target.tv_hwysxy = Utils.castView(view, R.id.tv_hwysxy, "field 'tv_hwysxy'", TextView.class);
    viewTvHwysxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hysclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_tongyi, "field 'im_tongyi' and method 'ysxyclick'");
    target.im_tongyi = Utils.castView(view, R.id.im_tongyi, "field 'im_tongyi'", ImageView.class);
    viewImTongyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ysxyclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kefu, "field 'tv_kefu' and method 'kefu'");
    target.tv_kefu = Utils.castView(view, R.id.tv_kefu, "field 'tv_kefu'", TextView.class);
    viewTvKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.kefu();
      }
    });
    // pswView gets no click listener here; the activity attaches its own password listener in
    // initListeners.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'closePayPanel'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    viewImClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePayPanel();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    target.llDingjin = Utils.findRequiredViewAsType(source, R.id.ll_dingjin, "field 'llDingjin'", LinearLayout.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    // castView throws if the view under this id is not a TextView, with the quoted field name in
    // the message.
    view = Utils.findRequiredView(source, R.id.tv_select_payee, "field 'tvSelectPayee' and method 'onViewClicked'");
    target.tvSelectPayee = Utils.castView(view, R.id.tv_select_payee, "field 'tvSelectPayee'", TextView.class);
    viewTvSelectPayee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before this.target is cleared, so the field resets below
    // still reach the activity.
    JieDanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.startstreet = null;
    target.endstreet = null;
    target.time = null;
    target.tv_huowu = null;
    target.et_dingjin = null;
    target.tv_tijiaorenzheng = null;
    target.tv_hwysxy = null;
    target.im_tongyi = null;
    target.tv_kefu = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.llDingjin = null;
    target.tvPayTitle = null;
    target.tvSelectPayee = null;

    // Detaching each listener releases the anonymous handler that holds the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvTijiaorenzheng.setOnClickListener(null);
    viewTvTijiaorenzheng = null;
    viewTvHwysxy.setOnClickListener(null);
    viewTvHwysxy = null;
    viewImTongyi.setOnClickListener(null);
    viewImTongyi = null;
    viewTvKefu.setOnClickListener(null);
    viewTvKefu = null;
    viewImClose.setOnClickListener(null);
    viewImClose = null;
    viewTvSelectPayee.setOnClickListener(null);
    viewTvSelectPayee = null;
  }
}
