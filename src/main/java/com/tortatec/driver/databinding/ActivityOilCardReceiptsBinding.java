/*
 * Gives typed fields for the views of the activity_oil_card_receipts layout: three EditText
 * inputs, their TextView labels, a commit text view, an app bar and a toolbar. inflate creates the
 * layout and passes the root to bind, which resolves ten ids in order and throws a
 * NullPointerException naming the first id it cannot find. A returned instance therefore has every
 * field set to a real view.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;
import com.tc.libs.basekit.view.CenterTitleToolbar;

public final class ActivityOilCardReceiptsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as a plain View, so any view class under R.id.cardInfo passes the lookup, whereas
   * ActivityOilCardPayBinding requires a LinearLayout for the same id.
   */
  @NonNull
  public final View cardInfo;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etTotalPrice;

  @NonNull
  public final EditText etUnitPrice;

  @NonNull
  public final CenterTitleToolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private; instances come only from bind, after every lookup is known to be non-null.
   */
  private ActivityOilCardReceiptsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View cardInfo, @NonNull EditText etAmount,
      @NonNull EditText etTotalPrice, @NonNull EditText etUnitPrice,
      @NonNull CenterTitleToolbar toolbar, @NonNull TextView tvAmount, @NonNull TextView tvCommit,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardInfo = cardInfo;
    this.etAmount = etAmount;
    this.etTotalPrice = etTotalPrice;
    this.etUnitPrice = etUnitPrice;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvCommit = tvCommit;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilCardReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView when asked, so the returned root is the
   * layout itself. A null parent with attachToParent set to true fails at addView.
   */
  @NonNull
  public static ActivityOilCardReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oil_card_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardReceiptsBinding bind(@NonNull View rootView) {
    // Holds the id of each lookup in turn; a failed lookup leaves it on the failed id for the
    // error message.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardInfo;
      View cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etTotalPrice;
      EditText etTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTotalPrice == null) {
        break missingId;
      }

      id = R.id.etUnitPrice;
      EditText etUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (etUnitPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityOilCardReceiptsBinding((ConstraintLayout) rootView, appBar, cardInfo,
          etAmount, etTotalPrice, etUnitPrice, toolbar, tvAmount, tvCommit, tvTotalPrice,
          tvUnitPrice);
    }
    // Example: if etAmount were missing, the lookup for it is the third, so id holds R.id.etAmount
    // and the message gives its full resource name; ids checked after it are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
