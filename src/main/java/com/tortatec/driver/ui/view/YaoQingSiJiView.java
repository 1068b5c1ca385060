/*
 * Extends both BaseView and LoadMoreView and delivers ChangYongSiJi through two success callbacks,
 * only successYaoQing having an error pair, plus a LiJiYaoQing pair that reports text.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.ui.view.base.BaseView;
import com.tortatec.driver.ui.view.base.LoadMoreView;

/**
 * 功能 邀请司机
 */
public interface YaoQingSiJiView extends BaseView, LoadMoreView {

    void successYaoQing(ChangYongSiJi bean);

    void errorYaoQing(String msg);

    void getChangyongsijiSuccess(ChangYongSiJi bean);

    void successLiJiYaoQing(String msg);

    void errorLiJiYaoQing(String msg);
}
