/*
 * Gives typed access to the three child views of the layout_auth_vehicle_licence_sub layout, whose
 * root is a ScrollView. Both inflate overloads build the view tree and hand it to bind. bind looks
 * up each required id in a fixed order and either builds the binding or throws, naming the first
 * id it could not find. Instances come only from bind, since the constructor is private.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.customview.UploadImageView;

public final class LayoutAuthVehicleLicenceSubBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView endDateTv;

    @NonNull
    public final UploadImageView viewDrivingLicense2;

    @NonNull
    public final UploadImageView viewDrivingLicenseSub;

    private LayoutAuthVehicleLicenceSubBinding(@NonNull ScrollView rootView,
        @NonNull TextView endDateTv, @NonNull UploadImageView viewDrivingLicense2,
        @NonNull UploadImageView viewDrivingLicenseSub) {
        this.rootView = rootView;
        this.endDateTv = endDateTv;
        this.viewDrivingLicense2 = viewDrivingLicense2;
        this.viewDrivingLicenseSub = viewDrivingLicenseSub;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuthVehicleLicenceSubBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the inflated root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuthVehicleLicenceSubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is passed, so inflate returns the layout's own
        // root and the parent only supplies layout params; attaching is left to the addView below.
        View root = inflater.inflate(R.layout.layout_auth_vehicle_licence_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuthVehicleLicenceSubBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order of lookups decides the error. If end_date_tv is found but
            // viewDrivingLicense2 is not, id still holds R.id.viewDrivingLicense2,
            // viewDrivingLicenseSub is never searched, and the exception names the second id.
            id = R.id.end_date_tv;
            TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
            if (endDateTv == null) {
                break missingId;
            }

            id = R.id.viewDrivingLicense2;
            UploadImageView viewDrivingLicense2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDrivingLicense2 == null) {
                break missingId;
            }

            id = R.id.viewDrivingLicenseSub;
            UploadImageView viewDrivingLicenseSub = ViewBindings.findChildViewById(rootView, id);
            if (viewDrivingLicenseSub == null) {
                break missingId;
            }

            // The cast requires the root to be a ScrollView; any other root type fails here with
            // ClassCastException.
            return new LayoutAuthVehicleLicenceSubBinding((ScrollView) rootView, endDateTv,
                viewDrivingLicense2, viewDrivingLicenseSub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
