package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.ZhiHuiDan;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * Paper receipt: the receipt address and the result of submitting it.
 */
public interface ZhiHuiDanView extends BaseView {
    void getInfoSuccess(ZhiHuiDan data);

    void success();

    void error(String msg);
}
