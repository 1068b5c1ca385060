/*
 * Serves two paged lists that share the BeiYaoJiLu model, plus two operations that post a map
 * supplied by the caller. getBeiYaoJiLuData goes to the transport service and getYiJiaCheDuiData
 * goes to the driver service. For both lists, type 1, 2 or 3 selects a first-load, refresh or
 * load-more callback. After a type 1 or 2 delivery, result.isInvited is set to true for the first
 * list and false for the second. TongYiSiJiYaoQing and TuiChuCheDui both report through the
 * getTongYiSiJiYaoQing callbacks. The userUtil and login fields are overwritten by each list call
 * and by getTongYiSiJiYaoQing.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.BeiYaoJiLu;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.CarownerInviteView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class CarownerInvitePresenter extends BasePresenterImp<CarownerInviteView> {
    /**
     * Reassigned at the start of three methods, so it holds only the user read by the latest of
     * those calls.
     */
    UserUtil userUtil;
    Login login;

    /**
     * Shows the dialog before the request starts. A transport error dismisses the dialog and
     * toasts the exception message. A code other than 200 passes the whole response object to
     * failed.
     */
    public void getBeiYaoJiLuData(int pageNo, int pageSize, final int type) {
        view.showDialog();
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        Map map = new HashMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        requestInterface(ServiceCreator.getTransportService().BeiYaoJiLu(login.getResult().getToken(), bodyFromBean(map)), new Subscriber<BeiYaoJiLu>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                view.toast(e.getMessage());
            }

            @Override
            public void onNext(BeiYaoJiLu data) {
                // The type branches run only for code 200. Example: code 200 with type 3 calls
                // loadMore and leaves isInvited untouched.
                if (data.code == 200) {
                    if (type == 1) {
                        if (view != null) {
                            view.success(data);
                            // The flag is written on the same result object the view was just
                            // given, after success returns.
                            data.result.isInvited = true;
                        }
                    } else if (type == 2) {
                        if (view != null) {
                            view.refresh(data);
                            // Same rule as the first-load branch: refresh gets the object, then
                            // the flag is set to true.
                            data.result.isInvited = true;
                        }
                    } else if (type == 3) {
                        if (view != null)
                            view.loadMore(data);
                    }
                } else
                    view.failed(data);

            }
        });
    }

    //获取已加入车队数据结构的list
    public void getYiJiaCheDuiData(int pageNo, int pageSize, final int type) {
        // Follows the same dialog, error and type-code pattern as getBeiYaoJiLuData, but uses the
        // driver service and the getYiJiaCheDui callbacks.
        view.showDialog();
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        Map map = new HashMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        requestInterface(ServiceCreator.getDriverService().YiJiaCheDui(login.getResult().getToken(), bodyFromBean(map)), new Subscriber<BeiYaoJiLu>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                view.toast(e.getMessage());
            }

            @Override
            public void onNext(BeiYaoJiLu data) {
                if (data.code == 200) {
                    if (type == 1) {
                        if (view != null) {
                            view.getYiJiaCheDuiDatasuccess(data);
                            // false here, against true in the other list, lets a result object
                            // show which of the two requests produced it.
                            data.result.isInvited = false;
                        }
                    } else if (type == 2) {
                        if (view != null) {
                            view.getYiJiaCheDuiDatarefresh(data);
                            data.result.isInvited = false;
                        }
                    } else if (type == 3) {
                        if (view != null)
                            view.getYiJiaCheDuiDataloadMore(data);
                    }
                } else
                    view.getYiJiaCheDuiDatafailed(data);

            }
        });
    }

    //同意司机邀请
    public void getTongYiSiJiYaoQing(Map map) {
        // The map is sent unchanged as the request body. Code 200 passes the whole response on,
        // and any other code passes only the server message.
        view.showDialog();
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        requestInterface(ServiceCreator.getTransportService().TongYiSiJiYaoQing(login.getResult().getToken(), bodyFromBean(map)), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                view.toast(e.getMessage());
            }

            @Override
            public void onNext(GongYong data) {
                if (data.code == 200) {
                    view.getTongYiSiJiYaoQingsuccess(data);
                } else
                    view.getTongYiSiJiYaoQingfailed(data.message);

            }
        });
    }

    //退出车队

    public void getTuiChuCheDui(Map map) {
        // Uses a local login instead of the shared fields and shows no dialog. An error only
        // toasts its message. Results go to the same callbacks as getTongYiSiJiYaoQing.
        Login login = new UserUtil(view.getContext()).getUser();
        requestInterface(ServiceCreator.getTransportService().TuiChuCheDui(login.getResult().getToken(), bodyFromBean(map)), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.toast(e.getMessage());
            }

            @Override
            public void onNext(GongYong data) {
                if (data.code == 200) {
                    view.getTongYiSiJiYaoQingsuccess(data);
                } else
                    view.getTongYiSiJiYaoQingfailed(data.message);

            }
        });
    }
}
