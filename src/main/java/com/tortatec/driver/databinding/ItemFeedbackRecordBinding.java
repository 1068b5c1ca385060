/*
 * Binds the twelve child views of the item_feedback_record layout to final fields under a
 * LinearLayout root: two LinearLayouts, a RatingBar, a RecyclerView and eight TextViews. Inflate
 * builds the view tree and passes it to bind, which looks each id up in field order. Bind hands
 * the views to the private constructor only after every lookup has succeeded. This class gives the
 * RecyclerView no adapter or layout manager and sets no rating; it only resolves and holds the
 * views.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ItemFeedbackRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llReplyInfo;

  @NonNull
  public final RatingBar rbQuality;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateConfirm;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemFeedbackRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEvaluate, @NonNull LinearLayout llReplyInfo,
      @NonNull RatingBar rbQuality, @NonNull RecyclerView recyclerView, @NonNull TextView tvContent,
      @NonNull TextView tvEvaluate, @NonNull TextView tvEvaluateConfirm, @NonNull TextView tvOrder,
      @NonNull TextView tvReplyContent, @NonNull TextView tvReplyTime, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llEvaluate = llEvaluate;
    this.llReplyInfo = llReplyInfo;
    this.rbQuality = rbQuality;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateConfirm = tvEvaluateConfirm;
    this.tvOrder = tvOrder;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTime = tvReplyTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added as the parent's last child after inflation;
   * either way the returned binding wraps the item root, never the parent.
   */
  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from ll_evaluate to tv_title. With a layout missing both rb_quality and tv_time,
    // ll_evaluate and ll_reply_info are found, rb_quality returns null, and only rb_quality is
    // reported.
    missingId: {
      id = R.id.ll_evaluate;
      LinearLayout llEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_reply_info;
      LinearLayout llReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReplyInfo == null) {
        break missingId;
      }

      id = R.id.rb_quality;
      RatingBar rbQuality = ViewBindings.findChildViewById(rootView, id);
      if (rbQuality == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The result is cast to RecyclerView on assignment, so a view of another class under this id
      // throws ClassCastException rather than reaching the null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_confirm;
      TextView tvEvaluateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateConfirm == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the field order; eight of them
      // share the TextView type, so swapping two would still compile but bind the wrong views.
      return new ItemFeedbackRecordBinding((LinearLayout) rootView, llEvaluate, llReplyInfo,
          rbQuality, recyclerView, tvContent, tvEvaluate, tvEvaluateConfirm, tvOrder,
          tvReplyContent, tvReplyTime, tvTime, tvTitle);
    }
    // Converts the id left in id into its resource name for the message; this runs only after a
    // break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
