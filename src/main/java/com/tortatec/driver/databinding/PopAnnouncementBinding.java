/*
 * Binds the announcement popup layout, whose LinearLayoutCompat root holds an ImageView, four
 * TextViews and a FixWebView, to typed fields. inflate creates the pop_announcement layout and
 * passes the result to bind. bind looks up the six children in field order and returns a fully
 * populated binding when all exist; otherwise it throws, naming the first absent one.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.tortatec.driver.view.FixWebView;

public final class PopAnnouncementBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * The lookup in bind assigns the found view to this type, so a web_view child of another class
     * fails there with ClassCastException.
     */
    @NonNull
    public final FixWebView webView;

    private PopAnnouncementBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView imgCancel, @NonNull TextView tvCancel, @NonNull TextView tvContent,
            @NonNull TextView tvOk, @NonNull TextView tvTitle, @NonNull FixWebView webView) {
        this.rootView = rootView;
        this.imgCancel = imgCancel;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root that is not attached and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root itself, which bind
        // needs, rather than the parent it returns when attaching.
        View root = inflater.inflate(R.layout.pop_announcement, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAnnouncementBinding bind(@NonNull View rootView) {
        // Any missing child breaks out of the block with its id left in "id".
        int id;
        // For example, a layout with img_cancel and tv_cancel but no tv_content exits on the third
        // check, and the message names tv_content.
        missingId: {
            id = R.id.img_cancel;
            ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
            if (imgCancel == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.web_view;
            FixWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayoutCompat; any other root type throws
            // ClassCastException.
            return new PopAnnouncementBinding((LinearLayoutCompat) rootView, imgCancel, tvCancel,
                    tvContent, tvOk, tvTitle, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
