/*
 * Connects a SettingActivity's layout views to the activity's fields and sends their clicks to its
 * handler methods, then undoes the links on unbind. The constructor looks up each view by id in
 * the source view, assigns the ones the activity keeps as fields, and gives the clickable ones a
 * DebouncingOnClickListener that calls back into the activity. Every view that gets a listener is
 * also kept in a private field here, because unbind needs it to remove that listener. unbind must
 * follow the constructor and can run only once: it nulls the activity's fields, detaches each
 * listener and drops the kept views.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    private SettingActivity target;

    /**
     * These fields hold only the views that received a click listener, so that unbind can detach
     * it later. Views that are bound only as activity fields, such as tvVersion, are not kept
     * here.
     */
    private View view7f090690;
    private View view7f090719;
    private View view7f090370;
    private View view7f09036f;
    private View view7f09033d;
    private View view7f09034b;
    private View view7f090110;
    private View view7f090760;
    private View view7f09031c;
    private View view7f09038c;
    private View view7f090361;
    private View view7f090321;

    /**
     * Uses the activity window's decor view as the search root, so every lookup covers the whole
     * window hierarchy.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * If a required id is missing from source, or a view has the wrong class, the lookup throws.
     * The quoted description strings name the field or method involved in that error.
     */
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        // A reused holder for each view that is both an activity field and a click target. Views
        // that are only fields are assigned in a single typed call instead.
        View view;
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        target.tvDangqian = Utils.findRequiredViewAsType(source, R.id.tv_dangqian, "field 'tvDangqian'", TextView.class);
        target.tvZuixin = Utils.findRequiredViewAsType(source, R.id.tv_zuixin, "field 'tvZuixin'", TextView.class);
        // Looks up the view untyped first, then casts it for the field. The untyped reference is
        // what gets stored for unbind and receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_gengxin, "field 'tvGengxin' and method 'gengxinclick'");
        target.tvGengxin = Utils.castView(view, R.id.tv_gengxin, "field 'tvGengxin'", TextView.class);
        view7f090690 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap runs gengxinclick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gengxinclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shaohou, "field 'tvShaohou' and method 'shaohouclick'");
        target.tvShaohou = Utils.castView(view, R.id.tv_shaohou, "field 'tvShaohou'", TextView.class);
        view7f090719 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shaohouclick();
            }
        });
        target.rlShengji = Utils.findRequiredViewAsType(source, R.id.rl_shengji, "field 'rlShengji'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_setzhifumima, "field 'll_setzhifumima' and method 'szzfClick'");
        target.ll_setzhifumima = Utils.castView(view, R.id.ll_setzhifumima, "field 'll_setzhifumima'", LinearLayout.class);
        view7f090370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.szzfClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_setloginpassword, "field 'll_setloginpassword' and method 'dzdlClick'");
        target.ll_setloginpassword = Utils.castView(view, R.id.ll_setloginpassword, "field 'll_setloginpassword'", LinearLayout.class);
        view7f09036f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dzdlClick();
            }
        });
        // This row is bound as a field only, with no handler, so no view reference is kept for
        // unbind.
        target.ll_xiugaishoujihao = Utils.findRequiredViewAsType(source, R.id.ll_xiugaishoujihao, "field 'll_xiugaishoujihao'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_guanyuwomen, "field 'll_guanyuwomen' and method 'gywmclick'");
        target.ll_guanyuwomen = Utils.castView(view, R.id.ll_guanyuwomen, "field 'll_guanyuwomen'", LinearLayout.class);
        view7f09033d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gywmclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_lianxiwomen, "field 'll_lianxiwomen' and method 'lxwmclick'");
        target.ll_lianxiwomen = Utils.castView(view, R.id.ll_lianxiwomen, "field 'll_lianxiwomen'", LinearLayout.class);
        view7f09034b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lxwmclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_ll, "field 'clear_ll' and method 'clearClick'");
        target.clear_ll = Utils.castView(view, R.id.clear_ll, "field 'clear_ll'", LinearLayout.class);
        view7f090110 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearClick();
            }
        });
        target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_tuichu, "field 'tv_tuichu' and method 'tuichuclick'");
        target.tv_tuichu = Utils.castView(view, R.id.tv_tuichu, "field 'tv_tuichu'", TextView.class);
        view7f090760 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tuichuclick();
            }
        });
        target.tv_zhifumima = Utils.findRequiredViewAsType(source, R.id.tv_zhifumima, "field 'tv_zhifumima'", TextView.class);
        target.tv_denglumima = Utils.findRequiredViewAsType(source, R.id.tv_denglumima, "field 'tv_denglumima'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_banbengengxin, "field 'll_banbengengxin' and method 'bbgxclikc'");
        target.ll_banbengengxin = Utils.castView(view, R.id.ll_banbengengxin, "field 'll_banbengengxin'", LinearLayout.class);
        view7f09031c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bbgxclikc();
            }
        });
        // The user agreement, privacy agreement and cancellation rows have no activity field. All
        // three share onViewClicked, which receives the clicked view p0, so the activity can tell
        // which row was tapped.
        view = Utils.findRequiredView(source, R.id.ll_user_agreement, "method 'onViewClicked'");
        view7f09038c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_privacy_agreement, "method 'onViewClicked'");
        view7f090361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cancellation, "method 'onViewClicked'");
        view7f090321 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears target before touching anything else, so a repeated call fails at the null check
     * instead of running a second time.
     */
    @Override
    public void unbind() {
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields leaves the activity holding no references into the old view
        // hierarchy.
        target.tvVersion = null;
        target.tvDangqian = null;
        target.tvZuixin = null;
        target.tvGengxin = null;
        target.tvShaohou = null;
        target.rlShengji = null;
        target.ll_setzhifumima = null;
        target.ll_setloginpassword = null;
        target.ll_xiugaishoujihao = null;
        target.ll_guanyuwomen = null;
        target.ll_lianxiwomen = null;
        target.clear_ll = null;
        target.cache_size = null;
        target.tv_tuichu = null;
        target.tv_zhifumima = null;
        target.tv_denglumima = null;
        target.ll_banbengengxin = null;

        // Each listener is detached before its view reference is dropped. This stops a later click
        // from reaching the activity through the target captured by the anonymous listener.
        view7f090690.setOnClickListener(null);
        view7f090690 = null;
        view7f090719.setOnClickListener(null);
        view7f090719 = null;
        view7f090370.setOnClickListener(null);
        view7f090370 = null;
        view7f09036f.setOnClickListener(null);
        view7f09036f = null;
        view7f09033d.setOnClickListener(null);
        view7f09033d = null;
        view7f09034b.setOnClickListener(null);
        view7f09034b = null;
        view7f090110.setOnClickListener(null);
        view7f090110 = null;
        view7f090760.setOnClickListener(null);
        view7f090760 = null;
        view7f09031c.setOnClickListener(null);
        view7f09031c = null;
        view7f09038c.setOnClickListener(null);
        view7f09038c = null;
        view7f090361.setOnClickListener(null);
        view7f090361 = null;
        view7f090321.setOnClickListener(null);
        view7f090321 = null;
    }
}
