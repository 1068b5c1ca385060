/*
 * Wraps the inflated fragment_pdf layout, a FrameLayout root that holds a PDFView from the
 * barteksc pdf viewer library. Unlike the multi-child bindings here, bind uses no labeled block,
 * because only one child lookup can fail. It also exposes the root a second time as
 * containerLayout.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class FragmentPdfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so getRoot and containerLayout return one FrameLayout.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final PDFView pdfview;

  private FragmentPdfBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerLayout,
      @NonNull PDFView pdfview) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.pdfview = pdfview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfBinding bind(@NonNull View rootView) {
    // Taken by casting the root rather than by lookup, so no missing-id error can arise for it; a
    // root that is not a FrameLayout throws ClassCastException here.
    FrameLayout containerLayout = (FrameLayout) rootView;

    int id = R.id.pdfview;
    // The only lookup that can fail, so the error is thrown inline, with id fixed to pdfview.
    PDFView pdfview = ViewBindings.findChildViewById(rootView, id);
    if (pdfview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both FrameLayout arguments are the same rootView object, cast twice.
    return new FragmentPdfBinding((FrameLayout) rootView, containerLayout, pdfview);
  }
}
