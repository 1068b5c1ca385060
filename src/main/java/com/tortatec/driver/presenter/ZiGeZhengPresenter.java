/*
 * Handles a driver's qualification data: submitting authentication, querying the driver's profile,
 * and reading a qualification certificate by OCR. The first two subscribe on the io scheduler,
 * observe on the Android main thread and are tracked through addSubscription, while the OCR call
 * goes through requestInterface. Failures are sent to ErrorReporter with the endpoint path, except
 * when a session expiry or a 401 reply sends the user to login.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.QualificationCertificate;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ZiGeZhengView;
import com.tortatec.driver.utils.ErrorReporter;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZiGeZhengPresenter extends BasePresenterImp<ZiGeZhengView> {
    public void SiJiRenZheng(String token, Map map) {
        // On code 200 the server's own message is what successyinsi receives. Transport errors
        // show a fixed busy-server text, while the throwable's message goes only to the reporter.
        addSubscription(ServiceCreator.getUserCenterService().SiJiRenZheng(token, bodyFromBean(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.JiaShiZhengError("服务器繁忙");
                        ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/allAuthentication",e.getMessage());
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code == 200) {
                            view.successyinsi(gongYong.message);
                        } else {
                            view.JiaShiZhengError(gongYong.message);
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/allAuthentication",gongYong.message);
                        }

                    }
                }));
    }
    public void QueryShipperInfo(String token){
        // The token is the caller's. The reply's code is checked in onNext as well, since a 401
        // can arrive either as a transport error or inside a normal reply.
        addSubscription(ServiceCreator.getUserCenterService().DriverInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Own>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An HTTP 401 from the transport sends the user to login, whatever the
                        // reason phrase.
                        if (isSessionExpired(e)) {
                            view.startLogin();
                        } else {
                            view.errorown("服务器繁忙");
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo",e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Own own) {
                        if (own.getCode() == 200) {
                            view.successown(own);
                        } else if(own.getCode()==401){
                            view.errorown(own.getMessage());
                            view.startLogin();
                        }
                        else {
                            view.errorown(own.getMessage());
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo",own.getMessage());
                        }

                    }
                }));
    }

    /**
     * OCR识别资格证
     * @param token
     * @param imageData
     */
    public void ocrQualificationCertificate(String token,String imageData){
        // imageData is passed to the service unchanged, as a string.
        requestInterface(ServiceCreator.getExternalService().ocrQualificationCertificate(token, imageData), new Subscriber<Res<QualificationCertificate>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On a transport failure the view gets false with null before the toast, so it
                // must accept a null certificate whenever the flag is false.
                view.ocrQualificationCertificateResult(false,null);
                view.toast(e.getMessage());
                ErrorReporter.INSTANCE.report("gw/hszy-external-interface/ntocc/hauweicloud/ocrTransportationQualificationLicense",e.getMessage());
            }

            @Override
            public void onNext(Res<QualificationCertificate> qualificationCertificateRes) {
                if(qualificationCertificateRes.code==200){
                    view.ocrQualificationCertificateResult(true,qualificationCertificateRes.result);
                }
                else{
                    // A non-200 reply also yields false with null, but unlike a transport failure
                    // no toast is shown, and the server's message reaches only the reporter.
                    view.ocrQualificationCertificateResult(false,null);
                    ErrorReporter.INSTANCE.report("gw/hszy-external-interface/ntocc/hauweicloud/ocrTransportationQualificationLicense",qualificationCertificateRes.message);
                }
            }
        });
    }

}
