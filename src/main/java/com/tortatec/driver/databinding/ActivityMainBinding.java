/*
 * Binds the activity_main layout, whose root must be a LinearLayout, to 20 typed view fields. The
 * inflate overloads create the tree from R.layout.activity_main and hand it to bind. Bind resolves
 * every id in turn and builds the object through the private constructor only once all of them are
 * found. A missing id ends bind with a NullPointerException naming that id. Each inflate call
 * produces a fresh tree and a fresh binding. Apart from the references stored at construction, the
 * class holds no shared state.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

/**
 * Each public field points into the tree under rootView. The fields are final, so binding a
 * different tree means calling bind or inflate again to get a new instance.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private, so code outside this class reaches the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framContent;

  @NonNull
  public final ImageView imYuandian;

  @NonNull
  public final LinearLayout menuFour;

  @NonNull
  public final ImageView menuFourImg;

  @NonNull
  public final TextView menuFourText;

  @NonNull
  public final LinearLayout menuOne;

  @NonNull
  public final ImageView menuOneImg;

  @NonNull
  public final TextView menuOneText;

  @NonNull
  public final LinearLayout menuThree;

  @NonNull
  public final ImageView menuThreeImg;

  @NonNull
  public final TextView menuThreeText;

  @NonNull
  public final LinearLayout menuTwo;

  @NonNull
  public final ImageView menuTwoImg;

  @NonNull
  public final TextView menuTwoText;

  @NonNull
  public final RelativeLayout rlShengji;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvDangqian;

  @NonNull
  public final TextView tvGengxin;

  @NonNull
  public final TextView tvShaohou;

  @NonNull
  public final TextView tvZuixin;

  /**
   * Reachable only from bind. It stores the checked views without further validation, so the
   * argument order must match the order bind passes them in.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout framContent,
      @NonNull ImageView imYuandian, @NonNull LinearLayout menuFour, @NonNull ImageView menuFourImg,
      @NonNull TextView menuFourText, @NonNull LinearLayout menuOne, @NonNull ImageView menuOneImg,
      @NonNull TextView menuOneText, @NonNull LinearLayout menuThree,
      @NonNull ImageView menuThreeImg, @NonNull TextView menuThreeText,
      @NonNull LinearLayout menuTwo, @NonNull ImageView menuTwoImg, @NonNull TextView menuTwoText,
      @NonNull RelativeLayout rlShengji, @NonNull View topView, @NonNull TextView tvDangqian,
      @NonNull TextView tvGengxin, @NonNull TextView tvShaohou, @NonNull TextView tvZuixin) {
    this.rootView = rootView;
    this.framContent = framContent;
    this.imYuandian = imYuandian;
    this.menuFour = menuFour;
    this.menuFourImg = menuFourImg;
    this.menuFourText = menuFourText;
    this.menuOne = menuOne;
    this.menuOneImg = menuOneImg;
    this.menuOneText = menuOneText;
    this.menuThree = menuThree;
    this.menuThreeImg = menuThreeImg;
    this.menuThreeText = menuThreeText;
    this.menuTwo = menuTwo;
    this.menuTwoImg = menuTwoImg;
    this.menuTwoText = menuTwoText;
    this.rlShengji = rlShengji;
    this.topView = topView;
    this.tvDangqian = tvDangqian;
    this.tvGengxin = tvGengxin;
    this.tvShaohou = tvShaohou;
    this.tvZuixin = tvZuixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout bind received, which satisfies the ViewBinding contract with a
    // narrower type.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build the root's layout parameters. Attaching
    // is always false here and handled by the check below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Leaving this block through a break skips the constructor call and reaches the throw, and id
    // still holds the value of the failed lookup.
    missingId: {
      // Ids are checked in alphabetical order of their names, from fram_content to tv_zuixin. When
      // several are absent, the earliest in that order is the one reported.
      id = R.id.fram_content;
      // Null here means no view under rootView has this id. The generic return is cast to
      // FrameLayout at the assignment, so a view of another class with this id throws a
      // ClassCastException instead.
      FrameLayout framContent = ViewBindings.findChildViewById(rootView, id);
      if (framContent == null) {
        break missingId;
      }

      id = R.id.im_yuandian;
      ImageView imYuandian = ViewBindings.findChildViewById(rootView, id);
      if (imYuandian == null) {
        break missingId;
      }

      // Because the order goes by id spelling, menu_four is checked before menu_one, menu_three
      // and menu_two.
      id = R.id.menu_four;
      LinearLayout menuFour = ViewBindings.findChildViewById(rootView, id);
      if (menuFour == null) {
        break missingId;
      }

      id = R.id.menu_four_img;
      ImageView menuFourImg = ViewBindings.findChildViewById(rootView, id);
      if (menuFourImg == null) {
        break missingId;
      }

      id = R.id.menu_four_text;
      TextView menuFourText = ViewBindings.findChildViewById(rootView, id);
      if (menuFourText == null) {
        break missingId;
      }

      id = R.id.menu_one;
      LinearLayout menuOne = ViewBindings.findChildViewById(rootView, id);
      if (menuOne == null) {
        break missingId;
      }

      id = R.id.menu_one_img;
      ImageView menuOneImg = ViewBindings.findChildViewById(rootView, id);
      if (menuOneImg == null) {
        break missingId;
      }

      id = R.id.menu_one_text;
      TextView menuOneText = ViewBindings.findChildViewById(rootView, id);
      if (menuOneText == null) {
        break missingId;
      }

      id = R.id.menu_three;
      LinearLayout menuThree = ViewBindings.findChildViewById(rootView, id);
      if (menuThree == null) {
        break missingId;
      }

      id = R.id.menu_three_img;
      ImageView menuThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (menuThreeImg == null) {
        break missingId;
      }

      id = R.id.menu_three_text;
      TextView menuThreeText = ViewBindings.findChildViewById(rootView, id);
      if (menuThreeText == null) {
        break missingId;
      }

      id = R.id.menu_two;
      LinearLayout menuTwo = ViewBindings.findChildViewById(rootView, id);
      if (menuTwo == null) {
        break missingId;
      }

      id = R.id.menu_two_img;
      ImageView menuTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (menuTwoImg == null) {
        break missingId;
      }

      id = R.id.menu_two_text;
      TextView menuTwoText = ViewBindings.findChildViewById(rootView, id);
      if (menuTwoText == null) {
        break missingId;
      }

      id = R.id.rl_shengji;
      RelativeLayout rlShengji = ViewBindings.findChildViewById(rootView, id);
      if (rlShengji == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_dangqian;
      TextView tvDangqian = ViewBindings.findChildViewById(rootView, id);
      if (tvDangqian == null) {
        break missingId;
      }

      id = R.id.tv_gengxin;
      TextView tvGengxin = ViewBindings.findChildViewById(rootView, id);
      if (tvGengxin == null) {
        break missingId;
      }

      id = R.id.tv_shaohou;
      TextView tvShaohou = ViewBindings.findChildViewById(rootView, id);
      if (tvShaohou == null) {
        break missingId;
      }

      id = R.id.tv_zuixin;
      TextView tvZuixin = ViewBindings.findChildViewById(rootView, id);
      if (tvZuixin == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException after all 20 lookups have passed.
      return new ActivityMainBinding((LinearLayout) rootView, framContent, imYuandian, menuFour,
          menuFourImg, menuFourText, menuOne, menuOneImg, menuOneText, menuThree, menuThreeImg,
          menuThreeText, menuTwo, menuTwoImg, menuTwoText, rlShengji, topView, tvDangqian, tvGengxin,
          tvShaohou, tvZuixin);
    }
    // Example message when rl_shengji is absent: "Missing required view with ID:
    // com.tortatec.driver:id/rl_shengji". Because the exception is a NullPointerException, a caller
    // catching that type also catches a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    // Built with concat on the fixed prefix and the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
