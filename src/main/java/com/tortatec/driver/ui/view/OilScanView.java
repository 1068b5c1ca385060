/*
 * Callbacks for a scan flow: an OilGasNew station pair, WanJinYouQRCodeResponse pay info and a
 * WanjinyouScanCodeResult. Only the station lookup has a failure method.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.WanJinYouQRCodeResponse;
import com.tortatec.driver.bean.WanjinyouScanCodeResult;
import com.tortatec.driver.model.OilGasNew;
import com.tortatec.driver.ui.view.base.BaseView;

public interface OilScanView extends BaseView {
    void getOilGasSuccess(OilGasNew data);

    void getOilGasError(String msg);

    void getPayInfo(WanJinYouQRCodeResponse bean);

    void scanCodeResult(WanjinyouScanCodeResult bean);
}
