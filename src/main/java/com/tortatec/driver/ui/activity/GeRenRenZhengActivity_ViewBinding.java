/*
 * Binds views under a root view onto the target activity's fields and routes clicks on five views
 * to the activity's handler methods through debouncing listeners; unbind reverses both. The
 * constructor does all lookups eagerly, so a missing or wrongly typed view fails at bind time
 * rather than on first use. unbind can run only once, because it clears target first and a second
 * call finds it null and throws.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.customview.UploadImageView;

public class GeRenRenZhengActivity_ViewBinding implements Unbinder {
    private GeRenRenZhengActivity target;

    /**
     * Each field keeps a view that received a click listener, so unbind can remove that listener
     * even after the activity's own fields are nulled.
     */
    private View view7f090417, view7f090234, view7f09077c, view7f09079d, view7f090497;

    public GeRenRenZhengActivity_ViewBinding(GeRenRenZhengActivity target) {
        // The activity's window decor view serves as the search root, so the content view must
        // already be set when this runs, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public GeRenRenZhengActivity_ViewBinding(final GeRenRenZhengActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class; the quoted description only feeds that error message.
        target.cardOffLayout = Utils.findRequiredViewAsType(source, R.id.cardOffLayout, "field 'cardOffLayout'", UploadImageView.class);
        target.cardOnLayout = Utils.findRequiredViewAsType(source, R.id.cardOnLayout, "field 'cardOnLayout'", UploadImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", EditText.class);
        // next is both a field and a click target, so the view is found once, cast for the field,
        // and also kept for the listener.
        view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'nextClick'");
        target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
        view7f090417 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // dispatched, so a quick double tap does not call nextClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.im_renzhengclose, "field 'im_renzhengclose' and method 'im_renzhengclose'");
        target.im_renzhengclose = Utils.castView(view, R.id.im_renzhengclose, "field 'im_renzhengclose'", ImageView.class);
        view7f090234 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.im_renzhengclose(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tv_wx' and method 'tv_wx'");
        target.tv_wx = Utils.castView(view, R.id.tv_wx, "field 'tv_wx'", TextView.class);
        view7f09077c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_wx(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zfb, "field 'tv_zfb' and method 'tv_zfb'");
        target.tv_zfb = Utils.castView(view, R.id.tv_zfb, "field 'tv_zfb'", TextView.class);
        view7f09079d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_zfb(p0);
            }
        });
        target.rl_renzhengchuang = Utils.findRequiredViewAsType(source, R.id.rl_renzhengchuang, "field 'rl_renzhengchuang'", RelativeLayout.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextView.class);
        target.tvAuthFailedReason = Utils.findRequiredViewAsType(source, R.id.tvAuthFailedReason, "field 'tvAuthFailedReason'", TextView.class);
        // rl_location has a click handler but no field, so it is looked up without a cast and
        // stored only for unbinding.
        view = Utils.findRequiredView(source, R.id.rl_location, "method 'addressChooseClick'");
        view7f090497 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addressChooseClick();
            }
        });
    }

    @Override
    public void unbind() {
        GeRenRenZhengActivity target = this.target;
        // A second unbind call, or one made after a failed bind cleared nothing, ends here with an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardOffLayout = null;
        target.cardOnLayout = null;
        target.name = null;
        target.idcard = null;
        target.next = null;
        target.im_renzhengclose = null;
        target.tv_wx = null;
        target.tv_zfb = null;
        target.rl_renzhengchuang = null;
        target.tvLocation = null;
        target.etAddress = null;
        target.tvAuthFailedReason = null;

        // Removing each listener drops the anonymous class's captured reference to the activity,
        // so the views no longer keep it alive.
        view7f090417.setOnClickListener(null);
        view7f090417 = null;
        view7f090234.setOnClickListener(null);
        view7f090234 = null;
        view7f09077c.setOnClickListener(null);
        view7f09077c = null;
        view7f09079d.setOnClickListener(null);
        view7f09079d = null;
        view7f090497.setOnClickListener(null);
        view7f090497 = null;
    }
}
