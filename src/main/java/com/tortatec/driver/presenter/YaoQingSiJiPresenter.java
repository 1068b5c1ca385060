/*
 * Drives the YaoQingSiJi view with three requests: a paged list, a free-text driver search and a
 * call that sends an invitation. The list and the search both deliver ChangYongSiJi pages to the
 * view, through different view methods, and both settle paging with noMore or hasMore. The paged
 * list is gated by a shared-preferences flag, so getData sends nothing until that flag holds a
 * nonzero value. Invitation failures are reported through ErrorReporter as well as shown.
 */
package com.tortatec.driver.presenter;

import android.app.Activity;

import com.tortatec.driver.bean.BaseData;
import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.ui.view.YaoQingSiJiView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YaoQingSiJiPresenter extends RecyclerViewPresenter<YaoQingSiJiView> {
    @Override
    public void getData(int count, int size, String s2, String s3, String s4, String s5, String s6, String s7, String s8) {
        // The int stored under key yqorjl in the yqorjl preferences file gates the request. If it
        // is missing or 0, the method returns at once, and the view gets no data, noMore or
        // hasMore for this call. Any other value, such as 1, lets the request proceed.
        if (view.getContext().getSharedPreferences("yqorjl", Activity.MODE_PRIVATE).getInt("yqorjl", 0) == 0) {
            return;
        }
        Login yonghu=new UserUtil(view.getContext()).getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo",count);
        map.put("pageSize",size);
        requestInterface(ServiceCreator.getTransportService().YaoQingSiJi(yonghu.getResult().getToken(),bodyFromBean(map)), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorYaoQing("服务器繁忙");
                view.noMore();
            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                view.successYaoQing(changYongSiJi);
                // Fewer records than requested, for example 4 of 10, marks the last page.
                if(changYongSiJi.result.records.size()<size){
                    view.noMore();
                }else {
                    view.hasMore();
                }

            }
        });
    }

    //搜索
    public  void SiJiSouSuo(String sousou){
        // Searches all drivers: searchAll is sent as the string "1" and no page fields are sent.
        // One response is therefore treated as the whole result, and noMore follows it.
        Login yonghu=new UserUtil(view.getContext()).getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("driverSearchInfo",sousou);
        map.put("searchAll","1");
        requestInterface(ServiceCreator.getDriverService().queryDriverList(yonghu.getResult().getToken(),bodyFromBean(map)), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed search only ends paging. No message reaches the view.
                view.noMore();
            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                // Results go to getChangyongsijiSuccess, not to successYaoQing, which the paged
                // list uses.
                view.getChangyongsijiSuccess(changYongSiJi);
                view.noMore();

            }
        });
    }
    //立即邀请
    public  void LiJiYaoQing(Map map){
        Login yonghu=new UserUtil(view.getContext()).getUser();
        // The caller builds the invitation map. The call subscribes on the I/O scheduler, delivers
        // on the main thread and is tracked through addSubscription.
        addSubscription(ServiceCreator.getTransportService().LiJiYaoQing(yonghu.getResult().getToken(),bodyFromBean(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorLiJiYaoQing("服务器繁忙");
                        ErrorReporter.INSTANCE.report("gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/add", e.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                       // Only code 200 counts as sent. Other codes show the server message and
                       // report it under the invite-apply path, while transport errors show a
                       // fixed message and report the exception message.
                       if(baseData.code==200){
                           view.successLiJiYaoQing("已发送邀请");
                       }else {
                           view.errorLiJiYaoQing(baseData.message);
                           ErrorReporter.INSTANCE.report("gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/add", baseData.message);
                       }
                    }
                }));

    }
}
