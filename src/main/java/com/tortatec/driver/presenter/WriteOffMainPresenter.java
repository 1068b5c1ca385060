/*
 * Binds WriteOffMainView to the base presenter without adding any requests of its own.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.WriteOffMainView;

public class WriteOffMainPresenter extends BasePresenterImp<WriteOffMainView> {
}
