/*
 * A TouBao result with its error message, plus two success-only callbacks delivering BaoZhuang and
 * BDHuoWuLeiXing that have no error counterparts.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.BDHuoWuLeiXing;
import com.tortatec.driver.model.BaoZhuang;
import com.tortatec.driver.model.TouBao;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 功能 投保
 */
public interface TouBaoView extends BaseView {

    /*投保成功*/
    void successtb(TouBao bean);

    /*投保错误*/
    void errortb(String msg);

    void chexingSuccess(BaoZhuang bean);

    void hwlxSuccess(BDHuoWuLeiXing bdHuoWuLeiXing);

}
