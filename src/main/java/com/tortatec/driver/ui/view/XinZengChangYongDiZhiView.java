package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 功能 添加常用地址
 */
public interface XinZengChangYongDiZhiView extends BaseView {


    /*添加成功*/
    public void successCyxl(String msg);

    /*添加失败*/
    public void errorCyxl(String msg);
}
