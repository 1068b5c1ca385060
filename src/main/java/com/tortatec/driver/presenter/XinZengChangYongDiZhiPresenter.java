/*
 * Adds and edits common address routes, each with a token supplied by the caller. Both methods
 * subscribe on the io scheduler, deliver on the Android main thread and register the subscription
 * with addSubscription. Success shows a fixed confirmation text through successCyxl. Transport
 * errors show a fixed busy message and report the exception text, and non-200 replies show and
 * report the server message, with ErrorReporter tagged by the add or edit endpoint path.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.AddChangYongXianLu;
import com.tortatec.driver.model.BianJiYunDan;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.XinZengChangYongDiZhiView;
import com.tortatec.driver.utils.ErrorReporter;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XinZengChangYongDiZhiPresenter extends BasePresenterImp<XinZengChangYongDiZhiView> {
    /**
     * 新增常用地址线路
     * @param token
     * @param map
     */
    public void TmscommonLineAdd(String token,Map map){
        // The map is sent as the body unchanged, so its keys must already match the server's field
        // names.
        addSubscription(ServiceCreator.getOrderService().TmscommonLineAdd(token,bodyFromBean(map)).subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new Subscriber<AddChangYongXianLu>() {
                              @Override
                              public void onCompleted() {

                              }

                              @Override
                              public void onError(Throwable e) {
                                  view.errorCyxl("服务器繁忙");
                                  ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsCommonLine/add",e.getMessage());
                              }
                              @Override
                              public void onNext(AddChangYongXianLu lu) {
                                  // Code and message are read through getters here, unlike the
                                  // public fields used by the response types in the other
                                  // presenters.
                                  if (lu.getCode()==200)view.successCyxl("新增常用线路成功");
                                  else {
                                      view.errorCyxl(lu.getMessage());
                                      ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsCommonLine/add",lu.getMessage());
                                  }
                              }
                          }));
    }

    /**
     * 修改常用线路
     * @param token
     * @param map
     */
    public void TmsCommonLineEdit(String token, Map map){
                         // The edit call shares the add call's view callbacks, so the view can
                         // tell the two apart only by the fixed success text or the server
                         // message.
                         addSubscription(ServiceCreator.getOrderService().TmscommonLineEdit(token,bodyFromBean(map)).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<BianJiYunDan>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        view.errorCyxl("服务器繁忙");
                                        // Edit failures are reported under the edit path, which
                                        // separates them in reports from failures of the add call.
                                        ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsCommonLine/edit",e.getMessage());
                                    }

                                    @Override
                                    public void onNext(BianJiYunDan dan) {
                                        if (dan.getCode()==200)view.successCyxl("修改常用线路成功");
                                        else {
                                            view.errorCyxl(dan.getMessage());
                                            ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsCommonLine/edit",dan.getMessage());
                                        }
                                    }
                                }));
    }

}
