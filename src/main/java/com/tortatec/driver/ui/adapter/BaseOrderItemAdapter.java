/*
 * Base adapter for order lists. It builds the action buttons shown on order rows and turns a
 * YunDan order into the extras that the loading, unloading, driver reassignment, pound bill and
 * comment screens read. Each action puts its values into a Bundle stored under the "data" extra
 * and starts the screen from the adapter's context. loadAction alone can refuse to start, when a
 * long beet haul has no forklift scan.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.YunDan;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.activity.CommentActivity;
import com.tortatec.driver.ui.activity.XieHuoActivity;
import com.tortatec.driver.ui.activity.ZhiDingSiJiActivity;
import com.tortatec.driver.ui.activity.ZhuangHuoActivity;
import com.tortatec.driver.ui.activity.poundbill.ModifyPoundBillActivity;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;
import com.tortatec.driver.utils.ext.SizeExtKt;
import com.google.gson.Gson;

/**
 * Subclasses supply the ViewHolder, the item model and the presenter type, as BaseAdapter
 * requires.
 */
public abstract class BaseOrderItemAdapter<VH extends RecyclerView.ViewHolder, M, P extends BasePresenterImp>
        extends BaseAdapter<VH, M, P> {

    public BaseOrderItemAdapter(Context context, P p) {
        super(context, p);
    }

    /**
     * Buttons are made in code rather than inflated, so that a row can add any number of them to a
     * LinearLayout.
     */
    protected TextView generateItem(String hint, View.OnClickListener listener, int bgResourceId) {
        TextView textView = new TextView(context);
        // The dp values are cast to int, so fractions are dropped: at density 1.5, 12dp is 18px
        // and 4dp is 6px.
        int paddingHorizontal = (int)SizeExtKt.getDp(12);
        int paddingVertical = (int)SizeExtKt.getDp(4);
        textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The margin reuses the 4dp vertical padding on all four sides, leaving 8dp between
        // neighbouring buttons.
        layoutParams.setMargins(paddingVertical, paddingVertical, paddingVertical, paddingVertical);
        textView.setLayoutParams(layoutParams);
        textView.setText(hint);
        textView.setTextColor(Color.WHITE);

        textView.setBackgroundResource(bgResourceId);
        // With a null listener no click handler is set, so the button only shows text.
        if (listener != null) {
            textView.setOnClickListener(listener);
        }

        return textView;
    }

    /**
     * Standard themed background with the caller's click action.
     */
    protected TextView generateNormalItem(String hint, View.OnClickListener listener) {
        return generateItem(hint, listener, R.drawable.shape_theme);
    }

    /**
     * Always passes no listener, so this button is a label and cannot be clicked.
     */
    protected TextView generateErrorItem(String hint) {
        return generateItem(hint, null, R.drawable.shape_theme_red);
    }


    /**
     * Starts XieHuoActivity with the unload, route, driver and billing fields of the order.
     */
    protected void unloadAction(YunDan.ResultBean.RecordsBean order) {
        Bundle bundle = new Bundle();
        // Only the value 1 means out of region; every other value is false.
        bundle.putBoolean("isRegionOut", order.isRegionOut == 1);
        bundle.putString("orderId", order.id);
        bundle.putString("unloadImage", order.unloadImage);
        // The number is sent as text; concatenating with "" gives the same string as
        // String.valueOf.
        bundle.putString("unloadNumber", (order.unloadNumber + ""));
        bundle.putString("unloadTime", order.unloadTime);
        bundle.putString("transportNumber", order.transportationNumber);
        bundle.putString("startAddressCode", order.loadingAreaId);
        bundle.putString("endAddressCode", order.unloadAreaId);
        bundle.putString("loadingLatitude", order.loadingLatitude);
        bundle.putString("loadingLongitude", order.loadingLongitude);
        bundle.putString("unloadLatitude", order.unloadLatitude);
        bundle.putString("unloadLongitude", order.unloadLongitude);
        bundle.putString("loadingAddress", order.loadingAddress);
        bundle.putString("unloadAddress", order.unloadAddress);
        bundle.putString("title", "卸货");
        bundle.putString("bulkTransportationAptitude", order.bulkTransportationAptitude);
        bundle.putString("transportationDriverId", order.transportationDriverId);
        bundle.putString("shipperId", order.createBy);
        // These three are ints, so the unload screen reads them with getInt and not getString.
        bundle.putInt("uploadReceiptEnabled", order.uploadReceiptEnabled);
        //是否即时委托
        bundle.putInt("isImmediately", order.isImmediately);
        //是否充值油卡
        bundle.putInt("isOilCardPrepaid", order.isOilCardPrepaid);
        bundle.putString("unit", order.goodsUntis);
        Intent intent = new Intent(context, XieHuoActivity.class);
        intent.putExtra("data", bundle);
        // Only unloading also sends the whole order as JSON under "entity", next to the bundle.
        intent.putExtra("entity", new Gson().toJson(order));
        context.startActivity(intent);
    }

    /**
     * Checks that beet orders have a forklift scan, then starts ZhuangHuoActivity with the loading
     * and route fields.
     */
    protected void loadAction(YunDan.ResultBean.RecordsBean order) {
        // goodsName must be non-null, because equals is called on it.
        if (order.goodsName.equals("甜菜")) {
            // The scan is required only when haulDistance is above 2. For example, 3 with an empty
            // forkliftTruck shows the toast and returns; 2 goes straight on.
            if (order.haulDistance > 2) {
                // Both null and an empty string count as no scan.
                if (order.forkliftTruck == null || order.forkliftTruck.isEmpty()) {
                    Toast.makeText(context, "请先完成铲车扫码", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRegionOut", order.isRegionOut == 1);
        bundle.putString("orderId", order.id);
        // loadTime is also turned into text, so the load screen gets both values as strings.
        bundle.putString("loadingNumber", (order.loadingNumber + ""));
        bundle.putString("loadingTime", (order.loadTime + ""));
        bundle.putString("loadingImage", order.loadingImage);

        bundle.putString("transportNumber", order.transportationNumber);
        bundle.putString("startAddressCode", order.loadingAreaId);
        bundle.putString("endAddressCode", order.unloadAreaId);
        bundle.putString("loadingLatitude", order.loadingLatitude);
        bundle.putString("loadingLongitude", order.loadingLongitude);
        bundle.putString("unloadLatitude", order.unloadLatitude);
        bundle.putString("unloadLongitude", order.unloadLongitude);
        bundle.putString("loadingAddress", order.loadingAddress);
        bundle.putString("unloadAddress", order.unloadAddress);
        bundle.putString("transportationDriverId", order.transportationDriverId);
        bundle.putString("title", "装货");
        bundle.putString("shipperId", order.createBy);
        bundle.putString("unit", order.goodsUntis);
        Intent intent = new Intent(context, ZhuangHuoActivity.class);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    /**
     * Opens ZhiDingSiJiActivity with only the order id, for picking another driver.
     */
    protected void reSendOrder(YunDan.ResultBean.RecordsBean order) {

        Bundle bundle = new Bundle();
        bundle.putString("orderId", order.id);
        context.startActivity(new Intent(context, ZhiDingSiJiActivity.class).putExtra("data", bundle));
    }

    /**
     * Sends the load and unload images and numbers, so that ModifyPoundBillActivity can show the
     * current pound bill values.
     */
    protected void modifyPoundBill(YunDan.ResultBean.RecordsBean order) {

        Intent intent = new Intent(context, ModifyPoundBillActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", order.id);
        bundle.putString("unloadImage", order.unloadImage);
        bundle.putString("loadingImage", order.loadingImage);
        // String.valueOf gives the same text as the + "" used in the load and unload actions.
        bundle.putString("loadingNumber", String.valueOf(order.loadingNumber));
        bundle.putString("unloadNumber", String.valueOf(order.unloadNumber));
        bundle.putString("unit", order.goodsUntis);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    /**
     * The evaluatee is the order's transport driver, so CommentActivity rates that driver for this
     * order.
     */
    protected void commentDriver(YunDan.ResultBean.RecordsBean order) {
        Intent intent = new Intent(context, CommentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", order.id);
        bundle.putString("evaluateeId", order.transportationDriverId);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }
}
