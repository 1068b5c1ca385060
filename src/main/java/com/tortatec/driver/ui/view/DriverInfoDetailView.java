/*
 * Callbacks for a driver detail screen, covering seven operations. These are loading detail, a
 * CheXing car-type dictionary, editing, removing and deleting a driver, and two OCR reads. Each
 * operation has a success and a failed method, and all failures carry only a message.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.DriverInfoDetailBean;
import com.tortatec.driver.bean.DriverLisenceResultBean;
import com.tortatec.driver.bean.IdCard;
import com.tortatec.driver.model.CheXing;
import com.tortatec.driver.ui.view.base.BaseView;

public interface DriverInfoDetailView extends BaseView {
    void getDataSuccess(DriverInfoDetailBean data);
    void getDataFailed(String msg);

    void getCarTypeDictSuccess(CheXing data);
    void getCarTypeDictFailed(String msg);

    void editDriverInfoSuccess(String msg);
    void editDriverInfoFailed(String msg);

    /**
     * removeDriver and deleteDriver are distinct operations with separate callbacks, so an
     * implementer must handle both.
     */
    void removeDriverSuccess(String msg);
    void removeDriverFailed(String msg);

    void deleteDriverSuccess(String msg);
    void deleteDriverFailed(String msg);


    /**
     * This OCR read yields an IdCard, whereas the licence read below uses DriverLisenceResultBean.
     */
    void OCRSuccess(IdCard data);

    void OCRFailed(String msg);

    /*识别驾驶证*/
    void driverOCRSuccess(DriverLisenceResultBean data);
    void driverOCRFailed(String msg);
}
