/*
 * Three success callbacks, one each for Sheng, Shi and Xian, share a single error callback that
 * carries a message.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.Sheng;
import com.tortatec.driver.model.Shi;
import com.tortatec.driver.model.Xian;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 功能 省，市，县区列表
 */
public interface ShengShiXianView extends BaseView {

    /**
     * Each success also carries an int flag whose values are not fixed by this interface.
     */
    void successSheng(Sheng sheng,int flag);

    void successShi(Shi shi,int flag);

    void successXian(Xian xian,int flag);

    void errorShengShiXian(String msg);
}
