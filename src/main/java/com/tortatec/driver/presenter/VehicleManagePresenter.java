/*
 * Manages the logged-in user's vehicles: a paged lookup by plate number, removing a vehicle from a
 * driver, and replacing a vehicle, all started through requestInterface. Each method refreshes the
 * shared userUtil and login fields from the view context before building its request, so the token
 * used is the one stored at call time. Transport errors dismiss the dialog and toast the exception
 * message. Bodies are routed by their code field, where 200 means success.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.MyVehicleManageBean;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.VehicleManageView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class VehicleManagePresenter extends BasePresenterImp<VehicleManageView> {

    UserUtil userUtil;
    Login login;

    /**
     * s is sent as vehicleLicenseNumber. On a 200 body, type picks the callback: 1 calls success,
     * 2 calls refresh, 3 calls loadMore, and other values call none. A non-200 body passes the
     * whole bean to failed. Example: getData(3, 20, s, 3) requests the third page of 20 and hands
     * it to loadMore.
     */
    public void getData(int pageNo, int pageSize, String s, int type) {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();

        Map map = new HashMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("vehicleLicenseNumber", s);
        requestInterface(ServiceCreator.getVehicleService().myVehicleManageList(login.getResult().getToken(),
                bodyFromBean(map)), new Subscriber<MyVehicleManageBean>() {
            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                view.toast(e.getMessage());
            }

            @Override
            public void onNext(MyVehicleManageBean myVehicleManageBean) {
                if (myVehicleManageBean.code.intValue() == 200) {
                    if (type == 1) {
                        if (view != null) {
                            view.success(myVehicleManageBean);
                        }
                    } else if (type == 2) {
                        if (view != null) {
                            view.refresh(myVehicleManageBean);
                        }
                    } else if (type == 3) {
                        if (view != null) {
                            view.loadMore(myVehicleManageBean);
                        }
                    }

                } else {
                    view.failed(myVehicleManageBean);
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Sends the vehicle id, type 0, bindType 1 and driverId. The current user's driverId is taken
     * from UserUtil.getInstance().getOwn() as the captain id, so that singleton must be populated
     * as well as the login read from the view context.
     */
    public void getDeleteVehicle(String id, String driverId) {
        view.showDialog();
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        Map map = new HashMap();
        map.put("id", id);//车辆id
        map.put("type", 0);
        map.put("bindType", 1);
        map.put("driverId", driverId);//司机id
        map.put("vehicleCaptainId", UserUtil.getInstance().getOwn().getResult().getDriverId());//车队长id
        requestInterface(ServiceCreator.getUserCenterService().deleteVehicle(login.getResult().getToken(),
                bodyFromBean(map)), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                view.toast(e.getMessage());
            }

            @Override
            public void onNext(GongYong gongYong) {
                // A 200 body goes to getDeleteVehicleSuccess with the whole response; otherwise
                // only the message goes to getDeleteVehicleFailed.
                if (gongYong.code == 200) {
                    view.getDeleteVehicleSuccess(gongYong);
                } else {
                    view.getDeleteVehicleFailed(gongYong.message);
                }
            }
        });

    }

    /**
     * The caller builds the whole replace body, and only the token is added. Result handling
     * mirrors getDeleteVehicle but uses the replace callbacks.
     */
    public void getReplaceVehicle(Map map) {
        view.showDialog();
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        requestInterface(ServiceCreator.getVehicleService().replaceVehicle(login.getResult().getToken(),
                bodyFromBean(map)), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                view.toast(e.getMessage());
            }

            @Override
            public void onNext(GongYong gongYong) {
                if (gongYong.code == 200) {
                    view.getReplaceVehicleSuccess(gongYong);
                } else {
                    view.getReplaceVehicleFailed(gongYong.message);
                }
            }
        });
    }
}
