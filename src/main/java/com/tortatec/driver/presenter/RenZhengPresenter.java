/*
 * Binds RenZhengView to the shared presenter base. EsignDetail reads the stored login through
 * UserUtil using the view's context, so the view must be attached before it is called.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.RenZhengView;
import com.tortatec.driver.utils.UserUtil;

public class RenZhengPresenter extends BasePresenterImp<RenZhengView> {

    public RenZhengPresenter() {

    }

    public void EsignDetail(String id){
        UserUtil userUtil = new UserUtil(view.getContext());
        Login login = userUtil.getUser();
    }
}
