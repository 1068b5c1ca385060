/*
 * Extends ReView rather than BaseView directly and adds a SaasLink success and failure pair.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.SaasLink;

public interface DesinateView extends ReView{

    //请求saas链接回调
    void successSassLink(SaasLink data);
    void errorSassLink(String msg);
}
