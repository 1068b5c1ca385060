/*
 * Gives typed access to the twenty-two required views of the jiedan layout, including an EditText,
 * a GridPasswordView and a RelativeLayout alongside plain text and image views. inflate builds the
 * tree from R.layout.jiedan, optionally adds it to a parent, and passes the root to bind. bind
 * resolves every id in the order the fields are declared, then either returns a fully populated
 * binding or throws. The class keeps no state beyond the final references passed to its
 * constructor.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.jungly.gridpasswordview.GridPasswordView;

public final class JiedanBinding implements ViewBinding {
  /**
   * Root of the layout, typed LinearLayout to match the cast in bind. It is private and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each view field, this one is public, final and checked non-null in bind, so callers can
   * use it without null checks.
   */
  @NonNull
  public final TextView asds;

  @NonNull
  public final TextView endstreet;

  /**
   * Typed EditText, so user input can be read back through it. The other text fields are bound
   * only as TextView.
   */
  @NonNull
  public final EditText etDingjin;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imTongyi;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llDingjin;

  @NonNull
  public final LinearLayout llHuodan;

  /**
   * This class comes from the com.jungly.gridpasswordview library. If the layout's pswView element
   * is some other class, binding fails with ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final GridPasswordView pswView;

  /**
   * The only RelativeLayout in this binding. The root and the other containers are LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlZhifu;

  @NonNull
  public final TextView startstreet;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvHuowu;

  @NonNull
  public final TextView tvHwysxy;

  @NonNull
  public final TextView tvJaige;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvMudidi;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvSelectPayee;

  @NonNull
  public final TextView tvShifadi;

  @NonNull
  public final TextView tvTijiaorenzheng;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only caller, and it has already verified that none
   * of these arguments is null. It only assigns each parameter to its matching field.
   */
  private JiedanBinding(@NonNull LinearLayout rootView, @NonNull TextView asds,
      @NonNull TextView endstreet, @NonNull EditText etDingjin, @NonNull ImageView imClose,
      @NonNull ImageView imTongyi, @NonNull ImageView imgBack, @NonNull LinearLayout llDingjin,
      @NonNull LinearLayout llHuodan, @NonNull GridPasswordView pswView,
      @NonNull RelativeLayout rlZhifu, @NonNull TextView startstreet, @NonNull TextView time,
      @NonNull TextView tvHuowu, @NonNull TextView tvHwysxy, @NonNull TextView tvJaige,
      @NonNull TextView tvKefu, @NonNull TextView tvMudidi, @NonNull TextView tvPayTitle,
      @NonNull TextView tvSelectPayee, @NonNull TextView tvShifadi,
      @NonNull TextView tvTijiaorenzheng, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.asds = asds;
    this.endstreet = endstreet;
    this.etDingjin = etDingjin;
    this.imClose = imClose;
    this.imTongyi = imTongyi;
    this.imgBack = imgBack;
    this.llDingjin = llDingjin;
    this.llHuodan = llHuodan;
    this.pswView = pswView;
    this.rlZhifu = rlZhifu;
    this.startstreet = startstreet;
    this.time = time;
    this.tvHuowu = tvHuowu;
    this.tvHwysxy = tvHwysxy;
    this.tvJaige = tvJaige;
    this.tvKefu = tvKefu;
    this.tvMudidi = tvMudidi;
    this.tvPayTitle = tvPayTitle;
    this.tvSelectPayee = tvSelectPayee;
    this.tvShifadi = tvShifadi;
    this.tvTijiaorenzheng = tvTijiaorenzheng;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout that bind received, which is the layout root and never the parent
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment. The caller then decides where the root goes, and the
   * root has no parent-derived layout params.
   */
  @NonNull
  public static JiedanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException. With
   * it false, a null parent is accepted.
   */
  @NonNull
  public static JiedanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand instead of through the inflater, because the inflater would
    // return parent when attaching, and bind must get the layout root.
    View root = inflater.inflate(R.layout.jiedan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing id throws even after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root view, inflated here or elsewhere, as long as it holds all twenty-two ids
   * with compatible view classes.
   */
  @NonNull
  public static JiedanBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Order matters for error reporting only. For example, if both et_dingjin and tv_title are
    // absent, the exception names et_dingjin, because the block exits at the first failed lookup.
    missingId: {
      id = R.id.asds;
      TextView asds = ViewBindings.findChildViewById(rootView, id);
      if (asds == null) {
        break missingId;
      }

      id = R.id.endstreet;
      TextView endstreet = ViewBindings.findChildViewById(rootView, id);
      if (endstreet == null) {
        break missingId;
      }

      id = R.id.et_dingjin;
      EditText etDingjin = ViewBindings.findChildViewById(rootView, id);
      if (etDingjin == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_tongyi;
      ImageView imTongyi = ViewBindings.findChildViewById(rootView, id);
      if (imTongyi == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_dingjin;
      LinearLayout llDingjin = ViewBindings.findChildViewById(rootView, id);
      if (llDingjin == null) {
        break missingId;
      }

      id = R.id.ll_huodan;
      LinearLayout llHuodan = ViewBindings.findChildViewById(rootView, id);
      if (llHuodan == null) {
        break missingId;
      }

      id = R.id.pswView;
      GridPasswordView pswView = ViewBindings.findChildViewById(rootView, id);
      if (pswView == null) {
        break missingId;
      }

      id = R.id.rl_zhifu;
      RelativeLayout rlZhifu = ViewBindings.findChildViewById(rootView, id);
      if (rlZhifu == null) {
        break missingId;
      }

      id = R.id.startstreet;
      TextView startstreet = ViewBindings.findChildViewById(rootView, id);
      if (startstreet == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_huowu;
      TextView tvHuowu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuowu == null) {
        break missingId;
      }

      id = R.id.tv_hwysxy;
      TextView tvHwysxy = ViewBindings.findChildViewById(rootView, id);
      if (tvHwysxy == null) {
        break missingId;
      }

      id = R.id.tv_jaige;
      TextView tvJaige = ViewBindings.findChildViewById(rootView, id);
      if (tvJaige == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_mudidi;
      TextView tvMudidi = ViewBindings.findChildViewById(rootView, id);
      if (tvMudidi == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_payee;
      TextView tvSelectPayee = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPayee == null) {
        break missingId;
      }

      id = R.id.tv_shifadi;
      TextView tvShifadi = ViewBindings.findChildViewById(rootView, id);
      if (tvShifadi == null) {
        break missingId;
      }

      id = R.id.tv_tijiaorenzheng;
      TextView tvTijiaorenzheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTijiaorenzheng == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when every lookup has succeeded. The LinearLayout cast throws
      // ClassCastException if the jiedan layout's root element is another kind of view.
      return new JiedanBinding((LinearLayout) rootView, asds, endstreet, etDingjin, imClose,
          imTongyi, imgBack, llDingjin, llHuodan, pswView, rlZhifu, startstreet, time, tvHuowu,
          tvHwysxy, tvJaige, tvKefu, tvMudidi, tvPayTitle, tvSelectPayee, tvShifadi,
          tvTijiaorenzheng, tvTitle);
    }
    // Reached only by a break. The integer id is turned into its resource name so the failure
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
