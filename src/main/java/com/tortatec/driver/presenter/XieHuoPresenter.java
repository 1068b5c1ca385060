/*
 * Drives the unload step of an order: checking that unloading is allowed, loading the upload
 * configuration, submitting the unload, checking weights and fetching the unload notice.
 * unloadOrder is guarded by isLoading. When receipt upload is not enabled, it chains a receipt
 * upload and then a receipt confirmation, and each step is retried on failure with its own
 * counter. unloadOrder and the configuration and notice calls take the token from the stored
 * login, while confirmUnloadOrder and the weight checks take it from the caller. Weight results go
 * to a passed listener instead of the view.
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
import com.tortatec.driver.ui.view.XieHuoView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

//卸车拍照
public class XieHuoPresenter extends BasePresenterImp<XieHuoView> {

    /**
     * Set only by unloadOrder and cleared when that request errors or completes, so a repeat call
     * while it is in flight is ignored. The follow-up receipt calls are not covered by this flag.
     */
    private boolean isLoading = false;

    /**
     * An uploadReceiptEnabled value of 1 reports success straight after the unload request. Any
     * other value starts the receipt upload and confirmation chain, and success is reported only
     * when that chain finishes.
     */
    public void unloadOrder(Map<String,Object> map, final int uploadReceiptEnabled){
        if (isLoading){
            return;
        }
        isLoading = true;
        // Both retry counters are reset here, so a new unload starts with the full retry allowance
        // even if an earlier chain ended on errors.
        mockUploadReceiptTimes = 0;
        mockConfirmReceiptTimes = 0;

        // The dialog is dismissed in onError and onCompleted, so it closes when the unload request
        // ends, not when the receipt chain does.
        view.showDialog();
        UserUtil uu = new UserUtil(view.getContext());
        requestInterface(ServiceCreator.getOrderService().unloadOrder(uu.getUser().getResult().getToken(), bodyFromBean(map)), new Subscriber<Res>() {
            @Override
            public void onError(Throwable e) {
                isLoading = false;
                view.dismissDialog();
                view.error(e.getMessage());
            }

            @Override
            public void onCompleted() {
                isLoading = false;
                 view.dismissDialog();
            }

            @Override
            public void onNext(Res res) {
                if (res.code==200){
                    if (uploadReceiptEnabled == 1){
                        view.success();
                    }else {
                        // The order id is read back from the request map and cast to String, so
                        // the map must hold "id" as a String or this cast throws.
                        mockUploadReceipt(uu.getUser().getResult().getToken(),(String)map.get("id"));
                    }
                }else {
                    view.error(res.message);
                }
            }
        });
    }

    //确认卸货
    public void confirmUnloadOrder( String token,Map map){
        // The token comes from the caller instead of the stored login. Transport errors are
        // reported to the view.
        requestInterface(ServiceCreator.getOrderService().confirmUnloadOrder(token, bodyFromBean(map)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if (res.code==200)view.success();
                else view.error(res.message);
            }
        });
    }

    /**
     * The dialog opens before the request and closes in onCompleted or onError; onNext only
     * forwards the result.
     */
    public void canUnloadOrder( Map<String,Object> map){
        view.showDialog();
        UserUtil util = new UserUtil(view.getContext());
        requestInterface(ServiceCreator.getOrderService().canUnloadOrder(util.getUser().getResult().getToken(), bodyFromBean(map)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {
                view.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                view.canUnloadOrderError(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if (res.code==200)view.canUnloadOrderSuccess();
                else view.canUnloadOrderError(res.message);
            }
        });
    }

    public void getUploadConfig(String orderId) {
        UserUtil util = new UserUtil(view.getContext());
        requestInterface(ServiceCreator.getUserCenterService().loadOrderUploadConfig(util.getUser().getResult().getToken(), orderId), new Subscriber<Res<LoadOrderUploadConfig>>() {
            @Override
            public void onError(Throwable e) {
                // Transport errors are replaced with a fixed message, so the exception text is not
                // shown.
                view.error("获取卸货配置失败");
            }

            @Override
            public void onNext(Res<LoadOrderUploadConfig> res) {
                if (res.code==200){
                    // Only the result payload is passed on, not the whole response.
                    view.onGetUploadConfigSuccess(res.result);
                }else {
                    view.error(res.message);
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Each counter counts failed attempts of one step, whether they come from onError or from
     * non-200 replies. It is reset to zero when that step succeeds or a new unload starts.
     */
    private int mockUploadReceiptTimes = 0;
    private int mockConfirmReceiptTimes = 0;
    /**
     * Marks the order's receipt as uploaded, using the current user's id and a fixed image
     * address, then starts the confirmation when the server answers 200.
     */
    private void mockUploadReceipt(final String token, final String orderId){
        Login user = new UserUtil(view.getContext()).getUser();
        Map map = new HashMap<>();
        map.put("isUpReceipt","1");
        map.put("receiptUserId",user.getResult().getSysUserVO().getId());
        map.put("receiptImage","https://oss.example/upload/2024/03/05/c7b2b6f122054582930d9ad5bdfec067.jpg");
        map.put("id",orderId);
        requestInterface(ServiceCreator.getOrderService().uploadReceipt(token, bodyFromBean(map)), new Subscriber<Res>() {
            @Override
            public void onError(Throwable e) {
                // The counter is tested before it is incremented. If each reply arrives after the
                // previous callback has returned, failures at counts 0, 1 and 2 each retry and the
                // fourth failure reports the error, so at most four attempts are made.
                if (mockUploadReceiptTimes < 3){
                    mockUploadReceipt(token, orderId);
                }else {
                    view.error(e.getMessage());
                }
                mockUploadReceiptTimes++;
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200){
                    mockConfirmReceipt(token, orderId);
                    // The reset comes after mockConfirmReceipt is started. The two steps use
                    // separate counters, so it has no effect on the confirmation retries.
                    mockUploadReceiptTimes = 0;
                }else {
                    if (mockUploadReceiptTimes < 3){
                        mockUploadReceipt(token, orderId);
                    }else {
                        view.error(res.message);
                    }
                    mockUploadReceiptTimes++;
                }
            }
        });
    }

    /**
     * Confirms receipt for the order with the token passed down from unloadOrder. For orders
     * without receipt upload enabled, unloadOrder reaches view.success only through this step.
     */
    private void mockConfirmReceipt(final String token, final String orderId){
        Map<String, String> map = new HashMap<>();
        map.put("isConfirmReceipt","1");
        map.put("id",orderId);
        requestInterface(ServiceCreator.getOrderService().confirmReceipt(token, bodyFromBean(map)), new Subscriber<Res>() {
            @Override
            public void onError(Throwable e) {
                // Uses the same retry rule as the upload step, with up to three retries and four
                // attempts in all, counted on mockConfirmReceiptTimes.
                if (mockConfirmReceiptTimes < 3){
                    mockConfirmReceipt(token, orderId);
                }else {
                    view.error(e.getMessage());
                }
                mockConfirmReceiptTimes++;
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200){
                    view.success();
                    mockConfirmReceiptTimes = 0;
                }else {
                    if (mockConfirmReceiptTimes < 3){
                        mockConfirmReceipt(token, orderId);
                    }else {
                        view.error(res.message);
                    }
                    mockConfirmReceiptTimes++;
                }
            }
        });
    }

    /***
     * 核重
     */
    public void checkNuclearUnloadWeight(String token, String id, String unloadNumber, CheckWeightResultListener listener){
        // The id and unloadNumber go into the body as given, and the token comes from the caller.
        // Weight results go to the listener instead of the view.
        HashMap map = new HashMap<>();
        map.put("id",id);
        map.put("unloadNumber",unloadNumber);
        requestInterface(ServiceCreator.getOrderService().checkNuclearUnloadWeight(token, bodyFromBean(map)), new Subscriber<CheckNuclearWeight>() {
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                if (listener!=null)listener.onFail(e.getMessage());
            }

            @Override
            public void onNext(CheckNuclearWeight weight) {
                // A null listener drops the result. Transport errors are passed to onFail.
                if (listener!=null){
                    if (weight.code==200)listener.onSuccess(weight);
                    else listener.onFail(weight.message);
                }
            }
        });
    }
    //校验货主卸货吨位配置

    public void checkShipperTonUnloadConfig(String token,String id,String unloadNumber, CheckWeightResultListener listener){
        HashMap map = new HashMap<>();
        map.put("id",id);
        map.put("unloadNumber",unloadNumber);
        requestInterface(ServiceCreator.getOrderService().checkShipperTonUnloadConfig(token, bodyFromBean(map)), new Subscriber<CheckNuclearWeight>() {
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                if (listener!=null)listener.onFail(e.getMessage());
            }

            @Override
            public void onNext(CheckNuclearWeight weight) {
                // This matches checkNuclearUnloadWeight except for the endpoint. A null listener
                // leaves the caller with no callback.
                if (listener!=null){
                    if (weight.code==200)listener.onSuccess(weight);
                    else listener.onFail(weight.message);
                }
            }
        });
    }

    public void notice() {
        Login user = new UserUtil(view.getContext()).getUser();
        // Requests the notice for the UNLOAD type. Errors are ignored, and the reply is passed to
        // the view without checking its code.
        requestInterface(ServiceCreator.getUserCenterService().getSystemNotify(user.getResult().getToken(),"UNLOAD"), new Subscriber<SystemNotify>() {
            @Override
            public void onCompleted() {
                //完成
            }

            @Override
            public void onError(Throwable e) {
                //错误
            }

            @Override
            public void onNext(SystemNotify notify) {
                view.notice(notify);
            }
        });
    }
}
