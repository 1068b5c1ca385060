/*
 * Gives typed access to the views of layout_upload_image: a ConstraintLayout root holding three
 * TextViews named as titles, a divider View, two ImageViews and an error TextView. The inflate
 * overloads create the tree and hand it to bind. bind resolves all seven ids before constructing
 * the binding and throws a NullPointerException naming the first id not found.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class LayoutUploadImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomTitle;

  /**
   * Declared as plain View, so any view class with this id is accepted and callers must cast to
   * reach subclass methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvErrorMsg;

  /**
   * Private, so bind is the only way in; it passes the views in field order, and the two
   * ImageViews and four TextViews share types, so a swap among them would go unnoticed by the
   * compiler.
   */
  private LayoutUploadImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomTitle, @NonNull View divider, @NonNull ImageView image,
      @NonNull ImageView imgDelete, @NonNull TextView subTitle, @NonNull TextView topTitle,
      @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.bottomTitle = bottomTitle;
    this.divider = divider;
    this.image = image;
    this.imgDelete = imgDelete;
    this.subTitle = subTitle;
    this.topTitle = topTitle;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params suited to parent
    // without adding it; the attach step below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomTitle;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      // Unlike the typed lookups, this one cannot fail on the view's class, only on a missing id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // tvErrorMsg is looked up last, so it is only checked once the six ids before it were all
      // found.
      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // Reaching this line means none of the seven lookups broke out of the block; the cast then
      // requires the root to be a ConstraintLayout.
      return new LayoutUploadImageBinding((ConstraintLayout) rootView, bottomTitle, divider, image,
          imgDelete, subTitle, topTitle, tvErrorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
