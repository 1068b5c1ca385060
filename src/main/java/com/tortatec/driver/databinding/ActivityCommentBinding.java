/*
 * Binds the ten views of the activity_comment layout to typed fields: an EditText, an ImageView,
 * four LabelsColViewThree groups, two RatingBars and two TextViews. The LinearLayout root is held
 * alongside them. inflate builds the tree and hands it to bind. bind looks up every id in the
 * written order and constructs the binding only once all ten are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.tortatec.driver.widget.LabelsColViewThree;

/**
 * Each field is final and set once in the private constructor, so all references come from one
 * bind call on one tree.
 */
public final class ActivityCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText beizhuet;

    @NonNull
    public final ImageView changyong;

    /**
     * The four group fields share the type LabelsColViewThree, so a view of another class under
     * one of these ids fails at its assignment in bind with ClassCastException.
     */
    @NonNull
    public final LabelsColViewThree fuwutaggroup;

    @NonNull
    public final LabelsColViewThree lvyuetaggroup;

    @NonNull
    public final LabelsColViewThree miaoshutaggroup;

    @NonNull
    public final LabelsColViewThree qitataggroup;

    @NonNull
    public final RatingBar rbQuality;

    @NonNull
    public final RatingBar rbSatisfaction;

    @NonNull
    public final TextView tvQueren;

    @NonNull
    public final TextView tvQuxiao;

    private ActivityCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText beizhuet,
            @NonNull ImageView changyong, @NonNull LabelsColViewThree fuwutaggroup,
            @NonNull LabelsColViewThree lvyuetaggroup, @NonNull LabelsColViewThree miaoshutaggroup,
            @NonNull LabelsColViewThree qitataggroup, @NonNull RatingBar rbQuality, @NonNull RatingBar rbSatisfaction,
            @NonNull TextView tvQueren, @NonNull TextView tvQuxiao) {
        this.rootView = rootView;
        this.beizhuet = beizhuet;
        this.changyong = changyong;
        this.fuwutaggroup = fuwutaggroup;
        this.lvyuetaggroup = lvyuetaggroup;
        this.miaoshutaggroup = miaoshutaggroup;
        this.qitataggroup = qitataggroup;
        this.rbQuality = rbQuality;
        this.rbSatisfaction = rbSatisfaction;
        this.tvQueren = tvQueren;
        this.tvQuxiao = tvQuxiao;
    }

    /**
     * Returns the root as a LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters are discarded.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is kept false so the inflated root is returned for bind; attaching is left
        // to the check below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The error reports only the earliest missing id in this order: if rb_quality and
        // tv_quxiao are both absent, the message names rb_quality and the later lookups are
        // skipped.
        missingId: {
            id = R.id.beizhuet;
            EditText beizhuet = ViewBindings.findChildViewById(rootView, id);
            if (beizhuet == null) {
                break missingId;
            }

            id = R.id.changyong;
            ImageView changyong = ViewBindings.findChildViewById(rootView, id);
            if (changyong == null) {
                break missingId;
            }

            id = R.id.fuwutaggroup;
            LabelsColViewThree fuwutaggroup = ViewBindings.findChildViewById(rootView, id);
            if (fuwutaggroup == null) {
                break missingId;
            }

            id = R.id.lvyuetaggroup;
            LabelsColViewThree lvyuetaggroup = ViewBindings.findChildViewById(rootView, id);
            if (lvyuetaggroup == null) {
                break missingId;
            }

            id = R.id.miaoshutaggroup;
            LabelsColViewThree miaoshutaggroup = ViewBindings.findChildViewById(rootView, id);
            if (miaoshutaggroup == null) {
                break missingId;
            }

            id = R.id.qitataggroup;
            LabelsColViewThree qitataggroup = ViewBindings.findChildViewById(rootView, id);
            if (qitataggroup == null) {
                break missingId;
            }

            id = R.id.rb_quality;
            RatingBar rbQuality = ViewBindings.findChildViewById(rootView, id);
            if (rbQuality == null) {
                break missingId;
            }

            id = R.id.rb_satisfaction;
            RatingBar rbSatisfaction = ViewBindings.findChildViewById(rootView, id);
            if (rbSatisfaction == null) {
                break missingId;
            }

            id = R.id.tv_queren;
            TextView tvQueren = ViewBindings.findChildViewById(rootView, id);
            if (tvQueren == null) {
                break missingId;
            }

            id = R.id.tv_quxiao;
            TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
            if (tvQuxiao == null) {
                break missingId;
            }

            // All ten lookups passed at this point; the cast still requires the layout root to be
            // a LinearLayout.
            return new ActivityCommentBinding((LinearLayout) rootView, beizhuet, changyong, fuwutaggroup,
                    lvyuetaggroup, miaoshutaggroup, qitataggroup, rbQuality, rbSatisfaction, tvQueren, tvQuxiao);
        }
        // getResourceName turns the numeric id into its package:type/name form for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
