/*
 * Empty presenter that binds SelectAddressView to BasePresenterImp and adds no behaviour.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.SelectAddressView;

public class SelectAddressPresenter extends BasePresenterImp<SelectAddressView> {
    
}
