package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.BaseView;

/**
 * Setting or changing the pay password, and the SMS code it needs.
 */
public interface ZhiFuMiMaView extends BaseView {
    void successZF(String msg);

    void errorZF(String error);

    void successDuanXin(int flag);

    void errorDuanXin(String error);
}
