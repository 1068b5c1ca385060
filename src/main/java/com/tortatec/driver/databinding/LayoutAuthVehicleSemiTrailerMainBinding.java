/*
 * Holds the semi-trailer number text view and the trailer licence upload view from the
 * layout_auth_vehicle_semi_trailer_main layout, whose root is a LinearLayout. Callers get an
 * instance either by inflating through one of the inflate methods or by calling bind on a view
 * tree that already exists. Both paths end in bind, which checks that each required child is
 * present before the private constructor stores them. A missing child produces an exception naming
 * it.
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
import com.tortatec.driver.ui.customview.UploadImageView;

public final class LayoutAuthVehicleSemiTrailerMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView semiTrailerNumberTv;

    @NonNull
    public final UploadImageView viewDrivingLicenseTrailer1;

    private LayoutAuthVehicleSemiTrailerMainBinding(@NonNull LinearLayout rootView,
        @NonNull TextView semiTrailerNumberTv,
        @NonNull UploadImageView viewDrivingLicenseTrailer1) {
        this.rootView = rootView;
        this.semiTrailerNumberTv = semiTrailerNumberTv;
        this.viewDrivingLicenseTrailer1 = viewDrivingLicenseTrailer1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuthVehicleSemiTrailerMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the result is detached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuthVehicleSemiTrailerMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps root pointing at the inflated layout rather than at the parent,
        // which bind relies on for its cast.
        View root = inflater.inflate(R.layout.layout_auth_vehicle_semi_trailer_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuthVehicleSemiTrailerMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Found children are kept in locals until every lookup passes, so no partly filled
            // binding is ever built.
            id = R.id.semi_trailer_number_tv;
            TextView semiTrailerNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (semiTrailerNumberTv == null) {
                break missingId;
            }

            // Example: with semi_trailer_number_tv present and this id absent, control breaks out
            // with id equal to R.id.viewDrivingLicenseTrailer1, and that id is what the thrown
            // message names.
            id = R.id.viewDrivingLicenseTrailer1;
            UploadImageView viewDrivingLicenseTrailer1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDrivingLicenseTrailer1 == null) {
                break missingId;
            }

            // Casting is safe only when the layout's root element is a LinearLayout.
            return new LayoutAuthVehicleSemiTrailerMainBinding((LinearLayout) rootView,
                semiTrailerNumberTv, viewDrivingLicenseTrailer1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
