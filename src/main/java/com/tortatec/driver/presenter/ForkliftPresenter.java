/*
 * Loads pages of forklift-truck waybills and queries the farmer name for the forklift truck, both
 * from the order service using the stored user's token. The map-based getData adds paging and the
 * stored phone to the caller's filter map and posts it. After a successful page, it tells the view
 * whether more pages exist by comparing the record count with the requested page size. Failures
 * and non-200 replies go to the view's Errorsy, and the list request also passes them to
 * ErrorReporter.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.TiancaiForkliftTruckWaybill;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.ui.view.ForkliftView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;

import java.util.Map;

import rx.Subscriber;

public class ForkliftPresenter extends RecyclerViewPresenter<ForkliftView>{
    @Override
    public void getData(int pageNo, int pageSize, String StartDate, String Enddate, String startZone, String endZone, String
            planFinishOutbound, String orderStatus, String sign) {

    }

    /**
     * Writes pageNo, pageSize and phone into the caller's map itself, so the map is changed in
     * place and any earlier values under those keys are replaced.
     */
    public void getData(int pageNo, int pageSize, Map<String, Object> pram) {
        UserUtil sp = new UserUtil(view.getContext());
        final Login userinfo = sp.getUser();
        pram.put("pageNo", pageNo);
        pram.put("pageSize", pageSize);
        // The phone comes from getOwn(), a separate stored record from the getUser() that supplies
        // the token.
        pram.put("phone", sp.getOwn().getResult().getPhone());
        requestInterface(ServiceCreator.getOrderService()
                        .forkliftTruckWaybillList(userinfo.getResult().getToken(),bodyFromBean(pram)),
                new Subscriber<TiancaiForkliftTruckWaybill>() {
                    @Override
                    public void onError(Throwable e) {

                        // Only an HTTP 401 exception, whatever its reason phrase, sends the user to
                        // login. Any other failure shows the busy message and is reported.
                        if(isSessionExpired(e)){
                            view.startLogin();
                        }else {
                            view.Errorsy("服务器繁忙,请稍后再试");
                            ErrorReporter.INSTANCE.report("gw/hszy-order/tiancai/waybill/forkliftTruckWaybillList",e.getMessage());
                        }

                    }
                    @Override
                    public void onNext(TiancaiForkliftTruckWaybill tiancaiForkliftTruckWaybill) {
                        // The page is handed to ForkliftSuccess before the paging flag is set, so
                        // the view receives the data first.
                        if (tiancaiForkliftTruckWaybill.getCode() == 200) {
                            view.ForkliftSuccess(tiancaiForkliftTruckWaybill);
                            // A short page ends paging. With pageSize 20, a page of 20 records
                            // calls hasMore, while 19 or 0 records call noMore. A full last page
                            // therefore calls hasMore, and only the next, empty request reaches
                            // noMore.
                            if (tiancaiForkliftTruckWaybill.getResult().getRecords().size() < pageSize) {
                                view.noMore();
                            } else {
                                view.hasMore();
                            }
                        } else {
                            // Non-200 replies show the server message and are reported under the
                            // same endpoint path as transport errors; neither hasMore nor noMore
                            // is called.
                            view.Errorsy(tiancaiForkliftTruckWaybill.getMessage());
                            ErrorReporter.INSTANCE.report("gw/hszy-order/tiancai/waybill/forkliftTruckWaybillList",tiancaiForkliftTruckWaybill.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * 查询农户姓名
     */
    public void queryFarmersNameByForkliftTruck() {
        UserUtil sp = new UserUtil(view.getContext());
        final Login userinfo = sp.getUser();
        requestInterface(ServiceCreator.getOrderService().queryFarmersNameByForkliftTruck(
                userinfo.getResult().getToken()),
                new Subscriber<Res>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike getData, this request shows the raw exception message and is not
                        // checked for an expired session.
                        view.Errorsy(e.getMessage());
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            // A 200 reply with no result shows the fixed unassigned label;
                            // otherwise the result's toString() is passed on, whatever its type.
                            if(res.result == null){
                                view.queryFarmersNameByForkliftTruck("未分配");
                            }else {
                                view.queryFarmersNameByForkliftTruck(res.result.toString());
                            }
                        } else {
                            view.Errorsy(res.message);
                        }
                    }
                });
    }
}
