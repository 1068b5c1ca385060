/*
 * Shows weather alert records as pages in a RecyclerView, one page per HourlyAlertInfo.ResultBean.
 * onCreateViewHolder inflates item_alter and the ViewHolder looks up its five views once.
 * onBindViewHolder then fills the title, time and content text. It picks a background from the
 * alert's level, then an icon from the level and the alert type. Every bind sets both the
 * background and the icon, so a recycled page never keeps the look of the alert it showed before.
 */
package com.tortatec.driver.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatec.driver.R;
import com.tortatec.driver.model.HourlyAlertInfo;

import java.util.List;

/**
 * Adapter with no item types, so every position uses the same layout and ViewHolder.
 */
public class AlertStatsPagerAdapter extends RecyclerView.Adapter<AlertStatsPagerAdapter.ViewHolder> {

    /**
     * Holds the caller's list as passed in. Changes to that list show only after the usual
     * RecyclerView notify calls.
     */
    private final List<HourlyAlertInfo.ResultBean> dataList;

    /**
     * The list must not be null, because getItemCount reads its size straight away.
     */
    public AlertStatsPagerAdapter(List<HourlyAlertInfo.ResultBean> dataList){
        this.dataList =dataList;
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the item view itself.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_alter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The title, level and type must be non-null, since replace and a switch on a null String both
     * throw. Each "[" in the title starts a new line: "Gale warning[City]" is shown as "Gale
     * warning" and then "[City]" on the next line.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //解析当前数据
        HourlyAlertInfo.ResultBean item = dataList.get(position);
        //更新UI
        //预警标题
        holder.title.setText(item.title.replace("[", "\n["));
        //预警时间
        holder.time.setText(item.time);
        //预警内容
        holder.content.setText(item.content);
        //根据不同的预警等级 显示不同的颜色和图标
        switch (item.level){
            // Level text is matched exactly against the blue, orange and yellow names. Any other
            // value, including red or an unknown label, falls to the default branch.
            case "蓝色": {
                // shape_alter_1 marks the blue level; orange uses 3, yellow uses 2 and the default
                // uses 4.
                holder.ll.setBackgroundResource(R.drawable.shape_alter_1);
                // The generic weather icon is set first, so that a type the inner switch does not
                // list still gets an icon for this level.
                holder.im_alter.setImageResource(R.drawable.tianqi_lan);
                // Blue lists five types. Hail, road icing, fog, sandstorm and lightning fall
                // through and keep the generic blue icon.
                switch (item.type){
                    case "大风":
                        holder.im_alter.setImageResource(R.drawable.dafeng_lan);
                        break;
                    case "台风":
                        holder.im_alter.setImageResource(R.drawable.taifeng_lan);
                        break;
                    case "寒潮":
                        holder.im_alter.setImageResource(R.drawable.hanchao_lan);
                        break;
                    case "暴雨":
                        holder.im_alter.setImageResource(R.drawable.baoyu_lan);
                        break;
                    case "暴雪":
                        holder.im_alter.setImageResource(R.drawable.baoxue_lan);
                        break;
                }
                break;
            }
            // Orange covers nine types; lightning is not among them and keeps the generic orange
            // icon.
            case "橙色": {
                holder.ll.setBackgroundResource(R.drawable.shape_alter_3);
                holder.im_alter.setImageResource(R.drawable.tianqi_cheng);
                switch (item.type) {
                    case "大风":
                        holder.im_alter.setImageResource(R.drawable.dafeng_cheng);
                        break;
                    case "台风":
                        holder.im_alter.setImageResource(R.drawable.taifeng_cheng);
                        break;
                    case "寒潮":
                        holder.im_alter.setImageResource(R.drawable.hanchao_cheng);
                        break;
                    case "暴雨":
                        holder.im_alter.setImageResource(R.drawable.baoyu_cheng);
                        break;
                    case "暴雪":
                        holder.im_alter.setImageResource(R.drawable.baoxue_cheng);
                        break;
                    case "冰雹":
                        holder.im_alter.setImageResource(R.drawable.bingbao_cheng);
                        break;
                    case "道路结冰":
                        holder.im_alter.setImageResource(R.drawable.jiebing_cheng);
                        break;
                    case "大雾":
                        holder.im_alter.setImageResource(R.drawable.dawu_cheng);
                        break;
                    case "沙尘暴":
                        holder.im_alter.setImageResource(R.drawable.sha_cheng);
                        break;
                }
                break;
            }
            // Yellow has no cold wave or hail case, so those types show the generic yellow icon.
            case "黄色": {
                holder.ll.setBackgroundResource(R.drawable.shape_alter_2);
                holder.im_alter.setImageResource(R.drawable.tianq_huang);
                switch (item.type) {
                    case "大风":
                        holder.im_alter.setImageResource(R.drawable.dafeng_huang);
                        break;
                    case "台风":
                        holder.im_alter.setImageResource(R.drawable.taifeng_huang);
                        break;
                    case "暴雨":
                        holder.im_alter.setImageResource(R.drawable.baoyu_huang);
                        break;
                    case "暴雪":
                        holder.im_alter.setImageResource(R.drawable.baoxue_huang);
                        break;
                    case "大雾":
                        holder.im_alter.setImageResource(R.drawable.dawu_huang);
                        break;
                    case "沙尘暴":
                        holder.im_alter.setImageResource(R.drawable.sha_huang);
                        break;
                    case "道路结冰":
                        holder.im_alter.setImageResource(R.drawable.jiebing_huang);
                        break;
                    case "雷电":
                        holder.im_alter.setImageResource(R.drawable.leidian_huang);
                        break;
                }
                break;
            }
            // The default branch lists all ten types and uses the red-named drawables.
            default: {
                holder.ll.setBackgroundResource(R.drawable.shape_alter_4);
                // Same fallback as the other levels: it stays only when the type matches none of
                // the cases below.
                holder.im_alter.setImageResource(R.drawable.tianqi_hong);
                switch (item.type) {
                    case "大风":
                        holder.im_alter.setImageResource(R.drawable.dafeng_hong);
                        break;
                    case "台风":
                        holder.im_alter.setImageResource(R.drawable.taifeng_hong);
                        break;
                    case "寒潮":
                        holder.im_alter.setImageResource(R.drawable.hanchao_hong);
                        break;
                    case "暴雨":
                        holder.im_alter.setImageResource(R.drawable.baoyuhong);
                        break;
                    case "暴雪":
                        holder.im_alter.setImageResource(R.drawable.baoxue_hong);
                        break;
                    case "冰雹":
                        holder.im_alter.setImageResource(R.drawable.bingbao_hong);
                        break;
                    case "道路结冰":
                        holder.im_alter.setImageResource(R.drawable.jiebing_hong);
                        break;
                    case "大雾":
                        holder.im_alter.setImageResource(R.drawable.dawu_hong);
                        break;
                    case "沙尘暴":
                        holder.im_alter.setImageResource(R.drawable.sha_hong);
                        break;
                    case "雷电":
                        holder.im_alter.setImageResource(R.drawable.leidian_hong);
                        break;
                }
            }
        }

    }

    /**
     * One page per list entry; an empty list gives a pager with no pages.
     */
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Caches the views found in item_alter so that binding does no lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView time;
        TextView content;
        LinearLayout ll;
        ImageView im_alter;

        /**
         * The ids must exist in item_alter; if one is missing, its field is null and the first
         * bind that uses it throws.
         */
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            content = itemView.findViewById(R.id.content);
            ll = itemView.findViewById(R.id.ll);
            im_alter = itemView.findViewById(R.id.im_alter);
        }
    }
}
