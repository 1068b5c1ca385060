/*
 * Sends both sides of an ID card image to an OCR endpoint, and separately submits ID card
 * authentication, reporting each result to the view. The OCR call uses a token supplied by the
 * caller and goes to the external service. Authentication uses the stored user's token, goes to
 * the user-center service, and shows a progress dialog while it runs.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.IdCard;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.GeRenRenZhengView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class GeRenRenZhengPresenter extends BasePresenterImp<GeRenRenZhengView> {
    public void FaceSwiping(String name, String idcard, String phone, String file) {
    }

    /**
     * 正反面身份证获取
     */
    public void getIDCard(String token,String imageBack, String imagePositive) {
        // imageBack and imagePositive are sent exactly as given, with no check that either is
        // present.
        Map<String, Object> map = new HashMap<>();
        map.put("imageBack", imageBack);
        map.put("imagePositive", imagePositive);
        requestInterface(ServiceCreator.getExternalService().idOCR2(token,bodyFromBean(map)),new Subscriber<IdCard>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Transport failures are shown with a fixed prefix before the exception message,
                // while non-200 replies pass the server message unchanged.
                view.onOcrError( "证件识别失败："+e.getMessage());
            }

            @Override
            public void onNext(IdCard heiMaBean) {
                if (heiMaBean.code==200) {
                    view.onOcrSuccess(heiMaBean);
                } else {
                    view.onOcrError(heiMaBean.message);
                }
            }
        });
    }

    /**
     * 身份证认证
     */
    public void idcardAuthentication(Map<String, Object> map) {
        // The dialog is closed in onCompleted or onError, so either way the stream ends takes it
        // off screen.
        view.showDialog();
        UserUtil sp = new UserUtil(view.getContext());
        requestInterface(ServiceCreator.getUserCenterService()
                        .idcardAuthentication(sp.getUser().getResult().getToken(), bodyFromBean(map)),
                new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {
                        view.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissDialog();
                        view.authError(e.getMessage());
                    }

                    @Override
                    public void onNext(Res res) {
                        // The server's message goes to authSuccess as well as to authError, so the
                        // view decides what to show in each case.
                        if (res.code == 200) {
                            view.authSuccess(res.message);
                        } else {
                            view.authError(res.message);
                        }
                    }
                });
    }

    public void getFaceSwipingUrl(String name, String idcard, String phone, int width, int height) {
    }
}
