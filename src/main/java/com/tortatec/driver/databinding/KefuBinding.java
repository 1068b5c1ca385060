/*
 * Binds the three required views of the kefu layout, an ImageView, a TextView and a WebView, to
 * final fields. The inflate overloads create the tree and delegate to bind. bind checks each id in
 * turn and throws NullPointerException naming the first one that is absent.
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

public final class KefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgZcxyback;

  @NonNull
  public final TextView tvTitle;

  /**
   * The WebView is exposed as is. Any settings or page loading must be done by the code holding
   * the binding.
   */
  @NonNull
  public final WebView wvWebview;

  private KefuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgZcxyback,
      @NonNull TextView tvTitle, @NonNull WebView wvWebview) {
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
  public static KefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is needed whenever attachToParent is true, because it receives the addView call.
   */
  @NonNull
  public static KefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false and attaches manually so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KefuBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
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

      // The cast requires the kefu layout's root element to be a LinearLayout or a subclass of it.
      return new KefuBinding((LinearLayout) rootView, imgZcxyback, tvTitle, wvWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
