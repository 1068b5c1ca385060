/*
 * Shows a list of oil-gun labels as a single-choice grid. selectedPosition is the shared state: -1
 * means no choice, otherwise it is an index into list. Callers set it through setSelectedItem,
 * setDefaultSelected or setSelected, and rows set it when tapped. Each change calls
 * notifyDataSetChanged, so onBindViewHolder restyles every row, highlighting only the selected
 * one, and a tap also reports the value to the optional OnItemSelectedListener.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatec.driver.R;

import java.util.List;

public class OilGunsAdapter extends RecyclerView.Adapter<OilGunsAdapter.ViewHolder>{

    private Context context;
    private List<String> list;

    /**
     * Each setter returns early on a null or empty list, so selectedPosition stays -1 in that case
     * and getSelectedItem never touches a null list.
     */
    private int selectedPosition = -1;
    /**
     * Suffix appended to every label. An item "92" with suffix "X" displays as "92X".
     */
    private String guns;

    public OilGunsAdapter(Context context, List<String> gunsList,String guns) {
        this.context = context;
        this.list = gunsList;
        this.guns = guns;
    }

    /**
     * Selects the first entry equal to item. A null item never matches and ends up clearing the
     * selection, as does any value not found.
     */
    public void setSelectedItem(String item) {
        if (list == null || list.isEmpty()){
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(item)) {
                selectedPosition = i;
                notifyDataSetChanged();
                return;
            }
        }
        // 未在 list 中找到该项时清除选中
        selectedPosition = -1;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_guns, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String item = list.get(position);
        holder.tvName.setText(item + guns);
        if (position == selectedPosition) {
            holder.tvName.setBackgroundResource(R.drawable.bg_round_guns2);
            holder.tvName.setTextColor(Color.WHITE);
        }else {
            holder.tvName.setBackgroundResource(R.drawable.bg_round_guns);
            holder.tvName.setTextColor(Color.BLACK);
        }
        // The listener captures the position of this bind. notifyDataSetChanged rebinds all rows
        // afterwards, so the captured positions are refreshed before the next tap.
        holder.itemView.setOnClickListener(v -> {
            selectedPosition = position;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemSelected(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    /**
     * 获取当前选中项的内容
     * @return 当前选中项的内容，若未选中则返回 null
     */
    public String getSelectedItem() {
        // The upper bound guards against the list having shrunk after a selection was made.
        if (selectedPosition >= 0 && selectedPosition < list.size()) {
            return list.get(selectedPosition);
        }
        return null;
    }

    /**
     * 设置默认选中值，如果传入的值不在列表中，则选中第一个元素
     * @param defaultValue 要设置为默认选中的值
     */
    public void setDefaultSelected(String defaultValue) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // 如果传入的 defaultValue 存在于列表中，则设置为选中项
        if (!TextUtils.isEmpty(defaultValue) && list.contains(defaultValue)) {
            // indexOf picks the first occurrence when the value appears more than once.
            selectedPosition = list.indexOf(defaultValue);
        } else {
            // 否则将第一个元素设置为选中项
            selectedPosition = 0;
        }
        notifyDataSetChanged();
    }

    /**
     * 直接将选中项置为未选中状态
     */
    public void setSelected() {
        // On an empty list this returns without notifying, leaving selectedPosition untouched.
        if (list == null || list.isEmpty()) {
            return;
        }
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    // 添加选择监听
    public interface OnItemSelectedListener {
        void onItemSelected(String value, int position);
    }

    private OnItemSelectedListener listener;


    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
