/*
 * Holds typed references to the four required views of the activity_authorization_template layout,
 * whose top element is a FrameLayout. Inflation runs from inflate into bind, which checks every
 * view before calling the private constructor. A returned binding therefore never has a null
 * field.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tortatec.driver.R;
import com.tortatec.driver.view.AuthTemplateTabLayout;
import com.tortatec.driver.view.CommonToolBar;

public final class ActivityAuthorizationTemplateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView downloadTemplate;

  @NonNull
  public final AuthTemplateTabLayout tabLayout;

  @NonNull
  public final CommonToolBar topBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAuthorizationTemplateBinding(@NonNull FrameLayout rootView,
      @NonNull TextView downloadTemplate, @NonNull AuthTemplateTabLayout tabLayout,
      @NonNull CommonToolBar topBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.downloadTemplate = downloadTemplate;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false while the parent still supplies layout parameters. addView then attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authorization_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so a break leaves the ID of the first view not
    // found. For example, with tab_layout absent the block stops there and never looks for top_bar
    // or view_pager.
    missingId: {
      id = R.id.download_template;
      TextView downloadTemplate = ViewBindings.findChildViewById(rootView, id);
      if (downloadTemplate == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      AuthTemplateTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      CommonToolBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded. The cast requires the root to
      // be a FrameLayout.
      return new ActivityAuthorizationTemplateBinding((FrameLayout) rootView, downloadTemplate,
          tabLayout, topBar, viewPager);
    }
    // Resolves the failing ID to its package:id/entry name, so the NullPointerException message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
