/*
 * A string-only success callback, plus an ErWeiMa result pair whose error carries text.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.ErWeiMa;
import com.tortatec.driver.ui.view.base.BaseView;

public interface ShiYongYouKaView  extends BaseView{
    /*成功*/
    void Successss(String msg);

    void ewmSuccess(ErWeiMa erWeiMa);

    void ewmError(String msg);
}
