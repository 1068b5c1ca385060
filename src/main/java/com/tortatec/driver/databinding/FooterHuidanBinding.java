/*
 * Binds the footer_huidan layout, a RelativeLayout root holding one ImageView with id iv_upload.
 * Both inflate overloads create the tree and pass it to bind. bind returns an instance only if the
 * image is found, and otherwise throws with the missing id's name.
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

public final class FooterHuidanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.iv_upload, searched only within this footer's own root.
   */
  @NonNull
  public final ImageView ivUpload;

  private FooterHuidanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUpload) {
    this.rootView = rootView;
    this.ivUpload = ivUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterHuidanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterHuidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used by the inflater but not attached to; attaching goes through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_huidan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root; unlike the LinearLayout-rooted feedback footer, passing that
   * footer's root here fails in the cast.
   */
  @NonNull
  public static FooterHuidanBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // The id goes into the shared variable before the lookup so the error below can name it.
      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      return new FooterHuidanBinding((RelativeLayout) rootView, ivUpload);
    }
    // Runs only after the break; the message includes the full resource name of iv_upload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
