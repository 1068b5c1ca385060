/*
 * Lists BeiYaoJiLu records as RecyclerView rows showing a team name, a driver name and a phone,
 * plus buttons. Which buttons appear depends on two inputs: the int stored under "tyoryjr" in the
 * "tyoryjr" preferences, and the record's manageState. With the stored flag at 0, a row either
 * offers tv_tongyi and tv_jujue or shows a fixed status text in tv_yijujue. With any other flag,
 * every row offers tv_yijujue as an exit button. Each action builds a parameter map, removes the
 * row from the inherited data list, notifies the RecyclerView, and then hands the map to the
 * presenter.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.driver.R;
import com.tortatec.driver.model.BeiYaoJiLu;
import com.tortatec.driver.presenter.JiaRuCheDuiPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

import java.util.HashMap;
import java.util.Map;

public class LssMyJiaRuCheDuiAdapter extends BaseAdapter<LssMyJiaRuCheDuiAdapter.VHolder, BeiYaoJiLu.ResultBean.RecordsBean, JiaRuCheDuiPresenter> {

    public LssMyJiaRuCheDuiAdapter(Context context, JiaRuCheDuiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup root, int type, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        BeiYaoJiLu.ResultBean.RecordsBean it = data.get(position);
        holder.tv_cheduiming.setText(it.motorcadeName);
        holder.tv_sijiname.setText(it.driverName);
        holder.tv_phone.setText(it.motorcadeUserPhone);
        // manageState picks the row's look below: 0 shows the two action buttons, 1 to 3 show one
        // of three status texts, and any other value leaves the visibility this recycled row had
        // from its last bind.
        int  tyoryjr=it.manageState;

        // The flag is read from preferences on every bind and is 0 when the key is absent. The
        // tv_yijujue handler uses the value read here, so a change to the stored flag only takes
        // effect once the row is bound again.
        SharedPreferences  tyoryjr1= context.getSharedPreferences("tyoryjr", Context.MODE_PRIVATE);
        int flag = tyoryjr1.getInt("tyoryjr",0);
        if(flag==0){
            if(tyoryjr==0){
                holder.tv_tongyi.setVisibility(View.VISIBLE);
                holder.tv_jujue.setVisibility(View.VISIBLE);
                holder.tv_yijujue.setVisibility(View.GONE);
            }
            else if(tyoryjr==1){
                holder.tv_tongyi.setVisibility(View.GONE);
                holder.tv_jujue.setVisibility(View.GONE);
                holder.tv_yijujue.setVisibility(View.VISIBLE);
                holder.tv_yijujue.setBackgroundResource(R.drawable.shape_anniu);
                holder.tv_yijujue.setText("已同意");
            }
            else if(tyoryjr==2){
                holder.tv_tongyi.setVisibility(View.GONE);
                holder.tv_jujue.setVisibility(View.GONE);
                holder.tv_yijujue.setVisibility(View.VISIBLE);
                holder.tv_yijujue.setBackgroundResource(R.drawable.shape_anniu);
                holder.tv_yijujue.setText("已拒绝");
            } else if(tyoryjr==3){
                holder.tv_tongyi.setVisibility(View.GONE);
                holder.tv_jujue.setVisibility(View.GONE);
                holder.tv_yijujue.setVisibility(View.VISIBLE);
                holder.tv_yijujue.setBackgroundResource(R.drawable.shape_anniu);
                holder.tv_yijujue.setText("已忽略");
            }
        }else {
            // A nonzero flag ignores manageState: every row gets the shape_theme background and
            // the exit text, and only in this state does a tap on tv_yijujue do anything.
            holder.tv_tongyi.setVisibility(View.GONE);
            holder.tv_jujue.setVisibility(View.GONE);
            holder.tv_yijujue.setVisibility(View.VISIBLE);
            holder.tv_yijujue.setBackgroundResource(R.drawable.shape_theme);
            holder.tv_yijujue.setText("退出");
        }
        holder.tv_yijujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With flag 0, tv_yijujue is only a status label and a tap is ignored; otherwise
                // the map carries motorcadeId, not the record id, to TuiChuCheDui.
                if(flag != 0){
                    Map<String,Object> map = new HashMap<>();
                    map.put("motorcadeId",it.motorcadeId);
                    // The row leaves the list and the rows after it are rebound before the
                    // presenter call, so their listeners pick up their new positions; e.g.
                    // removing position 2 of 5 moves the old 3 and 4 to 2 and 3.
                    data.remove(position);
                    notifyItemRemoved(position);
                    //刷新被删除数据，以及其后面的数据
                    notifyItemRangeChanged(position, data.size());
                    presenter.TuiChuCheDui(map);
                }
            }
        });

        holder.tv_tongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepting sends the record id with manageState 1 through the same presenter
                // method the reject button calls with 2.
                Map<String,Object> map = new HashMap<>();
                map.put("id",it.id);
                map.put("manageState",1);
                data.remove(position);
                notifyItemRemoved(position);
                //刷新被删除数据，以及其后面的数据
                notifyItemRangeChanged(position, data.size());
                presenter.TongYiSiJiYaoQing(map);
            }
        });
        holder.tv_jujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rejecting sends manageState 2 and removes the row at once.
                Map<String,Object> map = new HashMap<>();
                map.put("id",it.id);
                map.put("manageState",2);
                data.remove(position);
                notifyItemRemoved(position);
                //刷新被删除数据，以及其后面的数据
                notifyItemRangeChanged(position, data.size());
                presenter.TongYiSiJiYaoQing(map);
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_jiaruchedui;
    }

    /**
     * ButterKnife.bind fills all seven fields from the row view by id; bindData writes every one
     * of them except uheader.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.uheader)
        ImageView uheader;
        @BindView(R.id.tv_cheduiming)
        TextView tv_cheduiming;
        @BindView(R.id.tv_sijiname)
        TextView tv_sijiname;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_tongyi)
        TextView tv_tongyi;
        @BindView(R.id.tv_jujue)
        TextView tv_jujue;
        @BindView(R.id.tv_yijujue)
        TextView tv_yijujue;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
