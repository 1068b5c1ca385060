/*
 * Presenter behind the fleet screens. getData and YiJiaCheDui load paged lists into a
 * JiaRuCheDuiView. The other methods each send one request: ShenQingCheDui, agreeing to or
 * declining a driver invitation, leaving a fleet, and deleting a driver. Every method takes the
 * token from the cached login through UserUtil. The callbacks share one pattern: a transport error
 * shows a fixed busy message and reports the exception text, a code other than 200 shows and
 * reports the server message, and code 200 calls the view's success method.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.BeiYaoJiLu;
import com.tortatec.driver.model.DriverDelete;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.ui.view.JiaRuCheDuiView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 邀请
 */
public class JiaRuCheDuiPresenter extends RecyclerViewPresenter<JiaRuCheDuiView> {

    /**
     * Builds the body with pageNo taken from type and pageSize taken from page, so callers pass
     * the page number as type and the page size as page. The same page value later decides whether
     * more data exists.
     */
    @Override
    public void getData(final int type, final int page, String state, String begindate, String endtime, String STATUS, String startTime, String endTime, String orderType) {

        // Precondition: a login must be cached, because the Login and its result are dereferenced
        // with no check before the token is read.
        Login login = new UserUtil(view.getContext()).getUser();//读取用户json缓存。。。
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", type);
        params.put("pageSize", page);

        // bodyFromBean turns the params map into the request body, and requestInterface runs the
        // transport service's BeiYaoJiLu call with this subscriber.
        requestInterface(ServiceCreator.getTransportService().BeiYaoJiLu(login.getResult().getToken(),bodyFromBean(params)), new Subscriber<BeiYaoJiLu>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure shows only a fixed busy message, and the exception text goes
                // to ErrorReporter under the endpoint path label.
                view.getChangyongsijierror("服务器繁忙");
                ErrorReporter.INSTANCE.report("gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/queryDriverList", e.getMessage());

            }

            @Override
            public void onNext(BeiYaoJiLu responseOther) {
                if (responseOther.code == 200) {
                    view.getChangyongsijiSuccess(responseOther);
                    // Paging rule: with page 10, a reply of 7 records calls noMore and a reply of
                    // 10 calls hasMore. A last page holding exactly 10 records therefore still
                    // reports hasMore, and only a shorter page that follows reports noMore.
                    if (responseOther.result.records.size() < page) {
                        //小于，说明没有更多了，就是到了最后一页了
                        view.noMore();
                    } else {
                        view.hasMore();
                    }

                } else {
                    // Any code other than 200, including a 401, shows the server's message and is
                    // reported; nothing here routes the user to login.
                    view.getChangyongsijierror(responseOther.message);
                    ErrorReporter.INSTANCE.report("gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/queryDriverList", responseOther.message);

                }
            }
        });
    }

    /**
     * Sends the caller's map as the body to the user-center service. The outcome goes through
     * shenqingcheduisuccess or shenqingcheduierror. TongYiSiJiYaoQing, BuTongYiSiJiYaoQing and
     * TuiChuCheDui reuse these callbacks, so the view can only tell them apart by the server
     * message it receives.
     */
    public void ShenQingCheDui(Map params) {
        Login login = new UserUtil(view.getContext()).getUser();
        // The request runs on the IO scheduler and its callbacks are delivered on the Android main
        // thread, so the view is updated from the UI thread. addSubscription hands the
        // subscription to the base presenter.
        addSubscription(ServiceCreator.getUserCenterService().ShenQingCheDui(login.getResult().getToken(),bodyFromBean(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                //服务器繁忙呀呀呀呀
                view.shenqingcheduierror("服务器繁忙");
                ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsNotice/ignoreToInvite", e.getMessage());

            }

            @Override
            public void onNext(GongYong own) {
                // On success the server's own message is passed to the view rather than a fixed
                // text.
                if (own.code == 200) {
                    //成功呀呀呀呀
                    view.shenqingcheduisuccess(own.message);
                } else {
                    view.shenqingcheduierror(own.message);
                    ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsNotice/ignoreToInvite", own.message);

                }
            }
        }));

    }

    /**
     * 同意司机邀请申请
     */
    public void TongYiSiJiYaoQing(Map params) {
        Login login = new UserUtil(view.getContext()).getUser();
        // Same flow as ShenQingCheDui, but sent to the transport service.
        addSubscription(ServiceCreator.getTransportService().TongYiSiJiYaoQing(login.getResult().getToken() ,bodyFromBean(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                //服务器繁忙呀呀呀呀
                view.shenqingcheduierror("服务器繁忙");
                // The report label identifies this endpoint so failures can be told apart in
                // ErrorReporter.
                ErrorReporter.INSTANCE.report("gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/agreeToInvite", e.getMessage());

            }

            @Override
            public void onNext(GongYong own) {
                if (own.code == 200) {
                    //成功呀呀呀呀
                    view.shenqingcheduisuccess(own.message);
                } else {
                    view.shenqingcheduierror(own.message);
                    ErrorReporter.INSTANCE.report("gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/agreeToInvite", own.message);

                }
            }
        }));

    }

    /**
     * 不同意司机邀请申请
     */
    public void BuTongYiSiJiYaoQing(Map params) {
        Login login = new UserUtil(view.getContext()).getUser();
        // Same flow as TongYiSiJiYaoQing, sent to the decline endpoint of the transport service.
        addSubscription(ServiceCreator.getTransportService().BuTongYiSiJiYaoQing(login.getResult().getToken() ,bodyFromBean(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                //服务器繁忙呀呀呀呀
                view.shenqingcheduierror("服务器繁忙");
                ErrorReporter.INSTANCE.report("gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/disagreeToInvite", e.getMessage());

            }

            @Override
            public void onNext(GongYong own) {
                if (own.code == 200) {
                    //成功呀呀呀呀
                    view.shenqingcheduisuccess(own.message);
                } else {
                    view.shenqingcheduierror(own.message);
                    ErrorReporter.INSTANCE.report("gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/disagreeToInvite", own.message);

                }
            }
        }));

    }

    /**
     * 司机端已加入车队
     *
     * @param state
     * @param begindate
     * @param endtime
     * @param STATUS
     * @param startTime
     * @param endTime
     * @param orderType
     */
    public void YiJiaCheDui(final int type, final int page, String state, String begindate, String endtime, String STATUS, String startTime, String endTime, String orderType) {

        // YiJiaCheDui mirrors getData: the same pageNo and pageSize mapping and the same
        // BeiYaoJiLu response type, but it uses the driver service.
        Login login = new UserUtil(view.getContext()).getUser();//读取用户json缓存。。。
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", type);
        params.put("pageSize", page);

        requestInterface(ServiceCreator.getDriverService().YiJiaCheDui(login.getResult().getToken(),bodyFromBean(params)), new Subscriber<BeiYaoJiLu>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
                ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryMotorcadeByDriverId", e.getMessage());
            }

            @Override
            public void onNext(BeiYaoJiLu responseOther) {
                if (responseOther.code == 200) {
                    view.getChangyongsijiSuccess(responseOther);
                    // Same threshold as getData: fewer records than page means the last page has
                    // been reached.
                    if (responseOther.result.records.size() < page) {
                        //小于，说明没有更多了，就是到了最后一页了
                        view.noMore();
                    } else {
                        view.hasMore();
                    }
                } else {
                    view.getChangyongsijierror(responseOther.message);
                    ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryMotorcadeByDriverId", responseOther.message);
                }
            }
        });
    }

    /**
     * 退出车队
     */
    public void TuiChuCheDui(Map params) {
        Login login = new UserUtil(view.getContext()).getUser();
        // Unlike the other single requests, this one goes through requestInterface instead of
        // setting its own schedulers.
        requestInterface(ServiceCreator.getTransportService().TuiChuCheDui(login.getResult().getToken() ,bodyFromBean(params)), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                //服务器繁忙呀呀呀呀
                view.shenqingcheduierror("服务器繁忙");
                ErrorReporter.INSTANCE.report("gw/hszy-transport/ntocc/tmsMotorcadeMember/signOut", e.getMessage());

            }

            @Override
            public void onNext(GongYong own) {
                if (own.code == 200) {
                    //成功呀呀呀呀
                    view.shenqingcheduisuccess(own.message);
                } else {
                    view.shenqingcheduierror(own.message);
                    ErrorReporter.INSTANCE.report("gw/hszy-transport/ntocc/tmsMotorcadeMember/signOut", own.message);

                }
            }
        });

    }

    /**
     * 删除司机
     *
     * @param id
     */
    public void Driverdelete(String id) {
        Login login = new UserUtil(view.getContext()).getUser();//读取用户json缓存。。。
        // The driver id is passed to the service as its own argument instead of being wrapped into
        // a request body.
        addSubscription(ServiceCreator.getTransportService().Driverdelete(login.getResult().getToken ()  , id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<DriverDelete>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                //服务器繁忙呀呀呀呀
                view.getChangyongsijierror("服务器繁忙");
                ErrorReporter.INSTANCE.report("gw/hszy-transport/ntocc/tmsOftenDriver/delete", e.getMessage());

            }

            @Override
            public void onNext(DriverDelete own) {
                // DriverDelete exposes its code and message through getters instead of fields.
                if (own.getCode() == 200) {
                    //成功呀呀呀呀
                    view.getChangyongsijiDeleteSuccess("司机移除成功");
                } else {
                    // Delete failures share getChangyongsijierror with the list loads, so the view
                    // shows them on the same error path.
                    view.getChangyongsijierror(own.getMessage());
                    ErrorReporter.INSTANCE.report("gw/hszy-transport/ntocc/tmsOftenDriver/delete", own.getMessage());

                }
            }
        }));

    }
}
