/*
 * Wraps R.layout.common_action_bar, a LinearLayout-rooted tree, in typed fields for a back button,
 * a status-bar view, a right menu button, a right text, a title and the root itself. inflate
 * builds the tree and passes it to bind. bind finds five children by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The toolbarTotalLayout field
 * is the root, so rootView, getRoot() and toolbarTotalLayout all refer to the same view.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class CommonActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * Typed as a plain View, so the lookup accepts any view class at R.id.cus_status_bar.
   */
  @NonNull
  public final View cusStatusBar;

  @NonNull
  public final ImageButton rightMenuBtn;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout toolbarTotalLayout;

  private CommonActionBarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backBtn,
      @NonNull View cusStatusBar, @NonNull ImageButton rightMenuBtn, @NonNull TextView rightTv,
      @NonNull TextView titleTv, @NonNull LinearLayout toolbarTotalLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cusStatusBar = cusStatusBar;
    this.rightMenuBtn = rightMenuBtn;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
    this.toolbarTotalLayout = toolbarTotalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_action_bar, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // inflate call above never attaches the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActionBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // back_btn is checked first, so when several ids are absent it is the one reported.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cus_status_bar;
      View cusStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (cusStatusBar == null) {
        break missingId;
      }

      id = R.id.right_menu_btn;
      ImageButton rightMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuBtn == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Not looked up: this field is the root view cast to LinearLayout, so it can never be
      // missing. A root of another type fails here with a ClassCastException.
      LinearLayout toolbarTotalLayout = (LinearLayout) rootView;

      return new CommonActionBarBinding((LinearLayout) rootView, backBtn, cusStatusBar,
          rightMenuBtn, rightTv, titleTv, toolbarTotalLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
