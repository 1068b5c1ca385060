package com.tortatec.driver.presenter;

import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.WriteOffResultView;

//加油结果
public class WriteOffResultPresenter extends BasePresenterImp<WriteOffResultView> {
}
