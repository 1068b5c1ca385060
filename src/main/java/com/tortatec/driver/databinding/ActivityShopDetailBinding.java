/*
 * Binds the activity_shop_detail layout, whose root must be a LinearLayout, to typed final fields.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up twenty-two
 * child views in a fixed order and either hands them all to the private constructor or throws,
 * naming the first ID it could not find. Because bind is the only path to construction, a returned
 * binding never holds a null field.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very view bind received, and every public field below
   * was found by searching under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once, from a lookup in bind that was already checked for null, so it
   * can be read without null checks.
   */
  @NonNull
  public final AppBarLayout appWhitebarLayout;

  /**
   * Typed as the Banner class from the com.youth.banner library; the lookup for R.id.banner casts
   * the found view to this type, so a layout that declares another class under that ID makes bind
   * throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llMerchantInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDecrease;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final WebView webview;

  /**
   * Private so that only bind builds instances; its parameter order must match the call at the end
   * of bind, because many parameters share the TextView type and a swapped pair would still
   * compile while pointing fields at the wrong views.
   */
  private ActivityShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appWhitebarLayout, @NonNull Banner banner, @NonNull ImageView imgBack,
      @NonNull ImageView ivAction, @NonNull ImageView ivImg, @NonNull ImageView ivPhone,
      @NonNull LinearLayout llMerchantInfo, @NonNull Toolbar toolbar, @NonNull TextView tvAdd,
      @NonNull TextView tvAddress, @NonNull TextView tvBuy, @NonNull TextView tvCompanyName,
      @NonNull TextView tvContent, @NonNull TextView tvDecrease, @NonNull TextView tvIncrease,
      @NonNull TextView tvMoney, @NonNull TextView tvNum, @NonNull TextView tvSelectNum,
      @NonNull TextView tvStock, @NonNull TextView tvTitle, @NonNull TextView tvUsername,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.appWhitebarLayout = appWhitebarLayout;
    this.banner = banner;
    this.imgBack = imgBack;
    this.ivAction = ivAction;
    this.ivImg = ivImg;
    this.ivPhone = ivPhone;
    this.llMerchantInfo = llMerchantInfo;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvBuy = tvBuy;
    this.tvCompanyName = tvCompanyName;
    this.tvContent = tvContent;
    this.tvDecrease = tvDecrease;
    this.tvIncrease = tvIncrease;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvSelectNum = tvSelectNum;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so the call returns the inflated root itself rather than the parent, and that
    // root is what bind must search and cast.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly, and
    // the view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below while id still
    // holds the resource ID just tried; falling through to the return means all twenty-two lookups
    // found a view.
    missingId: {
      id = R.id.app_whitebar_layout;
      AppBarLayout appWhitebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appWhitebarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_merchant_info;
      LinearLayout llMerchantInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_add, the eight lookups above succeed, id becomes
      // R.id.tv_add, the lookup yields null, and the break skips the thirteen remaining lookups
      // and the constructor, so the message names tv_add even when later views are missing as
      // well.
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_decrease;
      TextView tvDecrease = ViewBindings.findChildViewById(rootView, id);
      if (tvDecrease == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException here, only after every child lookup has passed.
      return new ActivityShopDetailBinding((LinearLayout) rootView, appWhitebarLayout, banner,
          imgBack, ivAction, ivImg, ivPhone, llMerchantInfo, toolbar, tvAdd, tvAddress, tvBuy,
          tvCompanyName, tvContent, tvDecrease, tvIncrease, tvMoney, tvNum, tvSelectNum, tvStock,
          tvTitle, tvUsername, webview);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name through the root
    // view's resources, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
