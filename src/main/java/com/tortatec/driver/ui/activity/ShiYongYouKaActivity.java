/*
 * Shows the driver's oil card screen. Name, phone, plate, balance and card number come from the
 * user data held by UserUtil, and a payment QR image is fetched through the presenter and loaded
 * with Glide. ShuaXin requests a new code and starts a one-second countdown on the main-thread
 * Handler. When the countdown runs out it calls ShuaXin again, so the code keeps renewing while
 * the screen is in front. onResume starts this cycle, onPause cancels pending ticks, and the
 * refresh text lets the user restart it by hand.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.tortatec.driver.R;
import com.tortatec.driver.model.ErWeiMa;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.ShiYongYouKaPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.ShiYongYouKaView;
import com.tortatec.driver.utils.UserUtil;

public class ShiYongYouKaActivity extends ToolBarActivity<ShiYongYouKaPresenter> implements ShiYongYouKaView {

    @OnClick(R.id.tv_zhuanrang)
    public void dianjishijian() {
        startActivity(YouFeiZhuanRangActivity.class);
    }

    @OnClick(R.id.img_backzf)
    public void back() {
        finish();
    }

    @BindView(R.id.tv_zhuanrang)
    TextView tv_zhuanrang;
    @BindView(R.id.img_backzf)
    ImageView img_backzf;
    @BindView(R.id.tv_namephone)
    TextView tv_namephone;
    @BindView(R.id.tv_chepai)
    TextView tv_chepai;
    @BindView(R.id.tv_jiage)
    TextView tv_jiage;
    @BindView(R.id.tv_kahao)
    TextView tv_kahao;
    @BindView(R.id.im_erweima)
    ImageView im_erweima;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_shuaxin)
    TextView tv_shuaxin;

    /**
     * Seconds left before the code is renewed; the Runnable and every reset path share this value.
     */
    private int time = 180;

    private Handler handler = new Handler();

    Runnable runnable = new Runnable() {

        @Override

        public void run() {
            // Decrements first, then checks. Starting from 180, ticks show 179 down to 0, and only
            // the 181st tick, at -1, triggers a renewal, about 181 seconds after ShuaXin ran.
            time--;
            if (time >= 0) {
                tv_time.setText("   " + time + "s   ");
                handler.postDelayed(this, 1000);
            } else { //end of time
                // Clears pending ticks before ShuaXin posts the next one, so the expired chain
                // does not keep running next to the new one.
                handler.removeCallbacksAndMessages(null);
                time = 180;
                tv_time.setText("180");
                ShuaXin();

            }
        }
    };

    @OnClick(R.id.tv_shuaxin)
    public void refreshCode() {
        // Removing all pending ticks makes a manual refresh restart the countdown from 180 instead
        // of adding a second countdown.
        handler.removeCallbacksAndMessages(null);
        time = 180;
        tv_time.setText("180");
        ShuaXin();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.youkafukuan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {
        UserUtil userUtil = new UserUtil(getContext());
        String name = userUtil.getOwn().getResult().getDriverName();
        String phone = userUtil.getOwn().getResult().getPhone();
        // An empty name becomes empty text so only the phone shows; the phone is appended with no
        // separator.
        if (StringUtils.isEmpty(name)) {
            name = "";

        }
        tv_namephone.setText(name + phone);
        String ka = userUtil.getOwn().getResult().getVehicleLicenseNumber();
        if (StringUtils.isEmpty(ka)) {
            // Placeholder text shown when no plate is stored.
            ka = "暂无车牌";
        }
        tv_chepai.setText(ka);
        tv_jiage.setText("¥" + userUtil.getOwn().getResult().getOilCardBalance());
        tv_kahao.setText("油卡编号:" + userUtil.getUser().getResult().getSysUserVO().getId());
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        // The same fields are filled again each time the activity comes back to the front, so the
        // stored user data is shown as it is at that moment.
        UserUtil userUtil = new UserUtil(getContext());
        String name = userUtil.getOwn().getResult().getDriverName();
        String phone = userUtil.getOwn().getResult().getPhone();
        if (StringUtils.isEmpty(name)) {
            name = "";

        }
        tv_namephone.setText(name + phone);

        String ka = userUtil.getOwn().getResult().getVehicleLicenseNumber();
        if (StringUtils.isEmpty(ka)) {
            ka = "暂无车牌";
        }
        tv_chepai.setText(ka);

        tv_jiage.setText("¥" + userUtil.getOwn().getResult().getOilCardBalance());
        tv_kahao.setText("油卡编号:" + userUtil.getUser().getResult().getSysUserVO().getId());
    }

    public void ShuaXin() {
        tv_time.setText("180");
        time = 180;
        // drop any countdown still pending so only one runs at a time
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
        UserUtil userUtil = new UserUtil(getContext());
        Login login = userUtil.getUser();
        // The dialog is closed by ewmSuccess or ewmError when the presenter answers.
        showDialog();
        presenter.OilErWeiMa(login.getResult().getToken());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen fetches a fresh code and restarts the countdown at 180.
        ShuaXin();
    }

    @Override
    protected void onPause() {
        // Stops the countdown while the screen is away; onResume starts it again.
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }

    @Override
    public void Successss(String msg) {
    }

    @Override
    public void ewmSuccess(ErWeiMa msg) {
        dismissDialog();
        // centerCrop scales the image to fill the ImageView and crops whatever overflows.
        Glide.with(getContext()).load(msg.result.qrcodeLink).centerCrop().into(im_erweima);
    }

    @Override
    public void ewmError(String msg) {
        dismissDialog();
        toast(msg);
    }
}
