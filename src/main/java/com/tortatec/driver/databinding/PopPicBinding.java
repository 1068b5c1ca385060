/*
 * View binding for R.layout.pop_pic. inflate creates the sheet, and bind finds album_tv, cancel
 * and shoot_tv in that order and wraps them with the LinearLayout root. The first missing view
 * stops bind with a NullPointerException that names its ID.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

/**
 * Bottom sheet for choosing a picture source: album, camera, or cancel.
 */
public final class PopPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumTv;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView shootTv;

  private PopPicBinding(@NonNull LinearLayout rootView, @NonNull TextView albumTv,
      @NonNull TextView cancel, @NonNull TextView shootTv) {
    this.rootView = rootView;
    this.albumTv = albumTv;
    this.cancel = cancel;
    this.shootTv = shootTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; addView attaches the root, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // error below.
    missingId: {
      id = R.id.album_tv;
      TextView albumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.shoot_tv;
      TextView shootTv = ViewBindings.findChildViewById(rootView, id);
      if (shootTv == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a LinearLayout, or the cast
      // throws.
      return new PopPicBinding((LinearLayout) rootView, albumTv, cancel, shootTv);
    }
    // For example, if album_tv is found but cancel is not, id still holds R.id.cancel, and that
    // name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
