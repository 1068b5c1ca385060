/*
 * Connects a ShaiXuanActivity's layout views to its bound fields and routes three of them to the
 * activity's click handlers. The constructor finds each view by id in the source view, assigns it
 * to the matching activity field, and gives the back image, the confirm text and the clear text a
 * DebouncingOnClickListener that calls bzxz, qudinngclick and qingkong. Those three views are kept
 * here so that unbind can detach their listeners. unbind may run only once after binding: it nulls
 * the activity's fields, removes the listeners and drops the kept views.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.widget.LabelsColView;

public class ShaiXuanActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is nulled by unbind, which makes a second unbind call throw.
     */
    private ShaiXuanActivity target;

    /**
     * These fields hold the three clickable views, kept only so unbind can clear their listeners.
     */
    private View view7f090257;
    private View view7f0906f5;
    private View view7f0906ef;

    /**
     * Searches the activity window's decor view, which covers the whole window.
     */
    public ShaiXuanActivity_ViewBinding(ShaiXuanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of the wrong class makes a lookup throw, and the quoted text names
     * the affected field or method.
     */
    public ShaiXuanActivity_ViewBinding(final ShaiXuanActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'bzxz'");
        target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
        view7f090257 = view;
        // Debouncing ignores a tap that arrives while the previous one is still being handled, so
        // a double tap cannot call finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bzxz();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'qudinngclick'");
        target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
        view7f0906f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.qudinngclick();
            }
        });
        // These views are bound as fields only. The activity installs the weight text watchers
        // itself, in initListeners.
        target.lbv_chechang = Utils.findRequiredViewAsType(source, R.id.lbv_chechang, "field 'lbv_chechang'", LabelsColView.class);
        target.lbv_chexing = Utils.findRequiredViewAsType(source, R.id.lbv_chexing, "field 'lbv_chexing'", LabelsColView.class);
        target.et_chechang = Utils.findRequiredViewAsType(source, R.id.et_chechang, "field 'et_chechang'", EditText.class);
        target.et_zuixiaodunwei = Utils.findRequiredViewAsType(source, R.id.et_zuixiaodunwei, "field 'et_zuixiaodunwei'", EditText.class);
        target.et_zuidadunwei = Utils.findRequiredViewAsType(source, R.id.et_zuidadunwei, "field 'et_zuidadunwei'", EditText.class);
        target.lbv_huodanleixing = Utils.findRequiredViewAsType(source, R.id.lbv_huodanleixing, "field 'lbv_huodanleixing'", LabelsColView.class);
        target.lbv_zhuanghuoshijian = Utils.findRequiredViewAsType(source, R.id.lbv_zhuanghuoshijian, "field 'lbv_zhuanghuoshijian'", LabelsColView.class);
        target.lbv_zhongliang = Utils.findRequiredViewAsType(source, R.id.lbv_zhongliang, "field 'lbv_zhongliang'", LabelsColView.class);
        view = Utils.findRequiredView(source, R.id.tv_qingkong, "field 'tv_qingkong' and method 'qingkong'");
        target.tv_qingkong = Utils.castView(view, R.id.tv_qingkong, "field 'tv_qingkong'", TextView.class);
        view7f0906ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.qingkong();
            }
        });
    }

    /**
     * Nulls target first, so a repeated call fails at the check instead of clearing things twice.
     */
    @Override
    public void unbind() {
        ShaiXuanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_qbback = null;
        target.tv_queding = null;
        target.lbv_chechang = null;
        target.lbv_chexing = null;
        target.et_chechang = null;
        target.et_zuixiaodunwei = null;
        target.et_zuidadunwei = null;
        target.lbv_huodanleixing = null;
        target.lbv_zhuanghuoshijian = null;
        target.lbv_zhongliang = null;
        target.tv_qingkong = null;

        // Detaches each listener before dropping the view reference, so the activity is no longer
        // reachable through the listener.
        view7f090257.setOnClickListener(null);
        view7f090257 = null;
        view7f0906f5.setOnClickListener(null);
        view7f0906f5 = null;
        view7f0906ef.setOnClickListener(null);
        view7f0906ef = null;
    }
}
