/*
 * Backs a driver-selection list screen. Two paged queries fill the view with ChangYongSiJi pages,
 * one call deletes an entry, and two calls submit a caller-built map. Each request takes the login
 * token from the stored user or from the caller, passes a HashMap through bodyFromBean, and
 * answers on the subscriber's callbacks. The paged queries compare the returned record count with
 * the page size to tell the view whether to offer more. Every onError path ends in a view
 * callback.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.BaseData;
import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.DriverDelete;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.ui.view.XuanZeSiJiView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XuanZeSiJiPresenter extends RecyclerViewPresenter<XuanZeSiJiView> {
    /**
     * Pages through the transport service's driver list. The seven trailing String arguments of
     * the shared signature are ignored, and pageNo and pageSize go into the body as Integer
     * values.
     */
    @Override
    public void getData(int count, int size, String s2, String s3, String s4, String s5, String s6, String s7, String s8) {
        // The token is read from the stored user at call time, not kept in a field.
        Login dengLu = new UserUtil(view.getContext()).getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", count);
        map.put("pageSize", size);
        requestInterface(ServiceCreator.getTransportService().DriverQueryList(dengLu.getResult().getToken(), bodyFromBean(map)), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any failure shows a fixed message and calls noMore, so the list stops asking for
                // further pages.
                view.getChangyongsijierror("服务器繁忙");
                view.noMore();
            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                view.getChangyongsijiSuccess(changYongSiJi);
                // A short page ends paging. With size 20, a page of 13 records calls noMore. A
                // full page of 20 calls hasMore, and the next request then settles it.
                if (changYongSiJi.result.records.size() < size)
                    view.noMore();
                else
                    view.hasMore();

            }
        });
    }

    /**
     * Keyword variant of the list query, sent to the order service. Unlike getData, it sends
     * pageNo and pageSize as strings (count 2 becomes "2") and adds the keyword as fuzzyQuery. Its
     * callbacks match getData, so both feed the same view methods.
     */
    public void getNewData(int count, int size, String keyword, String s4, String s5, String s6, String s7, String s8, String s9) {
        Login dengLu = new UserUtil(view.getContext()).getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", count + "");
        map.put("pageSize", size + "");
        map.put("fuzzyQuery", keyword);
        requestInterface(ServiceCreator.getOrderService().AppointDriverQueryList(dengLu.getResult().getToken(), bodyFromBean(map)), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
                view.noMore();
            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                view.getChangyongsijiSuccess(changYongSiJi);
                if (changYongSiJi.result.records.size() < size)
                    view.noMore();
                else
                    view.hasMore();

            }
        });
    }

    //删除常用司机
    public void Driverdelete(String id) {
        Login dengLu = new UserUtil(view.getContext()).getUser();
        // Runs directly through addSubscription, subscribing on the I/O scheduler and delivering
        // on the main thread, instead of going through requestInterface. The id is passed as its
        // own argument, not in a body.
        addSubscription(ServiceCreator.getTransportService().Driverdelete(dengLu.getResult().getToken(),id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<DriverDelete>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getChangyongsijierror("服务器繁忙");
                        ErrorReporter.INSTANCE.report("gw/hszy-transport/ntocc/tmsOftenDriver/delete", e.getMessage());
                    }

                    @Override
                    public void onNext(DriverDelete driverDelete) {
                        // A response arrives even when the server refuses, so the code field
                        // decides. Code 200 shows a fixed success text. Any other code shows the
                        // server message and reports it under the delete path.
                        if (driverDelete.getCode() == 200) {
                            view.getChangyongsijiDeleteSuccess("司机移除成功");
                        } else {
                            view.getChangyongsijierror(driverDelete.getMessage());
                            ErrorReporter.INSTANCE.report("gw/hszy-transport/ntocc/tmsOftenDriver/delete", driverDelete.getMessage());
                        }
                    }
                }));
    }


    //下单
    public void TmsorderAdd(String token, Map map) {
        // The caller supplies both the token and the raw map. On code 200 the view gets the new
        // record's id from result.id.
        requestInterface(ServiceCreator.getOrderService().TmsorderAdd(token, bodyFromBean(map)), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport failure reaches view.error without any server message.
                view.error("");
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.code == 200) {
                    view.success(baseData.result.id);
                } else {
                    view.error(baseData.message);
                }
            }
        });
    }

    //发送
    public void appointDriver(String token, Map map) {
        // Same shape as TmsorderAdd, but on success the view gets the server's message instead of
        // an id.
        requestInterface(ServiceCreator.getOrderService().appointDriver(token, bodyFromBean(map)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("");
            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200) {
                    view.success(res.message);
                } else {
                    view.error(res.message);
                }
            }
        });
    }


}
