package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortatec.driver.R;
import com.tortatec.driver.model.Shi;

import java.util.List;

/**
 * Grid of city names for the city picker, one R.layout.item_diqu cell each.
 */
public class ShiAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The caller's list, not a copy; a null list shows no cells.
     */
    private final List<Shi.ResultBean> list;

    public ShiAdapter(Context context, List<Shi.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every cell is drawn unselected; the activity marks the chosen cell itself.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_diqu, parent, false);
        }
        TextView tvDiqu = convertView.findViewById(R.id.tv_diqu);
        tvDiqu.setText(list.get(position).getCityName());
        tvDiqu.setTextColor(context.getResources().getColor(R.color.sixtwo));
        tvDiqu.setBackgroundResource(R.drawable.shape_huibian);
        return convertView;
    }
}
