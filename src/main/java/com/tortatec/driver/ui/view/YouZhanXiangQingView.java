/*
 * Delivers a YouZhanXiangQing result on success, or an error message on failure.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.YouZhanXiangQing;
import com.tortatec.driver.ui.view.base.BaseView;

public interface YouZhanXiangQingView extends BaseView {

    void getYouZhanXiangQingSuccess(YouZhanXiangQing bean);

    void getYouZhanXiangQingerror(String msg);
}
