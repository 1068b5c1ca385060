/*
 * Binds the changpaoxinzeng layout, whose root is a RelativeLayout rather than the LinearLayout
 * used by the other bindings; getRoot and the constructor are typed to match. bind looks up eight
 * children by id, among them a second RelativeLayout, rlTou, that is a different view from the
 * root. Both inflate overloads end in bind, which either builds a full instance or throws a
 * NullPointerException naming the first missing id.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ChangpaoxinzengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressEnd;

  @NonNull
  public final TextView addressStart;

  @NonNull
  public final ImageView imFk;

  @NonNull
  public final LinearLayout llM;

  @NonNull
  public final LinearLayout llQ;

  /**
   * A nested RelativeLayout found by id among the root's descendants; it is a separate view from
   * rootView even though both share a type.
   */
  @NonNull
  public final RelativeLayout rlTou;

  @NonNull
  public final TextView tvTijiao;

  @NonNull
  public final TextView tvTitle;

  private ChangpaoxinzengBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressEnd,
      @NonNull TextView addressStart, @NonNull ImageView imFk, @NonNull LinearLayout llM,
      @NonNull LinearLayout llQ, @NonNull RelativeLayout rlTou, @NonNull TextView tvTijiao,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addressEnd = addressEnd;
    this.addressStart = addressStart;
    this.imFk = imFk;
    this.llM = llM;
    this.llQ = llQ;
    this.rlTou = rlTou;
    this.tvTijiao = tvTijiao;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangpaoxinzengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangpaoxinzengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's own RelativeLayout root, not
    // parent, which bind needs for its cast. Attaching happens only through addView below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.changpaoxinzeng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangpaoxinzengBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order runs from address_end first to tv_title last. If address_start and tv_title are
      // both missing, the exception names address_start.
      id = R.id.address_end;
      TextView addressEnd = ViewBindings.findChildViewById(rootView, id);
      if (addressEnd == null) {
        break missingId;
      }

      id = R.id.address_start;
      TextView addressStart = ViewBindings.findChildViewById(rootView, id);
      if (addressStart == null) {
        break missingId;
      }

      id = R.id.im_fk;
      ImageView imFk = ViewBindings.findChildViewById(rootView, id);
      if (imFk == null) {
        break missingId;
      }

      id = R.id.ll_m;
      LinearLayout llM = ViewBindings.findChildViewById(rootView, id);
      if (llM == null) {
        break missingId;
      }

      id = R.id.ll_q;
      LinearLayout llQ = ViewBindings.findChildViewById(rootView, id);
      if (llQ == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }

      id = R.id.tv_tijiao;
      TextView tvTijiao = ViewBindings.findChildViewById(rootView, id);
      if (tvTijiao == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root class throws a ClassCastException here,
      // after all eight lookups have succeeded.
      return new ChangpaoxinzengBinding((RelativeLayout) rootView, addressEnd, addressStart, imFk,
          llM, llQ, rlTou, tvTijiao, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
