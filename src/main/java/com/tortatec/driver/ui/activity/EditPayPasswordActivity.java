/*
 * Screen for changing the pay password. It reads the old password, the new one and a repeat of the
 * new one, and checks them locally. It then shows a dialog and asks ZhiFuPresenter to make the
 * change. The presenter answers through the ZhiFuMiMaView callbacks, and each callback dismisses
 * that dialog. A forgot-password link opens ForgetPayPasswordActivity instead.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.presenter.ZhiFuPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.ZhiFuMiMaView;
import com.tortatec.driver.utils.StringUtil;

/**
 * The presenter comes from createPresenter() and is used as the inherited presenter field.
 */
public class EditPayPasswordActivity extends ToolBarActivity<ZhiFuPresenter> implements ZhiFuMiMaView {

    @BindView(R.id.img_backzf)
    ImageView img_backzf;
    @BindView(R.id.et_yuanmima)
    EditText et_yuanmima;
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.tv_wangji)
    TextView tv_wangji;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_pay_password;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initListeners() {

    }


    @OnClick(R.id.img_backzf)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_wangji)
    public void wjmmv() {
        // The flag is nested in a Bundle under the "Message" extra rather than put directly on the
        // Intent, so the receiving screen must read it from there.
        Bundle bundleqq = new Bundle();
        Intent intent = new Intent(this, ForgetPayPasswordActivity.class);
        bundleqq.putInt("wjorsz", 1);

        intent.putExtra("Message", bundleqq);
        startActivity(intent);
    }

    //确认修改
    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        // The checks run in a fixed order and the first failure toasts and returns. For example,
        // with the old password empty and the new entries mismatched, only the empty-old-password
        // message shows.
        String yuanmima = et_yuanmima.getText().toString();
        String mima = et_mima.getText().toString();
        String zaicishuru = et_zaicimima.getText().toString();
        if (StringUtil.isEmpty(yuanmima)) {
            toast("原支付密码不能为空");
            return;
        }
        if (StringUtil.isEmpty(mima) || StringUtil.isEmpty(zaicishuru)) {
            toast("支付密码不能为空");
            return;
        }

        // All three entries, including the old password, must pass StringUtil.isPayPassword before
        // the two new entries are compared.
        if (!StringUtil.isPayPassword(mima) || !StringUtil.isPayPassword(zaicishuru) || !StringUtil.isPayPassword(yuanmima)) {
            toast("密码必须由6位纯数字组成");
            return;
        }

        if (!mima.equals(zaicishuru)) {
            toast("两次输入的密码不一致");
            return;
        }

        // The dialog opened here is closed by whichever presenter callback arrives.
        showDialog();
        presenter.ChangePayPassword(yuanmima,mima);


    }

    @Override
    public ZhiFuPresenter createPresenter() {
        return new ZhiFuPresenter();
    }

    @Override
    public void successZF(String msg) {
        // On success the screen closes; on error it stays open so the user can edit and resubmit.
        dismissDialog();
        toast(msg);
        finish();
    }

    @Override
    public void errorZF(String error) {
        dismissDialog();
        toast(error);
    }

    /**
     * The SMS callbacks belong to the ZhiFuMiMaView interface; here they only dismiss the dialog
     * and show a message.
     */
    @Override
    public void successDuanXin(int flag) {
        dismissDialog();
        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String error) {
        dismissDialog();
        toast(error);
    }
}
