/*
 * Extends LoadMoreView rather than BaseView directly, adding YunDan list results, a cuikuan
 * success/error pair of strings, and H5ContractLink lookup results.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.H5ContractLink;
import com.tortatec.driver.bean.YunDan;
import com.tortatec.driver.ui.view.base.LoadMoreView;

/**
 * 功能 运单列表接口
 */
public interface SelectYunDanView extends LoadMoreView {

    void getYunDanListSuccess(YunDan bean);

    void getYunDanListError(String msg);

    void cuikuansuccess(String s);

    void cuikuanerror(String s);

    void getH5ContractLinkById(H5ContractLink obj);

    /**
     * Unlike the list error, this signal carries no message.
     */
    void getH5ContractLinkByIdError();
}
