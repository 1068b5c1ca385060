/*
 * Fetches the detail of one exception record and confirms its handling, both against the order
 * service with the stored user's token. Each call opens a progress dialog before its request and
 * closes it when the stream completes or fails. The detail request passes the exception id
 * directly. The confirmation request sends the caller's map as its body.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.ExceptionDetail;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.HandleExceptionView;
import com.tortatec.driver.utils.UserUtil;

import java.util.Map;

import rx.Subscriber;

public class HandleExceptionPresenter extends BasePresenterImp<HandleExceptionView> {

    /**
     * 获取异常原因及详情
     */
    public void getData(String exceptionId) {
        UserUtil sp = new UserUtil(view.getContext());
        view.showDialog();
        requestInterface(ServiceCreator.getOrderService()
                        .queryExceptionDetail(sp.getUser().getResult().getToken(), exceptionId),
                new Subscriber<Res<ExceptionDetail>>() {
                    @Override
                    public void onCompleted() {
                        view.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissDialog();
                        view.getDataError(e.getMessage());
                    }

                    @Override
                    public void onNext(Res<ExceptionDetail> res) {
                        // Only a 200 reply hands its result to getDataSuccess; other codes forward
                        // the server message to the same error callback that transport failures
                        // use.
                        if (res.code == 200) {
                            view.getDataSuccess(res.result);
                        } else {
                            view.getDataError(res.message);
                        }
                    }
                });
    }

    /**
     * 该接口用于确认异常信息
     */
    public void confirmHandle(Map<String,Object> map) {
        UserUtil sp = new UserUtil(view.getContext());
        view.showDialog();
        requestInterface(ServiceCreator.getOrderService()
                        .confirmHandle(sp.getUser().getResult().getToken(),bodyFromBean(map)),
                new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {
                        view.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissDialog();
                        view.error(e.getMessage());
                    }

                    @Override
                    public void onNext(Res object) {
                        if (object.code == 200) {
                            // Success and failure both pass the server message, so the view shows
                            // the server's own text either way.
                            view.success(object.message);
                        } else {
                            view.error(object.message);
                        }
                    }
                });
    }
}
