/*
 * Binds the activity_signature layout: two ImageViews, a LinearLayout container, three TextViews
 * and a SignatureView widget from this app's widget package. Callers reach bind either directly
 * with an existing view tree or through the inflate overloads, which inflate activity_signature
 * first. bind checks the seven IDs in declaration order and returns a binding only when every one
 * resolves. The first missing ID ends the search and is reported in a NullPointerException.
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
import com.tortatec.driver.widget.SignatureView;

public final class ActivitySignatureBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final LinearLayout layoutSignature;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final SignatureView viewSignature;

  /**
   * Assigns references that bind has already verified; no other code path can create an instance.
   */
  private ActivitySignatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSignature, @NonNull LinearLayout layoutSignature,
      @NonNull TextView tvClear, @NonNull TextView tvCommit, @NonNull TextView tvSign,
      @NonNull SignatureView viewSignature) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSignature = ivSignature;
    this.layoutSignature = layoutSignature;
    this.tvClear = tvClear;
    this.tvCommit = tvCommit;
    this.tvSign = tvSign;
    this.viewSignature = viewSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below; if both ivClose and tvSign were absent, the exception would
    // name ivClose, because the block is left at the first null.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSignature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.layoutSignature;
      LinearLayout layoutSignature = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignature == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.viewSignature;
      // The layout must put a SignatureView, or a subclass of it, under this ID for the assignment
      // to succeed.
      SignatureView viewSignature = ViewBindings.findChildViewById(rootView, id);
      if (viewSignature == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, the type getRoot promises.
      return new ActivitySignatureBinding((LinearLayout) rootView, ivClose, ivSignature,
          layoutSignature, tvClear, tvCommit, tvSign, viewSignature);
    }
    // Builds the message from the resource name of whichever ID id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
