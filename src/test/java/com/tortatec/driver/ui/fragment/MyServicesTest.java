/*
 * Checks the entries on 我的 that leave the app or open order screens. A driver is logged in on the
 * fourth tab before each test. Intents handed outside the app are read from app.outside, whose
 * latest entry lastOutside() returns. Activities the app opens are checked through app.top() and
 * the printed screen.
 */
package com.tortatec.driver.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.ui.activity.MyCouponActivity;
import com.tortatec.driver.ui.activity.MyShoppingOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** 我的: L4 call the platform, L6 the invoice page, M1 shopping orders and M2 coupons. */
@RunWith(RobolectricTestRunner.class)
public class MyServicesTest {
    private AppRunner app;

    @Before
    public void onMyTab() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        Map<String, Object> driver = new LinkedHashMap<>();
        driver.put("phone", "13800000111");
        driver.put("password", "Abc12345");
        driver.put("userRole", "driver");
        app.server.insert("users", driver);
        app.logIn("13800000111", "Abc12345").tap("tv_ok").tap("menu_four");
    }

    private Intent lastOutside() {
        // Latest intent handed outside; with none recorded, get(-1) throws
        // IndexOutOfBoundsException.
        return app.outside.get(app.outside.size() - 1);
    }

    @Test
    public void serviceAndComplaintDialThePlatform() {
        // The dialled number comes from the first row of the server's platform table.
        String phone = "tel:" + app.server.table("platform").get(0).get("phone");
        app.tap("ll_service");
        assertEquals(Intent.ACTION_DIAL, lastOutside().getAction());
        assertEquals(phone, lastOutside().getDataString());

        app.tap("ll_toushu");
        // Both entries dial the same number, and the complaint entry adds the second outside
        // intent.
        assertEquals(2, app.outside.size());
        assertEquals(phone, lastOutside().getDataString());
    }

    @Test
    public void theInvoicePageOpensInTheBrowser() {
        app.tap("ll_chanche");

        assertEquals(Intent.ACTION_VIEW, lastOutside().getAction());
        assertEquals("https://invoice.example/#/?data=YOUR_INVOICE_DATA", lastOutside().getDataString());
    }

    @Test
    public void shoppingOrdersAndCouponsOpenWithTheirTabs() {
        app.tap("rl_shopping_order");
        assertEquals(MyShoppingOrderActivity.class, app.top().getClass());
        String screen = app.print();
        // print() shows tab labels in quotes, so matching "全部" with its quotes finds the tab and
        // not other text that contains the word.
        assertTrue(screen.contains("\"全部\"") && screen.contains("\"待收货\"") && screen.contains("\"已取消\""));

        app.back().tap("ll_my_coupon");
        assertEquals(MyCouponActivity.class, app.top().getClass());
        screen = app.print();
        assertTrue(screen.contains("\"未使用\"") && screen.contains("\"已使用\"") && screen.contains("\"已失效\""));
    }
}
