/*
 * Turns the activity_xinzengdizhi layout into an object whose public final fields hold its root
 * LinearLayout's id-tagged views, six of them EditText. Either inflate overload inflates the
 * layout and passes the root to bind; bind can also take a view inflated elsewhere. bind looks the
 * ids up in a fixed order, from address_end to zhuanghuodizhi, and throws on the first that is
 * absent. Otherwise it builds the object through the private constructor. Nothing changes after
 * construction: every field is final, and getRoot returns the root.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ActivityXinzengdizhiBinding implements ViewBinding {
    /**
     * Private root, reached only through getRoot; it is the same view bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressEnd;

    @NonNull
    public final TextView addressStart;

    @NonNull
    public final EditText etXiehuoren;

    @NonNull
    public final EditText etXiehuoshoujihao;

    @NonNull
    public final EditText etZhuanghuoren;

    @NonNull
    public final EditText etZhuanghuoshoujihao;

    @NonNull
    public final ImageView imgXzbackxz;

    @NonNull
    public final LinearLayout llXh;

    @NonNull
    public final LinearLayout llZh;

    /**
     * streetEnd and streetStart are EditText, while addressEnd and addressStart are TextView. bind
     * checks each type when it assigns the found view.
     */
    @NonNull
    public final EditText streetEnd;

    @NonNull
    public final EditText streetStart;

    @NonNull
    public final TextView tvQueren;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView xiehuodizhi;

    @NonNull
    public final ImageView zhuanghuodizhi;

    /**
     * Private, and reached only from bind once all fifteen lookups have succeeded, so no field is
     * ever null. Parameters follow the same order as the call at the end of bind, and neighbouring
     * ones of the same type would compile even if swapped.
     */
    private ActivityXinzengdizhiBinding(@NonNull LinearLayout rootView, @NonNull TextView addressEnd,
                                        @NonNull TextView addressStart, @NonNull EditText etXiehuoren,
                                        @NonNull EditText etXiehuoshoujihao,
                                        @NonNull EditText etZhuanghuoren,
                                        @NonNull EditText etZhuanghuoshoujihao,
                                        @NonNull ImageView imgXzbackxz, @NonNull LinearLayout llXh,
                                        @NonNull LinearLayout llZh, @NonNull EditText streetEnd,
                                        @NonNull EditText streetStart, @NonNull TextView tvQueren,
                                        @NonNull TextView tvTitle, @NonNull ImageView xiehuodizhi,
                                        @NonNull ImageView zhuanghuodizhi) {
        this.rootView = rootView;
        this.addressEnd = addressEnd;
        this.addressStart = addressStart;
        this.etXiehuoren = etXiehuoren;
        this.etXiehuoshoujihao = etXiehuoshoujihao;
        this.etZhuanghuoren = etZhuanghuoren;
        this.etZhuanghuoshoujihao = etZhuanghuoshoujihao;
        this.imgXzbackxz = imgXzbackxz;
        this.llXh = llXh;
        this.llZh = llZh;
        this.streetEnd = streetEnd;
        this.streetStart = streetStart;
        this.tvQueren = tvQueren;
        this.tvTitle = tvTitle;
        this.xiehuodizhi = xiehuodizhi;
        this.zhuanghuodizhi = zhuanghuodizhi;
    }

    /**
     * Covariant override, so callers get the root as a LinearLayout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static ActivityXinzengdizhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXinzengdizhiBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the layout's root rather than parent; a non-null
        // parent still shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_xinzengdizhi, parent, false);
        // The root is added as the parent's last child by hand, before bind runs, so a bind
        // failure can leave it already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose class is LinearLayout and whose subtree holds each id below with the
     * declared type. NullPointerException reports a missing id, and ClassCastException reports a
     * type mismatch.
     */
    @NonNull
    public static ActivityXinzengdizhiBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Each id is stored before its lookup, so a break leaves the failing id for the message
        // below; success returns from inside the block.
        missingId: {
            id = R.id.address_end;
            // Searches only rootView's descendants, so an id on rootView itself would not be
            // found. A view found here that is not a TextView fails the assignment with
            // ClassCastException.
            TextView addressEnd = ViewBindings.findChildViewById(rootView, id);
            if (addressEnd == null) {
                break missingId;
            }

            id = R.id.address_start;
            TextView addressStart = ViewBindings.findChildViewById(rootView, id);
            if (addressStart == null) {
                break missingId;
            }

            id = R.id.et_xiehuoren;
            EditText etXiehuoren = ViewBindings.findChildViewById(rootView, id);
            if (etXiehuoren == null) {
                break missingId;
            }

            id = R.id.et_xiehuoshoujihao;
            EditText etXiehuoshoujihao = ViewBindings.findChildViewById(rootView, id);
            if (etXiehuoshoujihao == null) {
                break missingId;
            }

            id = R.id.et_zhuanghuoren;
            EditText etZhuanghuoren = ViewBindings.findChildViewById(rootView, id);
            if (etZhuanghuoren == null) {
                break missingId;
            }

            id = R.id.et_zhuanghuoshoujihao;
            EditText etZhuanghuoshoujihao = ViewBindings.findChildViewById(rootView, id);
            if (etZhuanghuoshoujihao == null) {
                break missingId;
            }

            id = R.id.img_xzbackxz;
            ImageView imgXzbackxz = ViewBindings.findChildViewById(rootView, id);
            if (imgXzbackxz == null) {
                break missingId;
            }

            id = R.id.ll_xh;
            LinearLayout llXh = ViewBindings.findChildViewById(rootView, id);
            if (llXh == null) {
                break missingId;
            }

            id = R.id.ll_zh;
            LinearLayout llZh = ViewBindings.findChildViewById(rootView, id);
            if (llZh == null) {
                break missingId;
            }

            id = R.id.street_end;
            EditText streetEnd = ViewBindings.findChildViewById(rootView, id);
            if (streetEnd == null) {
                break missingId;
            }

            id = R.id.street_start;
            EditText streetStart = ViewBindings.findChildViewById(rootView, id);
            if (streetStart == null) {
                break missingId;
            }

            id = R.id.tv_queren;
            TextView tvQueren = ViewBindings.findChildViewById(rootView, id);
            if (tvQueren == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.xiehuodizhi;
            ImageView xiehuodizhi = ViewBindings.findChildViewById(rootView, id);
            if (xiehuodizhi == null) {
                break missingId;
            }

            id = R.id.zhuanghuodizhi;
            ImageView zhuanghuodizhi = ViewBindings.findChildViewById(rootView, id);
            if (zhuanghuodizhi == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a LinearLayout but holds every id
            // fails here rather than with a missing-view message.
            return new ActivityXinzengdizhiBinding((LinearLayout) rootView, addressEnd, addressStart,
                    etXiehuoren, etXiehuoshoujihao, etZhuanghuoren, etZhuanghuoshoujihao,
                    imgXzbackxz, llXh, llZh, streetEnd, streetStart, tvQueren, tvTitle,
                    xiehuodizhi, zhuanghuodizhi);
        }
        // If street_start is missing while the earlier ids are present, the lookups stop there and
        // the message ends in :id/street_start.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
