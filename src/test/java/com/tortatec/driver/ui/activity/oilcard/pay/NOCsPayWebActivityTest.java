/*
 * Checks the bank page for paying at the two oil majors. With a 0 balance the platform issues no
 * voucher and the app only shows a toast. After the company loads 300.00 onto the card, paying
 * creates a unionPayOrders row and opens a WebView. That page's URL carries the order's
 * voucherCode and the platform id. While the bank has not reported a payment, the screen stays and
 * the order keeps status 1.
 */
package com.tortatec.driver.ui.activity.oilcard.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.oilcard.OilCards;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NOCsPayWebActivityTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    @Test
    public void theBanksPageOpensWithTheVoucherAndTheOrderIsWatched() throws Exception {
        OilCards.driver(app, "13800000131", "0");
        OilCards.openOilCard(app, "13800000131");
        // The tab's heading arrives with a server reply, so await waits for it before the pay
        // button is used.
        OilCards.await(app.tap("两桶油专区"), "两桶油专区：在中石油、中石化加油站");
        assertTrue(app.print().contains("两桶油专区：在中石油、中石化加油站"));

        // without oil money the platform issues no voucher
        app.tap("tv_pay").tap("btn_i_know");
        assertTrue(app.log(), app.log().contains("toast: 油气额度不足，暂不能在两桶油加油"));

        // The balance is changed directly in the card row, between two taps on the same screen.
        OilCards.load(app, "13800000131", "C001", "300.00");
        app.tap("tv_pay").tap("btn_i_know");

        assertEquals(NOCsPayWebActivity.class, app.top().getClass());
        Map<String, Object> order = app.server.table("unionPayOrders").get(0);
        WebView page = app.top().findViewById(R.id.webView);
        // The Robolectric shadow reports the last URL handed to the WebView, so no page is
        // actually loaded.
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://b.pingan.com.cn/stb/pm/UPTokenModule.html#/homePage??deviceID="));
        assertTrue(url, url.endsWith("&certNo=" + order.get("voucherCode") + "&platformId=HSZY001"));
        // the bank has not reported the order paid: the screen keeps asking
        app.steps("wait:3");
        assertEquals(NOCsPayWebActivity.class, app.top().getClass());
        // The order row is read before the wait and checked after it. Its status stays 1 because
        // no payment notice reached the server.
        assertEquals(1, order.get("status"));
    }
}
