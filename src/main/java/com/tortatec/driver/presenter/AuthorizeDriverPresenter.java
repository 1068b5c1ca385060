/*
 * Lists the drivers that can be bound to a vehicle, page by page, and submits driver
 * authorizations. getData shows a dialog, sends pageNo and pageSize as strings together with
 * bindVehicleId, and routes a 200 response to one of three view callbacks chosen by type.
 * setAuthorize passes the caller's map straight to the Authorize endpoint. Both methods refresh
 * the shared userUtil and login fields from the view context before building their requests.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.AuthorizeDriverView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class AuthorizeDriverPresenter extends BasePresenterImp<AuthorizeDriverView> {

   UserUtil userUtil;
   Login login;

   /**
    * The type value picks the view callback: 1 calls success, 2 calls refresh and 3 calls
    * loadMore. Any other value drops a 200 response without telling the view.
    */
   public void getData(int pageNo, int pageSize, String bindVehicleId, int type) {
      view.showDialog();
      userUtil = new UserUtil(view.getContext());
      login = userUtil.getUser();
      HashMap map = new HashMap();
      // Page numbers are sent as strings, so pageNo 2 becomes "2".
      map.put("pageNo", pageNo + "");
      map.put("pageSize", pageSize + "");
      map.put("bindVehicleId", bindVehicleId);
      Observable observable = ServiceCreator.getDriverService().queryDriverList(login.getResult().getToken(), bodyFromBean(map));
      Subscriber subscriber = new Subscriber<ChangYongSiJi>() {
         @Override
         public void onCompleted() {

         }

         @Override
         public void onError(Throwable e) {
            // This presenter closes the dialog itself only on this error path.
            view.dismissDialog();
            view.toast(e.getMessage());
         }

         @Override
         public void onNext(ChangYongSiJi changYongSiJi) {
            // A non-200 answer calls failed whatever the type, and this branch has no null check
            // on view, unlike the success branches.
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

            } else
               view.failed(changYongSiJi);
         }

      };
      requestInterface(observable, subscriber);
   }

   /**
    * The map goes into the body as given; the presenter adds no keys of its own.
    */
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

      Observable observable = ServiceCreator.getDriverService().Authorize(login.getResult().getToken(), bodyFromBean(map));
      requestInterface(observable, subscriber);
   }

}
