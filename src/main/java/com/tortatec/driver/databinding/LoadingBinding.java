/*
 * Binds the loading layout, a LinearLayout root holding one ProgressView, and exposes that
 * progress view as a field. inflate builds the layout and hands it to bind, which is the one place
 * the child is looked up and a missing one is reported.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.rey.material.widget.ProgressView;

public final class LoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressView progressPv;

    private LoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressView progressPv) {
        this.rootView = rootView;
        this.progressPv = progressPv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attachment happens in the branch below,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        // Any missing child breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // With a single required child, a failed lookup always reports R.id.progress_pv in the
            // exception.
            id = R.id.progress_pv;
            ProgressView progressPv = ViewBindings.findChildViewById(rootView, id);
            if (progressPv == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new LoadingBinding((LinearLayout) rootView, progressPv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
