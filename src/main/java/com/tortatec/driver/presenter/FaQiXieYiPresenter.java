/*
 * Wraps four order-service calls for a FaQiXieYiView. Each sends a caller-built parameter map
 * through bodyFromBean and maps the reply's code to a view callback. initiateProtocol and
 * supplementalAgreement take an id and no token argument and report to success. ZhiFuDingJin and
 * JuQian read the stored login token and report to successzfdj. Every failure, whether a transport
 * error or a non-200 code, goes to the one error callback as a message string.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.ZhiFuDingJin;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.FaQiXieYiView;
import com.tortatec.driver.utils.UserUtil;

import java.util.Map;

import rx.Subscriber;

public class FaQiXieYiPresenter extends BasePresenterImp<FaQiXieYiView> {
    /**
     * initiateProtocol and supplementalAgreement share view.success and view.error, so the view
     * gets the same callbacks from either call.
     */
    public void initiateProtocol(String id, Map<String, Object> params) {
        requestInterface(ServiceCreator.getOrderService().initiateProtocol(id, bodyFromBean(params)),
                new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure passes the throwable's message, which can be null.
                        view.error(e.getMessage());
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

    public void supplementalAgreement(String id, Map<String, ?> params) {
        requestInterface(ServiceCreator.getOrderService().supplementalAgreement(id, bodyFromBean(params)),
                new Subscriber<Res>() {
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
                            view.success(res.message);
                        } else {
                            view.error(res.message);
                        }
                    }
                });
    }

    /**
     * Requires a stored login. Only the ZhiFuDingJin reply's message is passed on to successzfdj;
     * the rest of the reply is not forwarded.
     */
    public void getData(Map<String, Object> params) {
        final Login user = new UserUtil(view.getContext()).getUser();
        requestInterface(ServiceCreator.getOrderService().ZhiFuDingJin(user.getResult().getToken(), bodyFromBean(params)),
                new Subscriber<ZhiFuDingJin>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.error(e.getMessage());
                    }

                    @Override
                    public void onNext(ZhiFuDingJin s) {
                        if (s.code == 200) {
                            view.successzfdj(s.message);
                        } else {
                            view.error(s.message);
                        }
                    }
                });
    }

    /**
     * Uses the same callbacks as getData, so successzfdj also fires for a JuQian reply. That reply
     * is read as a raw Res, and only its code and message are used.
     */
    public void getData1(Map<String, ?> params) {
        final Login user = new UserUtil(view.getContext()).getUser();
        requestInterface(ServiceCreator.getOrderService().JuQian(user.getResult().getToken(), bodyFromBean(params)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res s) {
                if (s.code == 200) {
                    view.successzfdj(s.message);
                } else {
                    view.error(s.message);
                }
            }
        });
    }

}
