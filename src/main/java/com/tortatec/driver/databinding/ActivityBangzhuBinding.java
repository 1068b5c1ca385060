/*
 * Binds three required views of the activity_bangzhu layout beneath a LinearLayout root: an
 * ImageView, a TextView and a WebView. inflate builds the view tree and passes it to bind, which
 * checks the views in that order before calling the private constructor.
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

public final class ActivityBangzhuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgYunshuback;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvWebview;

  private ActivityBangzhuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgYunshuback,
      @NonNull TextView tvTitle, @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.imgYunshuback = imgYunshuback;
    this.tvTitle = tvTitle;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBangzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBangzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bangzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBangzhuBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If only wv_webview is missing, the first two checks pass
    // and the break leaves id at R.id.wv_webview for the message below.
    missingId: {
      id = R.id.img_yunshuback;
      ImageView imgYunshuback = ViewBindings.findChildViewById(rootView, id);
      if (imgYunshuback == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityBangzhuBinding((LinearLayout) rootView, imgYunshuback, tvTitle,
          wvWebview);
    }
    // getResourceName gives the package:id/entry form of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
