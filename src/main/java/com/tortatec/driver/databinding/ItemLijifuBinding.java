/*
 * Binds an inflated item_lijifu layout, which has a LinearLayout root and twenty-one required
 * descendants, into one object. The descendants mix platform widgets, a ConstraintLayout, and the
 * Material TextInputLayout and TextInputEditText. Both inflate overloads route their root to bind.
 * bind looks up every descendant by id directly under the root in one fixed sequence, then builds
 * the object through the private constructor. If any lookup comes back empty it stops at once and
 * throws with that id's resource name. Callers read and change the views only through the public
 * final fields.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemLijifuBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final TextView agreementDesc;

  @NonNull
  public final LinearLayout cashLayout;

  @NonNull
  public final ConstraintLayout frGas;

  @NonNull
  public final FrameLayout frLijifu;

  @NonNull
  public final LinearLayout gasDevLayout;

  /**
   * gasInputLayout and gasMoney are looked up separately from the root, so each field is found
   * wherever its view sits under the root, not only inside the other.
   */
  @NonNull
  public final TextInputLayout gasInputLayout;

  @NonNull
  public final LinearLayout gasLayout;

  @NonNull
  public final TextInputEditText gasMoney;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCheckGas;

  @NonNull
  public final TextView lijifuMoney;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button thinkButton;

  /**
   * title and tvTitle are different ids and different views; the same holds for tvDescGas and
   * tvGasDesc, which differ only in word order.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescGas;

  @NonNull
  public final TextView tvGasDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleGas;

  @NonNull
  public final TextView weikuanMoney;

  /**
   * Private, so the only way to build one is bind, after all twenty-one lookups have returned
   * non-null views.
   */
  private ItemLijifuBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreeCheckbox,
      @NonNull TextView agreementDesc, @NonNull LinearLayout cashLayout,
      @NonNull ConstraintLayout frGas, @NonNull FrameLayout frLijifu,
      @NonNull LinearLayout gasDevLayout, @NonNull TextInputLayout gasInputLayout,
      @NonNull LinearLayout gasLayout, @NonNull TextInputEditText gasMoney, @NonNull ImageView ivCheck,
      @NonNull ImageView ivCheckGas, @NonNull TextView lijifuMoney, @NonNull Button submitButton,
      @NonNull Button thinkButton, @NonNull TextView title, @NonNull TextView tvDesc,
      @NonNull TextView tvDescGas, @NonNull TextView tvGasDesc, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleGas, @NonNull TextView weikuanMoney) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.agreementDesc = agreementDesc;
    this.cashLayout = cashLayout;
    this.frGas = frGas;
    this.frLijifu = frLijifu;
    this.gasDevLayout = gasDevLayout;
    this.gasInputLayout = gasInputLayout;
    this.gasLayout = gasLayout;
    this.gasMoney = gasMoney;
    this.ivCheck = ivCheck;
    this.ivCheckGas = ivCheckGas;
    this.lijifuMoney = lijifuMoney;
    this.submitButton = submitButton;
    this.thinkButton = thinkButton;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvDescGas = tvDescGas;
    this.tvGasDesc = tvGasDesc;
    this.tvTitle = tvTitle;
    this.tvTitleGas = tvTitleGas;
    this.weikuanMoney = weikuanMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same view that bind received, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemLijifuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLijifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root for bind; when a parent is given, it
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_lijifu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLijifuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the same order as the constructor's parameters, and each one sets id first so
    // a break leaves the failing id behind.
    missingId: {
      id = R.id.agree_checkbox;
      CheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      // This id is camelCase while most ids here are snake_case; the lookup matches only that
      // exact spelling.
      id = R.id.agreementDesc;
      TextView agreementDesc = ViewBindings.findChildViewById(rootView, id);
      if (agreementDesc == null) {
        break missingId;
      }

      id = R.id.cash_layout;
      LinearLayout cashLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashLayout == null) {
        break missingId;
      }

      id = R.id.fr_gas;
      ConstraintLayout frGas = ViewBindings.findChildViewById(rootView, id);
      if (frGas == null) {
        break missingId;
      }

      id = R.id.fr_lijifu;
      FrameLayout frLijifu = ViewBindings.findChildViewById(rootView, id);
      if (frLijifu == null) {
        break missingId;
      }

      id = R.id.gas_dev_layout;
      LinearLayout gasDevLayout = ViewBindings.findChildViewById(rootView, id);
      if (gasDevLayout == null) {
        break missingId;
      }

      id = R.id.gas_input_layout;
      // findChildViewById returns a generic type, so its result is assigned with no explicit cast.
      // A view of another class under this id would fail here with ClassCastException rather than
      // later.
      TextInputLayout gasInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (gasInputLayout == null) {
        break missingId;
      }

      id = R.id.gas_layout;
      LinearLayout gasLayout = ViewBindings.findChildViewById(rootView, id);
      if (gasLayout == null) {
        break missingId;
      }

      id = R.id.gas_money;
      TextInputEditText gasMoney = ViewBindings.findChildViewById(rootView, id);
      if (gasMoney == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_check_gas;
      ImageView ivCheckGas = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckGas == null) {
        break missingId;
      }

      id = R.id.lijifu_money;
      TextView lijifuMoney = ViewBindings.findChildViewById(rootView, id);
      if (lijifuMoney == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // submitButton and thinkButton are two separate Button views with different ids; they are
      // not interchangeable.
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.think_button;
      Button thinkButton = ViewBindings.findChildViewById(rootView, id);
      if (thinkButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_gas;
      TextView tvDescGas = ViewBindings.findChildViewById(rootView, id);
      if (tvDescGas == null) {
        break missingId;
      }

      id = R.id.tv_gas_desc;
      TextView tvGasDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGasDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_gas;
      TextView tvTitleGas = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGas == null) {
        break missingId;
      }

      id = R.id.weikuan_money;
      TextView weikuanMoney = ViewBindings.findChildViewById(rootView, id);
      if (weikuanMoney == null) {
        break missingId;
      }

      // Reached only when all twenty-one views are non-null; the root cast happens last, so a
      // missing child is reported before any root type mismatch.
      return new ItemLijifuBinding((LinearLayout) rootView, agreeCheckbox, agreementDesc,
          cashLayout, frGas, frLijifu, gasDevLayout, gasInputLayout, gasLayout, gasMoney, ivCheck,
          ivCheckGas, lijifuMoney, submitButton, thinkButton, title, tvDesc, tvDescGas, tvGasDesc,
          tvTitle, tvTitleGas, weikuanMoney);
    }
    // This reports the first absent id in lookup order, for example
    // "com.tortatec.driver:id/gas_money".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown, so no binding with unset fields
    // ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
