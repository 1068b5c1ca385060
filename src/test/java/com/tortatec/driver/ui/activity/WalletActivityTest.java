/*
 * Tests the wallet screen reached through Wallets.openWallet. It covers the balance, the statement
 * list filtered by waybill number and by date range, and the authentication overlay in front of
 * withdrawing and binding cards. payout writes expenseRecords rows straight to the server, dated a
 * chosen number of days back, so statements can sit inside or outside the default one-month range.
 * The date picker is driven by month arrows and day numbers counted from today.
 */
package com.tortatec.driver.ui.activity;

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
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    /** A freight payout of the platform for a waybill, days ago, as a statement of the driver. */
    private void payout(Map<String, Object> driver, int daysAgo, String waybill, String amount) {
        Calendar day = Calendar.getInstance();
        // Counts back whole days from now, so the time of day stays the current one.
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", driver.get("id"));
        r.put("transactionTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(day.getTime()));
        // Both time fields get the same formatted timestamp.
        r.put("consumptionTime", r.get("transactionTime"));
        r.put("transactionAmount", new BigDecimal(amount));
        // Copies the driver's balance at insert time, so every payout here records 600.00.
        r.put("accountBalance", Wallets.balance(driver));
        r.put("revenueAndExpenditureTypes", 0);
        r.put("reasonsForChangeName", "运费");
        r.put("linkedData", waybill);
        r.put("summary", "");
        app.server.insert("expenseRecords", r);
    }

    @Test
    public void theWalletShowsTheBalanceAndTheStatementsFoundByWaybillAndDateRange() throws Exception {
        Map<String, Object> driver = Wallets.driver(app, "13800000701", "600.00");
        // 45 days back lies outside the default last month.
        payout(driver, 45, "YD0999", "100.00");
        payout(driver, 0, "YD1001", "300.00");
        payout(driver, 0, "YD1002", "200.00");

        Wallets.openWallet(app, driver);

        assertEquals(WalletActivity.class, app.top().getClass());
        String screen = app.print();
        // The balance is shown with ￥ and two decimals.
        assertTrue(screen, screen.contains("#tv_withdrawal_amount \"￥600.00\""));
        assertTrue(screen, screen.contains("总收入：600.00元"));
        // the last month by default: the older payout is not listed
        assertTrue(screen, screen.contains("YD1001") && screen.contains("YD1002") && !screen.contains("YD0999"));

        // Searching by a waybill number leaves only that payout.
        app.type("et_search", "YD1002").tap("btn_search");
        screen = app.print();
        assertTrue(screen, screen.contains("YD1002") && !screen.contains("YD1001"));

        // from the first day two months back up to today, without a waybill number
        app.type("et_search", "").tap("ll_time").tap("iv_prev").tap("iv_prev").tap("1").tap("iv_next").tap("iv_next")
                .tap(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH))).tap("tv_confirm");
        // Two iv_prev taps reach the month two back, where day 1 starts the range; two iv_next
        // taps return to today for the end. The start is at least about 59 days back, so the
        // 45-day payout falls inside.
        screen = app.print();
        assertTrue(screen, screen.contains("YD0999") && screen.contains("YD1001") && screen.contains("YD1002"));
    }

    @Test
    public void withdrawingAndBankCardsWaitForAuthentication() throws Exception {
        Map<String, Object> driver = Wallets.driver(app, "13800000702", "600.00");
        // 0 leaves real-name authentication not passed.
        driver.put("auditStatus", 0);
        Wallets.openWallet(app, driver);

        app.tap("ll_tixian");
        // Withdrawing shows the rl_zhifu overlay instead of opening another screen.
        assertTrue(app.find("rl_zhifu").isShown());
        app.tap("tv_close").tap("ll_bangka");
        assertEquals(WalletActivity.class, app.top().getClass());
        // Binding a card is blocked by the same overlay, and the wallet stays on top.
        assertTrue(app.find("rl_zhifu").isShown());

        // the overlay sends the driver to real-name authentication first
        app.tap("tv_quedingn");
        // Confirming the overlay opens personal authentication.
        assertEquals(GeRenRenZhengActivity.class, app.top().getClass());
        // The withdrawal screen was never opened along the way.
        assertFalse(app.log().contains("CashWithdrawActivity"));
    }
}
