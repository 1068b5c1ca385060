/*
 * Gives direct access to a Banner widget and three LinearLayout rows from the layout_banner
 * layout, whose root is a LinearLayout. Instances come from inflate, which inflates and optionally
 * attaches the tree before calling bind, or from bind on an existing view. bind searches the ids
 * in a set order and builds the binding only when all four are found. Otherwise it throws with the
 * resource name of the first missing id.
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
import com.youth.banner.Banner;

public final class LayoutBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout llJiayou;

    @NonNull
    public final LinearLayout llTixian;

    @NonNull
    public final LinearLayout llTixianLayout;

    private LayoutBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
        @NonNull LinearLayout llJiayou, @NonNull LinearLayout llTixian,
        @NonNull LinearLayout llTixianLayout) {
        this.rootView = rootView;
        this.banner = banner;
        this.llJiayou = llJiayou;
        this.llTixian = llTixian;
        this.llTixianLayout = llTixianLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached tree; layout params for its root come only from the XML, not from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards makes both overloads
        // return a binding whose root is the layout itself.
        View root = inflater.inflate(R.layout.layout_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBannerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order is banner, ll_jiayou, ll_tixian, ll_tixian_layout. If, for example,
            // banner and ll_jiayou exist but ll_tixian does not, the exception names ll_tixian and
            // ll_tixian_layout is never searched.
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.ll_jiayou;
            LinearLayout llJiayou = ViewBindings.findChildViewById(rootView, id);
            if (llJiayou == null) {
                break missingId;
            }

            id = R.id.ll_tixian;
            LinearLayout llTixian = ViewBindings.findChildViewById(rootView, id);
            if (llTixian == null) {
                break missingId;
            }

            id = R.id.ll_tixian_layout;
            LinearLayout llTixianLayout = ViewBindings.findChildViewById(rootView, id);
            if (llTixianLayout == null) {
                break missingId;
            }

            // Only reached when all four lookups returned non-null views.
            return new LayoutBannerBinding((LinearLayout) rootView, banner, llJiayou, llTixian,
                llTixianLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
