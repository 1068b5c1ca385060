/*
 * Gives typed access to the two TextViews, tvqianding and tvquxiao, of the dialog_tiaoguo layout,
 * whose root must be a LinearLayout. Both inflate overloads end in bind. bind looks the views up
 * by id and either returns a fully populated instance or throws naming the missing id.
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

public final class DialogTiaoguoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvqianding;

  @NonNull
  public final TextView tvquxiao;

  private DialogTiaoguoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvqianding,
      @NonNull TextView tvquxiao) {
    this.rootView = rootView;
    this.tvqianding = tvqianding;
    this.tvquxiao = tvquxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTiaoguoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTiaoguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. Attaching, when asked
    // for, is done through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tiaoguo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, as long as it came from this layout.
   */
  @NonNull
  public static DialogTiaoguoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // tvqianding is checked first, so when both views are missing the error names tvqianding.
      id = R.id.tvqianding;
      TextView tvqianding = ViewBindings.findChildViewById(rootView, id);
      if (tvqianding == null) {
        break missingId;
      }

      id = R.id.tvquxiao;
      TextView tvquxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvquxiao == null) {
        break missingId;
      }

      // The root cast comes after both lookups; a root of another type gives ClassCastException
      // here.
      return new DialogTiaoguoBinding((LinearLayout) rootView, tvqianding, tvquxiao);
    }
    // Only reached through a break; the message carries the full resource name of the id left in
    // the variable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
