/*
 * Presenter on the base class whose YouZhanXiangQing method accepts an id and does nothing with
 * it.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.YouZhanXiangQingView;

public class YouZhanXiangQingPresenter extends BasePresenterImp<YouZhanXiangQingView> {

    public void YouZhanXiangQing(String id) {

    }
}
