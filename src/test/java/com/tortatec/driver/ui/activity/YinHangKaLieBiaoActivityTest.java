/*
 * Tests the bank-card list used by withdrawals. A card picked from the list replaces the default
 * on CashWithdrawActivity, and its id is the bankCardId recorded for the withdrawal. The list is
 * also reached from the wallet's own card entry. Drivers and cards are seeded with the Wallets
 * helpers.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class YinHangKaLieBiaoActivityTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    @Test
    public void theWithdrawalTakesTheCardPickedFromTheList() throws Exception {
        Map<String, Object> driver = Wallets.driver(app, "13800000721", "500.00");
        Wallets.card(app, driver, "中国银行", "6216600000001234", true);
        Map<String, Object> other = Wallets.card(app, driver, "招商银行", "6225880000005678", false);
        Wallets.openWallet(app, driver).tap("ll_tixian").tap("ll_yinhangka");

        assertEquals(YinHangKaLieBiaoActivity.class, app.top().getClass());
        String list = app.print();
        // The first card added must be listed before the second, and a 默认 tag must appear on the
        // screen.
        assertTrue(list, list.indexOf("中国银行") < list.indexOf("招商银行") && list.contains("默认"));

        // Tapping a row closes the list and hands that card back to the withdrawal screen.
        app.tap("招商银行");
        assertEquals(CashWithdrawActivity.class, app.top().getClass());
        assertEquals("招商银行", ((TextView) app.find("tv_bankname")).getText().toString());
        assertEquals("6225880000005678", ((TextView) app.find("tv_kahao")).getText().toString());
        app.type("et_withdrawal_amount", "50").tap("tv_tixian").type("pswView", "123456");
        // The recorded withdrawal carries the picked card's id, not the default card's id.
        assertEquals(other.get("id"), Wallets.withdrawals(app, driver).get(0).get("bankCardId"));
    }

    @Test
    public void theWalletsCardListOnlyShowsTheCards() throws Exception {
        Map<String, Object> driver = Wallets.driver(app, "13800000722", "500.00");
        Wallets.card(app, driver, "中国银行", "6216600000001234", true);
        // ll_bangka opens the wallet's card screen. Tapping the card there must also lead to
        // YinHangKaLieBiaoActivity.
        Wallets.openWallet(app, driver).tap("ll_bangka");

        app.tap("中国银行");
        assertEquals(YinHangKaLieBiaoActivity.class, app.top().getClass());
    }
}
