/*
 * Holds typed references to the views of the activity_baoxian layout, so callers need no lookups
 * by ID. The inflate overloads turn the layout resource into a view tree and pass its root to
 * bind. bind finds each required child by ID in a fixed order and throws on the first one that is
 * absent. The constructor is private and is called only from bind, so every instance has all
 * twenty-six child references set and a LinearLayout root. getRoot exposes that root.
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
import com.rey.material.widget.Spinner;

/**
 * The class is final and its fields are final, so the references stay fixed for the life of a
 * binding. getRoot must return the top of the same tree the fields were found in.
 */
public final class ActivityBaoxianBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etJiazhi;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imWxz;

  @NonNull
  public final ImageView imXieyi;

  @NonNull
  public final ImageView imXz;

  /**
   * A GridPasswordView from the jungly library rather than a platform widget. The element with
   * this ID in the layout must be of that type, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final GridPasswordView pswView;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlZhifu;

  /**
   * The Spinner used here is com.rey.material.widget.Spinner, not android.widget.Spinner. The same
   * holds for spinner2.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final ImageView tbback;

  @NonNull
  public final TextView tvBaofei;

  @NonNull
  public final TextView tvBaoxianjine;

  @NonNull
  public final TextView tvChepaihao;

  @NonNull
  public final TextView tvFeilv;

  @NonNull
  public final TextView tvJaige;

  @NonNull
  public final TextView tvMudidi;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvQiyundi;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvTbrxinxi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubao;

  @NonNull
  public final TextView tvToubaotiaokuan;

  @NonNull
  public final TextView tvToubaoxuzhi;

  /**
   * Reached only from bind, after every lookup has returned non-null, so none of these arguments
   * is null. The argument order must match the call in bind exactly, because most neighbours share
   * a type and a swap would still compile.
   */
  private ActivityBaoxianBinding(@NonNull LinearLayout rootView, @NonNull EditText etJiazhi,
      @NonNull ImageView imClose, @NonNull ImageView imWxz, @NonNull ImageView imXieyi,
      @NonNull ImageView imXz, @NonNull GridPasswordView pswView, @NonNull RelativeLayout rlKefu,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlZhifu,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2, @NonNull ImageView tbback,
      @NonNull TextView tvBaofei, @NonNull TextView tvBaoxianjine, @NonNull TextView tvChepaihao,
      @NonNull TextView tvFeilv, @NonNull TextView tvJaige, @NonNull TextView tvMudidi,
      @NonNull TextView tvPayTitle, @NonNull TextView tvQiyundi, @NonNull TextView tvShijian,
      @NonNull TextView tvTbrxinxi, @NonNull TextView tvTitle, @NonNull TextView tvToubao,
      @NonNull TextView tvToubaotiaokuan, @NonNull TextView tvToubaoxuzhi) {
    this.rootView = rootView;
    this.etJiazhi = etJiazhi;
    this.imClose = imClose;
    this.imWxz = imWxz;
    this.imXieyi = imXieyi;
    this.imXz = imXz;
    this.pswView = pswView;
    this.rlKefu = rlKefu;
    this.rlTitle = rlTitle;
    this.rlZhifu = rlZhifu;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.tbback = tbback;
    this.tvBaofei = tvBaofei;
    this.tvBaoxianjine = tvBaoxianjine;
    this.tvChepaihao = tvChepaihao;
    this.tvFeilv = tvFeilv;
    this.tvJaige = tvJaige;
    this.tvMudidi = tvMudidi;
    this.tvPayTitle = tvPayTitle;
    this.tvQiyundi = tvQiyundi;
    this.tvShijian = tvShijian;
    this.tvTbrxinxi = tvTbrxinxi;
    this.tvTitle = tvTitle;
    this.tvToubao = tvToubao;
    this.tvToubaotiaokuan = tvToubaotiaokuan;
    this.tvToubaoxuzhi = tvToubaoxuzhi;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container. Use the
   * three-argument form when the root will go into a known parent.
   */
  @NonNull
  public static ActivityBaoxianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityBaoxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that inflate returns the layout's own root rather than the parent. A
    // non-null parent still supplies layout params for that root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_baoxian, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If a required child is missing, the exception is
      // thrown with root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the required IDs, including one inflated elsewhere. The
   * checks run in the order of the blocks below, so when several views are missing only the first
   * in that order is reported. For example, with both im_close and tv_title absent, the message
   * names im_close.
   */
  @NonNull
  public static ActivityBaoxianBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is overwritten before each lookup, so at a break it still holds the ID that failed. The
    // lookups are declared inside the block, so none of them can be used on the failure path.
    missingId: {
      id = R.id.et_jiazhi;
      EditText etJiazhi = ViewBindings.findChildViewById(rootView, id);
      if (etJiazhi == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_wxz;
      ImageView imWxz = ViewBindings.findChildViewById(rootView, id);
      if (imWxz == null) {
        break missingId;
      }

      id = R.id.im_xieyi;
      ImageView imXieyi = ViewBindings.findChildViewById(rootView, id);
      if (imXieyi == null) {
        break missingId;
      }

      id = R.id.im_xz;
      ImageView imXz = ViewBindings.findChildViewById(rootView, id);
      if (imXz == null) {
        break missingId;
      }

      id = R.id.pswView;
      GridPasswordView pswView = ViewBindings.findChildViewById(rootView, id);
      if (pswView == null) {
        break missingId;
      }

      id = R.id.rl_kefu;
      RelativeLayout rlKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlKefu == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_zhifu;
      RelativeLayout rlZhifu = ViewBindings.findChildViewById(rootView, id);
      if (rlZhifu == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.tbback;
      ImageView tbback = ViewBindings.findChildViewById(rootView, id);
      if (tbback == null) {
        break missingId;
      }

      id = R.id.tv_baofei;
      TextView tvBaofei = ViewBindings.findChildViewById(rootView, id);
      if (tvBaofei == null) {
        break missingId;
      }

      id = R.id.tv_baoxianjine;
      TextView tvBaoxianjine = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoxianjine == null) {
        break missingId;
      }

      id = R.id.tv_chepaihao;
      TextView tvChepaihao = ViewBindings.findChildViewById(rootView, id);
      if (tvChepaihao == null) {
        break missingId;
      }

      id = R.id.tv_feilv;
      TextView tvFeilv = ViewBindings.findChildViewById(rootView, id);
      if (tvFeilv == null) {
        break missingId;
      }

      id = R.id.tv_jaige;
      TextView tvJaige = ViewBindings.findChildViewById(rootView, id);
      if (tvJaige == null) {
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

      id = R.id.tv_qiyundi;
      TextView tvQiyundi = ViewBindings.findChildViewById(rootView, id);
      if (tvQiyundi == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = ViewBindings.findChildViewById(rootView, id);
      if (tvShijian == null) {
        break missingId;
      }

      id = R.id.tv_tbrxinxi;
      TextView tvTbrxinxi = ViewBindings.findChildViewById(rootView, id);
      if (tvTbrxinxi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toubao;
      TextView tvToubao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubao == null) {
        break missingId;
      }

      id = R.id.tv_toubaotiaokuan;
      TextView tvToubaotiaokuan = ViewBindings.findChildViewById(rootView, id);
      if (tvToubaotiaokuan == null) {
        break missingId;
      }

      id = R.id.tv_toubaoxuzhi;
      TextView tvToubaoxuzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvToubaoxuzhi == null) {
        break missingId;
      }

      // The cast assumes that the layout's top element is a LinearLayout. Any other root type
      // raises ClassCastException here, after all children have been found.
      return new ActivityBaoxianBinding((LinearLayout) rootView, etJiazhi, imClose, imWxz, imXieyi,
          imXz, pswView, rlKefu, rlTitle, rlZhifu, spinner1, spinner2, tbback, tvBaofei,
          tvBaoxianjine, tvChepaihao, tvFeilv, tvJaige, tvMudidi, tvPayTitle, tvQiyundi, tvShijian,
          tvTbrxinxi, tvTitle, tvToubao, tvToubaotiaokuan, tvToubaoxuzhi);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise on bind's return
    // value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
