/*
 * Shows a loading record that has already been filled in, and lets the driver confirm it.
 * initThings reads the order id, amount, time, unit and a comma-separated list of image links from
 * the intent's "data" bundle, fills read-only fields and puts the images into a three-column grid.
 * initListeners opens a full-screen viewer over the grid's images when one is tapped. The button
 * sends the order id with the stored user's token to ZhuangHuoPresenter.confirmLoadOrder, and the
 * presenter reports back through success or error.
 */
package com.tortatec.driver.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.LoadOrderUploadConfig;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.presenter.ZhuangHuoPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.ZhuangHuoQueRenAdapter;
import com.tortatec.driver.ui.view.ZhuangHuoView;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.utils.WindowUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ZhuangHuoQueRenActivity extends ToolBarActivity<ZhuangHuoPresenter> implements ZhuangHuoView{


    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Empty defaults are replaced in initThings by whatever the bundle holds, which may be null
     * for keys given without a default.
     */
    private String orderId="";
    private String loadingTime="";
    private String loadingNumber="";
    private String loadingImage="";
    /**
     * Backing list shared with the adapter; it is changed in place, so the adapter must be told
     * about every change.
     */
    ArrayList<String> list=new ArrayList<>();
    GridLayoutManager gridLayoutManager;
    ZhuangHuoQueRenAdapter adapter;
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_zhuanghuo;
    }

    @Override
    protected CharSequence provideTitle() {
        // getBundleExtra returns null when the "data" extra is missing, so opening this screen
        // without it fails here.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        TextView tv_tel=findViewById(R.id.tv_tel);
        tv_tel.setOnClickListener(v -> WindowUtil.call_phone_page(ZhuangHuoQueRenActivity.this,"4000000000"));
        // Only loadingImage has a default; the other three values come back null if their keys are
        // absent.
        orderId=getIntent().getBundleExtra("data").getString("orderId");
        loadingNumber=getIntent().getBundleExtra("data").getString("loadingNumber");
        loadingTime=getIntent().getBundleExtra("data").getString("loadingTime");
        loadingImage=getIntent().getBundleExtra("data").getString("loadingImage",""); // 图片链接
        gridLayoutManager = new GridLayoutManager(ZhuangHuoQueRenActivity.this, 3);
        adapter = new ZhuangHuoQueRenAdapter(list,this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        TextView tvUnit=(TextView)findViewById(R.id.tv_unit);
        tvUnit.setText(getIntent().getBundleExtra("data").getString("unit"));
        try {
            // For example "a.jpg,b.jpg" becomes two grid items; String.split drops trailing empty
            // parts, so "a.jpg," gives one.
            if (!StringUtils.isEmpty(loadingImage)){
                String[] split = loadingImage.split(",");
                list.addAll(Arrays.asList(split));
                adapter.notifyDataSetChanged();
            }
        }catch (Exception e){}
        try {
            // A null loadingNumber throws here and the empty catch leaves the field blank; "0.0"
            // is also left blank.
            if (!loadingNumber.equals("0.0")){
                dunshu.setText(loadingNumber);
            }
        }catch (Exception e){}
        try {
            // The literal text "null" is treated as no time; a real null throws and is swallowed
            // the same way.
            if (!loadingTime.equals("null")){
                shijian.setText(loadingTime);
            }
        }catch (Exception e){}
        // Both fields are disabled so the values can only be read, and the text is then set to
        // black.
        dunshu.setEnabled(false);
        shijian.setEnabled(false);
        try {
            dunshu.setTextColor(Color.parseColor("#000000"));
            shijian.setTextColor(Color.parseColor("#000000"));
        }catch (Exception e){}

    }

    /**
     * The viewer takes a List of Object, so each tap copies the adapter's current items into this
     * list.
     */
    ArrayList<Object> datalist=new ArrayList<>();
    @Override
    public void initListeners() {
        // Depends on adapter having been assigned in initThings before this runs.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                datalist.clear();
                for (int i=0;i<adapter.getData().size();i++) {
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Called as the viewer moves to another image; returns null for an
                                // item that is scrolled off screen, and then the source view is
                                // left unchanged.
                                View itemView = gridLayoutManager.findViewByPosition(position);
                                if (itemView != null) {
                                    popupView.updateSrcView(itemView.findViewById(R.id.iv_upload));
                                }
                            }
                        }, new SmartGlideImageLoader())
                        .show();
            }
        });
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // The request carries only the order id; the amount and time shown are not sent.
        Map<String,String> map=new HashMap<>();
        map.put("id",orderId);
        UserUtil util=new UserUtil(getContext());
        Login user=util.getUser();
        // getUser and its result are used without a null check, so a missing stored user fails
        // here.
        presenter.confirmLoadOrder(user.getResult().getToken(),map);
    }

    @Override
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
    }

    /**
     * This and the other empty callbacks below exist only to satisfy ZhuangHuoView; this screen
     * does not react to them.
     */
    @Override
    public void notice(SystemNotify body) {

    }

    @Override
    public void nextLoadMessage(String msg) {

    }

    @Override
    public void success() {
        toast("装货确认成功");
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void canLoadOrderSuccess() {

    }

    @Override
    public void canLoadOrderError(String msg) {

    }

    @Override
    public void onGetUploadConfigSuccess(LoadOrderUploadConfig uploadConfig) {

    }
}
