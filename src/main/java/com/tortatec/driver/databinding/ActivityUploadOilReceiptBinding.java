/*
 * Inflates the oil-receipt upload layout and gives typed access to its root and eight child views
 * through final fields. Either inflate overload builds the view tree and hands it to bind. bind
 * can also be called on a tree that is already inflated. It looks up each required id in a fixed
 * order and fills the instance through the private constructor. The fields never change after
 * construction.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.tortatec.driver.view.CommonToolBar;
import com.tortatec.driver.view.HtmlTextView;

public final class ActivityUploadOilReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseAlbumLl;

  @NonNull
  public final ImageView previewIv;

  @NonNull
  public final TextView subsidyAmountTv;

  @NonNull
  public final LinearLayout takePhotoLl;

  @NonNull
  public final HtmlTextView tipContentTv;

  @NonNull
  public final CommonToolBar topBar;

  @NonNull
  public final HtmlTextView tv5;

  @NonNull
  public final TextView uploadBtn;

  private ActivityUploadOilReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseAlbumLl, @NonNull ImageView previewIv,
      @NonNull TextView subsidyAmountTv, @NonNull LinearLayout takePhotoLl,
      @NonNull HtmlTextView tipContentTv, @NonNull CommonToolBar topBar,
      @NonNull HtmlTextView tv5, @NonNull TextView uploadBtn) {
    this.rootView = rootView;
    this.chooseAlbumLl = chooseAlbumLl;
    this.previewIv = previewIv;
    this.subsidyAmountTv = subsidyAmountTv;
    this.takePhotoLl = takePhotoLl;
    this.tipContentTv = tipContentTv;
    this.topBar = topBar;
    this.tv5 = tv5;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadOilReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadOilReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and bind receives that root. A given parent only supplies layout params here;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_upload_oil_receipt, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadOilReceiptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // naming that view. Lookups run in this order, so if several views are absent, only the first,
    // choose_album_ll before preview_iv, is reported.
    missingId: {
      id = R.id.choose_album_ll;
      // findChildViewById searches the root's children and their subtrees, not the root view
      // itself.
      LinearLayout chooseAlbumLl = ViewBindings.findChildViewById(rootView, id);
      if (chooseAlbumLl == null) {
        break missingId;
      }

      id = R.id.preview_iv;
      ImageView previewIv = ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.subsidy_amount_tv;
      TextView subsidyAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (subsidyAmountTv == null) {
        break missingId;
      }

      id = R.id.take_photo_ll;
      LinearLayout takePhotoLl = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoLl == null) {
        break missingId;
      }

      id = R.id.tip_content_tv;
      HtmlTextView tipContentTv = ViewBindings.findChildViewById(rootView, id);
      if (tipContentTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      CommonToolBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv5;
      HtmlTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.upload_btn;
      TextView uploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActivityUploadOilReceiptBinding((LinearLayout) rootView, chooseAlbumLl, previewIv,
          subsidyAmountTv, takePhotoLl, tipContentTv, topBar, tv5, uploadBtn);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // one ending in id/upload_btn, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
