/*
 * Backs the add/edit trailer vehicle screen: it creates a vehicle, reads a vehicle licence from
 * two images, loads vehicle details, edits a vehicle and loads one vehicle by id. Rx-based calls
 * build an Observable and hand it to requestInterface. The edit and load-by-id calls instead post
 * through OkGo and parse the JSON string themselves. In every path a response code of 200 goes to
 * the view's success method, and any other code passes the server message to the matching failure
 * method. Most methods first read the stored user through view.getContext(), so the view must be
 * set before they are called.
 */
package com.tortatec.driver.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.bean.EditVehicleDetailBean;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.CheLiangInfo;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.XingShiZheng;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.AddTrailerVehicleView;
import com.tortatec.driver.utils.SubscriberUtil;
import com.tortatec.driver.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class AddTrailerVehiclePresenter extends BasePresenterImp<AddTrailerVehicleView> {
   /**
    * Overwritten by CheLiangInfo, editVehicle and getEditTrailerData on each call, so these hold
    * whichever user was read last; AddTrailerVehicle uses its own local instead.
    */
   UserUtil userUtil;
   Login login;

   //新增车辆
   public void AddTrailerVehicle(Map map) {
      // The token is taken from the stored login result and sent with the request; the caller does
      // not supply it.
      Login user = new UserUtil(view.getContext()).getUser();
      Subscriber subscriber = new Subscriber<GongYong>() {
         @Override
         public void onCompleted() {

         }

         @Override
         public void onError(Throwable e) {
            view.getXinZengCheLiangError(e.getMessage());
         }

         @Override
         public void onNext(GongYong gongYong) {
            if (gongYong.code == 200) {
               view.getXinZengCheLiangSuccess(gongYong);
            } else {
               view.getXinZengCheLiangError(gongYong.message);
            }

         }


      };
      // bodyFromBean turns the caller's map into the request body unchanged, so the map's keys
      // must already match what the create endpoint expects.
      Observable observable = ServiceCreator.getTransportService().XinZengCheLiang(user.getResult().getToken(), bodyFromBean(map));
      requestInterface(observable, subscriber);
   }

   /**
    * Unlike the other methods, the token comes from the caller rather than from UserUtil.
    */
   public void TrailerXingShiZheng(String token, String idCardImg, String idCardEmblemImg) {
      Subscriber subscriber = new Subscriber<XingShiZheng>() {
         @Override
         public void onCompleted() {

         }

         @Override
         public void onError(Throwable e) {
            // The view gets no message here, so a transport failure and a non-200 answer look the
            // same to it.
            view.TrailerXingShiZhengError();
         }

         @Override
         public void onNext(XingShiZheng xingShiZheng) {
            if (xingShiZheng.code == 200) {
               view.TrailerXingShiZhengSuccess(xingShiZheng);
            } else {
               view.TrailerXingShiZhengError();
            }

         }
      };

      HashMap map = new HashMap<>();
      // The first image is sent as imgUrl and the second as backImage.
      map.put("imgUrl", idCardImg);
      map.put("backImage", idCardEmblemImg);
      Observable observable = ServiceCreator.getExternalService().XingShiZheng(token, bodyFromBean(map));
      requestInterface(observable, subscriber);
   }

   //获取车辆信息详情
   public void CheLiangInfo() {
      userUtil = new UserUtil(view.getContext());
      login = userUtil.getUser();
      // SubscriberUtil takes the result class, and the response is handled in onSuccess rather
      // than onNext.
      Subscriber subscriber = new SubscriberUtil<CheLiangInfo>(CheLiangInfo.class) {


         @Override
         public void onSuccess(CheLiangInfo cheLiangInfo) {
            if (cheLiangInfo.code == 200) {
               view.getCarInfoSuccess(cheLiangInfo);
            } else {
               view.getCarInfoFailed(cheLiangInfo.message);
            }
         }

         @Override
         public void onError(Throwable e) {
            view.getCarInfoFailed(e.getMessage());
         }

      };

      Observable observable = ServiceCreator.getDriverService().CheLiangInfo(login.getResult().getToken());
      requestInterface(observable, subscriber);
   }

   public void editVehicle(String json) {
      userUtil = new UserUtil(view.getContext());
      login = userUtil.getUser();
      // The JSON string is posted as the raw body, and the token goes in the X-Access-Token
      // header; this request does not go through requestInterface.
      OkGo.<String>post(NewApiConst.BASE + "gw/hszy-transport/ntocc/tmsVehicle/edit")
            .headers("X-Access-Token", login.getResult().getToken())
            .upJson(json)
            .execute(new StringCallback() {
               @Override
               public void onSuccess(Response<String> response) {
                  // The body is parsed into Res only to read code and message; nothing else from
                  // the response reaches the view.
                  Res res = GsonUtils.fromJson(response.body(), Res.class);
                  if (res.code == 200) {
                     view.editSuccess(res.message);
                  } else {
                     view.editFailed(res.message);
                  }
               }

               @Override
               public void onError(Response<String> response) {
                  // On transport or HTTP failure, the raw response body is shown instead of a
                  // parsed message, or the exception message when there is no body.
                  super.onError(response);
                  view.editFailed(response.body() != null ? response.body() : response.message());
               }
            });
   }

   public void getEditTrailerData(String id) {
      userUtil = new UserUtil(view.getContext());
      login = userUtil.getUser();
      // Tagged with its own path, so it can be cancelled through OkGo by that tag string.
      OkGo.<String>post(NewApiConst.BASE + "gw/hszy-transport/ntocc/tmsVehicle/queryVehicleById")
            .headers("X-Access-Token", login.getResult().getToken())
            .params("id", id, new boolean[0])
            .tag("gw/hszy-transport/ntocc/tmsVehicle/queryVehicleById")
            .execute(new StringCallback() {
               @Override
               public void onSuccess(Response<String> response) {
                  EditVehicleDetailBean bean = GsonUtils.fromJson(response.body(), EditVehicleDetailBean.class);
                  if (bean.code == 200) {
                     view.getDataSuccess(bean);
                  } else {
                     view.getDataFailed(bean.message);
                  }
               }

               @Override
               public void onError(Response<String> response) {
                  super.onError(response);
                  // This uses the same fallback as editVehicle: the raw body if there is one, else
                  // the response message.
                  view.getDataFailed(response.body() != null ? response.body() : response.message());
               }
            });
   }
}
