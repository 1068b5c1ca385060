package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.DriverBalanceBean;
import com.tortatec.driver.model.YinHangKaLieBiao;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * Callbacks for a YinHangKaLieBiao list pair, a tixian result pair reported as text, and an oil
 * card balance that has no failure counterpart.
 */
public interface CashWithdrawView extends BaseView {
    /**
     * Despite the getChangyongsiji name, the payload here is a YinHangKaLieBiao.
     */
    void getChangyongsijiSuccess(YinHangKaLieBiao result);
    void getChangyongsijierror(String msg);

    void tixianSuccess(String msg);

    void tixianerror(String msg);

    void onGetOilCardBalance(DriverBalanceBean balance);
}
