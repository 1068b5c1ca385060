package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.H5ContractLink;
import com.tortatec.driver.bean.YunDan;
import com.tortatec.driver.ui.view.base.LoadMoreView;

/**
 * One waybill list tab. getType gives the status filter the presenter sends.
 */
public interface YunDanView extends LoadMoreView {
    void getYunDanListSuccess(YunDan data);

    void cuikuansuccess(String s);

    void cuikuanerror(String s);

    void getH5ContractLinkById(H5ContractLink link);

    void getH5ContractLinkByIdError();

    String getType();
}
