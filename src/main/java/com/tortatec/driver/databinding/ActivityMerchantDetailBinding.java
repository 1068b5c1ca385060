/*
 * Gives typed access to the views of the activity_merchant_detail layout, so callers do not look
 * each one up by id themselves. Either inflate overload builds the view tree and hands its root to
 * bind. bind can also be called directly on a tree that is already inflated. It finds all
 * twenty-five required child views and passes them, with the root, to the private constructor. A
 * built instance only holds these references and never changes them, and getRoot returns the same
 * LinearLayout that bind received.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The constructor is private and bind is its only caller, so every public field has passed a null
 * check before it is stored.
 */
public final class ActivityMerchantDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires; it is typed LinearLayout
   * because bind casts the root it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appWhitebarLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Stores the views exactly as bind found them, with no lookups or checks of its own.
   */
  private ActivityMerchantDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appWhitebarLayout, @NonNull EditText etSearch,
      @NonNull ImageView imgBack, @NonNull ImageView ivAction, @NonNull ImageView ivImg,
      @NonNull ImageView ivNum, @NonNull ImageView ivPhone, @NonNull ImageView ivPrice,
      @NonNull ImageView ivSort, @NonNull ImageView ivTime, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSearch, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llTime, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvSearch, @NonNull TextView tvSort, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.appWhitebarLayout = appWhitebarLayout;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.ivAction = ivAction;
    this.ivImg = ivImg;
    this.ivNum = ivNum;
    this.ivPhone = ivPhone;
    this.ivPrice = ivPrice;
    this.ivSort = ivSort;
    this.ivTime = ivTime;
    this.llNum = llNum;
    this.llPrice = llPrice;
    this.llSearch = llSearch;
    this.llSort = llSort;
    this.llTime = llTime;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree gets no layout parameters from a parent and
    // is left unattached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which is what bind needs.
    // A non-null parent still supplies layout parameters to that root, and attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_merchant_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one breaks out and is reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, while id still holds the id that failed. The block can only be left by such a
    // break, because it ends in a return.
    missingId: {
      id = R.id.app_whitebar_layout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The result is assigned to a typed local, so a view with this id but of another
      // class fails with ClassCastException rather than returning null.
      AppBarLayout appWhitebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appWhitebarLayout == null) {
        break missingId;
      }

      // If app_whitebar_layout is found but et_search is not, id equals R.id.et_search when the
      // break runs. The exception then names et_search, and the AppBarLayout already found is
      // dropped.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.iv_num;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // The cast requires the root passed to bind to be a LinearLayout; a tree with another root
      // type fails here with ClassCastException even after every child was found.
      return new ActivityMerchantDetailBinding((LinearLayout) rootView, appWhitebarLayout, etSearch,
          imgBack, ivAction, ivImg, ivNum, ivPhone, ivPrice, ivSort, ivTime, llNum, llPrice,
          llSearch, llSort, llTime, toolbar, tvAddress, tvCompanyName, tvNum, tvPrice, tvSearch,
          tvSort, tvTime, tvTitle, tvUsername);
    }
    // getResourceName turns the numeric id back into its resource name, of the form
    // package:id/et_search, so the message points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object, so the
    // @NonNull return holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
