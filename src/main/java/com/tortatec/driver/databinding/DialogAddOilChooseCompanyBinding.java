/*
 * Wraps R.layout.dialog_add_oil_choose_company, a ConstraintLayout-rooted tree, in typed fields
 * for a RecyclerView and a close text view. inflate builds the tree and passes it to bind; bind
 * can also wrap a tree built elsewhere. bind looks up rvChooseCompany, then tvClose, and builds
 * the object only when both exist. The first one missing is reported by resource name in a
 * NullPointerException.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class DialogAddOilChooseCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChooseCompany;

  @NonNull
  public final TextView tvClose;

  private DialogAddOilChooseCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChooseCompany, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rvChooseCompany = rvChooseCompany;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddOilChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOilChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if there is one, only supplies layout params. The view is added to it only
    // when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_oil_choose_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddOilChooseCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvChooseCompany;
      RecyclerView rvChooseCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseCompany == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root fails with a
      // ClassCastException.
      return new DialogAddOilChooseCompanyBinding((ConstraintLayout) rootView, rvChooseCompany,
          tvClose);
    }
    // id holds the lookup that broke out, for example R.id.tvClose when only the list was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
