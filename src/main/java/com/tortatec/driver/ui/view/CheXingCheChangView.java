/*
 * A single success/failure pair that delivers a CheXingCheChang result or an error message to a
 * BaseView implementer.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.CheXingCheChang;
import com.tortatec.driver.ui.view.base.BaseView;

public interface CheXingCheChangView extends BaseView{
    void cxccsuccess(CheXingCheChang data);
    void errorCxCc(String msg);
}
