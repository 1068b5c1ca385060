/*
 * Binds activity_forklift_scan, whose root is a RelativeLayout rather than a LinearLayout. It
 * exposes an included toolbar, a ScrollView and six TextViews. inflate builds the tree and calls
 * bind. bind looks up each ID in order, throwing on the first one absent. The included toolbar is
 * found as a plain View and then passed to ToolbarLayoutBinding.bind, so includeToolbar holds that
 * nested binding object rather than the view itself.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ActivityForkliftScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included toolbar layout. Its own views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final ToolbarLayoutBinding includeToolbar;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView tvChepai;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYundan;

  @NonNull
  public final TextView tvZhaunghuo;

  private ActivityForkliftScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarLayoutBinding includeToolbar, @NonNull ScrollView scrollContent,
      @NonNull TextView tvChepai, @NonNull TextView tvError, @NonNull TextView tvRemark,
      @NonNull TextView tvSubmit, @NonNull TextView tvYundan, @NonNull TextView tvZhaunghuo) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.scrollContent = scrollContent;
    this.tvChepai = tvChepai;
    this.tvError = tvError;
    this.tvRemark = tvRemark;
    this.tvSubmit = tvSubmit;
    this.tvYundan = tvYundan;
    this.tvZhaunghuo = tvZhaunghuo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForkliftScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForkliftScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but leaves attachment to the addView below. That
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forklift_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForkliftScanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each ID is stored in id before its lookup, so the exception names exactly the view that
    // broke the chain. For example, if tv_error is missing, the toolbar, scroll_content and
    // tv_chepai were already found.
    missingId: {
      id = R.id.include_toolbar;
      // Looked up as a generic View because the included layout is wrapped by its own binding
      // class rather than exposed directly.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found, before scroll_content and the
      // TextViews are searched.
      ToolbarLayoutBinding binding_includeToolbar = ToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_chepai;
      TextView tvChepai = ViewBindings.findChildViewById(rootView, id);
      if (tvChepai == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_yundan;
      TextView tvYundan = ViewBindings.findChildViewById(rootView, id);
      if (tvYundan == null) {
        break missingId;
      }

      id = R.id.tv_zhaunghuo;
      TextView tvZhaunghuo = ViewBindings.findChildViewById(rootView, id);
      if (tvZhaunghuo == null) {
        break missingId;
      }

      // Reached once the toolbar binding and all seven direct views exist. The root must be a
      // RelativeLayout or the cast throws ClassCastException.
      return new ActivityForkliftScanBinding((RelativeLayout) rootView, binding_includeToolbar,
          scrollContent, tvChepai, tvError, tvRemark, tvSubmit, tvYundan, tvZhaunghuo);
    }
    // Only reached via break. Converts id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
