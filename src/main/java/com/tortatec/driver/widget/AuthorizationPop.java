/*
 * Center popup offering either an authorization request or a call to the platform. The authorize
 * button shows a blocking loader and posts to the authorization endpoint with the stored login
 * token. It toasts the server message and closes only when the returned code equals Const.OK; a
 * network error just hides the loader. The contact button dials the platform number from the
 * stored own-user record, then closes.
 */
package com.tortatec.driver.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.Const;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.utils.UserUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

public class AuthorizationPop extends CenterPopupView {
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_authorization)
    TextView tvAuthorization;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * Built in onCreate, so it exists only after the popup has been created. It is shown before
     * the request and hidden in both callbacks.
     */
    LoadingPopupView loadingPopupView;
    Context mContext;
    UserUtil userUtil;
    Login login;

    public AuthorizationPop(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        // Replaced with a fresh instance on each authorize click.
        userUtil = new UserUtil(mContext);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // The loader ignores outside touches and Back, so it stays up until a request callback
        // hides it.
        loadingPopupView = new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .asLoading("请稍候");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_authorization;
    }

    @OnClick({R.id.iv_close, R.id.tv_authorization, R.id.tv_contact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_authorization:
                loadingPopupView.show();
                userUtil = new UserUtil(getContext());
                // The login, its result and its token are used without checks, so a stored login
                // must exist here.
                login = userUtil.getUser();
                OkGo.<String>post(NewApiConst.BASE + "gw/hszy-payment/" + Const.AUTHORIZE_APPLY)
                        .headers("X-Access-Token", login.getResult().getToken())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                                loadingPopupView.dismiss();
                                // The body is parsed whatever the code. On a non-OK code the
                                // message is still toasted and the popup stays open, so the user
                                // can retry.
                                GongYong gongYong = GsonUtils.fromJson(response.body(), GongYong.class);
                                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(gongYong.message);
                                if (gongYong.code == Const.OK) {
                                    dismiss();
                                }
                            }

                            @Override
                            public void onError(com.lzy.okgo.model.Response<String> response) {
                                super.onError(response);
                                loadingPopupView.dismiss();
                            }
                        });
                break;
            case R.id.tv_contact:
                // PhoneUtils.dial opens the dialer with the number filled in; it does not place
                // the call.
                PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
                dismiss();
                break;
        }
    }
}
