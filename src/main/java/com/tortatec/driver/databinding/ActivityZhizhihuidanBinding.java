/*
 * Binds the activity_zhizhihuidan layout: a LinearLayout root with four TextViews and one nested
 * LinearLayout, all located by id. Creation runs from inflate to bind to the private constructor,
 * and bind is also public for a root the caller inflated elsewhere. The fields are final and set
 * once.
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

public final class ActivityZhizhihuidanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  /**
   * Unlike the TextView fields, selectdriver is a LinearLayout, so code using it gets container
   * methods, not setText.
   */
  @NonNull
  public final LinearLayout selectdriver;

  @NonNull
  public final TextView useraddress;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView userphone;

  /**
   * Reached only from bind, after each of the five lookups has returned a view.
   */
  private ActivityZhizhihuidanBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull LinearLayout selectdriver, @NonNull TextView useraddress,
      @NonNull TextView username, @NonNull TextView userphone) {
    this.rootView = rootView;
    this.btn = btn;
    this.selectdriver = selectdriver;
    this.useraddress = useraddress;
    this.username = username;
    this.userphone = userphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhizhihuidanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhizhihuidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false. When
    // attachToParent is true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_zhizhihuidan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhizhihuidanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow the order btn, selectdriver, useraddress, username, userphone. The first
      // null stops the block with id still holding that view's id.
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.selectdriver;
      LinearLayout selectdriver = ViewBindings.findChildViewById(rootView, id);
      if (selectdriver == null) {
        break missingId;
      }

      id = R.id.useraddress;
      TextView useraddress = ViewBindings.findChildViewById(rootView, id);
      if (useraddress == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.userphone;
      TextView userphone = ViewBindings.findChildViewById(rootView, id);
      if (userphone == null) {
        break missingId;
      }

      return new ActivityZhizhihuidanBinding((LinearLayout) rootView, btn, selectdriver,
          useraddress, username, userphone);
    }
    // Runs only after a break, never after the return above; the message carries the resource name
    // of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
