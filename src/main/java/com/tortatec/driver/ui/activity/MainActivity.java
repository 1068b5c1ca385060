/*
 * Hosts the driver app's main screen: three fragments share one container, and the bottom-bar tabs
 * switch which one is visible. Startup sends a user with no stored token to login; otherwise it
 * shows the announcement until it is accepted and honours a target_page extra. MainPresenter
 * answers the version, failed-withdrawal, canceling-order and driver-info requests through the
 * MainView callbacks, which open popups, the upgrade panel or the location service. The download
 * manager reports back through the OnDownloadListener methods, which drive a progress dialog. The
 * needForceUpgrade flag, set from the version result, makes onResume bring the upgrade panel back.
 */
package com.tortatec.driver.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.KickMessageBean;
import com.tortatec.driver.model.BanBenHao;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.kotlin.OrderIdNo;
import com.tortatec.driver.presenter.MainPresenter;
import com.tortatec.driver.service.LoacationSend2PlatformService;
import com.tortatec.driver.ui.activity.base.BaseActivity;
import com.tortatec.driver.ui.fragment.HuoYunZhongXinFragment;
import com.tortatec.driver.ui.fragment.MyFragment;
import com.tortatec.driver.ui.fragment.MyYunDanFragment;
import com.tortatec.driver.ui.fragment.ShopFragment;
import com.tortatec.driver.ui.view.MainView;
import com.tortatec.driver.utils.Bun;
import com.tortatec.driver.utils.HProgressDialogUtils;
import com.tortatec.driver.utils.ToolsUtil;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.widget.AnnouncementPop;
import com.tortatec.driver.widget.AuthorizationPop;
import com.tortatec.driver.widget.CommonProtocolPop;
import com.tortatec.driver.widget.SettlePop;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.tc.libs.basekit.utils.VersionUtils;
import com.tc.libs.basekit.utils.preference.SpUser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainActivity  extends BaseActivity<MainPresenter> implements MainView, OnDownloadListener {
    /**
     * Set to true only in successBanBen when the server marks the update as required, and never
     * reset, so onResume keeps re-showing the upgrade panel for the rest of this activity's life.
     */
    private boolean needForceUpgrade = false;
    @BindView(R.id.menu_one_img)
    ImageView menuOneImg;
    @BindView(R.id.menu_one_text)
    TextView menuOneText;
    @BindView(R.id.menu_two_img)
    ImageView menuTwoImg;
    @BindView(R.id.menu_two_text)
    TextView menuTwoText;
    @BindView(R.id.menu_three_img)
    ImageView menuThreeImg;
    @BindView(R.id.menu_three_text)
    TextView menuThreeText;
    @BindView(R.id.menu_four_img)
    ImageView menuFourImg;
    @BindView(R.id.menu_four_text)
    TextView menuFourText;
    @BindView(R.id.menu_four)
    LinearLayout menuFour;
    @BindView(R.id.menu_one)
    LinearLayout menuOne;
    @BindView(R.id.menu_two)
    LinearLayout menuTwo;
    @BindView(R.id.menu_three)
    LinearLayout menuThree;
    @BindView(R.id.fram_content)
    FrameLayout framContent;
    /**
     * The order is fixed in initThings: index 0 is huoYunZhongXinFragment, 1 is myYunDanFragment
     * and 2 is myFragment. The showHide indices in onViewClicked and navigateToPage depend on this
     * order.
     */
    List<Fragment> list;
    HuoYunZhongXinFragment huoYunZhongXinFragment;
    MyYunDanFragment myYunDanFragment;
    ShopFragment shopFragment;
    MyFragment myFragment;
    Login login;
    UserUtil userUtil;
    @BindView(R.id.rl_shengji)
    RelativeLayout rl_shengji;
    @BindView(R.id.tv_zuixin)
    TextView tv_zuixin;
    @BindView(R.id.tv_gengxin)
    TextView tv_gengxin;
    @BindView(R.id.tv_shaohou)
    TextView tv_shaohou;
    @BindView(R.id.tv_dangqian)
    TextView tv_dangqian;
    @BindView(R.id.im_yuandian)
    ImageView im_yuandian;


    public String gengxindizhi = "";
    public String fuwuqiversion = "";
    /**
     * Holds the last version response; gengxinclick reads its download address, so a click needs
     * successBanBen to have run first.
     */
    public BanBenHao banBenHao;
    /**
     * Both popups are created on first need and then reused; their isShow check stops a second
     * copy from opening while one is on screen.
     */
    public AuthorizationPop authorizationPop;
    public SettlePop settlePop;
    CommonProtocolPop commonProtocolPop;

    /**
     * A count above zero shows the dot; zero or a negative value hides it, so 3 gives VISIBLE and
     * 0 gives GONE.
     */
    public void isvisiblenotice(int data) {
        if (data > 0) {
            im_yuandian.setVisibility(View.VISIBLE);
        } else {
            im_yuandian.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_gengxin)
    public void gengxinclick() {
        // This activity is the download listener, so start, downloading, done, cancel and error
        // below receive the progress of this download.
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setJumpInstallPage(true)
                .setShowNotification(true)
                .setShowBgdToast(false)
                .setOnDownloadListener(this);
        // Kept in a field so onDestroy can release it.
        downloadManager = DownloadManager.getInstance(this);
        downloadManager.setApkUrl(banBenHao.result.androidDriverUpdateAddress) //下载地址
                .setApkName("ntocc_shipper.apk") //文件名
                .setConfiguration(configuration)
                .setSmallIcon(R.mipmap.ic_launcher)
                .download();
    }

    @OnClick(R.id.tv_shaohou)
    public void shaohouclick() {
        // In the forced case successBanBen replaces this listener, because a view holds a single
        // OnClickListener, so the same button then exits the app instead.
        rl_shengji.setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        // These three requests are independent; their results arrive in successBanBen,
        // onQueryWithdrawFailed and onCheckedCancelingOrder.
        presenter.BanBenHao();
        presenter.queryFailedWithdrawByDriver();
        presenter.checkCancelingOrder();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(R.id.top_view).statusBarColor(R.color.theme_color).init();
        Hawk.init(getApplicationContext()).build();

        //注册消息总线
        BusUtils.register(this);
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        list = new ArrayList<>();
        huoYunZhongXinFragment = new HuoYunZhongXinFragment();
        myYunDanFragment = new MyYunDanFragment();
        myFragment = new MyFragment();
        list.add(huoYunZhongXinFragment);
        list.add(myYunDanFragment);
        list.add(myFragment);
        // All three fragments are added to the container; only index 0 is left visible and the
        // other two are hidden.
        FragmentUtils.add(getSupportFragmentManager(), list, R.id.fram_content, 0);

        // A missing or empty token goes straight to login, so the announcement and target_page
        // handling run only for a user who is logged in.
        if (TextUtils.isEmpty(SpUser.INSTANCE.getString("token"))) {
            //登录
            startLogin();
        }else {
            // The flag persists across launches. onOk stores true so the announcement never
            // returns, while onCancel stores false so it shows again on the next start;
            // dismissOnTouchOutside(false) forces one of the two buttons.
            isReadAnnouncement = SPUtils.getInstance().getBoolean("isReadAnnouncement", false);
            if (!isReadAnnouncement) {
                XPopup.Builder builder = new XPopup.Builder(this).dismissOnTouchOutside(false);
                AnnouncementPop popContent = new AnnouncementPop(this, new AnnouncementPop.OnClickBlock() {
                    @Override
                    public void onOk() {
                        SPUtils.getInstance().put("isReadAnnouncement", true);
                    }

                    @Override
                    public void onCancel() {
                        SPUtils.getInstance().put("isReadAnnouncement", false);
                    }
                });
                builder.asCustom(popContent).show();
            }


            Intent intent = getIntent();
            String targetPage = intent.getStringExtra("target_page");
            // Any non-null target_page value opens the third tab, whatever the page string says.
            if (targetPage!=null){
                navigateToPage(targetPage);
            }
        }


    }

    boolean isReadAnnouncement;

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }

    /**
     * Code 0 opens the order tab and then posts position on the "change" bus topic, so a
     * subscriber reacts with its tab already visible. Code 2 opens the menuFour tab, and any other
     * code does nothing.
     */
    public void clickEvent(int clickevent, int position) {
        switch (clickevent) {
            case 0:
                onViewClicked(menuTwo);
                BusUtils.post("change", position);
                break;
            case 2:
                onViewClicked(menuFour);
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        //强制升级逻辑
        presenter.QueryDriverInfo();
        // Re-showing the panel here means that leaving and returning cannot bypass a required
        // upgrade, even after start hid the panel.
        if (needForceUpgrade) {
            rl_shengji.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        // Releasing the manager and clearing the field lets a later gengxinclick on a new instance
        // start fresh.
        if (downloadManager != null) {
            downloadManager.release();
            downloadManager = null;
        }
    }


    DownloadManager downloadManager;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回键回到系统桌面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back opens the home screen in a new task instead of finishing, so this activity
            // stays alive underneath; other keys get the default handling.
            Intent mHomeIntent = new Intent(Intent.ACTION_MAIN);
            mHomeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mHomeIntent.addCategory(Intent.CATEGORY_HOME);
            startActivity(mHomeIntent);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void successBanBen(BanBenHao data) {
        // Any exception here, such as a missing result field, is swallowed and leaves the panel in
        // whatever state it had before.
        try {
            banBenHao = data;
            fuwuqiversion = data.result.androidDriverVersion;

            ToolsUtil.getVersionName(getContext());
            gengxindizhi = data.result.androidDriverUpdateAddress;

            tv_dangqian.setText("当前版本:" + ToolsUtil.getVersionName(getContext()) + "最新版本:" + fuwuqiversion);
            tv_zuixin.setText(data.result.androidDriverUpdateContent);

            // The panel opens only when compareVersion(installed, server) is negative; otherwise
            // it is hidden.
            if (VersionUtils.INSTANCE.compareVersion(AppUtils.getAppVersionName(), data.result.androidDriverVersion) < 0) {
                /**
                 * 0否 1是
                 *
                 * 1不能关闭，0可以关闭
                 */
                if (data.result.androidDriverUpdate == 1) {
                    // A value of 1 makes the update mandatory. The later button becomes an exit
                    // that finishes every activity in the task, while any other value keeps it as
                    // a plain hide.
                    needForceUpgrade = true;
                    tv_shaohou.setVisibility(View.VISIBLE);
                    tv_shaohou.setText("退出");
                    tv_shaohou.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.finishAffinity(MainActivity.this);
                        }
                    });
                } else {
                    tv_shaohou.setVisibility(View.VISIBLE);
                }
                rl_shengji.setVisibility(View.VISIBLE);
            } else {
                rl_shengji.setVisibility(View.GONE);
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void successown(Own data) {
        // The service is started only when it is not already running, so repeated driver-info
        // results do not start it twice.
        if (!ServiceUtils.isServiceRunning(LoacationSend2PlatformService.class)) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(this, LoacationSend2PlatformService.class));
            // From API 26 a background start must use startForegroundService, and the service must
            // then call startForeground quickly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
    }

    @Override
    public void errorown(String msg) {

    }

    @Override
    public void getDataSuccess(Own own) {

        // Each flag equal to 1 is checked on its own, so both popups can open from one result. An
        // existing instance that is not on screen is shown again through a new builder.
        if (own.getResult().getIsNeedPerfect() == 1) {
            if (settlePop == null) {
                settlePop = new SettlePop(this, this);
                new XPopup.Builder(this).moveUpToKeyboard(true).autoFocusEditText(false).dismissOnTouchOutside(false).asCustom(settlePop).show();
            } else {
                if (!settlePop.isShow()) {
                    new XPopup.Builder(this).moveUpToKeyboard(true).autoFocusEditText(false).dismissOnTouchOutside(false).asCustom(settlePop).show();
                }
            }


        }
        if (own.getResult().getIsNeedAuthorize() == 1) {
            if (authorizationPop == null) {
                authorizationPop = new AuthorizationPop(this);
                new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(authorizationPop).show();
            } else {
                if (!authorizationPop.isShow()) {
                    new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(authorizationPop).show();
                }
            }
        }
    }

    @Override
    public void getDataFailed(String msg) {

    }

    @Override
    public void agreeSuccess() {
        toast("操作成功");
    }

    @Override
    public void agressFailed(String msg) {
        toast(msg);
    }

    @Override
    public void onQueryWithdrawFailed(String failedMsg) {

        // Both callbacks are empty and the trailing true hides the cancel button, so the dialog
        // only informs the user and closes on confirm.
        new XPopup.Builder(this)
                .asConfirm("提示", "运费提现失败：" +failedMsg+"；请更换银行卡后联系客服重新提现",
                        "", "确认", () -> {

                        }, () -> {

                        }, true)
                .show();

    }

    @Override
    public void onCheckedCancelingOrder(OrderIdNo OrderNo) {
        // The message shows the transportation number, but confirming opens OrderInfoActivity with
        // the waybill id under the "orderId" key.
        new XPopup.Builder(this)
                .asConfirm("提示", "运单" +OrderNo.getTransportationNumber()+"将被取消，点击查看详情",
                        "", "确认", () -> {
                            startActivity(OrderInfoActivity.class,new Bun().putString("orderId",OrderNo.getWaybillId()).ok());
                        }, () -> {

                        }, true)
                .show();
    }

    @Override
    public void start() {
        // Hides the upgrade panel while the download runs; in the forced case onResume brings it
        // back.
        rl_shengji.setVisibility(View.GONE);
        HProgressDialogUtils.showHorizontalProgressDialog(this, "下载进度",
                false);
    }

    @Override
    public void downloading(int max, int progress) {
        // Dividing as double avoids integer division, so 512 of 2048 gives 0.25 and then 25. With
        // max equal to 0, a progress of 0 gives NaN, which casts to 0, and a positive progress
        // gives Infinity, which casts to Integer.MAX_VALUE.
        double prog = progress / (double) max;
        HProgressDialogUtils.setProgress((int) (prog * 100));
    }

    @Override
    public void done(File apk) {
        // Only the dialog is closed here; jumping to the install page is left to
        // setJumpInstallPage in the configuration.
        HProgressDialogUtils.cancel();
    }

    @Override
    public void cancel() {
        HProgressDialogUtils.cancel();
    }

    @Override
    public void error(Exception e) {
        HProgressDialogUtils.cancel();
    }

    private void JudgePop() {
        if (null == userUtil) {
            return;
        }
        if (userUtil.getOwn().getResult().getIsNeedPerfect() == 1) {
            if (settlePop == null) {
                settlePop = new SettlePop(this, this);
                new XPopup.Builder(this).moveUpToKeyboard(true).autoFocusEditText(false).dismissOnTouchOutside(false).asCustom(settlePop).show();
            } else {
                if (!settlePop.isShow()) {
                    new XPopup.Builder(this).moveUpToKeyboard(true).autoFocusEditText(false).dismissOnTouchOutside(false).asCustom(settlePop).show();
                }
            }


        }
        if (userUtil.getOwn().getResult().getIsNeedAuthorize() == 1) {
            if (authorizationPop == null) {
                authorizationPop = new AuthorizationPop(this);
                new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(authorizationPop).show();
            } else {
                if (!authorizationPop.isShow()) {
                    new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(authorizationPop).show();
                }
            }
        }
    }

    @OnClick({R.id.menu_one, R.id.menu_four, R.id.menu_two, R.id.menu_three})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menu_one:
                menuOneText.setTextColor(getResources().getColor(R.color.theme_color));
                menuTwoText.setTextColor(getResources().getColor(R.color.black));
                menuThreeText.setTextColor(getResources().getColor(R.color.black));
                menuFourText.setTextColor(getResources().getColor(R.color.black));
                menuOneImg.setImageResource(R.drawable.menu_center);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_shop_gray);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                FragmentUtils.showHide(0, list);
                break;
            case R.id.menu_two:
                menuOneText.setTextColor(getResources().getColor(R.color.black));
                menuTwoText.setTextColor(getResources().getColor(R.color.theme_color));
                menuThreeText.setTextColor(getResources().getColor(R.color.black));
                menuFourText.setTextColor(getResources().getColor(R.color.black));
                menuOneImg.setImageResource(R.drawable.menu_center_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order);
                menuThreeImg.setImageResource(R.drawable.menu_shop_gray);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                FragmentUtils.showHide(1, list);
                presenter.QueryAuthorizeInfo();
                break;
            case R.id.menu_four:
                menuOneText.setTextColor(getResources().getColor(R.color.black));
                menuTwoText.setTextColor(getResources().getColor(R.color.black));
                menuThreeText.setTextColor(getResources().getColor(R.color.black));
                menuFourText.setTextColor(getResources().getColor(R.color.theme_color));
                menuOneImg.setImageResource(R.drawable.menu_center_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_shop_gray);
                menuFourImg.setImageResource(R.drawable.menu_own);
                FragmentUtils.showHide(2, list);
                presenter.QueryAuthorizeInfo();
                break;
        }
    }

    public void getData(String data) {
        // 解析数据
        KickMessageBean userInfo = GsonUtils.fromJson(data, KickMessageBean.class);
        // When the message content differs from this device's id, the user's own, certification
        // and login data are cleared before the login screen opens; a matching id changes nothing.
        if (!DeviceUtils.getUniqueDeviceId().equals(userInfo.content)) {
            toast("您的账号已于其它设备登录，请重新登录");
            userUtil = new UserUtil(getContext());
            userUtil.removeOwnInfo();
            userUtil.removeRenZheng();
            userUtil.removeUserInfo();
            startLogin();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is forwarded, and only to the first fragment; other results get
        // just the default handling.
        if (requestCode == 10220) {
            huoYunZhongXinFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Applies the same highlighting, fragment index 2 and authorization query as the menu_four
     * branch of onViewClicked.
     */
    public void navigateToPage(String page) {
        menuOneText.setTextColor(getResources().getColor(R.color.black));
        menuTwoText.setTextColor(getResources().getColor(R.color.black));
        menuThreeText.setTextColor(getResources().getColor(R.color.black));
        menuFourText.setTextColor(getResources().getColor(R.color.theme_color));
        menuOneImg.setImageResource(R.drawable.menu_center_gray);
        menuTwoImg.setImageResource(R.drawable.menu_order_gray);
        menuThreeImg.setImageResource(R.drawable.menu_shop_gray);
        menuFourImg.setImageResource(R.drawable.menu_own);
        FragmentUtils.showHide(2, list);
        presenter.QueryAuthorizeInfo();
    }
}
