/*
 * Gives typed access to the twenty-six required child views of the activity_modify_pound_bill
 * layout, whose root is a ConstraintLayout. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child in the order the fields are declared and either builds
 * the binding through the private constructor or throws, naming the first id it could not find.
 * The class only hands out references: it sets no adapters, listeners or text, so configuring the
 * two RecyclerViews, the EditText fields and the toolbar is left to the caller.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;
import com.tc.libs.basekit.view.CenterTitleToolbar;

/**
 * Only bind can build an instance, because the constructor is private, so every public field is
 * non-null once the object exists.
 */
public final class ActivityModifyPoundBillBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root it is given to that type; getRoot returns
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Declared as a plain View, so the lookup accepts a view of any class under R.id.divider, and
   * only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLoadPoundBill;

  @NonNull
  public final ImageView ivLoadPoundBillDelete;

  /**
   * Typed EditText, as is ivUnloadNumber, unlike the ImageView fields around it; the layout must
   * place an EditText, or a subclass, under each of these ids, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText ivLoadingNumber;

  @NonNull
  public final ImageView ivUnLoadPoundBill;

  @NonNull
  public final ImageView ivUnLoadPoundBillDelete;

  @NonNull
  public final EditText ivUnloadNumber;

  @NonNull
  public final RelativeLayout layoutLoadOtherPoundBill;

  @NonNull
  public final RelativeLayout layoutLoadPoundBill;

  @NonNull
  public final RelativeLayout layoutUnLoadOtherPoundBill;

  @NonNull
  public final RelativeLayout layoutUnLoadPoundBill;

  /**
   * Returned exactly as found in the layout, with no adapter or layout manager set here; the same
   * holds for unloadRecyclerView.
   */
  @NonNull
  public final RecyclerView loadRecyclerView;

  @NonNull
  public final LinearLayout loadingQuantityBar;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Typed as the library class CenterTitleToolbar, so the view under R.id.toolbar in this layout
   * must be of that class. ActivityMerchantDetailBinding binds the same id name as a plain
   * Toolbar, and each binding checks only its own layout.
   */
  @NonNull
  public final CenterTitleToolbar toolbar;

  @NonNull
  public final TextView tvLoadOtherPoundBill;

  @NonNull
  public final TextView tvLoadPoundBill;

  @NonNull
  public final TextView tvLoadingUnit;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUnLoadOtherPoundBill;

  @NonNull
  public final TextView tvUnLoadPoundBill;

  @NonNull
  public final TextView tvUnloadUnit;

  @NonNull
  public final RecyclerView unloadRecyclerView;

  @NonNull
  public final LinearLayout unloadingQuantityBar;

  /**
   * Only copies references; all checks were already done by bind, its only caller.
   */
  private ActivityModifyPoundBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout contentContainer, @NonNull View divider,
      @NonNull ImageView ivLoadPoundBill, @NonNull ImageView ivLoadPoundBillDelete,
      @NonNull EditText ivLoadingNumber, @NonNull ImageView ivUnLoadPoundBill,
      @NonNull ImageView ivUnLoadPoundBillDelete, @NonNull EditText ivUnloadNumber,
      @NonNull RelativeLayout layoutLoadOtherPoundBill, @NonNull RelativeLayout layoutLoadPoundBill,
      @NonNull RelativeLayout layoutUnLoadOtherPoundBill,
      @NonNull RelativeLayout layoutUnLoadPoundBill, @NonNull RecyclerView loadRecyclerView,
      @NonNull LinearLayout loadingQuantityBar, @NonNull NestedScrollView scrollContent,
      @NonNull CenterTitleToolbar toolbar, @NonNull TextView tvLoadOtherPoundBill,
      @NonNull TextView tvLoadPoundBill, @NonNull TextView tvLoadingUnit,
      @NonNull TextView tvSave, @NonNull TextView tvUnLoadOtherPoundBill,
      @NonNull TextView tvUnLoadPoundBill, @NonNull TextView tvUnloadUnit,
      @NonNull RecyclerView unloadRecyclerView, @NonNull LinearLayout unloadingQuantityBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.ivLoadPoundBill = ivLoadPoundBill;
    this.ivLoadPoundBillDelete = ivLoadPoundBillDelete;
    this.ivLoadingNumber = ivLoadingNumber;
    this.ivUnLoadPoundBill = ivUnLoadPoundBill;
    this.ivUnLoadPoundBillDelete = ivUnLoadPoundBillDelete;
    this.ivUnloadNumber = ivUnloadNumber;
    this.layoutLoadOtherPoundBill = layoutLoadOtherPoundBill;
    this.layoutLoadPoundBill = layoutLoadPoundBill;
    this.layoutUnLoadOtherPoundBill = layoutUnLoadOtherPoundBill;
    this.layoutUnLoadPoundBill = layoutUnLoadPoundBill;
    this.loadRecyclerView = loadRecyclerView;
    this.loadingQuantityBar = loadingQuantityBar;
    this.scrollContent = scrollContent;
    this.toolbar = toolbar;
    this.tvLoadOtherPoundBill = tvLoadOtherPoundBill;
    this.tvLoadPoundBill = tvLoadPoundBill;
    this.tvLoadingUnit = tvLoadingUnit;
    this.tvSave = tvSave;
    this.tvUnLoadOtherPoundBill = tvUnLoadOtherPoundBill;
    this.tvUnLoadPoundBill = tvUnLoadPoundBill;
    this.tvUnloadUnit = tvUnloadUnit;
    this.unloadRecyclerView = unloadRecyclerView;
    this.unloadingQuantityBar = unloadingQuantityBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPoundBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout parameters from a parent and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPoundBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater, so the returned view is always the
    // layout's own root, which bind needs. A given parent still supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_modify_pound_bill, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPoundBillBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one breaks out and is reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the missing view's id. The
    // block ends in a return, so control reaches the error code only through a break.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches below rootView, not rootView itself. Each result is assigned to
      // a typed local, so a wrong view class under an id gives ClassCastException, while a missing
      // id gives null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivLoadPoundBill;
      ImageView ivLoadPoundBill = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadPoundBill == null) {
        break missingId;
      }

      id = R.id.ivLoadPoundBillDelete;
      ImageView ivLoadPoundBillDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadPoundBillDelete == null) {
        break missingId;
      }

      // Suppose every view before this one is found but the layout has no ivLoadingNumber. id then
      // holds R.id.ivLoadingNumber when the break runs, the six views already found are dropped,
      // and the exception names ivLoadingNumber. Ids later in the order are never checked, so only
      // the first missing one is reported.
      id = R.id.ivLoadingNumber;
      EditText ivLoadingNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingNumber == null) {
        break missingId;
      }

      id = R.id.ivUnLoadPoundBill;
      ImageView ivUnLoadPoundBill = ViewBindings.findChildViewById(rootView, id);
      if (ivUnLoadPoundBill == null) {
        break missingId;
      }

      id = R.id.ivUnLoadPoundBillDelete;
      ImageView ivUnLoadPoundBillDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivUnLoadPoundBillDelete == null) {
        break missingId;
      }

      id = R.id.ivUnloadNumber;
      EditText ivUnloadNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivUnloadNumber == null) {
        break missingId;
      }

      id = R.id.layoutLoadOtherPoundBill;
      RelativeLayout layoutLoadOtherPoundBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadOtherPoundBill == null) {
        break missingId;
      }

      id = R.id.layoutLoadPoundBill;
      RelativeLayout layoutLoadPoundBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadPoundBill == null) {
        break missingId;
      }

      id = R.id.layoutUnLoadOtherPoundBill;
      RelativeLayout layoutUnLoadOtherPoundBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnLoadOtherPoundBill == null) {
        break missingId;
      }

      id = R.id.layoutUnLoadPoundBill;
      RelativeLayout layoutUnLoadPoundBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnLoadPoundBill == null) {
        break missingId;
      }

      id = R.id.load_recycler_view;
      RecyclerView loadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (loadRecyclerView == null) {
        break missingId;
      }

      id = R.id.loading_quantity_bar;
      LinearLayout loadingQuantityBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingQuantityBar == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      // The scroll container is bound like any other child; views inside it, such as
      // content_container, are still found because the search walks the whole subtree.
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLoadOtherPoundBill;
      TextView tvLoadOtherPoundBill = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadOtherPoundBill == null) {
        break missingId;
      }

      id = R.id.tvLoadPoundBill;
      TextView tvLoadPoundBill = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPoundBill == null) {
        break missingId;
      }

      id = R.id.tvLoadingUnit;
      TextView tvLoadingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingUnit == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvUnLoadOtherPoundBill;
      TextView tvUnLoadOtherPoundBill = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLoadOtherPoundBill == null) {
        break missingId;
      }

      id = R.id.tvUnLoadPoundBill;
      TextView tvUnLoadPoundBill = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLoadPoundBill == null) {
        break missingId;
      }

      id = R.id.tvUnloadUnit;
      TextView tvUnloadUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadUnit == null) {
        break missingId;
      }

      id = R.id.unload_recycler_view;
      RecyclerView unloadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unloadRecyclerView == null) {
        break missingId;
      }

      id = R.id.unloading_quantity_bar;
      LinearLayout unloadingQuantityBar = ViewBindings.findChildViewById(rootView, id);
      if (unloadingQuantityBar == null) {
        break missingId;
      }

      // The root is cast here only after all children are found, so a tree whose root is not a
      // ConstraintLayout fails with ClassCastException at this point rather than earlier.
      return new ActivityModifyPoundBillBinding((ConstraintLayout) rootView, appBar,
          contentContainer, divider, ivLoadPoundBill, ivLoadPoundBillDelete, ivLoadingNumber,
          ivUnLoadPoundBill, ivUnLoadPoundBillDelete, ivUnloadNumber, layoutLoadOtherPoundBill,
          layoutLoadPoundBill, layoutUnLoadOtherPoundBill, layoutUnLoadPoundBill, loadRecyclerView,
          loadingQuantityBar, scrollContent, toolbar, tvLoadOtherPoundBill, tvLoadPoundBill,
          tvLoadingUnit, tvSave, tvUnLoadOtherPoundBill, tvUnLoadPoundBill, tvUnloadUnit,
          unloadRecyclerView, unloadingQuantityBar);
    }
    // getResourceName converts the int id into a name of the form package:id/ivLoadingNumber for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; a missing view always ends in this exception, so
    // the @NonNull return contract holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
