/*
 * Fetches the user's feedback records a page at a time and submits evaluations of feedback, each
 * through the user-center service with the token taken from the stored user. Both requests go
 * through requestInterface and report back only through the attached view, whose context is read
 * first, so a view must be attached before either method is called. A successful list page goes to
 * one of three view callbacks chosen by the caller's type flag. The evaluation request shows a
 * progress dialog while it runs.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.FeedbackRecordBean;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.FeedbackRecordView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class FeedbackRecordPresenter extends BasePresenterImp<FeedbackRecordView> {

    /**
     * 获取反馈信息列表
     */
    public void getFeedbackRecord(int pageNo, int type) {
        // The token sent with the request comes from the user stored through UserUtil for this
        // view's context.
        UserUtil sp = new UserUtil(view.getContext());
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        // The page size is fixed at 10 whatever the caller shows; pageNo is passed through
        // unchanged.
        map.put("pageSize", 10);
        requestInterface(ServiceCreator.getUserCenterService()
                        .feedbackRecordList(sp.getUser().getResult().getToken(), bodyFromBean(map)),
                new Subscriber<FeedbackRecordBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getDataError(e.getMessage());
                    }

                    @Override
                    public void onNext(FeedbackRecordBean heiMaBean) {
                        // Only code 200 counts as success; any other code sends the server's
                        // message to getDataError, the same callback that transport failures use.
                        if (heiMaBean.code == 200) {
                            // 0 首次加载，1 加载更多，2 刷新
                            if (type == 0) {
                                view.getDataSuccess(heiMaBean);
                            } else if (type == 1) {
                                view.getDataLoadMore(heiMaBean);
                            } else if (type == 2) {
                                // For a type outside 0, 1 and 2, a successful page reaches no view
                                // callback at all.
                                view.getDataRefresh(heiMaBean);
                            }
                        } else {
                            view.getDataError(heiMaBean.message);
                        }
                    }
                });
    }

    /**
     * 反馈评价
     */
    public void feedbackEvaluate(Map<String, Object> map) {
        // The dialog opened here is closed in onCompleted or onError, whichever ends the stream,
        // so both paths must keep their dismissDialog call.
        view.showDialog();
        UserUtil sp = new UserUtil(view.getContext());
        requestInterface(ServiceCreator.getUserCenterService()
                        .feedbackEvaluate(sp.getUser().getResult().getToken(), bodyFromBean(map)),
                new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {
                        view.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissDialog();
                        view.evaluateError(e.getMessage());
                    }

                    @Override
                    public void onNext(Res res) {
                        // A non-200 reply reports the server message through evaluateError, the
                        // same callback that onError uses for transport failures.
                        if (res.code == 200) {
                            view.evaluateSuccess(res.message);
                        } else {
                            view.evaluateError(res.message);
                        }
                    }
                });
    }
}
