/*
 * Binds the two views of the activity_classification layout, a RecyclerView and a LabelsView, to
 * fields beside the LinearLayout root. inflate builds the tree and passes it to bind, which looks
 * up both ids in order. bind constructs the binding only if both are found; otherwise it throws a
 * NullPointerException naming the missing one.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.donkingliang.labels.LabelsView;

public final class ActivityClassificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewFirstMenu;

    @NonNull
    public final LabelsView taggroup;

    private ActivityClassificationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerviewFirstMenu, @NonNull LabelsView taggroup) {
        this.rootView = rootView;
        this.recyclerviewFirstMenu = recyclerviewFirstMenu;
        this.taggroup = taggroup;
    }

    /**
     * Typed as LinearLayout so callers can add or measure children of the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root; with a non-null parent it
        // still supplies layout parameters, and attaching happens below only when asked.
        View root = inflater.inflate(R.layout.activity_classification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClassificationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // recyclerview_first_menu is checked first, so if both views are missing the message names
        // it and taggroup is never looked up.
        missingId: {
            id = R.id.recyclerview_first_menu;
            RecyclerView recyclerviewFirstMenu = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewFirstMenu == null) {
                break missingId;
            }

            id = R.id.taggroup;
            LabelsView taggroup = ViewBindings.findChildViewById(rootView, id);
            if (taggroup == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout or bind throws
            // ClassCastException.
            return new ActivityClassificationBinding((LinearLayout) rootView, recyclerviewFirstMenu, taggroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
