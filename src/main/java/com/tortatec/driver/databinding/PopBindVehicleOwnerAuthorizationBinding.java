/*
 * Wraps the views of the pop_bind_vehicle_owner_authorization layout so callers reach each
 * required child through a typed final field instead of repeated lookups. Either inflate overload
 * builds the view tree and hands its root to bind, or a caller passes an already inflated root to
 * bind directly. bind looks up the fourteen child ids in a fixed order and calls the private
 * constructor only when every lookup succeeds. The first missing id ends in a NullPointerException
 * that names that resource, so a returned binding never has a null field.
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

public final class PopBindVehicleOwnerAuthorizationBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given; it is private and exposed only through getRoot, while
   * the children below are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id container; like every public field below, it is set once in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed only as View, so any view class under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSigner;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDeclaration;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdLabel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSignerLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build one. The argument order must match the call in bind:
   * most parameters are TextView, so a swap would still compile but wire the wrong views.
   */
  private PopBindVehicleOwnerAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View divider, @NonNull ImageView ivSigner,
      @NonNull TextView tvCancel, @NonNull TextView tvCompanyName, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvDateLabel, @NonNull TextView tvDeclaration,
      @NonNull TextView tvId, @NonNull TextView tvIdLabel, @NonNull TextView tvOk,
      @NonNull TextView tvSignerLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.ivSigner = ivSigner;
    this.tvCancel = tvCancel;
    this.tvCompanyName = tvCompanyName;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvDeclaration = tvDeclaration;
    this.tvId = tvId;
    this.tvIdLabel = tvIdLabel;
    this.tvOk = tvOk;
    this.tvSignerLabel = tvSignerLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to turn them into
   * layout params, and nothing is attached.
   */
  @NonNull
  public static PopBindVehicleOwnerAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBindVehicleOwnerAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent, while the next step decides on attaching.
    View root = inflater.inflate(R.layout.pop_bind_vehicle_owner_authorization, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException. The
    // root is added before bind runs, so if bind then throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; the cast in the return throws
   * ClassCastException for any other class.
   */
  @NonNull
  public static PopBindVehicleOwnerAuthorizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each null lookup breaks out past the return, so reaching the end of the block means all
    // fourteen views were found.
    missingId: {
      // id is set before each lookup so the code after the block can report the failing view. If
      // container is found but divider is not, id still equals R.id.divider at the break.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivSigner;
      ImageView ivSigner = ViewBindings.findChildViewById(rootView, id);
      if (ivSigner == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvDeclaration;
      TextView tvDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclaration == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvIdLabel;
      TextView tvIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLabel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvSignerLabel;
      TextView tvSignerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignerLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopBindVehicleOwnerAuthorizationBinding((ConstraintLayout) rootView, container,
          divider, ivSigner, tvCancel, tvCompanyName, tvContent, tvDate, tvDateLabel, tvDeclaration,
          tvId, tvIdLabel, tvOk, tvSignerLabel, tvTitle);
    }
    // getResourceName turns the int id into package:type/entry form, so the example above gives
    // Missing required view with ID: <package>:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
