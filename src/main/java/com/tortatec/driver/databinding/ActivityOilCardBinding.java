/*
 * Holds typed references to the views of the activity_oil_card layout, so callers can reach each
 * view without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated root to bind directly. bind looks
 * up every id in a fixed order and builds the instance only when all of them are found. The first
 * absent id ends the lookup with a NullPointerException that names it. The constructor is private,
 * so bind is the only way an instance is made, and every field is final and set once there.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tc.libs.basekit.view.CenterTitleToolbar;

/**
 * Every public field is final and annotated NonNull. bind guarantees this by refusing to construct
 * an instance while any lookup returned null, so code that reads these fields needs no null
 * checks.
 */
public final class ActivityOilCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout; bind
   * casts the passed view to FrameLayout before it is stored here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout llKetixian;

  @NonNull
  public final LinearLayout llQiTa;

  @NonNull
  public final LinearLayout llSearchKey;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llSort1;

  @NonNull
  public final LinearLayout llXianjin;

  @NonNull
  public final ViewPager2 oilPager;

  @NonNull
  public final Button qiTa;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final LinearLayout taxAuditEnabledLayout;

  @NonNull
  public final TextView tishi;

  @NonNull
  public final CenterTitleToolbar toolbar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv35;

  @NonNull
  public final TextView tvAddOil;

  @NonNull
  public final TextView tvBillDetail;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLng;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvOilCardBalance;

  @NonNull
  public final TextView tvOnlyOil;

  @NonNull
  public final TextView tvPendingVerifyAmount;

  @NonNull
  public final TextView tvPendingVerifyIcon;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvXianjin;

  @NonNull
  public final TextView tvXianjin1;

  /**
   * Filled from the layout id view_1.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView xiangqing;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * parameter order must match the argument list in bind exactly: many parameters share the type
   * TextView or LinearLayout, so a swap would still compile but bind the wrong view to a field.
   */
  private ActivityOilCardBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnSearch, @NonNull TextView btnWithdraw, @NonNull EditText etSearch,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll5, @NonNull LinearLayout llKetixian, @NonNull LinearLayout llQiTa,
      @NonNull LinearLayout llSearchKey, @NonNull LinearLayout llSort, @NonNull LinearLayout llSort1,
      @NonNull LinearLayout llXianjin, @NonNull ViewPager2 oilPager, @NonNull Button qiTa,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tablayout,
      @NonNull LinearLayout taxAuditEnabledLayout, @NonNull TextView tishi,
      @NonNull CenterTitleToolbar toolbar, @NonNull TextView tv0, @NonNull TextView tv35,
      @NonNull TextView tvAddOil, @NonNull TextView tvBillDetail, @NonNull TextView tvCommon,
      @NonNull TextView tvExplanation, @NonNull TextView tvLine, @NonNull TextView tvLng,
      @NonNull TextView tvMore, @NonNull TextView tvNearby, @NonNull TextView tvOilCardBalance,
      @NonNull TextView tvOnlyOil, @NonNull TextView tvPendingVerifyAmount,
      @NonNull TextView tvPendingVerifyIcon, @NonNull TextView tvRecommend, @NonNull TextView tvXianjin,
      @NonNull TextView tvXianjin1, @NonNull TextView view1, @NonNull TextView xiangqing) {
    // Assignments carry no checks of their own, because all validation has already happened in
    // bind.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSearch = btnSearch;
    this.btnWithdraw = btnWithdraw;
    this.etSearch = etSearch;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll5 = ll5;
    this.llKetixian = llKetixian;
    this.llQiTa = llQiTa;
    this.llSearchKey = llSearchKey;
    this.llSort = llSort;
    this.llSort1 = llSort1;
    this.llXianjin = llXianjin;
    this.oilPager = oilPager;
    this.qiTa = qiTa;
    this.recyclerView = recyclerView;
    this.tablayout = tablayout;
    this.taxAuditEnabledLayout = taxAuditEnabledLayout;
    this.tishi = tishi;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tv35 = tv35;
    this.tvAddOil = tvAddOil;
    this.tvBillDetail = tvBillDetail;
    this.tvCommon = tvCommon;
    this.tvExplanation = tvExplanation;
    this.tvLine = tvLine;
    this.tvLng = tvLng;
    this.tvMore = tvMore;
    this.tvNearby = tvNearby;
    this.tvOilCardBalance = tvOilCardBalance;
    this.tvOnlyOil = tvOnlyOil;
    this.tvPendingVerifyAmount = tvPendingVerifyAmount;
    this.tvPendingVerifyIcon = tvPendingVerifyIcon;
    this.tvRecommend = tvRecommend;
    this.tvXianjin = tvXianjin;
    this.tvXianjin1 = tvXianjin1;
    this.view1 = view1;
    this.xiangqing = xiangqing;
  }

  /**
   * Returns the view that was handed to bind, typed as FrameLayout; for a binding made by inflate,
   * this is the top view of the inflated layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. The root therefore gets
   * no layout params from a parent and is not placed in any view tree.
   */
  @NonNull
  public static ActivityOilCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params for the root.
    // inflate then still returns the root itself rather than the parent, which is what bind needs,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_oil_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all forty required ids and whose own type is FrameLayout;
   * otherwise the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityOilCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message below resolves to a name.
    int id;
    // Each break leaves this block at the first null lookup and skips the remaining ones; reaching
    // the return means all forty views were found. Example: if appBar is present but btn_search is
    // not, id equals R.id.btn_search at the break, and btn_withdraw and every later id are never
    // searched.
    missingId: {
      id = R.id.appBar;
      // findChildViewById returns null rather than throwing when no view carries the id. Its
      // result is assigned straight to the declared type, so a view of another class under this id
      // fails here with ClassCastException, not with the missing-id error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      TextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_ketixian;
      LinearLayout llKetixian = ViewBindings.findChildViewById(rootView, id);
      if (llKetixian == null) {
        break missingId;
      }

      id = R.id.llQiTa;
      LinearLayout llQiTa = ViewBindings.findChildViewById(rootView, id);
      if (llQiTa == null) {
        break missingId;
      }

      id = R.id.ll_search_key;
      LinearLayout llSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (llSearchKey == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_sort1;
      LinearLayout llSort1 = ViewBindings.findChildViewById(rootView, id);
      if (llSort1 == null) {
        break missingId;
      }

      id = R.id.ll_xianjin;
      LinearLayout llXianjin = ViewBindings.findChildViewById(rootView, id);
      if (llXianjin == null) {
        break missingId;
      }

      id = R.id.oilPager;
      ViewPager2 oilPager = ViewBindings.findChildViewById(rootView, id);
      if (oilPager == null) {
        break missingId;
      }

      id = R.id.qiTa;
      Button qiTa = ViewBindings.findChildViewById(rootView, id);
      if (qiTa == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.taxAuditEnabledLayout;
      LinearLayout taxAuditEnabledLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxAuditEnabledLayout == null) {
        break missingId;
      }

      id = R.id.tishi;
      TextView tishi = ViewBindings.findChildViewById(rootView, id);
      if (tishi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv35;
      TextView tv35 = ViewBindings.findChildViewById(rootView, id);
      if (tv35 == null) {
        break missingId;
      }

      id = R.id.tvAddOil;
      TextView tvAddOil = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOil == null) {
        break missingId;
      }

      id = R.id.tvBillDetail;
      TextView tvBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDetail == null) {
        break missingId;
      }

      id = R.id.tvCommon;
      TextView tvCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvCommon == null) {
        break missingId;
      }

      id = R.id.tvExplanation;
      TextView tvExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLng;
      TextView tvLng = ViewBindings.findChildViewById(rootView, id);
      if (tvLng == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvNearby;
      TextView tvNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvNearby == null) {
        break missingId;
      }

      id = R.id.tvOilCardBalance;
      TextView tvOilCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvOilCardBalance == null) {
        break missingId;
      }

      id = R.id.tvOnlyOil;
      TextView tvOnlyOil = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyOil == null) {
        break missingId;
      }

      id = R.id.tvPendingVerifyAmount;
      TextView tvPendingVerifyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingVerifyAmount == null) {
        break missingId;
      }

      id = R.id.tvPendingVerifyIcon;
      TextView tvPendingVerifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingVerifyIcon == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvXianjin;
      TextView tvXianjin = ViewBindings.findChildViewById(rootView, id);
      if (tvXianjin == null) {
        break missingId;
      }

      id = R.id.tvXianjin1;
      TextView tvXianjin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXianjin1 == null) {
        break missingId;
      }

      id = R.id.view_1;
      // Passed to the constructor in the view1 slot; the local name differs from both the id and
      // the field.
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.xiangqing;
      TextView xiangqing = ViewBindings.findChildViewById(rootView, id);
      if (xiangqing == null) {
        break missingId;
      }

      // The cast fixes the root type: rootView must itself be a FrameLayout, even though the
      // lookups above only checked that the ids exist in its tree.
      return new ActivityOilCardBinding((FrameLayout) rootView, appBar, btnSearch, btnWithdraw,
          etSearch, ll1, ll2, ll3, ll5, llKetixian, llQiTa, llSearchKey, llSort, llSort1, llXianjin,
          oilPager, qiTa, recyclerView, tablayout, taxAuditEnabledLayout, tishi, toolbar, tv0, tv35,
          tvAddOil, tvBillDetail, tvCommon, tvExplanation, tvLine, tvLng, tvMore, tvNearby,
          tvOilCardBalance, tvOnlyOil, tvPendingVerifyAmount, tvPendingVerifyIcon, tvRecommend,
          tvXianjin, tvXianjin1, view, xiangqing);
    }
    // id always comes from R here, so the name resolves. The result has the form
    // package:type/entry, e.g. com.tortatec.driver:id/appBar when appBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return contract, so callers never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
