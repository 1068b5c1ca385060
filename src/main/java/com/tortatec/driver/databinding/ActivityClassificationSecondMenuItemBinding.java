/*
 * Binds the activity_classification_second_menu_item layout, whose only bound child is a
 * LabelsView called taggroup, under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind throws a NullPointerException naming taggroup when that id is absent, and otherwise
 * wraps the root and the view in a new instance.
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
import com.donkingliang.labels.LabelsView;

public final class ActivityClassificationSecondMenuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LabelsView taggroup;

    private ActivityClassificationSecondMenuItemBinding(@NonNull LinearLayout rootView,
            @NonNull LabelsView taggroup) {
        this.rootView = rootView;
        this.taggroup = taggroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClassificationSecondMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so XML layout parameters on the root are not kept.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClassificationSecondMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the inflated root; addView below runs only
        // on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_classification_second_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClassificationSecondMenuItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The lookup covers only the root's descendants, so the id on the root itself would
            // not satisfy it.
            id = R.id.taggroup;
            LabelsView taggroup = ViewBindings.findChildViewById(rootView, id);
            if (taggroup == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so the layout must keep a LinearLayout at its top.
            return new ActivityClassificationSecondMenuItemBinding((LinearLayout) rootView, taggroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
