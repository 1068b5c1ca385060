/*
 * Wires MyVehicleManageActivity's four view fields from a root view and routes clicks on
 * img_qbback to vehicleManageClick. unbind reverses this by nulling the fields and detaching the
 * click listener, and it may run only once per binding.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyVehicleManageActivity_ViewBinding implements Unbinder {

    private MyVehicleManageActivity target;

    private View imgQbackView;

    public MyVehicleManageActivity_ViewBinding(MyVehicleManageActivity target) {
        // Uses the window's decor view as root, so lookups search the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public MyVehicleManageActivity_ViewBinding(final MyVehicleManageActivity target, View source) {
        this.target = target;

        target.segmenttablayout = Utils.findRequiredViewAsType(source, R.id.segmenttablayout, "field 'segmenttablayout'", SegmentTabLayout.class);
        // findRequiredView fails with the given description if the id is absent from the layout.
        View view = Utils.findRequiredView(source, R.id.img_qbback, "field 'imgQbback' and method 'vehicleManageClick'");
        target.imgQbback = Utils.castView(view, R.id.img_qbback, "field 'imgQbback'", ImageView.class);
        this.imgQbackView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before forwarding to
        // vehicleManageClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.vehicleManageClick(view);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyVehicleManageActivity target = this.target;
        // A second unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.segmenttablayout = null;
        target.imgQbback = null;
        target.refreshLayout = null;
        target.recyclerView = null;

        // Removing the listener lets the view drop its reference to the activity.
        imgQbackView.setOnClickListener(null);
        imgQbackView = null;
    }
}
