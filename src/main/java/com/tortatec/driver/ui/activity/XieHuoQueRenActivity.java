/*
 * Confirmation screen for an unload. It reads the order's id, quantity, unit, time and image URLs
 * from the intent's "data" bundle and shows them read-only. The images sit in a three-column grid
 * that opens a full-screen viewer when tapped. The confirm button sends the order id and the
 * stored login token to XieHuoPresenter.confirmUnloadOrder; the success callback toasts and closes
 * the screen, and error only toasts. It reuses the activity_xiehuo layout, so that layout must
 * contain every ID bound here.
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.LoadOrderUploadConfig;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.presenter.XieHuoPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.XieHuoQueRenAdapter;
import com.tortatec.driver.ui.view.XieHuoView;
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

public class XieHuoQueRenActivity extends ToolBarActivity<XieHuoPresenter> implements XieHuoView {
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;
    private String orderId = "";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    private String unloadTime = "";
    private String unloadNumber = "";
    private String unloadImage = "";
    private String bulkTransportationAptitude = "";
    /**
     * Image URLs shown by the grid adapter, filled from the comma-separated unloadImage extra in
     * initThings.
     */
    ArrayList<String> list = new ArrayList<>();
    XieHuoQueRenAdapter adapter;
    GridLayoutManager gridLayoutManager;
    /**
     * Snapshot of the adapter's items that is handed to the image viewer.
     */
    ArrayList<Object> datalist = new ArrayList<>();
    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        Map<String,Object> param = new HashMap<String,Object>();
        param.put("id", orderId);
        UserUtil user = new UserUtil(getContext());
        Login login = user.getUser();
        // Assumes a stored login with a result; the token goes as its own argument, and the
        // parameter map carries only the order id.
        this.presenter.confirmUnloadOrder(login.getResult().getToken(),param);
    }

    @Override
    public void success() {
        toast("卸货确认成功");
        finish();
    }

    @Override
    public void error(String error) {
        toast(error);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_xiehuo;
    }

    @Override
    protected CharSequence provideTitle() {
        // Every extra in this class is read from the bundle stored under "data"; if that bundle is
        // absent, getBundleExtra returns null and these calls throw NullPointerException.
        return getIntent().getBundleExtra("data").getString("title");
    }
    @Override
    public void initListeners() {
        // Uses adapter, which is created in initThings, so this must run after initThings has set
        // it up.
        datalist.clear();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // rebuild the viewer's image list from the adapter data on every click
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                ImageView iv = view.findViewById(R.id.iv_upload);
                new XPopup.Builder(getContext())
                        .asImageViewer(iv, position, datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int pos) {
                                // findViewByPosition returns null for items not currently laid
                                // out; in that case the viewer keeps its previous source view.
                                View child = gridLayoutManager.findViewByPosition(pos);
                                if (child != null) {
                                    popupView.updateSrcView(child.findViewById(R.id.iv_upload));
                                }
                            }
                        }, new SmartGlideImageLoader())
                        .show();
            }
        });
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        findViewById(R.id.tv_tel).setOnClickListener(v -> WindowUtil.call_phone_page(XieHuoQueRenActivity.this,"4000000000"));
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        unloadNumber = getIntent().getBundleExtra("data").getString("unloadNumber");
        unloadTime = getIntent().getBundleExtra("data").getString("unloadTime");
        // Defaults to an empty string, so a missing extra is caught by the isEmpty check below
        // rather than reaching split.
        unloadImage = getIntent().getBundleExtra("data").getString("unloadImage","");
        bulkTransportationAptitude = getIntent().getBundleExtra("data").getString("bulkTransportationAptitude");
        gridLayoutManager = new GridLayoutManager(XieHuoQueRenActivity.this, 3);
        adapter = new XieHuoQueRenAdapter(list, XieHuoQueRenActivity.this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        ((TextView)findViewById(R.id.tv_unit)).setText(getIntent().getBundleExtra("data").getString("unit"));
        if (!StringUtils.isEmpty(unloadImage)) {
            // For example, "a.jpg,b.jpg" becomes two grid items; the notify call then redraws the
            // grid with them.
            list.addAll(Arrays.asList(unloadImage.split(",")));
            adapter.notifyDataSetChanged();
        }
        // A value of "0.0" counts as no quantity. If the extra is absent, equals throws on null
        // and the empty catch leaves the field blank.
        try {
            if (!unloadNumber.equals("0.0")) {
                dunshu.setText(unloadNumber);
            }
        } catch (Exception e) {
        }
        try {
            // The literal text "null" is treated as no time, and a missing extra is skipped
            // through the catch.
            if (!unloadTime.equals("null")) {
                shijian.setText(unloadTime);
            }
        } catch (Exception e) {
        }
        if (!StringUtils.isEmpty(bulkTransportationAptitude)) {
            Glide.with(XieHuoQueRenActivity.this).load(bulkTransportationAptitude).placeholder(R.drawable.takepic).error(R.drawable.takepic).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivUpload);
        }
        Glide.with(XieHuoQueRenActivity.this).load(bulkTransportationAptitude).placeholder(R.drawable.takepic).error(R.drawable.takepic).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivUpload);

        // Both fields are display-only on this screen: disabling them stops editing, and the text
        // color is then set to black.
        dunshu.setEnabled(false);
        shijian.setEnabled(false);
        try {
            dunshu.setTextColor(Color.parseColor("#000000"));
            shijian.setTextColor(Color.parseColor("#000000"));
        } catch (Exception e) {
        }
    }

    @Override
    public XieHuoPresenter createPresenter() {
        return new XieHuoPresenter();
    }

    @Override
    public void canUnloadOrderSuccess() {

    }

    @Override
    public void canUnloadOrderError(String error) {

    }

    @Override
    public void notice(SystemNotify systemNotify) {

    }

    @Override
    public void onGetUploadConfigSuccess(LoadOrderUploadConfig config) {

    }
}
