/*
 * Wires ShiYongYouKaActivity to its layout with ButterKnife. The constructor looks up each
 * required view by id, casts it and stores it in the activity's matching field. It also attaches
 * click handlers that call dianjishijian, back and refreshCode. The three clickable views are kept
 * here so that unbind can detach their listeners after it clears the activity's fields.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class ShiYongYouKaActivity_ViewBinding implements Unbinder {
  private ShiYongYouKaActivity target;

  private View zhuanrangView;

  private View backView;

  private View shuaxinView;

  public ShiYongYouKaActivity_ViewBinding(ShiYongYouKaActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShiYongYouKaActivity_ViewBinding(final ShiYongYouKaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the description string goes
    // into that exception's message.
    view = Utils.findRequiredView(source, R.id.tv_zhuanrang, "field 'tv_zhuanrang' and method 'dianjishijian'");
    target.tv_zhuanrang = Utils.castView(view, R.id.tv_zhuanrang, "field 'tv_zhuanrang'", TextView.class);
    zhuanrangView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the
    // accepted one, so a quick double tap does not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dianjishijian();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'back'");
    target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // These views get no listener, so findRequiredViewAsType does the lookup and the cast in one
    // step.
    target.tv_namephone = Utils.findRequiredViewAsType(source, R.id.tv_namephone, "field 'tv_namephone'", TextView.class);
    target.tv_chepai = Utils.findRequiredViewAsType(source, R.id.tv_chepai, "field 'tv_chepai'", TextView.class);
    target.tv_jiage = Utils.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tv_jiage'", TextView.class);
    target.tv_kahao = Utils.findRequiredViewAsType(source, R.id.tv_kahao, "field 'tv_kahao'", TextView.class);
    target.im_erweima = Utils.findRequiredViewAsType(source, R.id.im_erweima, "field 'im_erweima'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shuaxin, "field 'tv_shuaxin' and method 'refreshCode'");
    target.tv_shuaxin = Utils.castView(view, R.id.tv_shuaxin, "field 'tv_shuaxin'", TextView.class);
    shuaxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refreshCode();
      }
    });
  }

  @Override
  public void unbind() {
    ShiYongYouKaActivity target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zhuanrang = null;
    target.img_backzf = null;
    target.tv_namephone = null;
    target.tv_chepai = null;
    target.tv_jiage = null;
    target.tv_kahao = null;
    target.im_erweima = null;
    target.tv_time = null;
    target.tv_shuaxin = null;

    // Listeners are removed so the views no longer call into the released activity.
    zhuanrangView.setOnClickListener(null);
    zhuanrangView = null;
    backView.setOnClickListener(null);
    backView = null;
    shuaxinView.setOnClickListener(null);
    shuaxinView = null;
  }
}
