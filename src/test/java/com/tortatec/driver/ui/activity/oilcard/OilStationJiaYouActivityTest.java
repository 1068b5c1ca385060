/*
 * Checks paying a pump amount at a station from the driver's oil card. In the first test the
 * amount is converted to litres at the station's price, and the card is charged those litres at
 * the platform's lower price. The payment is recorded with its gun, and the station becomes a
 * common one. In the second test the form rejects an empty amount, then a missing gun, then a
 * phone 13 km from the station. Back at the station, the server refuses a sum the card balance
 * cannot cover.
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
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OilStationJiaYouActivityTest {
    private static final String STATION = "中化石油赤峰新城加油站";
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    @Test
    public void payingAtThePumpTakesTheDiscountedAmountOffTheCard() throws Exception {
        OilCards.driver(app, "13800000101", "500.00");
        OilCards.openOilCard(app, "13800000101");

        OilCards.await(OilCards.openStation(app, "0#", "中化", STATION), "油站价￥");
        // The goods picker needs both a product (0#) and a gun (5号). The chosen gun is what the
        // payment row stores in oilGuns as "5".
        app.tap("btn_select_goods").tap("0#").tap("5号").tap("确定").type("et_oil_amount", "100");
        // 100 yuan at the station's 7.55 is 13.25 L; at the platform's 7.10 they cost 94.04
        assertTrue(app.print(), app.print().contains("约13.25升") && app.print().contains("-¥ 5.96"));
        // btnConfirm only opens a confirmation dialog. Its 确定 sends the payment.
        app.tap("btnConfirm").tap("确定");

        assertEquals(OilStationPayResultActivity.class, app.top().getClass());
        assertTrue(app.print(), app.print().contains("实付金额：￥94.04"));
        // 500.00 less the 94.04 paid leaves 405.96 on the C001 card.
        assertEquals(new BigDecimal("405.96"), OilCards.card(app, "13800000101", "C001"));
        Map<String, Object> record = app.server.table("oilPays").get(0);
        assertEquals("5", record.get("oilGuns"));
        // back home: the new balance, and the station is now a common one
        app.tap("btnConfirm");
        assertTrue(app.print().contains("油气额度：405.96"));
        // Clearing the search and opening the tvCommon list shows the stations the driver has
        // used, which must now include this one.
        app.type("et_search", "").tap("btn_search").tap("tvCommon");
        assertTrue(app.print().contains(STATION));
    }

    @Test
    public void theAmountTheGunThePlaceAndTheBalanceAreChecked() throws Exception {
        OilCards.driver(app, "13800000102", "50.00");
        OilCards.openOilCard(app, "13800000102");
        // 13 km from the station, which checks the distance
        app.location(42.40, 118.956);
        OilCards.await(OilCards.openStation(app, "0#", "中化", STATION), "油站价￥");

        // Each tap fills only the field the previous toast asked for. This shows the checks run in
        // order: amount, then gun, then distance.
        app.tap("btnConfirm");
        assertTrue(app.log(), app.log().contains("toast: 金额不能为空且大于0"));
        app.type("et_oil_amount", "100").tap("btnConfirm");
        assertTrue(app.log(), app.log().contains("toast: 请选择加油枪"));
        app.tap("btn_select_goods").tap("0#").tap("5号").tap("确定").tap("btnConfirm");
        assertTrue(app.log(), app.log().contains("toast: 当前位置与加油站位置不一致，不可支付!"));

        // at the station, the platform refuses what the cards don't cover
        app.back().location(OilCards.LAT, OilCards.LON);
        OilCards.await(OilCards.openStation(app, "0#", "中化", STATION), "油站价￥");
        app.tap("btn_select_goods").tap("0#").tap("5号").tap("确定").type("et_oil_amount", "100").tap("btnConfirm").tap("确定");
        // 50.00 on the card cannot cover the 94.04 due. The screen stays, the balance is unchanged
        // and no result screen was ever started.
        assertTrue(app.log(), app.log().contains("toast: 油卡余额不足"));
        assertEquals(OilStationJiaYouActivity.class, app.top().getClass());
        assertEquals(new BigDecimal("50.00"), OilCards.card(app, "13800000102", "C001"));
        assertFalse(app.log().contains("OilStationPayResultActivity"));
    }
}
