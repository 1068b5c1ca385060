/*
 * Binds the two child views of the layout_auth_vehicle_road_transport_certificate layout, whose
 * root is a LinearLayout, into final public fields. Inflation goes through the inflate overloads
 * and ends in bind. bind resolves the end-time text view first and then the upload view, and stops
 * at the first one it cannot find. A missing view becomes a NullPointerException that carries the
 * view's resource name instead of a null field.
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

public final class LayoutAuthVehicleRoadTransportCertificateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView transportCertificateEndTimeTv;

    @NonNull
    public final UploadImageView viewRoadTransportCertificate;

    private LayoutAuthVehicleRoadTransportCertificateBinding(@NonNull LinearLayout rootView,
        @NonNull TextView transportCertificateEndTimeTv,
        @NonNull UploadImageView viewRoadTransportCertificate) {
        this.rootView = rootView;
        this.transportCertificateEndTimeTv = transportCertificateEndTimeTv;
        this.viewRoadTransportCertificate = viewRoadTransportCertificate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuthVehicleRoadTransportCertificateBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuthVehicleRoadTransportCertificateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create LayoutParams that match
        // the parent's type without adding the view; the returned view is the layout root, which
        // bind expects.
        View root = inflater.inflate(R.layout.layout_auth_vehicle_road_transport_certificate,
            parent, false);
        // Attachment happens only after a successful inflate, and before bind, so a bind failure
        // still leaves the view added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuthVehicleRoadTransportCertificateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // If this text view is absent, the search ends here and the upload view is never
            // looked up.
            id = R.id.transport_certificate_end_time_tv;
            TextView transportCertificateEndTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (transportCertificateEndTimeTv == null) {
                break missingId;
            }

            id = R.id.viewRoadTransportCertificate;
            UploadImageView viewRoadTransportCertificate = ViewBindings.findChildViewById(rootView, id);
            if (viewRoadTransportCertificate == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after both child
            // lookups have succeeded.
            return new LayoutAuthVehicleRoadTransportCertificateBinding((LinearLayout) rootView,
                transportCertificateEndTimeTv, viewRoadTransportCertificate);
        }
        // getResourceName yields the full package:type/entry form of the id, so the message
        // identifies which layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
