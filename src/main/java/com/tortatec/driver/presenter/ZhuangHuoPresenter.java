/*
 * Drives the loading step of an order: checking whether an order may be loaded, submitting and
 * confirming loading, fetching the upload configuration, running two weight checks and fetching
 * loading notices. Every call goes through requestInterface. loadOrder and canLoadOrder read the
 * token from the stored user and wrap the call in a progress dialog. getUploadConfig and notice
 * also read the stored token but show no dialog, while the remaining calls take the token from the
 * caller. The two weight checks answer a CheckWeightResultListener instead of the view.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.CheckNuclearWeight;
import com.tortatec.driver.bean.LoadOrderUploadConfig;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.CheckWeightResultListener;
import com.tortatec.driver.ui.view.ZhuangHuoView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class ZhuangHuoPresenter extends BasePresenterImp<ZhuangHuoView> {

    public void loadOrder(Map<String, Object> map) {
        // The dialog is shown before the token is read. It is closed in both onError and
        // onCompleted because an Rx stream ends with exactly one of them, so closing it in only
        // one would leave it open on the other path.
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());
        String token = userUtil.getUser().getResult().getToken();
        requestInterface(ServiceCreator.getOrderService().loadOrder(token, bodyFromBean(map)), new Subscriber<Res>() {
            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                view.error(e.getMessage());
            }

            @Override
            public void onCompleted() {
                view.dismissDialog();

            }

            @Override
            public void onNext(Res res) {

                if (res.code == 200) {
                    view.success();
                } else if (res.code == 601) {
                    view.nextLoadMessage(res.message);
                }else {
                    view.error(res.message);
                }
            }
        });
    }

    /**
     * Unlike loadOrder, the token comes from the caller and no dialog is shown or closed, so any
     * progress display is left to the caller.
     */
    public void confirmLoadOrder(String token, Map map) {
        requestInterface(ServiceCreator.getOrderService().confirmLoadOrder(token, bodyFromBean(map)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200) {
                    view.success();
                } else {
                    view.error(res.message);
                }

            }
        });
    }

    /**
     * Uses the same dialog handling as loadOrder, but server refusals and transport errors both go
     * to canLoadOrderError, keeping them apart from the generic error path.
     */
    public void canLoadOrder(Map<String, Object> map) {
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());
        String token = userUtil.getUser().getResult().getToken();
        requestInterface(ServiceCreator.getOrderService().canLoadOrder(token, bodyFromBean(map)), new Subscriber<Res>() {
            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                view.canLoadOrderError(e.getMessage());
            }

            @Override
            public void onCompleted() {
                view.dismissDialog();

            }

            @Override
            public void onNext(Res res) {

                if (res.code == 200) {
                    view.canLoadOrderSuccess();
                } else {
                    view.canLoadOrderError(res.message);
                }
            }
        });
    }

    public void getUploadConfig(String configType) {
        UserUtil userUtil=new UserUtil(view.getContext());
        requestInterface(ServiceCreator.getUserCenterService().loadOrderUploadConfig(userUtil.getUser().getResult().getToken(), configType), new Subscriber<Res<LoadOrderUploadConfig>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport failure shows a fixed loading-configuration failure text, and the
                // throwable's message is dropped.
                view.error("获取装货配置失败");
            }

            @Override
            public void onNext(Res<LoadOrderUploadConfig> loadOrderUploadConfigRes) {
                if (loadOrderUploadConfigRes.code == 200) {
                    // Only the result payload reaches the view, not the wrapper with its code and
                    // message.
                    view.onGetUploadConfigSuccess(loadOrderUploadConfigRes.result);
                } else {
                    view.error(loadOrderUploadConfigRes.message);
                }
            }
        });
    }

    /**
     * 调用重量核验接口
     */
    public void checkNuclearLoadingWeight(String token,String loadingDeductionId,String loadingNumber,CheckWeightResultListener listener){
        // The deduction id is sent under the key id, beside loadingNumber, which is sent as a
        // string.
        Map<String, Object> map = new HashMap<>();
        map.put("id",loadingDeductionId);
        map.put("loadingNumber",loadingNumber);
        requestInterface(ServiceCreator.getOrderService().checkNuclearLoadingWeight(token, bodyFromBean(map)), new Subscriber<CheckNuclearWeight>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(listener!=null){
                    listener.onFail(e.getMessage());
                }
            }

            @Override
            public void onNext(CheckNuclearWeight checkNuclearWeight) {
                // A null listener drops the result. Transport errors are passed to the listener's
                // onFail.
                if(listener!=null){
                    if(checkNuclearWeight.code == 200){
                        listener.onSuccess(checkNuclearWeight);
                    }
                    else {
                        listener.onFail(checkNuclearWeight.message);
                    }
                }
            }
        });
    }

    public void notice() {
        Login user = new UserUtil(view.getContext()).getUser();
        // The notice type is fixed to LOADING, so only loading notices are requested.
        String type = "LOADING";
        requestInterface(ServiceCreator.getUserCenterService().getSystemNotify(user.getResult().getToken(), type), new Subscriber<SystemNotify>() {
            @Override
            public void onCompleted() {

            }

            // Failures are ignored: the view gets neither a notice nor an error.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(SystemNotify systemNotify) {
                // The reply is passed on without checking its code, so the view receives non-200
                // replies too.
                view.notice(systemNotify);
            }
        });
    }

    /**
     * 调用重量核验接口
     */
    public void checkShipperTonLoadingConfig(String token,String loadingDeductionId,String loadingNumber,CheckWeightResultListener listener){
        // Builds the same body as checkNuclearLoadingWeight and handles the listener the same way;
        // only the service endpoint differs.
        Map<String, Object> map = new HashMap<>();
        map.put("id",loadingDeductionId);
        map.put("loadingNumber",loadingNumber);
        requestInterface(ServiceCreator.getOrderService().checkShipperTonLoadingConfig(token, bodyFromBean(map)), new Subscriber<CheckNuclearWeight>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(listener!=null){
                    listener.onFail(e.getMessage());
                }
            }

            @Override
            public void onNext(CheckNuclearWeight checkNuclearWeight) {
                // Same listener rule as the other check: null drops the reply, and transport
                // errors go to onFail.
                if(listener!=null){
                    if(checkNuclearWeight.code == 200){
                        listener.onSuccess(checkNuclearWeight);
                    }
                    else {
                        listener.onFail(checkNuclearWeight.message);
                    }
                }
            }
        });
    }
}
