/*
 * Shows hourly weather entries in a RecyclerView, one item_tianqi row per
 * HourlyWeatherInfo.ResultBean. The ViewHolder looks up its six text views once, when the row is
 * created. onBindViewHolder then only reads the bean at the given position and sets text, so every
 * row repeats the city heading.
 */
package com.tortatec.driver.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatec.driver.R;
import com.tortatec.driver.model.HourlyWeatherInfo;

import java.util.List;

public class StatsPagerAdapter extends RecyclerView.Adapter<StatsPagerAdapter.ViewHolder> {

    /**
     * Only the reference is stored, so later changes to this list appear only after the caller
     * notifies the adapter.
     */
    private final List<HourlyWeatherInfo.ResultBean> dataList;

    public StatsPagerAdapter(List<HourlyWeatherInfo.ResultBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tianqi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HourlyWeatherInfo.ResultBean info = dataList.get(position);

        // Each label is built by string concatenation, so a null bean field shows as the text
        // "null" rather than failing.
        holder.cityName.setText(info.cityName + "24小时天气预报");
        holder.time.setText(info.time);
        holder.weather.setText("天气：" + info.weather);
        holder.temperature.setText("气温：" + info.temperature);
        holder.windDirection.setText("风向：" + info.windDirection);
        holder.windLevel.setText("风速：" + info.windLevel);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView cityName, time, weather, temperature, windDirection, windLevel;

        ViewHolder(View itemView) {
            super(itemView);
            cityName = itemView.findViewById(R.id.cityName);
            time = itemView.findViewById(R.id.time);
            weather = itemView.findViewById(R.id.weather);
            temperature = itemView.findViewById(R.id.temperature);
            windDirection = itemView.findViewById(R.id.windDirection);
            windLevel = itemView.findViewById(R.id.windLevel);
        }
    }
}
