package com.tortatec.driver.ui.fragment.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

/**
 * Fills RecyclerViewNewFragment's recyclerView from the fragment's root view. Subclass bindings
 * call this constructor first and this unbind last.
 */
public class RecyclerViewNewFragment_ViewBinding implements Unbinder {
  private RecyclerViewNewFragment target;

  public RecyclerViewNewFragment_ViewBinding(RecyclerViewNewFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecyclerViewNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
