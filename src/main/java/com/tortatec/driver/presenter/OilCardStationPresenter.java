/*
 * Lists oil and gas stations page by page and fetches driver info for the oil-card station screen.
 * getData reads the stored login and posts its token with a map body to getOilGasList, then tells
 * the view whether more pages follow. QueryShipperInfo uses a token supplied by the caller and
 * routes results to successown or Errorsy.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.OilStation;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.ui.view.OilCardStationView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OilCardStationPresenter extends RecyclerViewPresenter<OilCardStationView> {
    @Override
    public void getData(int pageNo, int pageSize, String status, String name, String latitude, String longitude, String orderby, String orderFy, String city) {
        UserUtil userUtil=new UserUtil(view.getContext());
        Login user =userUtil.getUser();

        // The body holds only pageNo, pageSize, name, latitude and longitude; the coordinates are
        // sent as the strings passed in.
        Map map=new HashMap();
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);
        map.put("name",name);
        map.put("latitude",latitude);
        map.put("longitude", longitude);
        requestInterface(ServiceCreator.getOrderService()
                .getOilGasList(user.getResult().getToken(), bodyFromBean(map)), new Subscriber<OilStation>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // e.toString() gives the exception class name followed by its message.
                        view.Errorsy(e.toString());
                    }

                    @Override
                    public void onNext(OilStation i) {
                        // The list goes to the view without a code check, then paging is judged
                        // from the result size: with pageSize 20, 15 stations call noMore and 20
                        // call hasMore.
                        view.OilCardStationListSuccess(i);
                        if (i.result.size()<pageSize){
                            view.noMore();
                        }else {
                            view.hasMore();
                        }
                    }
                });

    }

    /*查询司机的资质信息*/
    public void  QueryShipperInfo(String tonken){

        // The token comes from the caller. Unlike the other presenters, any non-200 body code, 401
        // included, goes to Errorsy without starting login. Only an HTTP 401 exception, whatever
        // its reason phrase, does.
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
                        if (isSessionExpired(e)){
                            view.startLogin();
                        }else {
                            // Errorsy receives the exception's toString here, while a non-200 body
                            // passes only its message.
                            view.Errorsy( e.toString());
                        }
                    }

                    @Override
                    public void onNext(Own i) {
                        if (i.getCode()==200) {
                            view.successown(i);
                        }else {
                            view.Errorsy(i.getMessage());
                        }
                    }
                });
        addSubscription(subscription);

    }

}
