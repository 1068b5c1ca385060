/*
 * Binds the dialog_refuel_warning layout to typed fields: one TextView, btnIKnow, and two
 * HtmlTextView paragraphs. Both inflate overloads create the view tree and pass it to bind. bind
 * resolves the three children by id in declaration order and throws on the first one missing, so
 * each field of a built instance is non-null.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.tortatec.driver.view.HtmlTextView;

public final class DialogRefuelWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not Button, so code using it can rely only on TextView and View methods.
   */
  @NonNull
  public final TextView btnIKnow;

  /**
   * Uses the app's own HtmlTextView type. If the layout declares another class at this id, the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HtmlTextView tvRefuelWarningPara1;

  @NonNull
  public final HtmlTextView tvRefuelWarningPara2;

  private DialogRefuelWarningBinding(@NonNull LinearLayout rootView, @NonNull TextView btnIKnow,
      @NonNull HtmlTextView tvRefuelWarningPara1, @NonNull HtmlTextView tvRefuelWarningPara2) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.tvRefuelWarningPara1 = tvRefuelWarningPara1;
    this.tvRefuelWarningPara2 = tvRefuelWarningPara2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefuelWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefuelWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root comes back itself; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_refuel_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all three ids resolve. Otherwise it throws NullPointerException naming the
   * first missing one.
   */
  @NonNull
  public static DialogRefuelWarningBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // The id is recorded before each lookup so a break leaves the missing view's id in place for
      // the message.
      id = R.id.btn_i_know;
      TextView btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.tv_refuel_warning_para_1;
      HtmlTextView tvRefuelWarningPara1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuelWarningPara1 == null) {
        break missingId;
      }

      id = R.id.tv_refuel_warning_para_2;
      HtmlTextView tvRefuelWarningPara2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuelWarningPara2 == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a LinearLayout
      // fails at this point with ClassCastException.
      return new DialogRefuelWarningBinding((LinearLayout) rootView, btnIKnow, tvRefuelWarningPara1,
          tvRefuelWarningPara2);
    }
    // Turns the int id into a readable name such as com.tortatec.driver:id/btn_i_know before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
