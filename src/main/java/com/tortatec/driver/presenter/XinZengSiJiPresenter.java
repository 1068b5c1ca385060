/*
 * Declares a presenter with no members, extending BasePresenterImp without a view type.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.presenter.base.BasePresenterImp;

public class XinZengSiJiPresenter extends BasePresenterImp {
}
