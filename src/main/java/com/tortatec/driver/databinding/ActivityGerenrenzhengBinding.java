/*
 * Binds the activity_gerenrenzheng layout, rooted in a RelativeLayout, to a holder with fourteen
 * typed view references, two of them the project's UploadImageView. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up every view ID in a fixed order and
 * only then builds the holder through the private constructor. If any ID is absent, bind throws a
 * NullPointerException naming the first missing one. Callers therefore get either a binding with
 * every field set or no binding at all.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.customview.UploadImageView;

public final class ActivityGerenrenzhengBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot with its concrete RelativeLayout type so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. It refers to the live view
   * inside this inflated tree.
   */
  @NonNull
  public final UploadImageView cardOffLayout;

  @NonNull
  public final UploadImageView cardOnLayout;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText idcard;

  @NonNull
  public final ImageView imRenzhengclose;

  @NonNull
  public final LinearLayout llGerenrenzheng;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView next;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlRenzhengchuang;

  @NonNull
  public final TextView tvAuthFailedReason;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvZfb;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityGerenrenzhengBinding(@NonNull RelativeLayout rootView,
      @NonNull UploadImageView cardOffLayout, @NonNull UploadImageView cardOnLayout,
      @NonNull EditText etAddress, @NonNull EditText idcard, @NonNull ImageView imRenzhengclose,
      @NonNull LinearLayout llGerenrenzheng, @NonNull EditText name, @NonNull TextView next,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlRenzhengchuang,
      @NonNull TextView tvAuthFailedReason, @NonNull TextView tvLocation, @NonNull TextView tvWx,
      @NonNull TextView tvZfb) {
    this.rootView = rootView;
    this.cardOffLayout = cardOffLayout;
    this.cardOnLayout = cardOnLayout;
    this.etAddress = etAddress;
    this.idcard = idcard;
    this.imRenzhengclose = imRenzhengclose;
    this.llGerenrenzheng = llGerenrenzheng;
    this.name = name;
    this.next = next;
    this.rlLocation = rlLocation;
    this.rlRenzhengchuang = rlRenzhengchuang;
    this.tvAuthFailedReason = tvAuthFailedReason;
    this.tvLocation = tvLocation;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGerenrenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root's XML layout params then have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGerenrenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching through addView below means bind always gets the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_gerenrenzheng, parent, false);
    // A null parent with attachToParent true fails here, so a parent is required whenever
    // attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGerenrenzhengBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so it can be reported by name.
    int id;
    // Each step stores its ID in id before the lookup, so a break at any point leaves id naming
    // exactly the view that was not found.
    missingId: {
      id = R.id.cardOffLayout;
      // findChildViewById searches below rootView, not rootView itself. Assigning its generic
      // result to UploadImageView means a view of another class under this ID throws
      // ClassCastException.
      UploadImageView cardOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardOffLayout == null) {
        break missingId;
      }

      id = R.id.cardOnLayout;
      UploadImageView cardOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardOnLayout == null) {
        break missingId;
      }

      // Lookups run one after another. For example, if et_address is absent, the two card views
      // already found are discarded, and idcard and everything after it are never searched.
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.idcard;
      EditText idcard = ViewBindings.findChildViewById(rootView, id);
      if (idcard == null) {
        break missingId;
      }

      id = R.id.im_renzhengclose;
      ImageView imRenzhengclose = ViewBindings.findChildViewById(rootView, id);
      if (imRenzhengclose == null) {
        break missingId;
      }

      id = R.id.ll_gerenrenzheng;
      LinearLayout llGerenrenzheng = ViewBindings.findChildViewById(rootView, id);
      if (llGerenrenzheng == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_renzhengchuang;
      RelativeLayout rlRenzhengchuang = ViewBindings.findChildViewById(rootView, id);
      if (rlRenzhengchuang == null) {
        break missingId;
      }

      id = R.id.tvAuthFailedReason;
      TextView tvAuthFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthFailedReason == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      TextView tvZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a RelativeLayout, or a ClassCastException is
      // thrown here.
      return new ActivityGerenrenzhengBinding((RelativeLayout) rootView, cardOffLayout, cardOnLayout,
          etAddress, idcard, imRenzhengclose, llGerenrenzheng, name, next, rlLocation,
          rlRenzhengchuang, tvAuthFailedReason, tvLocation, tvWx, tvZfb);
    }
    // Converts the numeric ID to its full package:type/name resource name, so a missing tv_zfb is
    // reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
