/*
 * Binds RechargeiActivity's two payment-option images, back image, top-up button, amount field and
 * balance text. Four of them get click handlers: im_xz calls selectAlipay, im_wxz calls
 * selectWechat, img_czback calls czclick and tv_chongzhi calls dianjishijian. Each clickable view
 * is looked up once; that one View is cast into the activity field and also kept here, so unbind
 * can detach its listener. unbind nulls the activity fields, then removes the listeners, and
 * throws if it is called a second time.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class RechargeiActivity_ViewBinding implements Unbinder {
  private RechargeiActivity target;

  /**
   * One saved View per click binding. Each anonymous listener captures the activity, so these
   * references are what let unbind break that link.
   */
  private View imXzClickView;

  private View imWxzClickView;

  private View imgCzbackClickView;

  private View tvChongzhiClickView;

  public RechargeiActivity_ViewBinding(RechargeiActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeiActivity_ViewBinding(final RechargeiActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a layout without im_xz throws here, with a message naming both the field
    // and the selectAlipay method.
    view = Utils.findRequiredView(source, R.id.im_xz, "field 'im_xz' and method 'selectAlipay'");
    target.im_xz = Utils.castView(view, R.id.im_xz, "field 'im_xz'", ImageView.class);
    imXzClickView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending on the main thread; otherwise it forwards to the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAlipay();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_wxz, "field 'im_wxz' and method 'selectWechat'");
    target.im_wxz = Utils.castView(view, R.id.im_wxz, "field 'im_wxz'", ImageView.class);
    imWxzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectWechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_czback, "field 'img_czback' and method 'czclick'");
    target.img_czback = Utils.castView(view, R.id.img_czback, "field 'img_czback'", ImageView.class);
    imgCzbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tv_chongzhi' and method 'dianjishijian'");
    target.tv_chongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
    tvChongzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dianjishijian();
      }
    });
    // These two views have no click handler, so they are fetched and cast in one call and need no
    // saved reference.
    target.et_jine = Utils.findRequiredViewAsType(source, R.id.et_jine, "field 'et_jine'", EditText.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeiActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference listener views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_xz = null;
    target.im_wxz = null;
    target.img_czback = null;
    target.tv_chongzhi = null;
    target.et_jine = null;
    target.tv_yue = null;

    imXzClickView.setOnClickListener(null);
    imXzClickView = null;
    imWxzClickView.setOnClickListener(null);
    imWxzClickView = null;
    imgCzbackClickView.setOnClickListener(null);
    imgCzbackClickView = null;
    tvChongzhiClickView.setOnClickListener(null);
    tvChongzhiClickView = null;
  }
}
