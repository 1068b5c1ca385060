/*
 * Binds the activity_shaixuan layout, holding its root LinearLayout and thirteen child views:
 * three EditTexts, an ImageView, five LabelsColView widgets, a plain View and three TextViews.
 * Callers either inflate or pass an existing tree. bind resolves every id in order before the
 * private constructor stores them, throwing on the first one absent. The LabelsColView fields tie
 * this binding to that widget class, so the layout must declare those ids with it.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.tortatec.driver.widget.LabelsColView;

public final class ActivityShaixuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChechang;

  @NonNull
  public final EditText etZuidadunwei;

  @NonNull
  public final EditText etZuixiaodunwei;

  @NonNull
  public final ImageView imgQbback;

  /**
   * Typed as LabelsColView, so the lookup result is cast on assignment in bind. A layout that
   * gives lbv_chechang a different class fails with ClassCastException.
   */
  @NonNull
  public final LabelsColView lbvChechang;

  @NonNull
  public final LabelsColView lbvChexing;

  @NonNull
  public final LabelsColView lbvHuodanleixing;

  @NonNull
  public final LabelsColView lbvZhongliang;

  @NonNull
  public final LabelsColView lbvZhuanghuoshijian;

  /**
   * Declared only as View, so bind accepts any view class under the sfdss id. Callers needing
   * subclass methods must cast it themselves.
   */
  @NonNull
  public final View sfdss;

  @NonNull
  public final TextView tvQingkong;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order mirrors the call in bind. The three adjacent EditTexts and five adjacent
   * LabelsColViews could be swapped without a compile error.
   */
  private ActivityShaixuanBinding(@NonNull LinearLayout rootView, @NonNull EditText etChechang,
      @NonNull EditText etZuidadunwei, @NonNull EditText etZuixiaodunwei,
      @NonNull ImageView imgQbback, @NonNull LabelsColView lbvChechang,
      @NonNull LabelsColView lbvChexing, @NonNull LabelsColView lbvHuodanleixing,
      @NonNull LabelsColView lbvZhongliang, @NonNull LabelsColView lbvZhuanghuoshijian,
      @NonNull View sfdss, @NonNull TextView tvQingkong, @NonNull TextView tvQueding,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etChechang = etChechang;
    this.etZuidadunwei = etZuidadunwei;
    this.etZuixiaodunwei = etZuixiaodunwei;
    this.imgQbback = imgQbback;
    this.lbvChechang = lbvChechang;
    this.lbvChexing = lbvChexing;
    this.lbvHuodanleixing = lbvHuodanleixing;
    this.lbvZhongliang = lbvZhongliang;
    this.lbvZhuanghuoshijian = lbvZhuanghuoshijian;
    this.sfdss = sfdss;
    this.tvQingkong = tvQingkong;
    this.tvQueding = tvQueding;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to inflate for layout params only, with attach forced false. The addView
    // below attaches when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shaixuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShaixuanBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup returns null and breaks out, id still
    // names that exact view for the error below.
    missingId: {
      id = R.id.et_chechang;
      EditText etChechang = ViewBindings.findChildViewById(rootView, id);
      if (etChechang == null) {
        break missingId;
      }

      id = R.id.et_zuidadunwei;
      EditText etZuidadunwei = ViewBindings.findChildViewById(rootView, id);
      if (etZuidadunwei == null) {
        break missingId;
      }

      id = R.id.et_zuixiaodunwei;
      EditText etZuixiaodunwei = ViewBindings.findChildViewById(rootView, id);
      if (etZuixiaodunwei == null) {
        break missingId;
      }

      id = R.id.img_qbback;
      ImageView imgQbback = ViewBindings.findChildViewById(rootView, id);
      if (imgQbback == null) {
        break missingId;
      }

      id = R.id.lbv_chechang;
      LabelsColView lbvChechang = ViewBindings.findChildViewById(rootView, id);
      if (lbvChechang == null) {
        break missingId;
      }

      id = R.id.lbv_chexing;
      LabelsColView lbvChexing = ViewBindings.findChildViewById(rootView, id);
      if (lbvChexing == null) {
        break missingId;
      }

      id = R.id.lbv_huodanleixing;
      LabelsColView lbvHuodanleixing = ViewBindings.findChildViewById(rootView, id);
      if (lbvHuodanleixing == null) {
        break missingId;
      }

      id = R.id.lbv_zhongliang;
      LabelsColView lbvZhongliang = ViewBindings.findChildViewById(rootView, id);
      if (lbvZhongliang == null) {
        break missingId;
      }

      id = R.id.lbv_zhuanghuoshijian;
      LabelsColView lbvZhuanghuoshijian = ViewBindings.findChildViewById(rootView, id);
      if (lbvZhuanghuoshijian == null) {
        break missingId;
      }

      id = R.id.sfdss;
      View sfdss = ViewBindings.findChildViewById(rootView, id);
      if (sfdss == null) {
        break missingId;
      }

      id = R.id.tv_qingkong;
      TextView tvQingkong = ViewBindings.findChildViewById(rootView, id);
      if (tvQingkong == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = ViewBindings.findChildViewById(rootView, id);
      if (tvQueding == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new ActivityShaixuanBinding((LinearLayout) rootView, etChechang, etZuidadunwei,
          etZuixiaodunwei, imgQbback, lbvChechang, lbvChexing, lbvHuodanleixing, lbvZhongliang,
          lbvZhuanghuoshijian, sfdss, tvQingkong, tvQueding, tvTitle);
    }
    // Example: if et_chechang, et_zuidadunwei and et_zuixiaodunwei resolve but img_qbback does
    // not, id is R.id.img_qbback and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
