/*
 * Lists the vehicles that can be bound to a driver, submits authorizations, and replaces a
 * vehicle. getData pages the vehicle list with isTrailer and bindDriverId filters. It routes a 200
 * response to success, refresh or loadMore according to type. setAuthorize and getReplaceVehicle
 * post the caller's map unchanged. Each method first reloads the shared userUtil and login fields
 * from the view context, then uses the stored token. Loading dialogs are opened here but closed by
 * the presenter only when a request errors.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.MyVehicleManageBean;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.AuthorizeVehicleView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class AuthorizeVehiclePresenter extends BasePresenterImp<AuthorizeVehicleView> {
   UserUtil userUtil;
   Login login;

   /**
    * The type value picks the view callback: 1 calls success, 2 calls refresh and 3 calls
    * loadMore. Other values leave a 200 response unreported.
    */
   public void getData(int pageNo, int pageSize, int isTrailer, String bindDriverId, int type) {
      view.showDialog();
      userUtil = new UserUtil(view.getContext());
      login = userUtil.getUser();
      HashMap map = new HashMap();
      // These values go into the body as integers; pageNo 1 is sent as the number 1, not the
      // string "1" that AuthorizeDriverPresenter sends.
      map.put("pageNo", pageNo);
      map.put("pageSize", pageSize);
      map.put("isTrailer", isTrailer);
      map.put("bindDriverId", bindDriverId);
      Observable observable = ServiceCreator.getVehicleService().AuthorizeVehicleList(login.getResult().getToken(), bodyFromBean(map));
      Subscriber subscriber = new Subscriber<MyVehicleManageBean>() {
         @Override
         public void onCompleted() {

         }

         @Override
         public void onError(Throwable e) {
            // The dialog opened in getData is dismissed here only when the request fails.
            view.dismissDialog();
            view.toast(e.getMessage());
         }

         @Override
         public void onNext(MyVehicleManageBean changYongSiJi) {
            if (changYongSiJi.code == 200) {
               if (type == 1) {
                  if (view != null) {
                     view.success(changYongSiJi);
                  }
               } else if (type == 2) {
                  if (view != null) {
                     view.refresh(changYongSiJi);
                  }
               } else if (type == 3) {
                  if (view != null) {
                     view.loadMore(changYongSiJi);
                  }
               }
            } else {
               // A non-200 list response goes to failed whatever the type, and this branch has no
               // null check on view.
               view.failed(changYongSiJi);
            }
         }

      };
      requestInterface(observable, subscriber);
   }

   public void setAuthorize(Map map) {
      userUtil = new UserUtil(view.getContext());
      login = userUtil.getUser();
      Subscriber subscriber = new Subscriber<Res>() {
         @Override
         public void onCompleted() {

         }

         @Override
         public void onError(Throwable e) {
            view.toast(e.getMessage());
         }

         @Override
         public void onNext(Res res) {
            if (res.code == 200) {
               view.setAuthorizeSuccess(res);
            } else {
               view.setAuthorizeError(res.message);
            }
         }
      };

      // Authorization is sent through the driver service's Authorize call, the same endpoint
      // AuthorizeDriverPresenter uses.
      Observable observable = ServiceCreator.getDriverService().Authorize(login.getResult().getToken(), bodyFromBean(map));
      requestInterface(observable, subscriber);
   }

   public void getReplaceVehicle(Map map) {
      // This dialog, like the one in getData, is dismissed by this code only in onError.
      view.showDialog();
      userUtil = new UserUtil(view.getContext());
      login = userUtil.getUser();
      Subscriber subscriber = new Subscriber<GongYong>() {
         @Override
         public void onCompleted() {

         }

         @Override
         public void onError(Throwable e) {
            view.dismissDialog();
            view.toast(e.getMessage());
         }

         @Override
         public void onNext(GongYong gongYong) {
            if (gongYong.code == 200) {
               view.getReplaceVehicleSuccess(gongYong);
            } else {
               view.getReplaceVehicleFailed(gongYong.message);
            }
         }
      };

      // The replace request carries the caller's map and the stored token on the vehicle service.
      Observable observable = ServiceCreator.getVehicleService().replaceVehicle(login.getResult().getToken(), bodyFromBean(map));
      requestInterface(observable, subscriber);
   }


}
