/*
 * Changes the stored user's login password. Three fields are checked locally, and only if all
 * checks pass is RegisterPresenter.ChangeLogPassword sent the saved token, the old password and
 * the new one. The outcome comes back through RegisterView: successDuanXin closes the screen and
 * errorDuanXin shows the message.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.RegisterPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.RegisterView;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UserUtil;

public class EditPasswordActivity extends ToolBarActivity<RegisterPresenter> implements RegisterView {

  @BindView(R.id.dlimg_backzf)
  ImageView dlimg_backzf;
  @OnClick(R.id.tv_action)
  public void onAction(){
    // Reads the platform phone through userUtil, which initListeners assigns, so initListeners
    // must have run before this click.
    PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
  }
  @OnClick(R.id.dlimg_backzf)
  public void back(){
    finish();
  }
  @BindView(R.id.et_yuanmima)
  EditText et_yuanmima;
  @BindView(R.id.et_mima)
  EditText et_mima;
  @BindView(R.id.et_zaicimima)
  EditText et_zaicimima;
  @BindView(R.id.tv_wangji)
  TextView tv_wangji;
  @OnClick(R.id.tv_wangji)
  public void wjmmv(){
    startActivity(ForgetPasswordActivity.class);
  }
  @BindView(R.id.tv_login)
  TextView tv_login;

  Login loginInfo;
  UserUtil userUtil;
  @OnClick(R.id.tv_login)
  public void ZhuCeClick(){
    // Checks run in order and stop at the first failure: each field must be non-empty, both new
    // entries must pass StringUtil.isPassword, and then the two new entries must be equal.
    String yuanma=et_yuanmima.getText().toString();
    String mima=et_mima.getText().toString();
    String zaicimima=et_zaicimima.getText().toString();
    if (StringUtil.isEmpty(yuanma)) {
      toast("原登录密码不能为空");
      return;
    }
    if (StringUtil.isEmpty(mima)) {
      toast("新登录密码不能为空");
      return;
    }
    if (StringUtil.isEmpty(zaicimima)) {
      toast("新登录密码不能为空");
      return;
    }
    if (!StringUtil.isPassword(mima)||!StringUtil.isPassword(zaicimima)) {
      toast("密码8到16位，必须包含大小写字母和数字");
      return;
    }
    if (!mima.equals(zaicimima)) {
      toast("两次输入的密码不一致");
      return;
    }
    // Reloads the saved user right before sending, so the token comes from the current stored
    // login.
    userUtil = new UserUtil(getContext());
    loginInfo = userUtil.getUser();
    showDialog();
    presenter.ChangeLogPassword(loginInfo.getResult().getToken(),yuanma,mima);
  }

  @Override
  protected int provideContentViewId() {
    return R.layout.activity_set_password;

  }

  @Override
  public void initListeners() {
    userUtil = new UserUtil(getContext());
    loginInfo = userUtil.getUser();
  }

  @Override
  protected void initThings(Bundle savedInstanceState) {

  }

  @Override
  protected CharSequence provideTitle() {
    return "";
  }

  @Override
  public RegisterPresenter createPresenter() {
    return new RegisterPresenter();
  }

  @Override
  public void successDuanXin(int account) {
    dismissDialog();
    toast("登录密码设置成功");
    finish();
  }

  @Override
  public void errorDuanXin(String account) {
    dismissDialog();
    toast(account);
  }

  @Override
  public void zcsuccess(Login loginBean) {
    dismissDialog();

  }

  @Override
  public void changeSuccess(String loginBean) {

  }

  @Override
  public void changeFailed(String loginBean) {

  }
}
