/*
 * Exchanges a caller-built JSON string for a user token from an external open API and reports
 * either the token or a failure message to the view. It posts with OkGo directly rather than
 * through the service creators and Rx used by the other presenters, so no app token is attached.
 */
package com.tortatec.driver.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.bean.GasGetTokenResultBean;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.GasView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GasPresenter extends BasePresenterImp<GasView> {
    public void getToken(String jsonString) {
        OkGo.<String>post("https://hcs.czb365.com/services/vp/openapi/getUserToken")
                .upJson(jsonString)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // The body is parsed with Gson, and only code 200 yields result.token; any
                        // other code forwards the reply's message.
                        GasGetTokenResultBean gasGetTokenResultBean = GsonUtils.fromJson(response.body(), GasGetTokenResultBean.class);

                        if (gasGetTokenResultBean.code == 200) {
                            view.getTokenSuccess(gasGetTokenResultBean.result.token);
                        } else {
                            view.getTokenFailed(gasGetTokenResultBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The parent callback runs first, then the view is told of the failure.
                        super.onError(response);
                        // The error body is shown when present; otherwise the response's message
                        // is shown.
                        view.getTokenFailed(response.body() != null ? response.body() : response.message());
                    }
                });
    }
}
