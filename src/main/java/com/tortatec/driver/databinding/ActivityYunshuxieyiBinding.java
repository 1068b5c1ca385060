/*
 * Binds the activity_yunshuxieyi layout, a LinearLayout root that holds an ImageView, a TextView
 * and a WebView found by id. Both inflate methods end in bind, which either returns a binding with
 * all three views or throws, so a caller never gets a partly filled instance.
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

public final class ActivityYunshuxieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgYunshuback;

  @NonNull
  public final TextView tvTitle;

  /**
   * A platform android.webkit.WebView; this class only hands it out and loads nothing into it.
   */
  @NonNull
  public final WebView wvWebview;

  private ActivityYunshuxieyiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgYunshuback, @NonNull TextView tvTitle, @NonNull WebView wvWebview) {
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
  public static ActivityYunshuxieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYunshuxieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent. The root
    // is added by hand below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_yunshuxieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYunshuxieyiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The three ids are tried in this order, and id keeps the last one assigned. So if
      // img_yunshuback is present but tv_title is not, the exception reports tv_title.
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

      // The cast requires the layout root to be a LinearLayout, matching the return type of
      // getRoot.
      return new ActivityYunshuxieyiBinding((LinearLayout) rootView, imgYunshuback, tvTitle,
          wvWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
