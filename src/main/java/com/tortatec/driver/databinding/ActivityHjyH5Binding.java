/*
 * Binds the activity_hjy_h5 layout, rooted in a ConstraintLayout, to a holder for an AppBarLayout,
 * a CenterTitleToolbar from the basekit library, and a WebView. Both inflate overloads pass the
 * inflated root to bind. bind resolves appBar, then toolbar, then webView, and returns the holder
 * only if all three are found. Otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;
import com.tc.libs.basekit.view.CenterTitleToolbar;

public final class ActivityHjyH5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CenterTitleToolbar toolbar;

  @NonNull
  public final WebView webView;

  private ActivityHjyH5Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CenterTitleToolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHjyH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHjyH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the inflated root; attaching happens by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hjy_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHjyH5Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported when several are missing. If appBar and
      // webView are both absent, only appBar is named.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Assigning the generic result to CenterTitleToolbar throws ClassCastException if a view of
      // another class uses this ID.
      CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // bind's argument must be a ConstraintLayout for this cast.
      return new ActivityHjyH5Binding((ConstraintLayout) rootView, appBar, toolbar, webView);
    }
    // Produces the full resource name for the exception message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
