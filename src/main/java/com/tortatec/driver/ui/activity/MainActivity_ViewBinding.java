/*
 * Binds MainActivity's layout views into its fields and wires click handlers for the four menu
 * entries and for tv_gengxin and tv_shaohou; unbind undoes all of it. The constructor looks up
 * each view by id under a root view and assigns it to the matching field on the target. For each
 * clickable view it also keeps a private reference so unbind can detach that view's listener
 * later. Binding must happen after the activity's layout is in place, and unbind may run only
 * once, since a second call throws.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

/**
 * Holds the target only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Each ...ClickView field keeps the exact view that got a listener, because unbind must still
   * reach those views after the target's fields have been nulled.
   */
  private View menuOneClickView;

  private View menuTwoClickView;

  private View menuThreeClickView;

  private View menuFourClickView;

  private View gengxinClickView;

  private View shaohouClickView;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * activity window; setContentView must already have run or the lookups fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is absent or the view has another
   * type, and the quoted description goes into that error message, so a layout that drops any of
   * these ids fails at bind time.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.framContent = Utils.findRequiredViewAsType(source, R.id.fram_content, "field 'framContent'", FrameLayout.class);
    // The plain view is fetched once, cast into the typed field, and the same instance gets the
    // listener, so the field and the listener always refer to one view.
    view = Utils.findRequiredView(source, R.id.menu_one, "field 'menuOne' and method 'onViewClicked'");
    target.menuOne = Utils.castView(view, R.id.menu_one, "field 'menuOne'", LinearLayout.class);
    menuOneClickView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks; all four menu entries forward to
    // the single onViewClicked, which must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_two, "field 'menuTwo' and method 'onViewClicked'");
    target.menuTwo = Utils.castView(view, R.id.menu_two, "field 'menuTwo'", LinearLayout.class);
    menuTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_three, "field 'menuThree' and method 'onViewClicked'");
    target.menuThree = Utils.castView(view, R.id.menu_three, "field 'menuThree'", LinearLayout.class);
    menuThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_four, "field 'menuFour' and method 'onViewClicked'");
    target.menuFour = Utils.castView(view, R.id.menu_four, "field 'menuFour'", LinearLayout.class);
    menuFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.menuOneImg = Utils.findRequiredViewAsType(source, R.id.menu_one_img, "field 'menuOneImg'", ImageView.class);
    target.menuTwoImg = Utils.findRequiredViewAsType(source, R.id.menu_two_img, "field 'menuTwoImg'", ImageView.class);
    target.menuThreeImg = Utils.findRequiredViewAsType(source, R.id.menu_three_img, "field 'menuThreeImg'", ImageView.class);
    target.menuFourImg = Utils.findRequiredViewAsType(source, R.id.menu_four_img, "field 'menuFourImg'", ImageView.class);
    target.menuOneText = Utils.findRequiredViewAsType(source, R.id.menu_one_text, "field 'menuOneText'", TextView.class);
    target.menuTwoText = Utils.findRequiredViewAsType(source, R.id.menu_two_text, "field 'menuTwoText'", TextView.class);
    target.menuThreeText = Utils.findRequiredViewAsType(source, R.id.menu_three_text, "field 'menuThreeText'", TextView.class);
    target.menuFourText = Utils.findRequiredViewAsType(source, R.id.menu_four_text, "field 'menuFourText'", TextView.class);
    target.rl_shengji = Utils.findRequiredViewAsType(source, R.id.rl_shengji, "field 'rl_shengji'", RelativeLayout.class);
    target.tv_dangqian = Utils.findRequiredViewAsType(source, R.id.tv_dangqian, "field 'tv_dangqian'", TextView.class);
    target.tv_zuixin = Utils.findRequiredViewAsType(source, R.id.tv_zuixin, "field 'tv_zuixin'", TextView.class);
    // tv_gengxin and tv_shaohou call handlers that take no arguments, so gengxinclick and
    // shaohouclick never see the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_gengxin, "field 'tv_gengxin' and method 'gengxinclick'");
    target.tv_gengxin = Utils.castView(view, R.id.tv_gengxin, "field 'tv_gengxin'", TextView.class);
    gengxinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gengxinclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaohou, "field 'tv_shaohou' and method 'shaohouclick'");
    target.tv_shaohou = Utils.castView(view, R.id.tv_shaohou, "field 'tv_shaohou'", TextView.class);
    shaohouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shaohouclick();
      }
    });
    target.im_yuandian = Utils.findRequiredViewAsType(source, R.id.im_yuandian, "field 'im_yuandian'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is copied to a local and the field is nulled next, so a repeated unbind hits this
    // check and throws instead of running the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the bound fields drops the activity's references to its views; any use of them
    // after unbind sees null.
    target.framContent = null;
    target.menuOne = null;
    target.menuTwo = null;
    target.menuThree = null;
    target.menuFour = null;
    target.menuOneImg = null;
    target.menuTwoImg = null;
    target.menuThreeImg = null;
    target.menuFourImg = null;
    target.menuOneText = null;
    target.menuTwoText = null;
    target.menuThreeText = null;
    target.menuFourText = null;
    target.rl_shengji = null;
    target.tv_dangqian = null;
    target.tv_zuixin = null;
    target.tv_gengxin = null;
    target.tv_shaohou = null;
    target.im_yuandian = null;

    // The anonymous listeners capture the target, so removing them from the views breaks the
    // views' references back to the activity before these fields are nulled too.
    menuOneClickView.setOnClickListener(null);
    menuOneClickView = null;
    menuTwoClickView.setOnClickListener(null);
    menuTwoClickView = null;
    menuThreeClickView.setOnClickListener(null);
    menuThreeClickView = null;
    menuFourClickView.setOnClickListener(null);
    menuFourClickView = null;
    gengxinClickView.setOnClickListener(null);
    gengxinClickView = null;
    shaohouClickView.setOnClickListener(null);
    shaohouClickView = null;
  }
}
