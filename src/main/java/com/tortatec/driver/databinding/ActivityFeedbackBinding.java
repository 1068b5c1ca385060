/*
 * Gives typed access to the views of the activity_feedback layout. The inflate overloads inflate
 * it and pass the root to bind, which looks up each required ID under the root and throws on the
 * first one that is absent. The returned object keeps the root, cast to RelativeLayout, together
 * with the found views in final fields.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

/**
 * Feedback界面布局
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBiaoti;

  @NonNull
  public final EditText etNeirong;

  @NonNull
  public final EditText etOrdernum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTijiao;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is why no
   * field is null.
   */
  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBiaoti,
      @NonNull EditText etNeirong, @NonNull EditText etOrdernum,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvProtocol, @NonNull TextView tvTijiao) {
    this.rootView = rootView;
    this.etBiaoti = etBiaoti;
    this.etNeirong = etNeirong;
    this.etOrdernum = etOrdernum;
    this.recyclerView = recyclerView;
    this.tvProtocol = tvProtocol;
    this.tvTijiao = tvTijiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent. Attaching
    // happens separately below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing ID. Only
    // passing every check reaches the return.
    missingId: {
      id = R.id.et_biaoti;
      EditText etBiaoti = ViewBindings.findChildViewById(rootView, id);
      if (etBiaoti == null) {
        break missingId;
      }

      id = R.id.et_neirong;
      EditText etNeirong = ViewBindings.findChildViewById(rootView, id);
      if (etNeirong == null) {
        break missingId;
      }

      id = R.id.et_ordernum;
      EditText etOrdernum = ViewBindings.findChildViewById(rootView, id);
      if (etOrdernum == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_tijiao;
      TextView tvTijiao = ViewBindings.findChildViewById(rootView, id);
      if (tvTijiao == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, etBiaoti, etNeirong, etOrdernum,
          recyclerView, tvProtocol, tvTijiao);
    }
    // Example: a layout without tv_tijiao passes the first five checks, then fails the last one
    // with a message ending in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
