/*
 * Two distinct success callbacks, success and successzfdj, share one error method, and all three
 * carry only text.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.BaseView;

public interface FaQiXieYiView extends BaseView{
    void success(String msg);
    void successzfdj(String msg);
    void error(String msg);
}
