/*
 * Holds typed references to the views of the activity_driver_info_detail layout, so screen code
 * can reach them without repeating id lookups. Callers get an instance from one of the inflate
 * overloads, which build the view tree and pass its root to bind, or by calling bind directly on a
 * tree that already exists. bind resolves every required id in a fixed order and builds the object
 * only once all eighteen child views are found. After that, every public field is non-null and
 * never changes.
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

/**
 * All fields are final and are set once by the private constructor, which only bind calls, so a
 * binding always points into a single inflated tree.
 */
public final class ActivityDriverInfoDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardoff;

  @NonNull
  public final ImageView cardon;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText idcard;

  @NonNull
  public final ImageView ivJiashizheng;

  @NonNull
  public final ImageView ivJiashizhengFuye;

  @NonNull
  public final ImageView ivZigeLisence;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDriverLisenceDate;

  @NonNull
  public final TextView tvEditDriver;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvZigeLisenceDate;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * argument. The constructor itself performs no checks.
   */
  private ActivityDriverInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardoff, @NonNull ImageView cardon, @NonNull EditText etAddress,
      @NonNull EditText etName, @NonNull EditText idcard, @NonNull ImageView ivJiashizheng,
      @NonNull ImageView ivJiashizhengFuye, @NonNull ImageView ivZigeLisence,
      @NonNull RelativeLayout rlLocation, @NonNull TextView tvCarType, @NonNull TextView tvDel,
      @NonNull TextView tvDriverLisenceDate, @NonNull TextView tvEditDriver,
      @NonNull TextView tvLocation, @NonNull TextView tvPhoneNum, @NonNull TextView tvRemove,
      @NonNull TextView tvSave, @NonNull TextView tvZigeLisenceDate) {
    this.rootView = rootView;
    this.cardoff = cardoff;
    this.cardon = cardon;
    this.etAddress = etAddress;
    this.etName = etName;
    this.idcard = idcard;
    this.ivJiashizheng = ivJiashizheng;
    this.ivJiashizhengFuye = ivJiashizhengFuye;
    this.ivZigeLisence = ivZigeLisence;
    this.rlLocation = rlLocation;
    this.tvCarType = tvCarType;
    this.tvDel = tvDel;
    this.tvDriverLisenceDate = tvDriverLisenceDate;
    this.tvEditDriver = tvEditDriver;
    this.tvLocation = tvLocation;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRemove = tvRemove;
    this.tvSave = tvSave;
    this.tvZigeLisenceDate = tvZigeLisenceDate;
  }

  /**
   * Returns the same LinearLayout that was given to bind. Setting it as the content view therefore
   * shows exactly the tree that the public fields refer to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a standalone tree. Because there is no parent, the inflater has no container to
   * take layout params from, and nothing is attached.
   */
  @NonNull
  public static ActivityDriverInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned View is the layout's
    // own root rather than the parent. Passing parent still lets the inflater create layout params
    // that suit it.
    View root = inflater.inflate(R.layout.activity_driver_info_detail, parent, false);
    // Attaching is done by hand here. When attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, so its cast to LinearLayout holds as long as the layout's top
    // element is a LinearLayout.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every id looked up below. A root of any other
   * type fails the cast at the return with a ClassCastException.
   */
  @NonNull
  public static ActivityDriverInfoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed. Only the success path returns from inside the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. When several views are absent,
      // only the earliest one is reported.
      id = R.id.cardoff;
      ImageView cardoff = ViewBindings.findChildViewById(rootView, id);
      if (cardoff == null) {
        break missingId;
      }

      id = R.id.cardon;
      ImageView cardon = ViewBindings.findChildViewById(rootView, id);
      if (cardon == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.idcard;
      EditText idcard = ViewBindings.findChildViewById(rootView, id);
      if (idcard == null) {
        break missingId;
      }

      id = R.id.iv_jiashizheng;
      ImageView ivJiashizheng = ViewBindings.findChildViewById(rootView, id);
      if (ivJiashizheng == null) {
        break missingId;
      }

      id = R.id.iv_jiashizheng_fuye;
      ImageView ivJiashizhengFuye = ViewBindings.findChildViewById(rootView, id);
      if (ivJiashizhengFuye == null) {
        break missingId;
      }

      id = R.id.iv_zige_lisence;
      ImageView ivZigeLisence = ViewBindings.findChildViewById(rootView, id);
      if (ivZigeLisence == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_driver_lisence_date;
      TextView tvDriverLisenceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverLisenceDate == null) {
        break missingId;
      }

      id = R.id.tv_edit_driver;
      TextView tvEditDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDriver == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_zige_lisence_date;
      TextView tvZigeLisenceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZigeLisenceDate == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups have succeeded, so none of these arguments
      // is null.
      return new ActivityDriverInfoDetailBinding((LinearLayout) rootView, cardoff, cardon,
          etAddress, etName, idcard, ivJiashizheng, ivJiashizhengFuye, ivZigeLisence, rlLocation,
          tvCarType, tvDel, tvDriverLisenceDate, tvEditDriver, tvLocation, tvPhoneNum, tvRemove,
          tvSave, tvZigeLisenceDate);
    }
    // getResourceName turns the int id into its full name. For example, if cardoff, cardon and
    // et_address are found but et_name is not, id holds R.id.et_name and the message ends with a
    // name of the form package:id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure throws instead of returning null, which keeps the @NonNull promise made by both
    // bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
