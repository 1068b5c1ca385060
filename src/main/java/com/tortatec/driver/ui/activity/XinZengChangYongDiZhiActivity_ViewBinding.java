/*
 * Finds the eight form fields of XinZengChangYongDiZhiActivity under a source view and attaches
 * debounced click listeners that forward to its back, loading-area, unloading-area and confirm
 * methods. Six views get listeners, and each area method is reached from two of them. None of
 * those clickable views is stored in the activity, so this class keeps them itself to detach in
 * unbind.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

/**
 * Binds the route form's fields and its area, back and confirm clicks.
 */
public class XinZengChangYongDiZhiActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to reject a second call.
   */
  private XinZengChangYongDiZhiActivity target;

  /**
   * Each of these six views exists only as a click target, so this is the only reference through
   * which unbind can clear its listener.
   */
  private View imgXzbackxzView;

  private View llZhView;

  private View zhuanghuodizhiView;

  private View llXhView;

  private View xiehuodizhiView;

  private View tvQuerenView;


  public XinZengChangYongDiZhiActivity_ViewBinding(XinZengChangYongDiZhiActivity target) {
    // The decor view lets lookups reach any view in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public XinZengChangYongDiZhiActivity_ViewBinding(final XinZengChangYongDiZhiActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, fails the binding here with an exception naming
    // the field.
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
    target.et_zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuoren, "field 'et_zhuanghuoren'", EditText.class);
    target.et_zhuanghuoshoujihao = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuoshoujihao, "field 'et_zhuanghuoshoujihao'", EditText.class);
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
    target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
    target.et_xiehuoren = Utils.findRequiredViewAsType(source, R.id.et_xiehuoren, "field 'et_xiehuoren'", EditText.class);
    target.et_xiehuoshoujihao = Utils.findRequiredViewAsType(source, R.id.et_xiehuoshoujihao, "field 'et_xiehuoshoujihao'", EditText.class);
    // Looked up only for its click, so the description names the method and no field is set.
    view = Utils.findRequiredView(source, R.id.img_xzbackxz, "method 'backclick'");
    imgXzbackxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backclick();
      }
    });
    // R.id.ll_zh and R.id.zhuanghuodizhi both call zhuanghuoclick, and each needs its own listener
    // and its own saved reference.
    view = Utils.findRequiredView(source, R.id.ll_zh, "method 'zhuanghuoclick'");
    llZhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuanghuoclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "method 'zhuanghuoclick'");
    zhuanghuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuanghuoclick();
      }
    });
    // Likewise, R.id.ll_xh and R.id.xiehuodizhi both call xiehuoclick.
    view = Utils.findRequiredView(source, R.id.ll_xh, "method 'xiehuoclick'");
    llXhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiehuoclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.xiehuodizhi, "method 'xiehuoclick'");
    xiehuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiehuoclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queren, "method 'querenclick'");
    tvQuerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.querenclick();
      }
    });
  }

  @Override
  public void unbind() {
    XinZengChangYongDiZhiActivity target = this.target;
    // Throws when unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address_start = null;
    target.street_start = null;
    target.et_zhuanghuoren = null;
    target.et_zhuanghuoshoujihao = null;
    target.address_end = null;
    target.street_end = null;
    target.et_xiehuoren = null;
    target.et_xiehuoshoujihao = null;

    // These views are still reachable even though the activity's fields are nulled, because none
    // of the six were ever activity fields.
    imgXzbackxzView.setOnClickListener(null);
    imgXzbackxzView = null;
    llZhView.setOnClickListener(null);
    llZhView = null;
    zhuanghuodizhiView.setOnClickListener(null);
    zhuanghuodizhiView = null;
    llXhView.setOnClickListener(null);
    llXhView = null;
    xiehuodizhiView.setOnClickListener(null);
    xiehuodizhiView = null;
    tvQuerenView.setOnClickListener(null);
    tvQuerenView = null;
  }
}
