/*
 * Wraps the single upload view of the layout_auth_vehicle_semi_trailer_sub layout, whose root is a
 * LinearLayout, in a binding. The inflate methods build the tree and pass it to bind. bind then
 * succeeds or throws depending on this one child alone.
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
import com.tortatec.driver.ui.customview.UploadImageView;

public final class LayoutAuthVehicleSemiTrailerSubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UploadImageView viewDrivingLicenseTrailerSub;

    private LayoutAuthVehicleSemiTrailerSubBinding(@NonNull LinearLayout rootView,
        @NonNull UploadImageView viewDrivingLicenseTrailerSub) {
        this.rootView = rootView;
        this.viewDrivingLicenseTrailerSub = viewDrivingLicenseTrailerSub;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuthVehicleSemiTrailerSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container; the caller is responsible for adding getRoot to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuthVehicleSemiTrailerSubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; the false flag means the returned view is
        // the layout root, not the parent.
        View root = inflater.inflate(R.layout.layout_auth_vehicle_semi_trailer_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuthVehicleSemiTrailerSubBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Only one id is checked, so whenever the labelled block is left, id refers to
            // viewDrivingLicenseTrailerSub.
            id = R.id.viewDrivingLicenseTrailerSub;
            UploadImageView viewDrivingLicenseTrailerSub = ViewBindings.findChildViewById(rootView, id);
            if (viewDrivingLicenseTrailerSub == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new LayoutAuthVehicleSemiTrailerSubBinding((LinearLayout) rootView,
                viewDrivingLicenseTrailerSub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
