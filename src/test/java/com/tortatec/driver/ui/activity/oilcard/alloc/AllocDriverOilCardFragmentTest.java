/*
 * Checks a fleet captain handing part of one company's card to a driver of his fleet. The captain
 * holds 300.00 at C001 and 200.00 at C002, and the driver starts with no card. An empty amount and
 * an amount above the C002 balance are refused. A valid 120 moves from the captain's C002 card to
 * a new C002 card for the driver, and C001 is left untouched.
 */
package com.tortatec.driver.ui.activity.oilcard.alloc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.ui.activity.oilcard.OilCards;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AllocDriverOilCardFragmentTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    @Test
    public void theFleetHandsPartOfACompanysCardToADriver() throws Exception {
        Map<String, Object> captain = OilCards.driver(app, "13800000161", "300.00", "200.00");
        // type "1" with auditStatus 2 is set on the captain's row, and type "2" with
        // motorcadeCaptainId on the driver's row. These values tie the driver to the captain's
        // fleet.
        captain.put("type", "1");
        captain.put("auditStatus", 2);
        // No balances are given, so no oil card rows are created for this driver.
        Map<String, Object> driver = OilCards.driver(app, "13800000162");
        driver.put("realname", "李四");
        driver.put("driverName", "李四");
        driver.put("type", "2");
        driver.put("motorcadeCaptainId", captain.get("id"));

        OilCards.logIn(app, "13800000161").tap("menu_four").tap("driver_manager_item").tap("tv_alloc_oil");
        app.tap("示例运输集团有限公司");
        app.tap("tvConfirm");
        assertTrue(app.log(), app.log().contains("toast: 请输入油卡金额"));
        // 500 is more than the 200.00 on the C002 card.
        app.type("etOilCardAmount", "500").tap("tvConfirm");
        assertTrue(app.log(), app.log().contains("toast: 油卡余额不足"));
        app.type("etOilCardAmount", "120").tap("tvConfirm");

        assertTrue(AppRunner.dialogs().isEmpty());
        // 200.00 - 120 = 80.00 stays on the captain's card.
        assertEquals(new BigDecimal("80.00"), OilCards.card(app, "13800000161", "C002"));
        assertEquals(new BigDecimal("120.00"), OilCards.card(app, "13800000162", "C002"));
        assertEquals(new BigDecimal("300.00"), OilCards.card(app, "13800000161", "C001"));
        // the driver's row shows what he was given
        assertTrue(app.print(), app.print().contains("120.00\""));
    }
}
