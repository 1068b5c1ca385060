/*
 * A spinner adapter over any list of items. It works for the dictionary records used in vehicle
 * and cargo forms and for plain strings. The closed spinner and the drop-down rows both inflate
 * the same layout resource and pick the label field from the item's runtime type. Both methods
 * need the same type-to-field mapping, so a new item type has to be added to both chains.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.tortatec.driver.bean.HuoWuShuLiang;
import com.tortatec.driver.bean.ShangYou;
import com.tortatec.driver.model.BDHuoWuLeiXing;
import com.tortatec.driver.model.BaoZhuang;
import com.tortatec.driver.model.CheLiangInfo;
import com.tortatec.driver.model.CheXing;
import com.rey.material.widget.TextView;

import java.util.List;

/**
 * T is unconstrained. Only the types tested in the instanceof chains get a label.
 */
public class SpinnerAdapter<T> extends ArrayAdapter<T> {
    /**
     * This is the same list handed to ArrayAdapter, which keeps the list itself. Changes made
     * through this field show up after notifyDataSetChanged.
     */
    public List<T> data;
    /**
     * Layout id for both the closed view and the drop-down rows. Its root view must be a
     * com.rey.material TextView, or the cast below fails.
     */
    int resource;

    public SpinnerAdapter(Context context, int resource, List<T> data) {
        super(context, resource, data);
        this.data = data;
        this.resource = resource;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, and only a missing one is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }

        // The cast assumes the inflated root is the TextView itself, with no wrapper layout around
        // it.
        TextView textView = (TextView) convertView;
        T item = getItem(position);
        // The first matching type sets the text. Most dictionary beans use itemText; packing uses
        // packName, cargo type uses goodsName, and upstream customers use upstreamCustomersName.
        // An item of any other type sets no text, so a recycled row keeps its old label.
        if (item instanceof CheXing.ResultBean.RecordsBean) {
            textView.setText(((CheXing.ResultBean.RecordsBean) item).itemText);
        } else if (item instanceof HuoWuShuLiang.ResultBean.RecordsBean) {
            textView.setText(((HuoWuShuLiang.ResultBean.RecordsBean) item).itemText);
        } else if (item instanceof BaoZhuang.ResultBean.RecordsBean) {
            textView.setText(((BaoZhuang.ResultBean.RecordsBean) item).packName);
        } else if (item instanceof BDHuoWuLeiXing.ResultBean.RecordsBean) {
            textView.setText(((BDHuoWuLeiXing.ResultBean.RecordsBean) item).goodsName);
        } else if (item instanceof ShangYou.ResultBean.RecordsBean) {
            textView.setText(((ShangYou.ResultBean.RecordsBean) item).upstreamCustomersName);
        } else if (item instanceof CheLiangInfo.ResultBean.CarTypesBean) {
            textView.setText(((CheLiangInfo.ResultBean.CarTypesBean) item).itemText);
        } else if (item instanceof CheLiangInfo.ResultBean.ZaizhongBean) {
            textView.setText(((CheLiangInfo.ResultBean.ZaizhongBean) item).itemText);
        } else if (item instanceof CheLiangInfo.ResultBean.CarLengthBean) {
            textView.setText(((CheLiangInfo.ResultBean.CarLengthBean) item).itemText);
        } else if (item instanceof CheLiangInfo.ResultBean.VehicleColorBean) {
            textView.setText(((CheLiangInfo.ResultBean.VehicleColorBean) item).itemText);
        } else if (item instanceof CheLiangInfo.ResultBean.NengyuanleixingBean) {
            textView.setText(((CheLiangInfo.ResultBean.NengyuanleixingBean) item).itemText);
        } else if (item instanceof CheLiangInfo.ResultBean.GrossMassBean) {
            textView.setText(((CheLiangInfo.ResultBean.GrossMassBean) item).itemText);
        } else if (item instanceof CheLiangInfo.ResultBean.AxlenumBean) {
            textView.setText(((CheLiangInfo.ResultBean.AxlenumBean) item).itemText);
        }else if (item instanceof CheLiangInfo.ResultBean.TrailerCarTypesBean) {
            textView.setText(((CheLiangInfo.ResultBean.TrailerCarTypesBean) item).itemText);
        }else if (item instanceof CheLiangInfo.ResultBean.VolumeBean) {
            textView.setText(((CheLiangInfo.ResultBean.VolumeBean) item).itemText);
        } else if (item instanceof String) {
            textView.setText((String) item);
        }

        return convertView;
    }

    /**
     * Draws the closed spinner's selected value. It uses the same mapping as getDropDownView, so
     * the selected label matches the row picked in the list.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is, and only a missing one is inflated from the same
        // resource.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }

        TextView textView = (TextView) convertView;
        T item = getItem(position);
        // The same type-to-field chain as in getDropDownView. An item of any type not listed
        // leaves the view's previous text.
        if (item instanceof CheXing.ResultBean.RecordsBean) {
            textView.setText(((CheXing.ResultBean.RecordsBean) item).itemText);
        } else if (item instanceof HuoWuShuLiang.ResultBean.RecordsBean) {
            textView.setText(((HuoWuShuLiang.ResultBean.RecordsBean) item).itemText);
        } else if (item instanceof BaoZhuang.ResultBean.RecordsBean) {
            textView.setText(((BaoZhuang.ResultBean.RecordsBean) item).packName);
        } else if (item instanceof BDHuoWuLeiXing.ResultBean.RecordsBean) {
            textView.setText(((BDHuoWuLeiXing.ResultBean.RecordsBean) item).goodsName);
        } else if (item instanceof ShangYou.ResultBean.RecordsBean) {
            textView.setText(((ShangYou.ResultBean.RecordsBean) item).upstreamCustomersName);
        } else if (item instanceof CheLiangInfo.ResultBean.CarTypesBean) {
            textView.setText(((CheLiangInfo.ResultBean.CarTypesBean) item).itemText);
        } else if (item instanceof CheLiangInfo.ResultBean.ZaizhongBean) {
            textView.setText(((CheLiangInfo.ResultBean.ZaizhongBean) item).itemText);
        } else if (item instanceof CheLiangInfo.ResultBean.CarLengthBean) {
            textView.setText(((CheLiangInfo.ResultBean.CarLengthBean) item).itemText);
        } else if (item instanceof CheLiangInfo.ResultBean.VehicleColorBean) {
            textView.setText(((CheLiangInfo.ResultBean.VehicleColorBean) item).itemText);
        } else if (item instanceof CheLiangInfo.ResultBean.NengyuanleixingBean) {
            textView.setText(((CheLiangInfo.ResultBean.NengyuanleixingBean) item).itemText);
        } else if (item instanceof CheLiangInfo.ResultBean.GrossMassBean) {
            textView.setText(((CheLiangInfo.ResultBean.GrossMassBean) item).itemText);
        } else if (item instanceof CheLiangInfo.ResultBean.AxlenumBean) {
            textView.setText(((CheLiangInfo.ResultBean.AxlenumBean) item).itemText);
        } else if (item instanceof CheLiangInfo.ResultBean.TrailerCarTypesBean) {
            textView.setText(((CheLiangInfo.ResultBean.TrailerCarTypesBean) item).itemText);
        } else if (item instanceof CheLiangInfo.ResultBean.VolumeBean) {
            textView.setText(((CheLiangInfo.ResultBean.VolumeBean) item).itemText);
        } else if (item instanceof String) {
            textView.setText((String) item);
        }

        return convertView;
    }
}
