/*
 * Loads pages of drivers for a DriverManageView through the driver service, and calls
 * fleetTuiChuCheDui with caller-supplied parameters. Both methods read the stored login's token at
 * call time.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.DriverManageView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class DriverManagePresenter extends BasePresenterImp<DriverManageView> {
    UserUtil userUtil;
    Login login;

    /**
     * Shows the dialog before the request. Within this presenter only the onError path calls
     * dismissDialog; onNext does not.
     */
    public void getData(int currentPage, int pageSize, String phone, int status) {
        view.showDialog();
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        Map<String, Object> params = new HashMap<>();
        // The paging values and the isDriver flag are sent as strings, so the body carries "1"
        // rather than 1.
        params.put("pageNo", "" + currentPage);
        params.put("pageSize", "" + pageSize);
        params.put("phone", phone);
        params.put("isDriver", "1");
        requestInterface(ServiceCreator.getDriverService()
                        .queryDriverList(login.getResult().getToken(), bodyFromBean(params)),
                new Subscriber<ChangYongSiJi>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissDialog();
                        view.toast(e.getMessage());
                    }

                    @Override
                    public void onNext(ChangYongSiJi s) {
                        // On a 200 code updateView always runs first, then status picks success
                        // (1), refresh (2) or loadMore (3). Any other status gets only updateView.
                        if (s.code == 200) {
                            view.updateView(s);
                            if (status == 1) {
                                if (view != null) view.success(s);
                            } else if (status == 2) {
                                if (view != null) view.refresh(s);
                            } else if (status == 3) {
                                if (view != null) view.loadMore(s);
                            }
                        } else {
                            // failed receives the whole ChangYongSiJi reply, not just its message.
                            view.failed(s);
                        }
                    }
                });
    }

    /**
     * params is passed to bodyFromBean as given. A 200 code calls getTongYiSiJiYaoQingsuccess with
     * the reply, otherwise its message goes to getTongYiSiJiYaoQingfailed, and transport errors
     * are only toasted.
     */
    public void getTuiChuCheDui(Map<String, ?> params) {
        final Login user = new UserUtil(view.getContext()).getUser();
        requestInterface(ServiceCreator.getDriverService().fleetTuiChuCheDui(
                user.getResult().getToken(), bodyFromBean(params)), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.toast(e.getMessage());
            }

            @Override
            public void onNext(GongYong s) {
                if (s.code == 200) {
                    view.getTongYiSiJiYaoQingsuccess(s);
                } else {
                    view.getTongYiSiJiYaoQingfailed(s.message);
                }
            }
        });
    }
}
