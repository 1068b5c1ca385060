/*
 * Requests one station's details from the presenter when the screen starts and fills the views
 * when getYouZhanXiangQingSuccess delivers them; failures only toast. The loaded result is kept in
 * station, which the picture and phone handlers read, so both check for null because a tap can
 * arrive before the data or after an empty result. Pictures, tags and guns are optional: an absent
 * or empty list leaves the matching views as the layout drew them.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.tortatec.driver.R;
import com.tortatec.driver.model.YouZhanXiangQing;
import com.tortatec.driver.presenter.YouZhanXiangQingPresenter;
import com.tortatec.driver.ui.activity.base.BaseActivity;
import com.tortatec.driver.ui.view.YouZhanXiangQingView;

/**
 * Detail of one oil station (the "id" in the "data" bundle): picture, name, opening hours,
 * address, tags, the first fuel with its price, market price and saving, and a call button.
 */
public class YouZhanXiangQingActivity extends BaseActivity<YouZhanXiangQingPresenter> implements YouZhanXiangQingView {
    @BindView(R.id.img_backzf)
    ImageView img_backzf;
    @BindView(R.id.im_youzhantu)
    ImageView im_youzhantu;
    @BindView(R.id.tv_youzhanming)
    TextView tv_youzhanming;
    @BindView(R.id.tv_yingyeshijian)
    TextView tv_yingyeshijian;
    @BindView(R.id.tv_youzhandizhi)
    TextView tv_youzhandizhi;
    @BindView(R.id.tv_youpin)
    TextView tv_youpin;
    @BindView(R.id.tv_youjia)
    TextView tv_youjia;
    @BindView(R.id.tv_shichangjia)
    TextView tv_shichangjia;
    @BindView(R.id.tv_jiesheng)
    TextView tv_jiesheng;
    @BindView(R.id.tv_dianhua)
    TextView tv_dianhua;
    @BindView(R.id.taggroup)
    LabelsView tagGroup;

    /**
     * Null until a successful response arrives; it is set even when that response's result is
     * null, which then leaves the picture and call actions inactive.
     */
    YouZhanXiangQing.ResultBean station;

    @OnClick(R.id.img_backzf)
    public void tv_ncsiji() {
        finish();
    }

    /**
     * Opens the station's first picture full screen.
     */
    @OnClick(R.id.im_youzhantu)
    public void im_youzhantu() {
        if (station == null || station.pictures == null || station.pictures.isEmpty()) {
            return;
        }
        // The tapped view is handed to the viewer as its on-screen starting point, and the full
        // picture is loaded through SmartGlideImageLoader.
        new XPopup.Builder(this).asImageViewer(im_youzhantu, station.pictures.get(0), new SmartGlideImageLoader()).show();
    }

    @OnClick(R.id.tv_dianhua)
    public void dialStation() {
        if (station == null || StringUtils.isEmpty(station.tel)) {
            toast("暂无油站电话");
            return;
        }
        // Opens the dialer with the number filled in; the call is not placed until the user
        // confirms.
        PhoneUtils.dial(station.tel);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_youzhanxiangqing;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            // Without a data bundle no request is sent and the screen stays empty; a bundle
            // without an id still sends a request, with the default.
            presenter.YouZhanXiangQing(bundle.getString("id", ""));
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public YouZhanXiangQingPresenter createPresenter() {
        return new YouZhanXiangQingPresenter();
    }

    @Override
    public void getYouZhanXiangQingSuccess(YouZhanXiangQing bean) {
        station = bean.result;
        if (station == null) {
            return;
        }
        if (station.pictures != null && !station.pictures.isEmpty()) {
            Glide.with(this).load(station.pictures.get(0)).placeholder(R.drawable.bg_placeholder).into(im_youzhantu);
        }
        tv_youzhanming.setText(station.stationName);
        tv_yingyeshijian.setText("营业时间：" + (station.opentime == null ? "" : station.opentime));
        tv_youzhandizhi.setText(station.address);
        if (station.tags != null) {
            // Each tag object is shown by its tagTitle.
            tagGroup.setLabels(station.tags, (label, position, data) -> data.tagTitle);
        }
        // The first gun stands for the station: its fuel, the station price, the listed market
        // price and the difference.
        if (station.guns != null && !station.guns.isEmpty()) {
            YouZhanXiangQing.ResultBean.GunsBean gun = station.guns.get(0);
            tv_youpin.setText(gun.skuName);
            tv_youjia.setText("¥" + gun.basePrice);
            tv_shichangjia.setText("市场价 ¥" + gun.listedPrice);
            // Example: listed 7.80 and base 7.20 give 节省 ¥0.60; a base above the listed price
            // shows a negative saving.
            tv_jiesheng.setText("节省 ¥" + String.format("%.2f", gun.listedPrice - gun.basePrice));
        }
    }

    @Override
    public void getYouZhanXiangQingerror(String msg) {
        toast(msg);
    }
}
