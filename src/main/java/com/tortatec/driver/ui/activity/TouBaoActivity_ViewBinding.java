/*
 * Wires a TouBaoActivity to its layout. The constructor finds each required view by id, casts it
 * to the field's type and stores it in the activity. For ten of these views it also installs a
 * debounced click listener that calls one activity method, and it keeps those ten views in its own
 * fields so unbind can later detach the listeners. Construction must happen after the activity's
 * content view is set, because a missing id makes the lookup throw. unbind may be called only
 * once, and it nulls every activity field it filled, so activity code must not use those views
 * afterwards.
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
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Spinner;

public class TouBaoActivity_ViewBinding implements Unbinder {

    /**
     * This is the activity being bound. unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private TouBaoActivity target;

    /**
     * Each view field below holds one view that received a click listener, so unbind can clear
     * that listener without searching the hierarchy again.
     */
    private View view7f090720;
    private View view7f090241;
    private View view7f09023d;
    private View view7f09023e;
    private View view7f090755;
    private View view7f090757;
    private View view7f090756;
    private View view7f09022d;
    private View view7f090496;
    private View view7f090558;

    /**
     * Uses the window's decor view as the search root, so any view inside the activity's window
     * can be found by id.
     */
    public TouBaoActivity_ViewBinding(TouBaoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws IllegalStateException with the given description when the id is
     * absent, and castView throws when the view is not of the requested class. A layout missing
     * any of these views therefore fails here, not later with a null field.
     */
    public TouBaoActivity_ViewBinding(final TouBaoActivity target, View source) {
        this.target = target;

        target.tv_chepaihao = Utils.findRequiredViewAsType(source, R.id.tv_chepaihao, "field 'tv_chepaihao'", TextView.class);
        target.tv_qiyundi = Utils.findRequiredViewAsType(source, R.id.tv_qiyundi, "field 'tv_qiyundi'", TextView.class);
        target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
        target.tv_tbrxinxi = Utils.findRequiredViewAsType(source, R.id.tv_tbrxinxi, "field 'tv_tbrxinxi'", TextView.class);
        target.tv_baofei = Utils.findRequiredViewAsType(source, R.id.tv_baofei, "field 'tv_baofei'", TextView.class);
        target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
        target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
        target.et_jiazhi = Utils.findRequiredViewAsType(source, R.id.et_jiazhi, "field 'et_jiazhi'", EditText.class);
        target.tv_baoxianjine = Utils.findRequiredViewAsType(source, R.id.tv_baoxianjine, "field 'tv_baoxianjine'", TextView.class);
        // The description names both the field and the click method, so a failure message points
        // at both bindings that depend on this view.
        View view = Utils.findRequiredView(source, R.id.tv_shijian, "field 'tv_shijian' and method 'endTimer'");
        target.tv_shijian = Utils.castView(view, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
        view7f090720 = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances and
        // re-enables it with a post to the main thread. Taps that land before that post runs are
        // dropped, so a fast double tap calls endTimer once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.endTimer();
            }
        });
        // selectInsuredSelf and selectInsuredShipper sit on two separate image views. Which of
        // them ends up shown as selected is decided inside the activity, not here.
        view = Utils.findRequiredView(source, R.id.im_xz, "field 'im_xz' and method 'selectInsuredSelf'");
        target.im_xz = Utils.castView(view, R.id.im_xz, "field 'im_xz'", ImageView.class);
        view7f090241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectInsuredSelf();
            }
        });
        view = Utils.findRequiredView(source, R.id.im_wxz, "field 'im_wxz' and method 'selectInsuredShipper'");
        target.im_wxz = Utils.castView(view, R.id.im_wxz, "field 'im_wxz'", ImageView.class);
        view7f09023d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectInsuredShipper();
            }
        });
        view = Utils.findRequiredView(source, R.id.im_xieyi, "field 'im_xieyi' and method 'toggleTermsRead'");
        target.im_xieyi = Utils.castView(view, R.id.im_xieyi, "field 'im_xieyi'", ImageView.class);
        view7f09023e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggleTermsRead();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_toubao, "field 'tv_toubao' and method 'tbclick'");
        target.tv_toubao = Utils.castView(view, R.id.tv_toubao, "field 'tv_toubao'", TextView.class);
        view7f090755 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tbclick();
            }
        });
        target.tv_feilv = Utils.findRequiredViewAsType(source, R.id.tv_feilv, "field 'tv_feilv'", TextView.class);
        // Here the click method has the same name as the field. The listener calls the activity
        // method tv_toubaoxuzhi, not the view; the same holds for tv_toubaotiaokuan and rl_kefu
        // below.
        view = Utils.findRequiredView(source, R.id.tv_toubaoxuzhi, "field 'tv_toubaoxuzhi' and method 'tv_toubaoxuzhi'");
        target.tv_toubaoxuzhi = Utils.castView(view, R.id.tv_toubaoxuzhi, "field 'tv_toubaoxuzhi'", TextView.class);
        view7f090757 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_toubaoxuzhi();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_toubaotiaokuan, "field 'tv_toubaotiaokuan' and method 'tv_toubaotiaokuan'");
        target.tv_toubaotiaokuan = Utils.castView(view, R.id.tv_toubaotiaokuan, "field 'tv_toubaotiaokuan'", TextView.class);
        view7f090756 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_toubaotiaokuan();
            }
        });
        // pswView, tv_jaige and rl_zhifu are bound without a listener, so unbind only has to null
        // their fields.
        target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
        target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
        view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'closePayPanel'");
        target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
        view7f09022d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closePayPanel();
            }
        });
        target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_kefu, "field 'rl_kefu' and method 'rl_kefu'");
        target.rl_kefu = Utils.castView(view, R.id.rl_kefu, "field 'rl_kefu'", RelativeLayout.class);
        view7f090496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rl_kefu();
            }
        });
        // The field name rlTitle differs from the id rl_title. The lookup goes by id, so renaming
        // the field alone does not change which view is found.
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tbback, "field 'tbback' and method 'clickbackfbl'");
        target.tbback = Utils.castView(view, R.id.tbback, "field 'tbback'", ImageView.class);
        view7f090558 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickbackfbl();
            }
        });
    }

    /**
     * Copies target to a local and nulls the field before clearing anything. A second call then
     * hits the null check and throws instead of running on cleared fields.
     */
    @Override
    public void unbind() {
        TouBaoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all 25 view fields on the activity, so any later handler or callback that reads
        // them sees null.
        target.tv_chepaihao = null;
        target.tv_qiyundi = null;
        target.tv_mudidi = null;
        target.tv_tbrxinxi = null;
        target.tv_baofei = null;
        target.spinner1 = null;
        target.spinner2 = null;
        target.et_jiazhi = null;
        target.tv_baoxianjine = null;
        target.tv_shijian = null;
        target.im_xz = null;
        target.im_wxz = null;
        target.im_xieyi = null;
        target.tv_toubao = null;
        target.tv_feilv = null;
        target.tv_toubaoxuzhi = null;
        target.tv_toubaotiaokuan = null;
        target.pswView = null;
        target.tv_jaige = null;
        target.im_close = null;
        target.rl_zhifu = null;
        target.rl_kefu = null;
        target.rlTitle = null;
        target.tvPayTitle = null;
        target.tbback = null;

        // Removing each listener also drops that listener's reference to the activity, so the
        // views no longer keep it reachable.
        view7f090720.setOnClickListener(null);
        view7f090720 = null;
        view7f090241.setOnClickListener(null);
        view7f090241 = null;
        view7f09023d.setOnClickListener(null);
        view7f09023d = null;
        view7f09023e.setOnClickListener(null);
        view7f09023e = null;
        view7f090755.setOnClickListener(null);
        view7f090755 = null;
        view7f090757.setOnClickListener(null);
        view7f090757 = null;
        view7f090756.setOnClickListener(null);
        view7f090756 = null;
        view7f09022d.setOnClickListener(null);
        view7f09022d = null;
        view7f090496.setOnClickListener(null);
        view7f090496 = null;
        view7f090558.setOnClickListener(null);
        view7f090558 = null;
    }
}
