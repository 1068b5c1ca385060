/*
 * Collects four views from the layout_auth_vehicle_semi_trailer_road_licence layout into one
 * immutable object: a FrameLayout container, a title text view and two upload views. The layout's
 * root is a LinearLayout. inflate creates the tree, optionally adds it to a parent, and delegates
 * to bind. bind resolves the ids in the order the fields are declared and gives up at the first
 * gap. The private constructor only stores references, so each field holds exactly the view that
 * bind found.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.customview.UploadImageView;

public final class LayoutAuthVehicleSemiTrailerRoadLicenceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout trailerRoadLicenceLayout;

    @NonNull
    public final TextView trailerRoadLicenceTitle;

    @NonNull
    public final UploadImageView viewRoadTransportCertificateTrailer;

    @NonNull
    public final UploadImageView viewVehicleAndMan;

    private LayoutAuthVehicleSemiTrailerRoadLicenceBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout trailerRoadLicenceLayout,
        @NonNull TextView trailerRoadLicenceTitle,
        @NonNull UploadImageView viewRoadTransportCertificateTrailer,
        @NonNull UploadImageView viewVehicleAndMan) {
        this.rootView = rootView;
        this.trailerRoadLicenceLayout = trailerRoadLicenceLayout;
        this.trailerRoadLicenceTitle = trailerRoadLicenceTitle;
        this.viewRoadTransportCertificateTrailer = viewRoadTransportCertificateTrailer;
        this.viewVehicleAndMan = viewVehicleAndMan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuthVehicleSemiTrailerRoadLicenceBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Convenience overload for a detached inflate with no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuthVehicleSemiTrailerRoadLicenceBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the return value as the inflated root; handing it straight to
        // bind therefore searches this layout's own children.
        View root = inflater.inflate(R.layout.layout_auth_vehicle_semi_trailer_road_licence,
            parent, false);
        // If attachToParent is true, parent must be non-null, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuthVehicleSemiTrailerRoadLicenceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The four lookups run in sequence. For example, if the first two are found and
            // viewRoadTransportCertificateTrailer is missing, id is left as that third id,
            // viewVehicleAndMan is never searched, and only the third id appears in the error.
            id = R.id.trailer_road_licence_layout;
            FrameLayout trailerRoadLicenceLayout = ViewBindings.findChildViewById(rootView, id);
            if (trailerRoadLicenceLayout == null) {
                break missingId;
            }

            id = R.id.trailer_road_licence_title;
            TextView trailerRoadLicenceTitle = ViewBindings.findChildViewById(rootView, id);
            if (trailerRoadLicenceTitle == null) {
                break missingId;
            }

            id = R.id.viewRoadTransportCertificateTrailer;
            UploadImageView viewRoadTransportCertificateTrailer = ViewBindings.findChildViewById(rootView, id);
            if (viewRoadTransportCertificateTrailer == null) {
                break missingId;
            }

            id = R.id.viewVehicleAndMan;
            UploadImageView viewVehicleAndMan = ViewBindings.findChildViewById(rootView, id);
            if (viewVehicleAndMan == null) {
                break missingId;
            }

            // All four children must be found before this point; the root must be a LinearLayout
            // or the cast throws.
            return new LayoutAuthVehicleSemiTrailerRoadLicenceBinding((LinearLayout) rootView,
                trailerRoadLicenceLayout, trailerRoadLicenceTitle,
                viewRoadTransportCertificateTrailer, viewVehicleAndMan);
        }
        // The resource name replaces the bare integer id so a layout mismatch can be traced from
        // the message alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
