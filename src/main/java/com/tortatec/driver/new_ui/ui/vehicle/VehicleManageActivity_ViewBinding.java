/*
 * Connects VehicleManageActivity's annotated fields to views from its layout and routes clicks on
 * the add button and the search icon to addClick. The one-argument constructor looks the views up
 * in the activity's decor view. Each lookup fails if a required view is missing or has the wrong
 * type. The two clickable views are kept in fields so that unbind can detach their listeners.
 */
package com.tortatec.driver.new_ui.ui.vehicle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VehicleManageActivity_ViewBinding implements Unbinder {
    private VehicleManageActivity target;

    private View view7f09061e;

    private View view7f090235;

    public VehicleManageActivity_ViewBinding(VehicleManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VehicleManageActivity_ViewBinding(final VehicleManageActivity target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_vehicle, "field 'tvAddVehicle' and method 'addClick'");
        target.tvAddVehicle = Utils.castView(view, R.id.tv_add_vehicle, "field 'tvAddVehicle'", TextView.class);
        view7f09061e = view;
        // DebouncingOnClickListener ignores a click that follows too quickly on the previous one
        // before it calls addClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addClick(p0);
            }
        });
        target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'imSousuo' and method 'addClick'");
        target.imSousuo = Utils.castView(view, R.id.im_sousuo, "field 'imSousuo'", ImageView.class);
        view7f090235 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VehicleManageActivity target = this.target;
        // unbind may run only once: a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and both listeners leaves no reference from this object or the click
        // listeners to the activity's views.
        target.refreshLayout = null;
        target.recyclerView = null;
        target.tvAddVehicle = null;
        target.etSousuo = null;
        target.imSousuo = null;

        view7f09061e.setOnClickListener(null);
        view7f09061e = null;
        view7f090235.setOnClickListener(null);
        view7f090235 = null;
    }
}
