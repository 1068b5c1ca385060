/*
 * Binds the history and invite text views of the layout_invite_driver_top layout, whose root is a
 * ConstraintLayout. The inflate overloads produce the tree and pass it to bind. bind checks
 * history_tv and then invite_tv, and either returns a binding holding both or throws, naming the
 * first missing id.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class LayoutInviteDriverTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final TextView inviteTv;

  private LayoutInviteDriverTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyTv, @NonNull TextView inviteTv) {
    this.rootView = rootView;
    this.historyTv = historyTv;
    this.inviteTv = inviteTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteDriverTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteDriverTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the ConstraintLayout itself; any attachment is
    // done afterwards with addView.
    View root = inflater.inflate(R.layout.layout_invite_driver_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteDriverTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If history_tv is missing, the exception names it and invite_tv is not looked up.
      id = R.id.history_tv;
      TextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.invite_tv;
      TextView inviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LayoutInviteDriverTopBinding((ConstraintLayout) rootView, historyTv, inviteTv);
    }
    // The id left in id after the break is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
