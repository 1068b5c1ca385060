/*
 * Binds the footer_zhuanghuo layout, a RelativeLayout root with a single ImageView, iv_upload, to
 * a typed field. Both inflate overloads build the view tree and pass it to bind. bind returns an
 * instance once the image is found, or otherwise throws with the missing id's name.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class FooterZhuanghuoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.iv_upload, looked up only inside this footer's root, so the id can be reused
   * by other layouts.
   */
  @NonNull
  public final ImageView ivUpload;

  private FooterZhuanghuoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUpload) {
    this.rootView = rootView;
    this.ivUpload = ivUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterZhuanghuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterZhuanghuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself comes back; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.footer_zhuanghuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root; a root of another type fails in the cast after the lookup.
   */
  @NonNull
  public static FooterZhuanghuoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // The id is stored before the lookup so a break leaves the missing id in place for the
      // message.
      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      return new FooterZhuanghuoBinding((RelativeLayout) rootView, ivUpload);
    }
    // Reached only when the image is missing; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
