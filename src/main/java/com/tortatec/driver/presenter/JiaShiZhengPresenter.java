/*
 * Presenter for driver licence verification. It sends licence images for recognition, loads
 * vehicle-type items for a dictId, submits the driver authentication map and fetches the driver's
 * own info, passing each result to a JiaShiZhengView. Every method takes the token from the caller
 * instead of reading the cached login. The recognition, vehicle-type and authentication calls all
 * report failures through ocrDriverMainLicenseError. Only the driver-info call sends the user back
 * to login when the session has expired.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.CheXing;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.JiaShiZheng;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.JiaShiZhengView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.SubscriberUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 驾驶证认证
 */
public class JiaShiZhengPresenter extends BasePresenterImp<JiaShiZhengView> {

    /**
     * Driving licence OCR. `imgUrl` goes out as imgUrl and `backImageUrl` as backImage, so callers
     * must pass the imgUrl image first and the back image second.
     */
    public void driverLicenseMainOcr(String token, String imgUrl, String backImageUrl) {
        /**
         * 驾驶证识别接口地址
         */
        HashMap<String, Object> params = new HashMap<>();
        params.put("backImage", backImageUrl);//图片1
        params.put("imgUrl", imgUrl);//图片2
        // The caller's token is sent as given, and the view gets the JiaShiZheng response only
        // when its code is 200.
        requestInterface(ServiceCreator.getUserCenterService().JiaShiZheng(token, bodyFromBean(params)), new Subscriber<JiaShiZheng>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors show a fixed retry message, while a non-200 reply shows the
                // server's message instead.
                view.ocrDriverMainLicenseError("服务器繁忙,请稍后再试");
                ErrorReporter.INSTANCE.report("gw/hszy-external-interface/esign/drivinglicence2", e.getMessage());
            }

            @Override
            public void onNext(JiaShiZheng responseOther) {
                if (responseOther.code == 200) {
                    view.ocrDriverMainLicenseSuccess(responseOther);
                } else {
                    view.ocrDriverMainLicenseError(responseOther.message);
                    ErrorReporter.INSTANCE.report("gw/hszy-external-interface/esign/drivinglicence2", responseOther.message);
                }
            }
        });
    }

    /**
     * 车型信息
     *
     * @param token
     * @param str
     */
    public void CheXing(String token, String str) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dictId", str);
        // pageSize is fixed at 100, so a single call returns at most the first 100 items for this
        // dictId.
        params.put("pageSize", 100);
        // SubscriberUtil is given CheXing.class, and its onSuccess hook takes the place of onNext
        // here.
        requestInterface(ServiceCreator.getUserCenterService().QueryLists(token, bodyFromBean(params)), new SubscriberUtil<CheXing>(CheXing.class) {

            @Override
            public void onError(Throwable e) {
                // A vehicle-type failure reuses the recognition error callback, so the view cannot
                // tell it apart from a failed scan.
                view.ocrDriverMainLicenseError("服务器繁忙,请稍后再试");
                ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sys/dictItem/queryList", e.getMessage());

            }

            @Override
            public void onSuccess(CheXing responseOther) {
                if (responseOther.code == 200) {
                    view.chexingSuccess(responseOther);
                } else {
                    view.ocrDriverMainLicenseError(responseOther.message);
                    ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sys/dictItem/queryList", responseOther.message);
                }
            }
        });
    }

    /**
     * 司机认证
     */
    public void SiJiRenZheng(String token, Map params) {
        // The caller's map becomes the body, and on code 200 the server message goes to
        // successyinsi.
        addSubscription(ServiceCreator.getUserCenterService().SiJiRenZheng(token, bodyFromBean(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                //服务器繁忙呀呀呀呀
                view.ocrDriverMainLicenseError("服务器繁忙");
                ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/allAuthentication", e.getMessage());

            }

            @Override
            public void onNext(GongYong own) {
                if (own.code == 200) {
                    //成功呀呀呀呀
                    view.successyinsi(own.message);
                } else {
                    view.ocrDriverMainLicenseError(own.message);
                    ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/allAuthentication", own.message);
                }
            }
        }));
    }

    // 个人信息
    public void QueryShipperInfo(String token) {
        // The driver-info request carries only the token, with no body.
        addSubscription(ServiceCreator.getUserCenterService().DriverInfo(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Own>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Session expiry is detected by the HTTP status. Only an HttpException with code
                // 401, whatever its reason phrase, sends the user to login. Any other
                // error shows the busy message and is reported.
                if (isSessionExpired(e)) {
                    view.startLogin();
                } else {
                    //服务器繁忙呀呀呀呀
                    view.errorown("服务器繁忙");
                    // Only errors that are not a session expiry are reported, so a login redirect
                    // adds no error report.
                    ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo", e.getMessage());
                }

            }

            @Override
            public void onNext(Own own) {
                if (own.getCode() == 200) {
                    //成功呀呀呀呀
                    view.successown(own);
                } else if (own.getCode() == 401) {
                    // A 401 code inside the response body is handled like an expired session: the
                    // message is shown first and then the login screen is opened, and nothing is
                    // reported.
                    view.errorown(own.getMessage());
                    view.startLogin();
                } else {
                    view.errorown(own.getMessage());
                    // All codes other than 200 and 401 show the server message and are reported.
                    ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo", own.getMessage());

                }
            }
        }));
    }
}
