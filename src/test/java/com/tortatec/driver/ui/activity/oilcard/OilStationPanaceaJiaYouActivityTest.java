/*
 * Checks a self-service payment at a station whose only product is preselected. An empty amount is
 * refused. A 100 yuan amount is turned into kilograms at the station's price and charged at the
 * platform's price, and the result screen and the card balance must agree.
 */
package com.tortatec.driver.ui.activity.oilcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class OilStationPanaceaJiaYouActivityTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    @Test
    public void theDriverPaysAWanjinyouStationHimself() throws Exception {
        OilCards.driver(app, "13800000111", "500.00");
        OilCards.openOilCard(app, "13800000111");
        OilCards.await(OilCards.openStation(app, "LNG", "物流港", "万金油物流港加气站"), "油站价￥");

        // Confirming before any amount is typed must stop at the toast, with no dialog shown.
        app.tap("btnConfirm");
        assertTrue(app.log(), app.log().contains("toast: 请填写加油金额"));
        // its only product is chosen already; 100 yuan at 5.10 is 19.61 kg, paid at 4.60
        app.type("et_oil_amount", "100").tap("btnConfirm").tap("确定");

        assertEquals(OilStationWanjinyouZhudongPayResultActivity.class, app.top().getClass());
        assertTrue(app.print(), app.print().contains("商品数量：19.61Kg") && app.print().contains("实付金额：￥90.20"));
        // 100 / 5.10 is about 19.61 kg. At 4.60 that comes to 90.20, and 500.00 less 90.20 is
        // 409.80.
        assertEquals(new BigDecimal("409.80"), OilCards.card(app, "13800000111", "C001"));
    }
}
