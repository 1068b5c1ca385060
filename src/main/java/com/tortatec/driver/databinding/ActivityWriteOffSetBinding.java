/*
 * Binds R.layout.activity_write_off_set: a ConstraintLayout root with a LinearLayout, a Button, a
 * ScrollView, an EditText, a Spinner and an included toolbar exposed as a nested
 * ToolbarLayoutBinding. The inflate overloads inflate the layout and call bind, which finds each
 * view by id in order, builds the toolbar binding once its include is found, and passes everything
 * to the private constructor; a missing view raises a NullPointerException naming its id.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

/**
 * 布局 {@code R.layout.activity_write_off_set} 的 {@link ViewBinding}
 */
public final class ActivityWriteOffSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnArea;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final EditText etOilAmount;

  @NonNull
  public final Spinner spProductNo;

  /**
   * A nested binding of a different type from the ToolbarWhitelayoutBinding held by the bill and
   * result bindings.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Private; bind passes only views it has found.
   */
  private ActivityWriteOffSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnArea, @NonNull Button btnConfirm, @NonNull ScrollView contentScroll,
      @NonNull EditText etOilAmount, @NonNull Spinner spProductNo,
      @NonNull ToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.btnArea = btnArea;
    this.btnConfirm = btnConfirm;
    this.contentScroll = contentScroll;
    this.etOilAmount = etOilAmount;
    this.spProductNo = spProductNo;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root's XML layout attributes yield no LayoutParams until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_write_off_set, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffSetBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is stored before each lookup, so a break leaves it naming the view not found.
      id = R.id.btnArea;
      LinearLayout btnArea = ViewBindings.findChildViewById(rootView, id);
      if (btnArea == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.et_oil_amount;
      EditText etOilAmount = ViewBindings.findChildViewById(rootView, id);
      if (etOilAmount == null) {
        break missingId;
      }

      id = R.id.spProductNo;
      Spinner spProductNo = ViewBindings.findChildViewById(rootView, id);
      if (spProductNo == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as a plain View so a missing include is reported as toolBar before
      // ToolbarLayoutBinding.bind runs.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // This is the last lookup step, so once the nested binding is built only the root cast below
      // can still fail.
      ToolbarLayoutBinding binding_toolBar = ToolbarLayoutBinding.bind(toolBar);

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityWriteOffSetBinding((ConstraintLayout) rootView, btnArea, btnConfirm,
          contentScroll, etOilAmount, spProductNo, binding_toolBar);
    }
    // Resolves the failed id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
