/*
 * Loads the driver's vehicle list, replaces a vehicle and fetches driver info for the
 * vehicle-management screen. getData and getReplaceVehicle both call showDialog first, reload the
 * stored login into the shared userUtil and user fields, and send its token with a body that
 * bodyFromBean builds from a map. Replies are dispatched by body code, 200 meaning success;
 * request errors dismiss the dialog and toast the exception message. QueryShipperInfo takes its
 * token from the caller and reports failures to ErrorReporter.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.MyVehicleManageBean;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.MyVehicleManageView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyVehicleManagePresenter extends BasePresenterImp<MyVehicleManageView> {
    /**
     * Reassigned by getData and getReplaceVehicle on each call, so both fields hold the login read
     * most recently.
     */
    UserUtil userUtil;
    Login user;
    /*获取所有车辆*/
    public void getData(int pageNo, int pageSize, int type, String text,int getdata) {
       view.showDialog();
       userUtil=new UserUtil(view.getContext());
       user=userUtil.getUser();
        // Raw map keyed by the server's field names: type is sent as isTrailer and text as
        // vehicleLicenseNumber.
        Map map1=new HashMap<>();
        map1.put("pageNo", pageNo);
        map1.put("pageSize", pageSize);
        map1.put("isTrailer", type);
        map1.put("vehicleLicenseNumber", text);

        requestInterface(ServiceCreator.getVehicleService().siJiClglList(user.getResult().getToken(),bodyFromBean(map1)), new Subscriber<MyVehicleManageBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Dismisses the dialog opened at the start; on error no list callback runs.
                view.dismissDialog();
                view.toast(e.getMessage());
            }

            @Override
            public void onNext(MyVehicleManageBean i) {
                if (i.code==200){
                    // getdata picks the view callback: 1 calls success, 2 refresh, 3 loadMore, and
                    // any other value drops the response; for example getData(2, 10, 0, "", 3)
                    // hands page 2 to loadMore.
                    if (getdata==1){
                        if(view!=null){
                            view.success(i);
                        }
                    }else if (getdata==2){
                        if(view!=null){
                            view.refresh(i);
                        }
                    }else if (getdata==3){
                        if(view!=null){
                            view.loadMore(i);
                        }
                    }

                }else {
                    // A non-200 body passes the whole bean to failed rather than only its message.
                    view.failed(i);
                }

             }
        });
    }


    /**
     * The caller builds the request map; it is sent through bodyFromBean with no fields added
     * here.
     */
    public void getReplaceVehicle(Map map) {
        view.showDialog();
        userUtil=new UserUtil(view.getContext());
        user=userUtil.getUser();

        requestInterface(ServiceCreator.getVehicleService().replaceVehicle(user.getResult().getToken(),bodyFromBean(map)), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                view.toast(e.getMessage());
            }

            @Override
            public void onNext(GongYong i) {
                if (i.code==200){
                    view.getReplaceVehicleSuccess(i);
                }else {
                    view.getReplaceVehicleFailed(i.message);
                }
            }
        });
    }

    /*查询用户的资质信息*/
    public void  QueryShipperInfo(String tonken){


        // Same driver-info request as QueryDriverInfo but with the caller's token; a body 401
        // shows the message and then starts login, and other non-200 codes are shown and reported.
        Subscription subscription = ServiceCreator.getUserCenterService()
                .DriverInfo(tonken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Own>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An expired session (HTTP 401) sends the user to login.
                        if (isSessionExpired(e)){
                            view.startLogin();
                        }else {
                            view.errorown("服务器繁忙");
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo",e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Own i) {
                        if (i.getCode()==200) {
                            view.successown(i);
                        }else if (i.getCode()==401){
                            view.errorown(i.getMessage());
                            view.startLogin();
                        } else {
                            view.errorown(i.getMessage());
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo",i.getMessage());

                        }
                    }
                });
        addSubscription(subscription);

    }

}
