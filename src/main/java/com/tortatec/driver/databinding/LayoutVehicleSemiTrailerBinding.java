/*
 * Holds typed references to the six upload-image views of the semi-trailer vehicle layout, so
 * callers reach them without repeated id lookups. Callers get an instance from inflate, which
 * creates the layout and hands it to bind, or from bind on a view that is already inflated. bind
 * is the single place that looks each child up and fails fast when one is absent. Every field is
 * final and set once in the private constructor, so a returned binding has all six views non-null.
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

public final class LayoutVehicleSemiTrailerBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
     * passed view to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UploadImageView viewDrivingLicenseHead1;

    @NonNull
    public final UploadImageView viewDrivingLicenseHead2;

    @NonNull
    public final UploadImageView viewDrivingLicenseTrailer1;

    @NonNull
    public final UploadImageView viewDrivingLicenseTrailer2;

    @NonNull
    public final UploadImageView viewRoadTransportCertificateHead;

    @NonNull
    public final UploadImageView viewRoadTransportCertificateTrailer;

    /**
     * Private so that instances come only from bind, after every child lookup has succeeded.
     */
    private LayoutVehicleSemiTrailerBinding(@NonNull LinearLayout rootView,
            @NonNull UploadImageView viewDrivingLicenseHead1,
            @NonNull UploadImageView viewDrivingLicenseHead2,
            @NonNull UploadImageView viewDrivingLicenseTrailer1,
            @NonNull UploadImageView viewDrivingLicenseTrailer2,
            @NonNull UploadImageView viewRoadTransportCertificateHead,
            @NonNull UploadImageView viewRoadTransportCertificateTrailer) {
        this.rootView = rootView;
        this.viewDrivingLicenseHead1 = viewDrivingLicenseHead1;
        this.viewDrivingLicenseHead2 = viewDrivingLicenseHead2;
        this.viewDrivingLicenseTrailer1 = viewDrivingLicenseTrailer1;
        this.viewDrivingLicenseTrailer2 = viewDrivingLicenseTrailer2;
        this.viewRoadTransportCertificateHead = viewRoadTransportCertificateHead;
        this.viewRoadTransportCertificateTrailer = viewRoadTransportCertificateTrailer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVehicleSemiTrailerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives a detached root that the caller must add
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVehicleSemiTrailerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build layout params for the root;
        // attaching is done by hand below, so false is passed here.
        View root = inflater.inflate(R.layout.layout_vehicle_semi_trailer, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVehicleSemiTrailerBinding bind(@NonNull View rootView) {
        // Any missing child breaks out of the block with its id left in "id".
        int id;
        // Lookups run in field order and stop at the first absent child; for example, if the first
        // two are found and the third is not, id still holds R.id.viewDrivingLicenseTrailer1 and
        // the message names that resource.
        missingId: {
            id = R.id.viewDrivingLicenseHead1;
            UploadImageView viewDrivingLicenseHead1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDrivingLicenseHead1 == null) {
                break missingId;
            }

            id = R.id.viewDrivingLicenseHead2;
            UploadImageView viewDrivingLicenseHead2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDrivingLicenseHead2 == null) {
                break missingId;
            }

            id = R.id.viewDrivingLicenseTrailer1;
            UploadImageView viewDrivingLicenseTrailer1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDrivingLicenseTrailer1 == null) {
                break missingId;
            }

            id = R.id.viewDrivingLicenseTrailer2;
            UploadImageView viewDrivingLicenseTrailer2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDrivingLicenseTrailer2 == null) {
                break missingId;
            }

            id = R.id.viewRoadTransportCertificateHead;
            UploadImageView viewRoadTransportCertificateHead = ViewBindings.findChildViewById(rootView, id);
            if (viewRoadTransportCertificateHead == null) {
                break missingId;
            }

            id = R.id.viewRoadTransportCertificateTrailer;
            UploadImageView viewRoadTransportCertificateTrailer = ViewBindings.findChildViewById(rootView, id);
            if (viewRoadTransportCertificateTrailer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, so bind only
            // suits the root of this layout.
            return new LayoutVehicleSemiTrailerBinding((LinearLayout) rootView, viewDrivingLicenseHead1,
                    viewDrivingLicenseHead2, viewDrivingLicenseTrailer1, viewDrivingLicenseTrailer2,
                    viewRoadTransportCertificateHead, viewRoadTransportCertificateTrailer);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
