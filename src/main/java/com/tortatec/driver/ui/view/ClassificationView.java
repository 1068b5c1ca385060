/*
 * Delivers a HuoWuLeiXing result and, separately, a list of its nested ResultBean items, with no
 * failure callback.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.HuoWuLeiXing;
import com.tortatec.driver.ui.view.base.BaseView;

import java.util.List;

public interface ClassificationView extends BaseView {
    void getClassificationSuccess(HuoWuLeiXing result);

    /**
     * Takes items of HuoWuLeiXing.ResultBean, the type nested in the result delivered above.
     */
    void setSecondsData(List<HuoWuLeiXing.ResultBean> seconds);
}
