/*
 * Binds the activity_sztest layout, a LinearLayout root holding one LabelsView. inflate creates
 * the tree and hands it to bind, which returns a binding only if taggroup is found and otherwise
 * throws a NullPointerException.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.donkingliang.labels.LabelsView;

public final class ActivitySztestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView taggroup;

  private ActivitySztestBinding(@NonNull LinearLayout rootView, @NonNull LabelsView taggroup) {
    this.rootView = rootView;
    this.taggroup = taggroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySztestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySztestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView does, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_sztest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySztestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.taggroup;
      // The found view is cast to LabelsView on assignment; a different class under this ID throws
      // ClassCastException.
      LabelsView taggroup = ViewBindings.findChildViewById(rootView, id);
      if (taggroup == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching getRoot.
      return new ActivitySztestBinding((LinearLayout) rootView, taggroup);
    }
    // taggroup is the only lookup, so this message always names taggroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
