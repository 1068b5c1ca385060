/*
 * Binds the views of the activity_oil_card_panacea_proactive layout to typed final fields. It
 * requires the same views as ActivityOilCardJyBinding except btnSelectGun. Both inflate methods
 * inflate the layout resource and then hand the root to bind, which can also be called directly on
 * a view inflated elsewhere. bind checks each required ID in turn and constructs the object only
 * when all are present; otherwise it throws, naming the first absent ID. The toolbar include is
 * stored as a nested ToolbarWhitelayoutBinding, and getRoot returns the ConstraintLayout root.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

/**
 * Every field is final and set once in the private constructor, which is called only from bind
 * after all of its lookups have returned non-null views.
 */
public final class ActivityOilCardPanaceaProactiveBinding implements ViewBinding {
  /**
   * Private root view, exposed only through getRoot as ViewBinding requires; the children below
   * are public fields for direct access.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beforeTvDiscount;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final Button btnBarcode;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSelectGoods;

  @NonNull
  public final EditText etOilAmount;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llOilInfo;

  @NonNull
  public final LinearLayout llOilInfo2;

  @NonNull
  public final LinearLayout llStationInfo;

  @NonNull
  public final LinearLayout llTishi;

  @NonNull
  public final TextView oilLabel;

  /**
   * A binding for the included toolbar rather than its root view; the toolbar's own views are
   * reached through this nested object.
   */
  @NonNull
  public final ToolbarWhitelayoutBinding toolbarWhitelayout;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvExplanationText;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvZongshu;

  /**
   * Parameter order follows the lookup order in bind, which has already rejected any null, so the
   * body only assigns the fields.
   */
  private ActivityOilCardPanaceaProactiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView beforeTvDiscount, @NonNull LinearLayout bottomButtons,
      @NonNull Button btnBarcode, @NonNull Button btnConfirm, @NonNull Button btnSelectGoods,
      @NonNull EditText etOilAmount, @NonNull LinearLayout llGoodsInfo,
      @NonNull LinearLayout llOilInfo, @NonNull LinearLayout llOilInfo2,
      @NonNull LinearLayout llStationInfo, @NonNull LinearLayout llTishi,
      @NonNull TextView oilLabel, @NonNull ToolbarWhitelayoutBinding toolbarWhitelayout,
      @NonNull TextView tvActual, @NonNull TextView tvAddress, @NonNull TextView tvBalance,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountedPrice,
      @NonNull TextView tvExplanationText, @NonNull TextView tvGoodName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPhone, @NonNull TextView tvShuoming,
      @NonNull TextView tvStationName, @NonNull TextView tvUnit, @NonNull TextView tvZongshu) {
    this.rootView = rootView;
    this.beforeTvDiscount = beforeTvDiscount;
    this.bottomButtons = bottomButtons;
    this.btnBarcode = btnBarcode;
    this.btnConfirm = btnConfirm;
    this.btnSelectGoods = btnSelectGoods;
    this.etOilAmount = etOilAmount;
    this.llGoodsInfo = llGoodsInfo;
    this.llOilInfo = llOilInfo;
    this.llOilInfo2 = llOilInfo2;
    this.llStationInfo = llStationInfo;
    this.llTishi = llTishi;
    this.oilLabel = oilLabel;
    this.toolbarWhitelayout = toolbarWhitelayout;
    this.tvActual = tvActual;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvDiscount = tvDiscount;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvExplanationText = tvExplanationText;
    this.tvGoodName = tvGoodName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPhone = tvPhone;
    this.tvShuoming = tvShuoming;
    this.tvStationName = tvStationName;
    this.tvUnit = tvUnit;
    this.tvZongshu = tvZongshu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no container layout parameters and stays detached until
   * the caller places getRoot in a hierarchy.
   */
  @NonNull
  public static ActivityOilCardPanaceaProactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent for layout parameters but is told not to attach; attaching
   * happens below through addView when requested, and that requires parent to be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityOilCardPanaceaProactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oil_card_panacea_proactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind comes after addView, a missing view causes a throw while the root is already in
    // parent.
    return bind(root);
  }

  /**
   * The given root must be a ConstraintLayout containing every required ID. Lookups use
   * ViewBindings.findChildViewById, which searches beneath rootView, and any null leaves the
   * labeled block early so the code after it can name the missing ID.
   */
  @NonNull
  public static ActivityOilCardPanaceaProactiveBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the ID being looked up at the time of a break stays
    // visible to the error path.
    int id;
    missingId: {
      // Assigning id before each search ties the eventual error message to the view that failed,
      // so new lookups should keep this pattern.
      id = R.id.beforeTvDiscount;
      TextView beforeTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (beforeTvDiscount == null) {
        break missingId;
      }

      id = R.id.bottom_buttons;
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.btnBarcode;
      Button btnBarcode = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcode == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_select_goods;
      Button btnSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectGoods == null) {
        break missingId;
      }

      id = R.id.et_oil_amount;
      EditText etOilAmount = ViewBindings.findChildViewById(rootView, id);
      if (etOilAmount == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_oil_info;
      LinearLayout llOilInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOilInfo == null) {
        break missingId;
      }

      id = R.id.ll_oil_info_2;
      LinearLayout llOilInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llOilInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_station_info;
      LinearLayout llStationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStationInfo == null) {
        break missingId;
      }

      id = R.id.ll_tishi;
      LinearLayout llTishi = ViewBindings.findChildViewById(rootView, id);
      if (llTishi == null) {
        break missingId;
      }

      id = R.id.oil_label;
      TextView oilLabel = ViewBindings.findChildViewById(rootView, id);
      if (oilLabel == null) {
        break missingId;
      }

      id = R.id.toolbar_whitelayout;
      // Found as a generic View and bound with ToolbarWhitelayoutBinding.bind; only the resulting
      // binding is kept.
      View toolbarWhitelayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWhitelayout == null) {
        break missingId;
      }
      ToolbarWhitelayoutBinding binding_toolbarWhitelayout = ToolbarWhitelayoutBinding.bind(toolbarWhitelayout);

      id = R.id.tvActual;
      TextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPrice;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tvExplanationText;
      TextView tvExplanationText = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanationText == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvShuoming;
      TextView tvShuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoming == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvZongshu;
      TextView tvZongshu = ViewBindings.findChildViewById(rootView, id);
      if (tvZongshu == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast then throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityOilCardPanaceaProactiveBinding((ConstraintLayout) rootView,
          beforeTvDiscount, bottomButtons, btnBarcode, btnConfirm, btnSelectGoods, etOilAmount,
          llGoodsInfo, llOilInfo, llOilInfo2, llStationInfo, llTishi, oilLabel,
          binding_toolbarWhitelayout, tvActual, tvAddress, tvBalance, tvDiscount, tvDiscountedPrice,
          tvExplanationText, tvGoodName, tvOriginalPrice, tvPhone, tvShuoming, tvStationName, tvUnit,
          tvZongshu);
    }
    // Reached only by a break, so id is the first missing ID in lookup order; a root lacking only
    // tvZongshu, for instance, gets a message ending in id/tvZongshu. The String and the label may
    // share a name because labels and variables occupy separate namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers must catch that type to handle
    // a layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
