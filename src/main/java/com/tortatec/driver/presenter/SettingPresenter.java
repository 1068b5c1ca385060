/*
 * Backs the settings screen with two OkGo POST calls: one checks the app version and the other
 * cancels the user's account. Each reply body is parsed with GsonUtils, and its code field chooses
 * between the view's success and failure callbacks. On a failed request, the raw error body is
 * preferred over the HTTP status message. The version check sends no login, but the cancellation
 * reads the stored user's token through UserUtil, so a user must be saved and the view attached.
 */
package com.tortatec.driver.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.BanBenHao;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.SettingView;
import com.tortatec.driver.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SettingPresenter extends BasePresenterImp<SettingView> {

    public SettingPresenter() {

    }

    public void getUpdateInfo() {
        // No header or body is sent. On code 200 the whole BanBenHao bean is passed to the view.
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/sysAppVersion/queryAppVersion")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BanBenHao banBenHao = GsonUtils.fromJson(response.body(), BanBenHao.class);
                        if (banBenHao.code == 200) {
                            view.getUpdateInfoSuccess(banBenHao);
                        } else {
                            view.getUpdateInfoFailed(banBenHao.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getUpdateInfoFailed(response.body() != null ? response.body() : response.message());
                    }
                });
    }

    /**
     * Posts to cancellationUser with only the token header and no body. Success passes the server
     * message to cancelLoginSuccess.
     */
    public void getData() {
        UserUtil userUtil = new UserUtil(view.getContext());

        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/sys/user/cancellationUser")
                .headers("X-Access-Token", userUtil.getUser().getResult().getToken())
                .tag("gw/hszy-usercenter/sys/user/cancellationUser")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if (res.code == 200) {
                            view.cancelLoginSuccess(res.message);
                        } else {
                            view.cancelLoginFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.cancelLoginFailed(response.body() != null ? response.body() : response.message());
                    }
                });
    }




}
