/*
 * Holds typed references to the views of R.layout.activity_write_off_bill: a list, a refresh
 * container, a search field and button, and the included toolbar as its own binding. Both inflate
 * overloads inflate the layout and hand its root to bind, which finds each child by id in a fixed
 * order and only then calls the private constructor. Every field is final and set once, so a
 * binding stays tied to the view tree it was built from. The first child that cannot be found ends
 * binding with a NullPointerException that names its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 核销账单页面 {@code R.layout.activity_write_off_bill} 的 {@link ViewBinding}
 */
public final class ActivityWriteOffBillBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the layout root to that class; callers reach it
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llSearchKey;

  @NonNull
  public final LinearLayout llShenqingJiesuan;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a View, so the toolbar's own views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarWhitelayoutBinding toolbarWhitelayout;

  @NonNull
  public final TextView tvJiesuan;

  @NonNull
  public final TextView tvJiesuanTotal;

  @NonNull
  public final TextView tvNoJisuan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private so instances come only from bind, which passes views it has already found; the
   * constructor itself does no checks.
   */
  private ActivityWriteOffBillBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText etSearch, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llSearchKey, @NonNull LinearLayout llShenqingJiesuan,
      @NonNull LinearLayout llTime, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ToolbarWhitelayoutBinding toolbarWhitelayout, @NonNull TextView tvJiesuan,
      @NonNull TextView tvJiesuanTotal, @NonNull TextView tvNoJisuan, @NonNull TextView tvTime,
      @NonNull TextView tvTixian, @NonNull TextView tvTotal, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llSearchKey = llSearchKey;
    this.llShenqingJiesuan = llShenqingJiesuan;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarWhitelayout = toolbarWhitelayout;
    this.tvJiesuan = tvJiesuan;
    this.tvJiesuanTotal = tvJiesuanTotal;
    this.tvNoJisuan = tvNoJisuan;
    this.tvTime = tvTime;
    this.tvTixian = tvTixian;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root's layout attributes into
    // LayoutParams, so the returned root has none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns this layout's root rather than parent; a
    // non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_write_off_bill, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffBillBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the view just searched;
      // lookups stop at the first miss, so later absent views go unreported.
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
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
      // Example: if the layout lacks ll_2, the three earlier checks pass, id holds R.id.ll_2, this
      // break fires and the message ends in id/ll_2.
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_search_key;
      LinearLayout llSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (llSearchKey == null) {
        break missingId;
      }

      id = R.id.llShenqingJiesuan;
      LinearLayout llShenqingJiesuan = ViewBindings.findChildViewById(rootView, id);
      if (llShenqingJiesuan == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_whitelayout;
      // The include is fetched as a plain View first, so its absence is reported under
      // toolbar_whitelayout before any nested bind runs.
      View toolbarWhitelayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWhitelayout == null) {
        break missingId;
      }
      // Built before the remaining TextView lookups, so this nested binding is created even when a
      // later lookup fails and the outer binding is never returned.
      ToolbarWhitelayoutBinding binding_toolbarWhitelayout = ToolbarWhitelayoutBinding.bind(toolbarWhitelayout);

      id = R.id.tvJiesuan;
      TextView tvJiesuan = ViewBindings.findChildViewById(rootView, id);
      if (tvJiesuan == null) {
        break missingId;
      }

      id = R.id.tvJiesuanTotal;
      TextView tvJiesuanTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvJiesuanTotal == null) {
        break missingId;
      }

      id = R.id.tvNoJisuan;
      TextView tvNoJisuan = ViewBindings.findChildViewById(rootView, id);
      if (tvNoJisuan == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityWriteOffBillBinding((ConstraintLayout) rootView, btnSearch, etSearch, ll1,
          ll2, llSearchKey, llShenqingJiesuan, llTime, recyclerView, refreshLayout,
          binding_toolbarWhitelayout, tvJiesuan, tvJiesuanTotal, tvNoJisuan, tvTime, tvTixian,
          tvTotal, tvTotalAmount);
    }
    // Turns the numeric id into its full package:id/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
