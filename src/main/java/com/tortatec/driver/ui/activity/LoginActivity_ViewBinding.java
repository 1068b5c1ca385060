/*
 * Finds the login screen's views under a root view, stores them on LoginActivity and attaches
 * debounced click listeners. tv_yzmdl, tv_mmdl, tv_wangjimima, tv_zhuce, tv_yanzhengma and
 * tv_login each call their own no-argument handler, while ivSelect and ivEye share onViewClicked
 * and pass the tapped view. et_shoujihao, et_yanzhengma, et_yanzhengma1, view_1, view_2,
 * rlYanzhengma1, tvProtocol and ivPassword are stored without listeners. Unbind nulls every stored
 * field first and then clears the listeners through the View references held in this class.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

/**
 * Binds LoginActivity's views from R.layout.activity_login and wires its click handlers; unbind
 * clears them again.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, so unbind works once.
   */
  private LoginActivity target;

  /**
   * The eight View fields here each hold one clickable view, so unbind can still reach it after
   * the activity's fields are nulled.
   */
  private View tvYzmdlView;

  private View tvMmdlView;

  private View tvWangjimimaView;

  private View tvZhuceView;

  private View tvYanzhengmaView;

  private View tvLoginView;

  private View ivSelectView;

  private View ivEyeView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view is set or
    // every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener: castView only checks the class of the
    // view already found and names tv_yzmdl in the exception if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_yzmdl, "field 'tv_yzmdl' and method 'yzmdlclick'");
    target.tv_yzmdl = Utils.castView(view, R.id.tv_yzmdl, "field 'tv_yzmdl'", TextView.class);
    tvYzmdlView = view;
    // The click is forwarded without the view because yzmdlclick takes no argument; the same holds
    // for the next four text views and tv_login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yzmdlclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mmdl, "field 'tv_mmdl' and method 'mmdlclick'");
    target.tv_mmdl = Utils.castView(view, R.id.tv_mmdl, "field 'tv_mmdl'", TextView.class);
    tvMmdlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mmdlclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wangjimima, "field 'tv_wangjimima' and method 'wangjimima'");
    target.tv_wangjimima = Utils.castView(view, R.id.tv_wangjimima, "field 'tv_wangjimima'", TextView.class);
    tvWangjimimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wangjimima();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuce, "field 'tv_zhuce' and method 'zhuce'");
    target.tv_zhuce = Utils.castView(view, R.id.tv_zhuce, "field 'tv_zhuce'", TextView.class);
    tvZhuceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuce();
      }
    });
    // The description string spells the handler yanzhengnma, matching the method called below, so
    // a failed lookup reports that spelling.
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    tvYanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yanzhengnma();
      }
    });
    // These three EditTexts only get fields; this class attaches nothing to them.
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    target.et_yanzhengma1 = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma1, "field 'et_yanzhengma1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'dianjishijian'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dianjishijian();
      }
    });
    // view_1 and view_2 are stored as plain View with no cast, so any view class under those ids
    // is accepted.
    target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
    target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
    target.rlYanzhengma1 = Utils.findRequiredViewAsType(source, R.id.rl_yanzhengma1, "field 'rlYanzhengma1'", RelativeLayout.class);
    // ivSelect and ivEye both call onViewClicked with the tapped view, so that view is the only
    // way the handler can tell the two apart.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    ivEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivPassword is a separate ImageView from the clickable ivEye and gets no listener.
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
  }

  /**
   * Subclasses overriding unbind must call super so these fields and listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Taking target into a local and nulling the field first makes a second unbind throw instead
    // of working on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here; one bound above but left out would
    // keep its view referenced after unbind.
    target.tv_yzmdl = null;
    target.tv_mmdl = null;
    target.tv_wangjimima = null;
    target.tv_zhuce = null;
    target.tv_yanzhengma = null;
    target.et_shoujihao = null;
    target.et_yanzhengma = null;
    target.et_yanzhengma1 = null;
    target.tv_login = null;
    target.view_1 = null;
    target.view_2 = null;
    target.rlYanzhengma1 = null;
    target.ivSelect = null;
    target.tvProtocol = null;
    target.ivEye = null;
    target.ivPassword = null;

    // Listeners are removed through the kept references because the activity's fields are already
    // null at this point.
    tvYzmdlView.setOnClickListener(null);
    tvYzmdlView = null;
    tvMmdlView.setOnClickListener(null);
    tvMmdlView = null;
    tvWangjimimaView.setOnClickListener(null);
    tvWangjimimaView = null;
    tvZhuceView.setOnClickListener(null);
    tvZhuceView = null;
    tvYanzhengmaView.setOnClickListener(null);
    tvYanzhengmaView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
  }
}
