/*
 * Binds one select-address list item layout to its LinearLayout root and three child views: the
 * ImageView checked and the TextViews content and name. inflate builds the tree and delegates to
 * bind, which throws rather than return a partly filled instance.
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

public final class ActivitySelectAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  private ActivitySelectAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checked, @NonNull TextView content, @NonNull TextView name) {
    this.rootView = rootView;
    this.checked = checked;
    this.content = content;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not applied against
    // any container. The three-argument overload with attachToParent false keeps them without
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the item's own root. It is added to parent only on
    // request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out here with id naming the missing view. For example, a tree that has
    // checked but no content reports content and never looks up name.
    missingId: {
      id = R.id.checked;
      ImageView checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a LinearLayout or the cast
      // throws.
      return new ActivitySelectAddressItemBinding((LinearLayout) rootView, checked, content, name);
    }
    // Converts the saved ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
