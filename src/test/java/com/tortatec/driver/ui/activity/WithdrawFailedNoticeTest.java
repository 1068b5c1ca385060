/*
 * Checks that a withdrawal the bank refused is reported once, on the next start of the app. The
 * test seeds a funded driver and a card through the Wallets helpers and withdraws through the
 * wallet screens. It then writes a failReason onto the recorded withdrawal. The first relaunch
 * must show the notice on MainActivity, and after 确认 a second relaunch must not.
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

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WithdrawFailedNoticeTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        // Clearing the shared preferences before each test starts it as a fresh install, so
        // nothing saved by an earlier test carries over.
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    @Test
    public void aWithdrawalTheBankRefusedIsToldOnceAtStart() throws Exception {
        Map<String, Object> driver = Wallets.driver(app, "13800000741", "500.00");
        Wallets.card(app, driver, "中国银行", "6216600000001234", true);
        Wallets.openWallet(app, driver).tap("ll_tixian").type("et_withdrawal_amount", "100").tap("tv_tixian").type("pswView", "123456");
        // the bank refuses the transfer
        Wallets.withdrawals(app, driver).get(0).put("failReason", "银行卡已注销");

        // The failReason set above appears inside the notice text that this relaunch must show.
        app.launch();
        assertEquals(MainActivity.class, app.top().getClass());
        String screen = app.print();
        assertTrue(screen, screen.contains("运费提现失败：银行卡已注销；请更换银行卡后联系客服重新提现"));
        app.tap("确认");

        // This second launch shows the notice is not repeated once it has been confirmed.
        app.launch();
        assertFalse(app.print().contains("运费提现失败"));
    }
}
