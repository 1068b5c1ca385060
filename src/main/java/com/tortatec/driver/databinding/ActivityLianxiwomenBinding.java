/*
 * Binds the back image, title text and WebView of the activity_lianxiwomen layout to typed fields.
 * It follows an inflate-then-bind path and fails with a NullPointerException on the first missing
 * id.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ActivityLianxiwomenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgZcxyback;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvWebview;

  /**
   * Private; only bind constructs it, after all three lookups succeed.
   */
  private ActivityLianxiwomenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgZcxyback, @NonNull TextView tvTitle, @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.imgZcxyback = imgZcxyback;
    this.tvTitle = tvTitle;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianxiwomenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianxiwomenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, which bind casts to LinearLayout; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_lianxiwomen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianxiwomenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Three lookups in order; a break leaves id on the first absent view.
    missingId: {
      id = R.id.img_zcxyback;
      ImageView imgZcxyback = ViewBindings.findChildViewById(rootView, id);
      if (imgZcxyback == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      WebView wvWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvWebview == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout, unlike the RelativeLayout
      // roots expected by the other two bindings.
      return new ActivityLianxiwomenBinding((LinearLayout) rootView, imgZcxyback, tvTitle,
          wvWebview);
    }
    // For example, with wv_webview absent, the message ends with a name of the form
    // package:id/wv_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
