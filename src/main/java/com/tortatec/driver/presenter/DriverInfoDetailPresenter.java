/*
 * Backs a DriverInfoDetailView with OkGo calls for one driver's detail, ID-card and
 * driving-licence OCR, and the vehicle-type dictionary, plus edit, remove and delete actions.
 * Every method first reloads the stored login into the shared userUtil and login fields and sends
 * its token as the X-Access-Token header. Replies are parsed with GsonUtils. A code of 200 goes to
 * that method's success callback, and any other code sends the server message to the matching
 * failure callback. Transport errors pass the response body when present, otherwise
 * response.message(), to that same failure callback.
 */
package com.tortatec.driver.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.bean.DriverInfoDetailBean;
import com.tortatec.driver.bean.DriverLisenceResultBean;
import com.tortatec.driver.bean.IdCard;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.CheXing;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.DriverInfoDetailView;
import com.tortatec.driver.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class DriverInfoDetailPresenter extends BasePresenterImp<DriverInfoDetailView> {
    /**
     * Both fields are overwritten at the start of every request method, so they hold whatever
     * login the most recent call read.
     */
    UserUtil userUtil;
    Login login;

    /**
     * Sends driverId as a form parameter and tags the request with its endpoint path. It is the
     * only call here with an OkGo tag, so it alone can be cancelled by tag.
     */
    public void getData(String driverId) {
        userUtil = new UserUtil(view.getContext());
        // A stored login is required, because getResult().getToken() is dereferenced while the
        // header is built.
        login = userUtil.getUser();
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/ntocc/tmsDriver/getByDriverIdAndVehicle")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("driverId", driverId)
                .tag("gw/hszy-usercenter/ntocc/tmsDriver/getByDriverIdAndVehicle")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Success is decided by bean.code, so an HTTP 200 whose body carries
                        // another code still reaches getDataFailed.
                        DriverInfoDetailBean bean = GsonUtils.fromJson(response.body(), DriverInfoDetailBean.class);
                        if (bean.code == 200) {
                            view.getDataSuccess(bean);
                        } else {
                            view.getDataFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // super.onError runs before the view callback. The view then receives the
                        // response body text, or the exception message when there is no body.
                        super.onError(response);
                        view.getDataFailed(response.body() != null ? response.body() : response.message());
                    }
                });
    }

    /**
     * positive and back are sent as imagePositive and imageBack in a JSON body. The IdCard reply
     * goes to OCRSuccess, or its message goes to OCRFailed.
     */
    public void cardOCR(String positive, String back) {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("imageBack", back);
        params.put("imagePositive", positive);
        // Posts to the external-interface gateway path instead of user-center, still with the same
        // token header.
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-external-interface/esign/idOCR2")
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(GsonUtils.toJson(params))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        IdCard bean = GsonUtils.fromJson(response.body(), IdCard.class);
                        if (bean.code == 200) {
                            view.OCRSuccess(bean);
                        } else {
                            view.OCRFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.OCRFailed(response.body() != null ? response.body() : response.message());
                    }
                });
    }

    /**
     * Sends the single image reference url as imgUrl and routes the DriverLisenceResultBean reply
     * to driverOCRSuccess or driverOCRFailed.
     */
    public void driverLisenceOCR(String url) {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("imgUrl", url);
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-external-interface/esign/drivinglicence2")
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(GsonUtils.toJson(params))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        DriverLisenceResultBean bean = GsonUtils.fromJson(response.body(), DriverLisenceResultBean.class);
                        // driverOCRSuccess receives the whole parsed bean, including its code and
                        // message.
                        if (bean.code == 200) {
                            view.driverOCRSuccess(bean);
                        } else {
                            view.driverOCRFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.driverOCRFailed(response.body() != null ? response.body() : response.message());
                    }
                });
    }

    /**
     * Queries dictionary items for one fixed dictId and hands them to getCarTypeDictSuccess as a
     * CheXing bean.
     */
    public void getCarTypeDict() {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        Map<String, Object> params = new HashMap<>();
        // The dictId is put in the map as a string, so Gson writes it quoted in the JSON body.
        params.put("dictId", "1252786410893733890");
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/sys/dictItem/queryList")
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(GsonUtils.toJson(params))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CheXing bean = GsonUtils.fromJson(response.body(), CheXing.class);
                        if (bean.code == 200) {
                            view.getCarTypeDictSuccess(bean);
                        } else {
                            view.getCarTypeDictFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getCarTypeDictFailed(response.body() != null ? response.body() : response.message());
                    }
                });
    }

    /**
     * params must already be a JSON string, because it is uploaded unchanged. On success the view
     * receives only the server's message, not a parsed record.
     */
    public void editDriverInfo(String params) {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/ntocc/tmsDriver/edit")
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The raw Res type is enough here because only code and message are read.
                        Res bean = GsonUtils.fromJson(response.body(), Res.class);
                        if (bean.code == 200) {
                            view.editDriverInfoSuccess(bean.message);
                        } else {
                            view.editDriverInfoFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // After a transport failure the text passed on can be the server's whole
                        // body string, not just a message field.
                        view.editDriverInfoFailed(response.body() != null ? response.body() : response.message());
                    }
                });
    }

    /**
     * Same shape as editDriverInfo: the caller's JSON string is posted to removeDriver and only
     * the message comes back.
     */
    public void removeDriver(String params) {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/ntocc/tmsDriver/removeDriver")
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res bean = GsonUtils.fromJson(response.body(), Res.class);
                        if (bean.code == 200) {
                            view.removeDriverSuccess(bean.message);
                        } else {
                            view.removeDriverFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.removeDriverFailed(response.body() != null ? response.body() : response.message());
                    }
                });
    }

    /**
     * Uses HTTP DELETE with id as a request parameter instead of a JSON body.
     */
    public void deleteDriver(String id) {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>delete(NewApiConst.BASE + "gw/hszy-usercenter/ntocc/tmsDriver/deleteDriver")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res bean = GsonUtils.fromJson(response.body(), Res.class);
                        if (bean.code == 200) {
                            view.deleteDriverSuccess(bean.message);
                        } else {
                            view.deleteDriverFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.deleteDriverFailed(response.body() != null ? response.body() : response.message());
                    }
                });
    }

}
