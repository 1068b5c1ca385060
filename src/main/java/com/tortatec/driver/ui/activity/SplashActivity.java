/*
 * Shows the splash image with an animation, then hands control to the presenter's navigate. If the
 * stored isFirst flag is false, it first shows a protocol popup that can't be dismissed by tapping
 * outside. Agreeing stores the flag and sends handler message 1, which tells the AMap map, search
 * and location SDKs that privacy was shown and agreed before animating. Refusing sends message 2,
 * which records the refusal and closes the screen. Starting the next screen through
 * startActivity(Class) also finishes this one.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.myInterface.OnProtocolClickListener;
import com.tortatec.driver.presenter.SplashPresenter;
import com.tortatec.driver.ui.activity.base.BaseActivity;
import com.tortatec.driver.ui.view.SplashView;
import com.tortatec.driver.widget.ProtocolPop;
import com.lxj.xpopup.XPopup;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView {

    @BindView(R.id.img_splash)
    ImageView imgSplash;
    /**
     * True once the user has agreed, whether read from storage or set in the popup.
     */
    boolean isFirst;
    /**
     * Bound to the looper of the creating thread, the main thread for activity field setup, so the
     * SDK calls and finish run there.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Each of the three SDKs is told separately, first that privacy was shown,
                    // then that the user agreed.
                    MapsInitializer.updatePrivacyShow(SplashActivity.this, true, true);
                    ServiceSettings.updatePrivacyShow(SplashActivity.this, true, true);
                    AMapLocationClient.updatePrivacyShow(SplashActivity.this, true, true);
                    MapsInitializer.updatePrivacyAgree(SplashActivity.this, true);
                    ServiceSettings.updatePrivacyAgree(SplashActivity.this, true);
                    AMapLocationClient.updatePrivacyAgree(SplashActivity.this, true);
                    startAnim();
                    break;
                case 2: {
                    MapsInitializer.updatePrivacyShow(SplashActivity.this, true, true);
                    ServiceSettings.updatePrivacyShow(SplashActivity.this, true, true);
                    AMapLocationClient.updatePrivacyShow(SplashActivity.this, true, true);
                    // On refusal the SDKs record disagreement and the screen closes without
                    // navigating anywhere.
                    MapsInitializer.updatePrivacyAgree(SplashActivity.this, false);
                    ServiceSettings.updatePrivacyAgree(SplashActivity.this, false);
                    AMapLocationClient.updatePrivacyAgree(SplashActivity.this, false);

                    finish();
                    break;
                }
            }
        }
    };

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        // Defaults to false, so a fresh install always gets the popup.
        isFirst = SPUtils.getInstance().getBoolean("isFirst", false);
        if (isFirst) {
            startAnim();
        } else {
            new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(
                    new ProtocolPop(this, new OnProtocolClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.tv_agree:
                                    isFirst = true;
                                    // The flag is saved before the message is sent, so later
                                    // launches skip the popup and go straight to the animation.
                                    SPUtils.getInstance().put("isFirst", true);
                                    handler.sendEmptyMessage(1);
                                    break;
                                case R.id.tv_disagree:
                                    handler.sendEmptyMessage(2);
                                    break;
                            }
                        }
                    })
            ).show();
        }
    }

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    public void startAnim() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.splash);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Navigation waits for the animation to end, so the splash stays visible for the
                // animation's full length.
                presenter.navigate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imgSplash.startAnimation(animation);
    }

    @Override
    public void startActivity(Class c) {
        super.startActivity(c);
        // Finishing after the start takes the splash off the back stack, so pressing back doesn't
        // return to it.
        finish();
    }

}
