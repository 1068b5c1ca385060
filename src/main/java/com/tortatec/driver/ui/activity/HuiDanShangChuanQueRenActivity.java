/*
 * Shows a three-column grid of receipt images and opens a zoomable viewer when one is tapped. The
 * image URLs arrive as one comma-separated string in the "data" bundle extra. Pressing the button
 * sends a receipt confirmation for the order. initThings reads the extras and builds the adapter
 * that initListeners then uses. The presenter reports back through success, which closes the
 * screen, or error, which only shows the message.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.HuiDanShangChuanPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.HuiDanQueRenAdapter;
import com.tortatec.driver.ui.view.HuiDanShangChuanView;
import com.tortatec.driver.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HuiDanShangChuanQueRenActivity extends ToolBarActivity<HuiDanShangChuanPresenter> implements HuiDanShangChuanView {

    private String orderId = "";
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    ArrayList<String> list = new ArrayList<>();
    /**
     * Object-typed copy of the adapter's data for the image viewer, cleared and rebuilt on every
     * tap so it matches the grid at that moment.
     */
    ArrayList<Object> datalist = new ArrayList<>();
    private String receiptImage = "";

    @Override
    protected CharSequence provideTitle() {
        // Throws NullPointerException if the intent has no "data" bundle extra, since
        // getBundleExtra then returns null; initThings reads the same bundle.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                datalist.clear();
                for (int i = 0; i < adapter1.getData().size(); i++) {
                    datalist.add((adapter1.getData().get(i)));
                }
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView)view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // findViewByPosition returns null for cells that are not laid out,
                                // and that null is passed on so the viewer gets no source view for
                                // that position.
                                View itemView = gridLayoutManager.findViewByPosition(position);
                                popupView.updateSrcView(itemView == null ? null : itemView.findViewById(R.id.iv_upload));
                            }
                        }, new SmartGlideImageLoader())
                        .show();
            }
        });

    }

    HuiDanQueRenAdapter adapter;
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        receiptImage = getIntent().getBundleExtra("data").getString("receiptImage", "");
        // Three columns per row; the image viewer callback queries this same manager to find the
        // tapped cell.
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new HuiDanQueRenAdapter(list, this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // For example "a.jpg,b.jpg" fills two grid cells, while a missing or empty value leaves
        // the grid empty.
        if (!StringUtils.isEmpty(receiptImage)) {
            List<String> list2 = Arrays.asList(receiptImage.split(","));
            list.addAll(list2);
            adapter.notifyDataSetChanged();
        }
        orderId = getIntent().getBundleExtra("data").getString("orderId");
    }

    @Override
    public HuiDanShangChuanPresenter createPresenter() {
        return new HuiDanShangChuanPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_huidanshangchuan;
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        Login login = new UserUtil(getContext()).getUser();
        // Request body: the flag "1" plus the order id read from the extras.
        Map map = new HashMap<>();
        map.put("isConfirmReceipt", "1");
        map.put("id", orderId);
        // The token comes from the stored login; the presenter answers through success or error.
        presenter.confirmReceipt(login.getResult().getToken(), map);
    }

    GridLayoutManager gridLayoutManager;

    @Override
    public void success() {
        toast("确认回单成功");
        // The screen closes only after the presenter reports success.
        finish();
    }

    @Override
    public void error(String msg) {
        // On failure the screen stays open, so the user can press the button again.
        toast(msg);
    }
}
