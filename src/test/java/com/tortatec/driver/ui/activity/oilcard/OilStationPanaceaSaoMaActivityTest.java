/*
 * Checks the payment code a station cashier scans. Near the station, the code screen opens and
 * keeps waiting while nothing is paid. After 60 seconds it fetches a second code. A scan reported
 * by the server for the current code then leads to the result screen and charges the card. Far
 * from the station, the code screen is refused and the oil home stays on top.
 */
package com.tortatec.driver.ui.activity.oilcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import standin.OilRoutes;

@RunWith(RobolectricTestRunner.class)
public class OilStationPanaceaSaoMaActivityTest {
    private static final String STATION = "万金油平庄服务区加油站";
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    @Test
    public void theStationsCashierScansTheDriversCode() throws Exception {
        OilCards.driver(app, "13800000121", "500.00");
        // The phone is placed at coordinates near this station, so the distance check passes.
        OilCards.openOilCard(app, "13800000121", 42.0410, 119.2890);

        OilCards.await(OilCards.openStation(app, "-35#", "平庄", STATION), "油站价￥");
        assertEquals(OilStationPanaceaSaoMaActivity.class, app.top().getClass());
        assertTrue(app.print().contains("请将付款码出示给收银员扫码"));
        // unpaid: the screen keeps asking
        app.steps("wait:6");
        assertEquals(OilStationPanaceaSaoMaActivity.class, app.top().getClass());
        // the code's 60 s are over: the screen shows a new one
        app.steps("wait:60");
        assertEquals(2, app.server.table("wanjinyouCodes").size());

        // the cashier scans the code and charges 100 yuan of -35#, at 8.10 less the platform's 0.50
        OilRoutes.stationScanned(app.server, (String) app.server.table("wanjinyouCodes").get(1).get("uniqueId"), "-35#", "100");
        app.steps("wait:3");

        assertEquals(OilStationWanjinyouPayResultActivity.class, app.top().getClass());
        assertTrue(app.print(), app.print().contains("实付金额：￥93.83"));
        // 500.00 - 93.83 = 406.17.
        assertEquals(new BigDecimal("406.17"), OilCards.card(app, "13800000121", "C001"));
    }

    @Test
    public void farFromTheStationItsCodeIsNotShown() throws Exception {
        OilCards.driver(app, "13800000122", "500.00");
        // in Chifeng, 40 km away
        OilCards.openOilCard(app, "13800000122");

        // No await follows, because the station screen is refused before it opens. Only the toast
        // and the screen left on top are checked.
        OilCards.openStation(app, "-35#", "平庄", STATION);

        assertTrue(app.log(), app.log().contains("toast: 当前位置与加油站位置不一致，不可支付"));
        assertEquals(OilCardActivity.class, app.top().getClass());
        assertFalse(app.log().contains("OilStationPanaceaSaoMaActivity"));
    }
}
