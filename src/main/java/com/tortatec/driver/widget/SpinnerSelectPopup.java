/*
 * Shows a drop-down list of dictionary items in a part-shadow popup and reports which one the user
 * picks. The caller supplies the items through a constructor. onCreate binds the pop_spinner
 * layout and attaches a DictItemAdapter over that list to a vertical RecyclerView. A tap passes
 * the item's id and itemText to the optional listener, then dismisses the popup.
 */
package com.tortatec.driver.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.DictItemBean;
import com.tortatec.driver.myInterface.OnDictItemClickListener;
import com.tortatec.driver.ui.adapter.DictItemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class SpinnerSelectPopup extends PartShadowPopupView {

    /**
     * Both constructors replace this with the caller's list, which onCreate then hands to the
     * adapter.
     */
    List<DictItemBean> list = new ArrayList<>();
    Context mContext;
    DictItemAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    OnDictItemClickListener onDictItemClickListener;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ArrayList<DictItemBean> list1 = new ArrayList<>();

    /**
     * Leaves onDictItemClickListener null, so a tap here only dismisses the popup.
     */
    public SpinnerSelectPopup(Context context, ArrayList<DictItemBean> list) {
        super(context);
        this.list = list;
        mContext = context;
    }

    public SpinnerSelectPopup(Context context, List<DictItemBean> list, OnDictItemClickListener onDictItemClickListener) {
        super(context);
        this.list = list;
        mContext = context;
        this.onDictItemClickListener = onDictItemClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Must run before the RecyclerView calls below, because recyclerView stays null until
        // ButterKnife binds it from the inflated layout.
        ButterKnife.bind(this);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new DictItemAdapter(list);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data, so position indexes the list actually on
                // screen.
                list1 = (ArrayList<DictItemBean>) adapter.getData();
                if (onDictItemClickListener != null) {
                    onDictItemClickListener.onDictItemClick(list1.get(position).id, list1.get(position).itemText);
                }
                // Runs for every tap, whether or not a listener was supplied.
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spinner;
    }
}
