/*
 * Fetches a page from the queryDistributeLeafletsList endpoint over OkGo with a JSON body, and
 * also requests the SaasLink for a DesinateView. The type argument picks which view callback gets
 * a successful page: 1 is success, 2 is refresh and 3 is loadMore.
 */
package com.tortatec.driver.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.SaasLink;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.DesinateView;
import com.tortatec.driver.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class DesinateDriverPresenter extends BasePresenterImp<DesinateView> {
    /**
     * Both fields are refreshed from UserUtil on every getData call, so the token comes from the
     * login stored at call time.
     */
    UserUtil userUtil;
    Login login;

    public void getData(int pageNo, int pageSize, String keyword, int type) {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("fuzzyQuery", keyword);
        // keyword is sent as fuzzyQuery, and pageNo and pageSize go out as JSON numbers.
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-order/ntocc/tmsTransportNote/queryDistributeLeafletsList")
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(GsonUtils.toJson(params))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed once for its code and message, but the view receives
                        // the unparsed string s, not bean.
                        String s = response.body().toString();
                        ChangYongSiJi bean = GsonUtils.fromJson(s, ChangYongSiJi.class);
                        if (bean.code == 200) {
                            // Any type other than 1, 2 or 3 makes a 200 reply produce no callback.
                            if (type == 1) {
                                if (view != null)
                                    view.success(s);
                            } else if (type == 2) {
                                if (view != null) view.refresh(s);
                            } else if (type == 3) {
                                if (view != null) view.loadMore(s);
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The view gets the exception message, or null when the response carries
                        // no exception.
                        Throwable e = response.getException();
                        if (view != null) view.failed(e == null ? null : e.getMessage());
                    }
                });
    }

    /**
     * Same handling as in DangAnPresenter: a non-null result goes to successSassLink. Otherwise
     * the reply's message or the exception message goes to errorSassLink.
     */
    public void getDriverAuthInfo() {
        requestInterface(ServiceCreator.getOrderService().driverAuthLink(), new Subscriber<Res<SaasLink>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.errorSassLink(e.getMessage());
            }

            @Override
            public void onNext(Res<SaasLink> s) {
                if (s.result != null) {
                    view.successSassLink(s.result);
                } else {
                    view.errorSassLink(s.message);
                }
            }
        });
    }
}
