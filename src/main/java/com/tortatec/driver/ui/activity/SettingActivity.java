/*
 * Drives a settings screen that offers cache clearing, password pages, a dial-out contact,
 * agreement pages, update checks, logout and account cancellation. onResume rebuilds the cache
 * dialog and reads the stored Own record to label the password entries. An update check stores a
 * BanBenHao through getUpdateInfoSuccess, which may show the upgrade panel. The panel's download
 * button relies on that stored value, and the activity's own OnDownloadListener callbacks drive a
 * horizontal progress dialog. Logout clears stored user data on the device, while cancellation
 * first asks the presenter and clears the same data on success.
 */
package com.tortatec.driver.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.AppUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.BanBenHao;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.SettingPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.SettingView;
import com.tortatec.driver.utils.DataCleanManagerUtils;
import com.tortatec.driver.utils.HProgressDialogUtils;
import com.tortatec.driver.utils.UserUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.rey.material.app.Dialog;

import java.io.File;

public class SettingActivity extends ToolBarActivity<SettingPresenter> implements SettingView, OnDownloadListener {

    /**
     * Built anew in each onResume, so clearClick always shows a dialog whose message holds the
     * latest cache size.
     */
    Dialog dialog;
    @BindView(R.id.clear_ll)
    LinearLayout clear_ll;
    @BindView(R.id.cache_size)
    TextView cache_size;
    TextView tv_msg;
    TextView tv_cancle;
    TextView tv_confirm;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_zuixin)
    TextView tvZuixin;
    @BindView(R.id.tv_dangqian)
    TextView tvDangqian;
    @BindView(R.id.tv_gengxin)
    TextView tvGengxin;
    @BindView(R.id.tv_shaohou)
    TextView tvShaohou;
    @BindView(R.id.rl_shengji)
    RelativeLayout rlShengji;
    UserUtil userUtil;
    @BindView(R.id.tv_zhifumima)
    TextView tv_zhifumima;
    @BindView(R.id.ll_setzhifumima)
    LinearLayout ll_setzhifumima;
    @BindView(R.id.ll_setloginpassword)
    LinearLayout ll_setloginpassword;
    /**
     * Both flags are copied from the Own record in onResume; 0 and 1 pick the set or change label
     * and action, and other values leave the label as it is.
     */
    int ispassword = 0;
    int ispaypassword = 0;
    @BindView(R.id.tv_denglumima)
    TextView tv_denglumima;

    @BindView(R.id.ll_xiugaishoujihao)
    LinearLayout ll_xiugaishoujihao;

    @BindView(R.id.ll_lianxiwomen)
    LinearLayout ll_lianxiwomen;
    @BindView(R.id.ll_guanyuwomen)
    LinearLayout ll_guanyuwomen;

    @BindView(R.id.ll_banbengengxin)
    LinearLayout ll_banbengengxin;
    @BindView(R.id.tv_tuichu)
    TextView tv_tuichu;
    /**
     * Filled only by getUpdateInfoSuccess, which is also the only code here that shows rlShengji,
     * so the download button reads it after a successful check.
     */
    BanBenHao banBenHao;
    DownloadManager downloadManager;

    @OnClick(R.id.clear_ll)
    public void clearClick(){
        dialog.show();
    }
    @OnClick(R.id.tv_gengxin)
    public void gengxinclick(){
        // Registering this activity as the listener routes download progress to start,
        // downloading, done, cancel and error below.
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setJumpInstallPage(true)
                .setShowNotification(true)
                .setShowBgdToast(false)
                .setOnDownloadListener(this);

         downloadManager = DownloadManager.getInstance(SettingActivity.this);
        downloadManager.setApkUrl(banBenHao.result.androidDriverUpdateAddress)
                .setApkName("tortatec_driver.apk")
                .setConfiguration(configuration)
                .setSmallIcon(R.mipmap.ic_launcher)
                .download();
    }
    @OnClick(R.id.tv_shaohou)
    public void shaohouclick(){
        // Closes the upgrade panel without downloading; getUpdateInfoSuccess hides this button
        // when the update is flagged as required.
        rlShengji.setVisibility(View.GONE);
    }

    @OnClick(R.id.ll_banbengengxin)
    public void bbgxclikc(){
        // getUpdateInfoSuccess and getUpdateInfoFailed both close this progress dialog.
        showDialog();
        presenter.getUpdateInfo();
    }

    @OnClick(R.id.tv_tuichu)
    public void tuichuclick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
        builder.setTitle("提示").setMessage("您确定退出当前账号").setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                try {
                    // The toast is shown before the stored data is cleared, and any exception from
                    // the clearing steps is caught here without further action.
                    toast("退出成功");
                    UserUtil userUtil = new UserUtil(getContext());
                    userUtil.removeOwnInfo();
                    userUtil.removeRenZheng();
                    userUtil.removeUserInfo();
                    userUtil.logout();
                    startLogin();
                } catch (Exception e) {

                }
            }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();

        Window dialogWindow = dialog.getWindow();
        // The dialog is resized after show(): on a 1080 px wide display, 1080 × 0.95 = 1026 px.
        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.95); // 宽度设置为屏幕的0.95
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p);
    }

    @OnClick(R.id.ll_setzhifumima)
    public void szzfClick(){
        // The same target activity opens with "wjorsz" set to 0 or 1, matching the stored flag,
        // and any other flag value does nothing.
        if(ispaypassword==0){
            //设置支付密码

            Bundle bundle=new Bundle();
            Intent intent = new Intent(this, ForgetPayPasswordActivity.class);
            bundle.putInt("wjorsz",0);
            intent.putExtra("Message", bundle);
            startActivity(intent);
        }else if(ispaypassword==1){
            //修改支付密码
            Bundle bundle=new Bundle();
            Intent intent = new Intent(this, ForgetPayPasswordActivity.class);
            bundle.putInt("wjorsz",1);
            intent.putExtra("Message", bundle);
            startActivity(intent);
        }
    }

    @OnClick(R.id.ll_setloginpassword)
    public void dzdlClick() {
        startActivity(EditPasswordActivity.class);
    }

   @OnClick(R.id.ll_guanyuwomen)
    public void gywmclick(){
        Bundle bundle=new Bundle();
        Intent intent = new Intent(this, AgreementActivity.class);
        bundle.putString("title","关于我们");
        bundle.putString("urlname", NewApiConst.BASE+"gw/hszy-usercenter/big/screen/agreement?agreementCode=aboutUs");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.ll_lianxiwomen)
    public void lxwmclick(){
        // 用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Own own = userUtil.getOwn();
        // Without a stored Own record the dialer opens with "tel:" and no number.
        intent.setData(Uri.parse("tel:" + (own != null ? own.getResult().getPlatformPhone() : "")));
        startActivity(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recreating the dialog here also re-finds its three text views and rebinds their
        // listeners further down.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white);
        dialog.contentView(R.layout.clear_cache);
        dialog.cancelable(true);

        tv_msg = (TextView) dialog.findViewById(R.id.tv_msg);
        tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancle);
        tv_confirm = (TextView) dialog.findViewById(R.id.tv_confirm);
        tvVersion.setText(AppUtils.getAppVersionName());

        try {
            // The message reuses the text just put into cache_size, so both show the same figure;
            // a failure while measuring leaves both unchanged.
            cache_size.setText(DataCleanManagerUtils.getTotalCacheSize(this));
            tv_msg.setText("        是否清除应用所产生的" + cache_size.getText().toString() + "缓存数据？");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reads the stored record again because password or account pages opened from here may
        // have changed it.
        userUtil = new UserUtil(this);
        Own own = userUtil.getOwn();
        if (own != null) {
            ispassword = own.getResult().getIsPassword();
            ispaypassword = own.getResult().getIsPayPassword();
            if(ispaypassword==0){
                tv_zhifumima.setText("设置支付密码");
            }else if(ispaypassword==1){
                tv_zhifumima.setText("修改支付密码");
            }
            if (ispassword == 0) {
                tv_denglumima.setText("设置登录密码");
            } else if (ispassword == 1) {
                tv_denglumima.setText("修改登录密码");
            }
        } else {
            // Without a stored record, the pay-password entry is hidden and the login entry always
            // reads as a change.
            ll_setzhifumima.setVisibility(View.GONE);
            tv_denglumima.setText("修改登录密码");
        }
        // Cancel only hides the dialog, while confirm dismisses it, and the next onResume builds a
        // fresh one either way.
        tv_cancle.setOnClickListener(view -> dialog.hide());
        tv_confirm.setOnClickListener(view -> {
            DataCleanManagerUtils.clearAllCache(this);

            try {
                // The size is measured again after clearing, so the label shows what remains
                // rather than the old figure.
                cache_size.setText(DataCleanManagerUtils.getTotalCacheSize(this));
                tv_msg.setText("        是否清除应用所产生的" + cache_size.getText().toString() + "缓存数据？");
            } catch (Exception e) {
                e.printStackTrace();
            }
            toast("清除成功");
            dialog.dismiss();

        });
    }

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        userUtil = new UserUtil(this);
    }

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected CharSequence provideTitle() {
        return "设置";
    }

    @Override
    public void start() {
        // The upgrade panel is hidden as soon as the download starts, and the progress dialog
        // takes its place.
        rlShengji.setVisibility(View.GONE);
        HProgressDialogUtils.showHorizontalProgressDialog(this, "下载进度", false);
    }

    @Override
    public void downloading(int max, int progress) {
        // Double division keeps the fraction: progress 512 of max 2048 gives 0.25, which is shown
        // as 25.
        double l = (double) progress / max;
        HProgressDialogUtils.setProgress((int) (l * 100));
    }

    @Override
    public void done(File apk) {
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

    @Override
    public void getUpdateInfoSuccess(BanBenHao info) {
        dismissDialog();
        this.banBenHao=info;
        // Any string difference counts as an update, in either direction: "1.2.0" against an
        // installed "1.1.9" shows the panel, and so would "1.1.9" against "1.2.0".
        if(!info.result.androidDriverVersion.equals(AppUtils.getAppVersionName())){
            rlShengji.setVisibility(View.VISIBLE);
            tvDangqian.setText("当前版本:"+AppUtils.getAppVersionName()+"  最新版本:"+info.result.androidDriverVersion);
            tvZuixin.setText(info.result.androidDriverUpdateContent);
            // A value of 1 hides the "later" button, so the panel can then only be left by
            // downloading.
            if(info.result.androidDriverUpdate==1){
                tvShaohou.setVisibility(View.GONE);
            }else {
                tvShaohou.setVisibility(View.VISIBLE);
            }
        }else {
            toast("当前已是最新版本");
        }
    }

    @Override
    public void getUpdateInfoFailed(String failed) {
        dismissDialog();
        toast(failed);
    }

    @Override
    public void cancelLoginSuccess(String success) {
        dismissDialog();
        toast(success);
        // Clears the same three stored items as tuichuclick but does not call logout() before
        // going to the login screen.
        UserUtil userUtil = new UserUtil(getContext());
        userUtil.removeOwnInfo();
        userUtil.removeRenZheng();
        userUtil.removeUserInfo();
        startLogin();
    }

    @Override
    public void cancelLoginFailed(String failed) {
        dismissDialog();
        toast(failed);
    }

    @OnClick({R.id.ll_cancellation, R.id.ll_privacy_agreement, R.id.ll_user_agreement})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(SettingActivity.this, AgreementActivity.class);
        // Each agreement entry opens AgreementActivity with a title and a page address built on
        // NewApiConst.BASE, packed in the "Message" bundle.
        switch (view.getId()) {
            case R.id.ll_user_agreement:
                bundle.putString("title", "用户协议");
                bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=driverRegistered");
                intent.putExtra("Message", bundle);
                startActivity(intent);
                break;
            case R.id.ll_privacy_agreement:
                bundle.putString("title", "隐私协议");
                bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=driverPrivacyPolicy");
                intent.putExtra("Message", bundle);
                startActivity(intent);
                break;
            case R.id.ll_cancellation:
                // The warning needs an explicit confirm; only then is the progress dialog shown
                // and presenter.getData() called, and cancelLoginSuccess and cancelLoginFailed
                // both close that dialog.
                new XPopup.Builder(SettingActivity.this)
                        .asConfirm("友情提示","账号注销后不可恢复，请您谨慎操作。注销成功后，您将无法登录或使用原账号，账号内的信息和权益将均无法找回。","","已清楚风险，" +
                                "确定注销", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showDialog();
                                presenter.getData();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, true).show();
                break;

        }

    }
}
