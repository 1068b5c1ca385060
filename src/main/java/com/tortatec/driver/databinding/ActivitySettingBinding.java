/*
 * Binds the activity_setting layout: its root LinearLayout plus twenty child views (ten
 * LinearLayouts, one RelativeLayout and nine TextViews) held in final fields. Inflation and
 * binding are split, so a caller can either inflate a fresh tree or bind one it already has.
 * Either path ends in bind, which looks up all twenty ids before the private constructor runs. A
 * single missing id aborts the whole binding with an exception naming that id, so no partially
 * filled instance can exist.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This TextView is declared and looked up first. A missing cache_size is therefore reported
   * ahead of any other absent view.
   */
  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final LinearLayout clearLl;

  @NonNull
  public final LinearLayout llBanbengengxin;

  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final LinearLayout llGuanyuwomen;

  @NonNull
  public final LinearLayout llLianxiwomen;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout llSetloginpassword;

  @NonNull
  public final LinearLayout llSetzhifumima;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llXiugaishoujihao;

  /**
   * This is the only RelativeLayout field. bind's generic lookup result is cast to the declared
   * local type, so if the layout gives rl_shengji a different view class, bind fails with
   * ClassCastException rather than a missing-id error.
   */
  @NonNull
  public final RelativeLayout rlShengji;

  @NonNull
  public final TextView tvDangqian;

  @NonNull
  public final TextView tvDenglumima;

  @NonNull
  public final TextView tvGengxin;

  @NonNull
  public final TextView tvShaohou;

  @NonNull
  public final TextView tvTuichu;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvZhifumima;

  @NonNull
  public final TextView tvZuixin;

  /**
   * Arguments must arrive in the same order bind passes them. Ten consecutive LinearLayout
   * parameters and runs of TextViews mean a swapped pair still compiles but wires the wrong views
   * to fields.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView cacheSize,
      @NonNull LinearLayout clearLl, @NonNull LinearLayout llBanbengengxin,
      @NonNull LinearLayout llCancellation, @NonNull LinearLayout llGuanyuwomen,
      @NonNull LinearLayout llLianxiwomen, @NonNull LinearLayout llPrivacyAgreement,
      @NonNull LinearLayout llSetloginpassword, @NonNull LinearLayout llSetzhifumima,
      @NonNull LinearLayout llUserAgreement, @NonNull LinearLayout llXiugaishoujihao,
      @NonNull RelativeLayout rlShengji, @NonNull TextView tvDangqian,
      @NonNull TextView tvDenglumima, @NonNull TextView tvGengxin, @NonNull TextView tvShaohou,
      @NonNull TextView tvTuichu, @NonNull TextView tvVersion, @NonNull TextView tvZhifumima,
      @NonNull TextView tvZuixin) {
    this.rootView = rootView;
    this.cacheSize = cacheSize;
    this.clearLl = clearLl;
    this.llBanbengengxin = llBanbengengxin;
    this.llCancellation = llCancellation;
    this.llGuanyuwomen = llGuanyuwomen;
    this.llLianxiwomen = llLianxiwomen;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llSetloginpassword = llSetloginpassword;
    this.llSetzhifumima = llSetzhifumima;
    this.llUserAgreement = llUserAgreement;
    this.llXiugaishoujihao = llXiugaishoujihao;
    this.rlShengji = rlShengji;
    this.tvDangqian = tvDangqian;
    this.tvDenglumima = tvDenglumima;
    this.tvGengxin = tvGengxin;
    this.tvShaohou = tvShaohou;
    this.tvTuichu = tvTuichu;
    this.tvVersion = tvVersion;
    this.tvZhifumima = tvZhifumima;
    this.tvZuixin = tvZuixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, cast at construction, so callers see the layout's
    // actual root rather than a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller is responsible for placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the parent only informs layout params here.
    // The conditional addView below performs any attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Twenty lookups run in declaration order, each recording its id first. The first null breaks
    // out of the labelled block past the return, leaving id set to that view.
    missingId: {
      id = R.id.cache_size;
      TextView cacheSize = ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.clear_ll;
      LinearLayout clearLl = ViewBindings.findChildViewById(rootView, id);
      if (clearLl == null) {
        break missingId;
      }

      id = R.id.ll_banbengengxin;
      LinearLayout llBanbengengxin = ViewBindings.findChildViewById(rootView, id);
      if (llBanbengengxin == null) {
        break missingId;
      }

      id = R.id.ll_cancellation;
      LinearLayout llCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llCancellation == null) {
        break missingId;
      }

      id = R.id.ll_guanyuwomen;
      LinearLayout llGuanyuwomen = ViewBindings.findChildViewById(rootView, id);
      if (llGuanyuwomen == null) {
        break missingId;
      }

      id = R.id.ll_lianxiwomen;
      LinearLayout llLianxiwomen = ViewBindings.findChildViewById(rootView, id);
      if (llLianxiwomen == null) {
        break missingId;
      }

      id = R.id.ll_privacy_agreement;
      LinearLayout llPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.ll_setloginpassword;
      LinearLayout llSetloginpassword = ViewBindings.findChildViewById(rootView, id);
      if (llSetloginpassword == null) {
        break missingId;
      }

      id = R.id.ll_setzhifumima;
      LinearLayout llSetzhifumima = ViewBindings.findChildViewById(rootView, id);
      if (llSetzhifumima == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.ll_xiugaishoujihao;
      LinearLayout llXiugaishoujihao = ViewBindings.findChildViewById(rootView, id);
      if (llXiugaishoujihao == null) {
        break missingId;
      }

      id = R.id.rl_shengji;
      RelativeLayout rlShengji = ViewBindings.findChildViewById(rootView, id);
      if (rlShengji == null) {
        break missingId;
      }

      id = R.id.tv_dangqian;
      TextView tvDangqian = ViewBindings.findChildViewById(rootView, id);
      if (tvDangqian == null) {
        break missingId;
      }

      id = R.id.tv_denglumima;
      TextView tvDenglumima = ViewBindings.findChildViewById(rootView, id);
      if (tvDenglumima == null) {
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

      id = R.id.tv_tuichu;
      TextView tvTuichu = ViewBindings.findChildViewById(rootView, id);
      if (tvTuichu == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_zhifumima;
      TextView tvZhifumima = ViewBindings.findChildViewById(rootView, id);
      if (tvZhifumima == null) {
        break missingId;
      }

      id = R.id.tv_zuixin;
      TextView tvZuixin = ViewBindings.findChildViewById(rootView, id);
      if (tvZuixin == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found views. The cast needs the root itself to be a
      // LinearLayout, which none of the lookups above checks.
      return new ActivitySettingBinding((LinearLayout) rootView, cacheSize, clearLl,
          llBanbengengxin, llCancellation, llGuanyuwomen, llLianxiwomen, llPrivacyAgreement,
          llSetloginpassword, llSetzhifumima, llUserAgreement, llXiugaishoujihao, rlShengji,
          tvDangqian, tvDenglumima, tvGengxin, tvShaohou, tvTuichu, tvVersion, tvZhifumima,
          tvZuixin);
    }
    // Example: with cache_size through rl_shengji present but tv_dangqian missing, id holds
    // R.id.tv_dangqian and the NullPointerException message ends with its resource name. Later ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
