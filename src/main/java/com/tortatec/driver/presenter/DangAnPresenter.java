/*
 * Loads paged agreement records, the driver's profile and a SaasLink for a DangAnView, and turns
 * each reply into the view's success or error callbacks. The caller supplies the page number and
 * size, and paging ends when a page comes back shorter than requested.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.DangAn;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.SaasLink;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.ui.view.DangAnView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class DangAnPresenter extends RecyclerViewPresenterlss<DangAnView> {

    /**
     * A stored login is required, since the token is dereferenced before the request is built.
     * electronicAgreementType is always sent as 1, and text goes out as queryInfo.
     */
    @Override
    public void getData(int pageIndex, int pageNo, int count, String text) {
        final Login user = new UserUtil(view.getContext()).getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", count);
        params.put("queryInfo", text);
        params.put("electronicAgreementType", 1);
        requestInterface(ServiceCreator.getUserCenterService().ElectronicAgreementqueryList(user.getResult().getToken(), bodyFromBean(params)), new Subscriber<DangAn>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(DangAn xxBeans) {
                // A null reply, a non-200 code, a null result or null records all count as
                // failure. noMore is called first, and the error text is a fixed server-busy
                // message only when the reply itself is null.
                if (xxBeans == null || xxBeans.code != 200 || xxBeans.result == null || xxBeans.result.records == null) {
                    view.noMore();
                    view.errorDangAn(xxBeans == null ? "服务器繁忙" : xxBeans.message);
                    return;
                }
                view.successDangAn(xxBeans);
                // With count 10, a page of 7 records calls noMore but a page of exactly 10 calls
                // hasMore, so only a later short or empty page ends paging.
                if (xxBeans.result.records.size() < count) {
                    view.noMore();
                } else {
                    view.hasMore();
                }

            }
        });
    }

    @Override
    public void allRead(String id) {

    }

    @Override
    public void allDelete(String id) {

    }

    @Override
    public void alreadRead(String id) {

    }

    /**
     * Both failure paths report to ErrorReporter under the queryDriverInfo endpoint path, except
     * for session expiry and a 401 body code.
     */
    public void queryDriverInfo() {
        UserUtil userUtil = new UserUtil(view.getContext());
        Subscriber<Own> subscriber = new Subscriber<Own>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // An HTTP 401, whatever its reason phrase, is treated as an expired session.
                if (isSessionExpired(e)) {
                    view.errorown("需要重新登录");
                } else {
                    view.errorown("服务器繁忙");
                    ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo", e.getMessage());
                }
            }

            @Override
            public void onNext(Own uniteLogin) {
                // A 401 body code shows the server message but is not reported.
                if (uniteLogin.getCode() == 200) {
                    view.successown(uniteLogin);
                } else if(uniteLogin.getCode() == 401){
                    view.errorown(uniteLogin.getMessage());
                }else {
                    view.errorown(uniteLogin.getMessage());
                    ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo", uniteLogin.getMessage());
                }
            }
        };
        requestInterface(ServiceCreator.getUserCenterService().DriverInfo(userUtil.getUser().getResult().getToken()), subscriber);
    }

    /**
     * Passes no token argument. A null result sends the reply's message to errorSassLink, and a
     * transport error sends the exception message there.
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
