/*
 * Binds the camera layout, giving typed access to a PreviewView and a TextureView, a
 * CaptureLayout, a FocusImageView, three image views, a background view and three text labels.
 * Unlike the other bindings here, its root is the parent container the layout is inflated into,
 * not a view created by the inflater. For that reason only the two-argument inflate exists, and it
 * always attaches. bind checks the eleven children in field order and throws on the first one
 * absent; a successful call returns a binding whose fields are all non-null.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.luck.lib.camerax.widget.CaptureLayout;
import com.luck.lib.camerax.widget.FocusImageView;

public final class PictureCameraViewBinding implements ViewBinding {
    /**
     * Typed as a plain View because the root is whatever parent the caller supplied, and bind
     * applies no cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final PreviewView cameraPreviewView;

    @NonNull
    public final CaptureLayout captureLayout;

    @NonNull
    public final ImageView coverPreview;

    /**
     * Declared as a plain View, so only generic View operations apply to it without a cast.
     */
    @NonNull
    public final View coverPreviewBg;

    @NonNull
    public final FocusImageView focusView;

    @NonNull
    public final ImageView imageFlash;

    @NonNull
    public final ImageView imageSwitch;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCurrentTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextureView videoPlayPreview;

    private PictureCameraViewBinding(@NonNull View rootView, @NonNull PreviewView cameraPreviewView,
            @NonNull CaptureLayout captureLayout, @NonNull ImageView coverPreview,
            @NonNull View coverPreviewBg, @NonNull FocusImageView focusView,
            @NonNull ImageView imageFlash, @NonNull ImageView imageSwitch, @NonNull TextView tvAddress,
            @NonNull TextView tvCurrentTime, @NonNull TextView tvTime,
            @NonNull TextureView videoPlayPreview) {
        this.rootView = rootView;
        this.cameraPreviewView = cameraPreviewView;
        this.captureLayout = captureLayout;
        this.coverPreview = coverPreview;
        this.coverPreviewBg = coverPreviewBg;
        this.focusView = focusView;
        this.imageFlash = imageFlash;
        this.imageSwitch = imageSwitch;
        this.tvAddress = tvAddress;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTime = tvTime;
        this.videoPlayPreview = videoPlayPreview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PictureCameraViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The check turns a null parent into an exception with the message "parent" before
        // inflation starts; the layout's children are added straight into this parent, and it then
        // serves as the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent, so the children become
        // descendants of parent and bind can find them from it.
        inflater.inflate(R.layout.picture_camera_view, parent);
        // Binding the parent instead of the inflated view means getRoot returns the caller's
        // container.
        return bind(parent);
    }

    @NonNull
    public static PictureCameraViewBinding bind(@NonNull View rootView) {
        // Any missing child breaks out of the block with its id left in "id".
        int id;
        // With eleven lookups in order, a layout lacking only tv_time fails after the first nine
        // succeed, leaving id at R.id.tv_time for the message.
        missingId: {
            id = R.id.cameraPreviewView;
            PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
            if (cameraPreviewView == null) {
                break missingId;
            }

            id = R.id.capture_layout;
            CaptureLayout captureLayout = ViewBindings.findChildViewById(rootView, id);
            if (captureLayout == null) {
                break missingId;
            }

            id = R.id.cover_preview;
            ImageView coverPreview = ViewBindings.findChildViewById(rootView, id);
            if (coverPreview == null) {
                break missingId;
            }

            id = R.id.cover_preview_bg;
            View coverPreviewBg = ViewBindings.findChildViewById(rootView, id);
            if (coverPreviewBg == null) {
                break missingId;
            }

            id = R.id.focus_view;
            FocusImageView focusView = ViewBindings.findChildViewById(rootView, id);
            if (focusView == null) {
                break missingId;
            }

            id = R.id.image_flash;
            ImageView imageFlash = ViewBindings.findChildViewById(rootView, id);
            if (imageFlash == null) {
                break missingId;
            }

            id = R.id.image_switch;
            ImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
            if (imageSwitch == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_current_time;
            TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.video_play_preview;
            TextureView videoPlayPreview = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayPreview == null) {
                break missingId;
            }

            // No cast is applied to rootView, so any View that has all eleven children binds
            // successfully.
            return new PictureCameraViewBinding(rootView, cameraPreviewView, captureLayout, coverPreview,
                    coverPreviewBg, focusView, imageFlash, imageSwitch, tvAddress, tvCurrentTime,
                    tvTime, videoPlayPreview);
        }
        // The resource name, not the raw integer, is used so the error identifies which child the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
