/*
 * Binds the activity_guanyuwomen layout, rooted in a LinearLayout, to a holder for its ImageView,
 * TextView and WebView. Both inflate overloads pass the inflated root to bind. bind finds the
 * three views in the order img_zcxyback, tv_title, wv_webview and builds the holder only when all
 * are present. Otherwise it throws a NullPointerException naming the first ID it could not find.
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

public final class ActivityGuanyuwomenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgZcxyback;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvWebview;

  private ActivityGuanyuwomenBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGuanyuwomenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanyuwomenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view separately, so bind gets the layout's own root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guanyuwomen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanyuwomenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so it can be reported by name.
    int id;
    // id is reassigned before each lookup, so the break always carries the ID of the view just
    // searched for.
    missingId: {
      id = R.id.img_zcxyback;
      ImageView imgZcxyback = ViewBindings.findChildViewById(rootView, id);
      if (imgZcxyback == null) {
        break missingId;
      }

      // If img_zcxyback was found but tv_title is missing, the message names tv_title and
      // wv_webview is never searched.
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

      // bind's argument must be a LinearLayout for this cast to succeed.
      return new ActivityGuanyuwomenBinding((LinearLayout) rootView, imgZcxyback, tvTitle,
          wvWebview);
    }
    // getResourceName gives the full package:type/name string used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
