/*
 * Connects a TuiKouDingJinActivity to its layout and stores seven views in the activity. It
 * attaches one TextWatcher to each of the two amount EditTexts, and both forward onTextChanged to
 * tk. Clicks on the three choice images go to setRadioClick with the clicked view, and clicks on
 * the button go to btnClick. Every view and watcher it attaches is also kept in its own fields so
 * unbind can detach exactly that object. unbind may run once, after which the activity's view
 * fields are null.
 */
package com.tortatec.driver.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.rey.material.widget.Button;

public class TuiKouDingJinActivity_ViewBinding implements Unbinder {
  private TuiKouDingJinActivity target;

  private View view7f09059d;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view7f09059dTextWatcher;

  private View view7f0902df;

  private TextWatcher view7f0902dfTextWatcher;

  private View view7f090473;

  private View view7f09059e;

  private View view7f090472;

  private View view7f0900b4;

  /**
   * Uses the window's decor view as the search root, so any view in the activity window can be
   * found.
   */
  public TuiKouDingJinActivity_ViewBinding(TuiKouDingJinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuiKouDingJinActivity_ViewBinding(final TuiKouDingJinActivity target, View source) {
    this.target = target;

    View view;
    // dingjin is only looked up, with no watcher, so changing its text never triggers tk.
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tuihuan, "field 'tuihuan' and method 'tk'");
    target.tuihuan = Utils.castView(view, R.id.tuihuan, "field 'tuihuan'", EditText.class);
    view7f09059d = view;
    // Only onTextChanged forwards anything. tk re-reads both fields itself and does not use the
    // arguments it receives.
    view7f09059dTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.tk(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09059dTextWatcher);
    // kouchu gets its own watcher that calls the same tk, so an edit in either amount field checks
    // the same sum.
    view = Utils.findRequiredView(source, R.id.kouchu, "field 'kouchu' and method 'tk'");
    target.kouchu = Utils.castView(view, R.id.kouchu, "field 'kouchu'", EditText.class);
    view7f0902df = view;
    view7f0902dfTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.tk(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0902dfTextWatcher);
    // The clicked view is passed on because setRadioClick compares its id with each of the three
    // images to choose type.
    view = Utils.findRequiredView(source, R.id.quanbutui, "field 'quanbutui' and method 'setRadioClick'");
    target.quanbutui = Utils.castView(view, R.id.quanbutui, "field 'quanbutui'", ImageView.class);
    view7f090473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setRadioClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuihuanbu, "field 'tuihuanbu' and method 'setRadioClick'");
    target.tuihuanbu = Utils.castView(view, R.id.tuihuanbu, "field 'tuihuanbu'", ImageView.class);
    view7f09059e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setRadioClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quanbukou, "field 'quanbukou' and method 'setRadioClick'");
    target.quanbukou = Utils.castView(view, R.id.quanbukou, "field 'quanbukou'", ImageView.class);
    view7f090472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setRadioClick(v);
      }
    });
    // btn is the com.rey.material Button, so the cast uses that class rather than the platform
    // Button.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'btnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    view7f0900b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick();
      }
    });
  }

  /**
   * Nulls target first, so a second call throws at the check instead of removing listeners twice.
   */
  @Override
  public void unbind() {
    TuiKouDingJinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines, any activity code that reads these views gets null.
    target.dingjin = null;
    target.tuihuan = null;
    target.kouchu = null;
    target.quanbutui = null;
    target.tuihuanbu = null;
    target.quanbukou = null;
    target.btn = null;

    ((TextView) view7f09059d).removeTextChangedListener(view7f09059dTextWatcher);
    // The watcher and view references are dropped after removal, so this object holds nothing that
    // leads back to the activity.
    view7f09059dTextWatcher = null;
    view7f09059d = null;
    ((TextView) view7f0902df).removeTextChangedListener(view7f0902dfTextWatcher);
    view7f0902dfTextWatcher = null;
    view7f0902df = null;
    view7f090473.setOnClickListener(null);
    view7f090473 = null;
    view7f09059e.setOnClickListener(null);
    view7f09059e = null;
    view7f090472.setOnClickListener(null);
    view7f090472 = null;
    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
  }
}
