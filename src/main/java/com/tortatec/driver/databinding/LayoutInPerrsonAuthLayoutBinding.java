/*
 * Binds three AuthInPersonItem views that the layout_in_perrson_auth_layout layout adds directly
 * into a caller-supplied parent. Unlike bindings that own their root, inflate here always attaches
 * to the given parent and then binds the parent itself, so getRoot returns that parent. bind looks
 * up each item under the view it receives and throws on the first one it cannot find.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.tortatec.driver.view.AuthInPersonItem;

public final class LayoutInPerrsonAuthLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AuthInPersonItem authItem;

    @NonNull
    public final AuthInPersonItem driverManagerItem;

    @NonNull
    public final AuthInPersonItem vehicleManagerItem;

    private LayoutInPerrsonAuthLayoutBinding(@NonNull View rootView,
        @NonNull AuthInPersonItem authItem, @NonNull AuthInPersonItem driverManagerItem,
        @NonNull AuthInPersonItem vehicleManagerItem) {
        this.rootView = rootView;
        this.authItem = authItem;
        this.driverManagerItem = driverManagerItem;
        this.vehicleManagerItem = vehicleManagerItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInPerrsonAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // The parent is mandatory: a null value is rejected up front with a NullPointerException
        // whose message is "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout to parent because parent is non-null, so
        // the items become descendants of parent.
        inflater.inflate(R.layout.layout_in_perrson_auth_layout, parent);
        // Binding the parent means lookups search all of its descendants, so these ids must not be
        // reused elsewhere inside the same parent.
        return bind(parent);
    }

    @NonNull
    public static LayoutInPerrsonAuthLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The checks run in the order auth_item, driver_manager_item, vehicle_manager_item;
            // the first null ends the block with id pointing at that item.
            id = R.id.auth_item;
            AuthInPersonItem authItem = ViewBindings.findChildViewById(rootView, id);
            if (authItem == null) {
                break missingId;
            }

            id = R.id.driver_manager_item;
            AuthInPersonItem driverManagerItem = ViewBindings.findChildViewById(rootView, id);
            if (driverManagerItem == null) {
                break missingId;
            }

            id = R.id.vehicle_manager_item;
            AuthInPersonItem vehicleManagerItem = ViewBindings.findChildViewById(rootView, id);
            if (vehicleManagerItem == null) {
                break missingId;
            }

            // No cast is needed because the root is stored as a plain View.
            return new LayoutInPerrsonAuthLayoutBinding(rootView, authItem, driverManagerItem,
                vehicleManagerItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
