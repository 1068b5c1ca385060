/*
 * Chooses the first screen at launch from the stored login. With no login it opens the login
 * screen. A user whose role is "oil_work" goes to WriteOffMainActivity, and every other user goes
 * to MainActivity.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.activity.MainActivity;
import com.tortatec.driver.ui.activity.writeoff.WriteOffMainActivity;
import com.tortatec.driver.ui.view.SplashView;
import com.tortatec.driver.utils.UserUtil;

public class SplashPresenter extends BasePresenterImp<SplashView> {

    public void navigate() {
        Login user = new UserUtil(view.getContext()).getUser();

        if (user == null) {
            view.startLogin();
        }else {
            // The constant is on the left of equals, so a null role falls through to MainActivity.
            if ("oil_work".equals(user.getResult().getSysUserVO().getUserRole())) {
                view.startActivity(WriteOffMainActivity.class);
            }else {
                view.startActivity(MainActivity.class);
            }
        }
    }
}
