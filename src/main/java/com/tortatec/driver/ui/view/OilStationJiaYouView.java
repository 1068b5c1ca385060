/*
 * Callbacks for station info, its OilGuns, placing a payment that returns WanjinyouScanCodeResult,
 * a discount amount and an oil card company list. Every step except the company list has a
 * matching error callback that takes a message string.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.OilCardCompanyListBean;
import com.tortatec.driver.bean.WanjinyouScanCodeResult;
import com.tortatec.driver.model.OilDiscountAmount;
import com.tortatec.driver.model.OilGasNew;
import com.tortatec.driver.model.OilGuns;
import com.tortatec.driver.ui.view.base.BaseView;

public interface OilStationJiaYouView extends BaseView {
    //获取油站信息回调
    void getOilGasSuccess(OilGasNew data);
    void getOilGasError(String error);
    //获取油枪信息回调
    void getOilGasGunsSuccess(OilGuns data);
    void getOilGasGunsError(String error);
    //下单付款
    void payByDriverSuccess(WanjinyouScanCodeResult data);
    /**
     * Pairs with a payment success that receives WanjinyouScanCodeResult, the same type that
     * scanCodeResult in OilScanView receives.
     */
    void payByDriverError(String error);
    //获取优惠金额
    void getDiscountAmountSuccess(OilDiscountAmount data);
    void getDiscountAmountError(String error);
    //获取油卡公司列表
    void getOilCompanyListSuccess(OilCardCompanyListBean data);
}
