/*
 * Binds the footer_feedback layout, a LinearLayout root with one ImageView, iv_upload, to a typed
 * field. inflate builds the view tree and hands it to bind. bind either finds the image by id and
 * returns an instance, or throws naming the missing id.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class FooterFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference. bind fills it from R.id.iv_upload within this root, so other layouts
   * using the same id do not interfere.
   */
  @NonNull
  public final ImageView ivUpload;

  private FooterFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUpload) {
    this.rootView = rootView;
    this.ivUpload = ivUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the footer root itself; attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root; any other root type makes the cast below throw
   * ClassCastException.
   */
  @NonNull
  public static FooterFeedbackBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // The id is stored first so that a failed lookup can be named after the block.
      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      return new FooterFeedbackBinding((LinearLayout) rootView, ivUpload);
    }
    // Reached only when iv_upload is absent; getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
