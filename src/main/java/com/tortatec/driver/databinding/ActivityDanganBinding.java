/*
 * Binds the activity_dangan layout, whose root is a RelativeLayout, to typed fields: a search
 * EditText and ImageView, a RecyclerView inside a SmartRefreshLayout, a RelativeLayout, a TextView
 * and an included toolbar. inflate builds the tree and passes it to bind, which looks up seven ids
 * in order. For rl_tou, bind finds the included view and binds it with ToolbarWhitelayoutBinding,
 * so the field holds a nested binding. The binding is built only if every lookup succeeds;
 * otherwise a NullPointerException names the first missing id.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDanganBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etSousuo;

    @NonNull
    public final ImageView imSousuo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlSousuo;

    /**
     * Holds a ToolbarWhitelayoutBinding, not a View; reach the included toolbar's own views
     * through it and its root through its getRoot.
     */
    @NonNull
    public final ToolbarWhitelayoutBinding rlTou;

    @NonNull
    public final TextView tvDriverAuth;

    private ActivityDanganBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSousuo,
            @NonNull ImageView imSousuo, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSousuo,
            @NonNull ToolbarWhitelayoutBinding rlTou, @NonNull TextView tvDriverAuth) {
        this.rootView = rootView;
        this.etSousuo = etSousuo;
        this.imSousuo = imSousuo;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlSousuo = rlSousuo;
        this.rlTou = rlTou;
        this.tvDriverAuth = tvDriverAuth;
    }

    /**
     * Narrowed to RelativeLayout, the actual root type of this layout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDanganBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the RelativeLayout root's XML layout parameters are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDanganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the RelativeLayout itself, which the cast in
        // bind relies on; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dangan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDanganBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.et_sousuo;
            EditText etSousuo = ViewBindings.findChildViewById(rootView, id);
            if (etSousuo == null) {
                break missingId;
            }

            id = R.id.im_sousuo;
            ImageView imSousuo = ViewBindings.findChildViewById(rootView, id);
            if (imSousuo == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_sousuo;
            RelativeLayout rlSousuo = ViewBindings.findChildViewById(rootView, id);
            if (rlSousuo == null) {
                break missingId;
            }

            id = R.id.rl_tou;
            // Looked up as a plain View because only its presence is checked here; its typed
            // children are bound by the nested binding below.
            View rlTou = ViewBindings.findChildViewById(rootView, id);
            if (rlTou == null) {
                break missingId;
            }
            // Runs only after rl_tou was found, so the nested bind always receives a non-null
            // view.
            ToolbarWhitelayoutBinding binding_rlTou = ToolbarWhitelayoutBinding.bind(rlTou);

            // id is reassigned after the nested bind, so a missing tv_driver_auth is reported
            // under its own name, not rl_tou's.
            id = R.id.tv_driver_auth;
            TextView tvDriverAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverAuth == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast, and binding_rlTou, not the raw
            // rlTou view, is what the field receives.
            return new ActivityDanganBinding((RelativeLayout) rootView, etSousuo, imSousuo, recyclerView, refreshLayout,
                    rlSousuo, binding_rlTou, tvDriverAuth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
