/*
 * Checks, under Robolectric, withdrawals from the wallet to a bank card. Each test makes a driver
 * with a given balance through Wallets, may add a default card, and opens the withdrawal screen
 * from the wallet. The checks cover a successful withdrawal, the amount checks that run before the
 * pay password is asked for, and the refusals for a missing card or a wrong password. Balance and
 * withdrawals are read back through Wallets.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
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
public class CashWithdrawActivityTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    @Test
    public void aWithdrawalToTheDefaultCardTakesTheAmountOffTheBalanceAndIsAStatement() throws Exception {
        Map<String, Object> driver = Wallets.driver(app, "13800000711", "500.00");
        // The default card is preselected, so its number fills tv_kahao without the driver
        // choosing it.
        Map<String, Object> card = Wallets.card(app, driver, "中国银行", "6216600000001234", true);
        Wallets.openWallet(app, driver).tap("ll_tixian");

        assertEquals(CashWithdrawActivity.class, app.top().getClass());
        assertEquals("6216600000001234", ((android.widget.TextView) app.find("tv_kahao")).getText().toString());
        // The amount, then tv_tixian, then the six-digit pay password; 500.00 − 120.50 leaves
        // 379.50.
        app.type("et_withdrawal_amount", "120.5").tap("tv_tixian").type("pswView", "123456");

        assertTrue(app.log(), app.log().contains("toast: 提现成功"));
        assertEquals(WalletActivity.class, app.top().getClass());
        assertEquals(new BigDecimal("379.50"), Wallets.balance(driver));
        Map<String, Object> withdrawal = Wallets.withdrawals(app, driver).get(0);
        assertEquals(card.get("id"), withdrawal.get("bankCardId"));
        String screen = app.print();
        // The statement shows the amount with two decimals, the new balance, and the card's bank
        // with its last four digits.
        assertTrue(screen, screen.contains("-120.50元") && screen.contains("余额:379.50元") && screen.contains("提现至中国银行(尾号1234)"));
    }

    @Test
    public void theAmountIsCheckedBeforeThePayPasswordIsAsked() throws Exception {
        Map<String, Object> driver = Wallets.driver(app, "13800000712", "200000.00");
        Wallets.card(app, driver, "中国银行", "6216600000001234", true);
        Wallets.openWallet(app, driver).tap("ll_tixian");

        // An empty amount and then 0.5 each get their own toast; the minimum is 1.
        app.type("et_withdrawal_amount", "").tap("tv_tixian");
        assertTrue(app.log(), app.log().contains("toast: 提现金额不能为空"));
        app.type("et_withdrawal_amount", "0.5").tap("tv_tixian");
        assertTrue(app.log(), app.log().contains("toast: 提现金额不能小于1元"));
        // more than the balance is cut to the balance once the typing stops
        app.type("et_withdrawal_amount", "250000").steps("wait:1");
        // 250000 against a balance of 200000.00 becomes 200000.00 after a one-second wait.
        assertEquals("200000.00", ((android.widget.EditText) app.find("et_withdrawal_amount")).getText().toString());
        // the bank's limit of 100000 a withdrawal: confirming the notice sets the limit
        app.tap("tv_tixian");
        assertTrue(app.print().contains("单笔提现金额不能超过10万元"));
        app.tap("确认");
        // Confirming the notice lowers 200000.00 to 100000.00, and no withdrawal is recorded.
        assertEquals("100000.00", ((android.widget.EditText) app.find("et_withdrawal_amount")).getText().toString());
        assertTrue(Wallets.withdrawals(app, driver).isEmpty());
    }

    @Test
    public void aWrongPayPasswordOrNoCardWithdrawsNothing() throws Exception {
        Map<String, Object> driver = Wallets.driver(app, "13800000713", "500.00");
        Wallets.openWallet(app, driver).tap("ll_tixian");

        app.type("et_withdrawal_amount", "100").tap("tv_tixian");
        // With no card, the amount is accepted but the card check refuses the withdrawal.
        assertTrue(app.log(), app.log().contains("toast: 请选择提现银行卡"));

        // The card is added after the screen opened, so the test goes back and reopens the screen
        // to load it.
        Wallets.card(app, driver, "中国银行", "6216600000001234", true);
        app.back();
        app.tap("ll_tixian").type("et_withdrawal_amount", "100").tap("tv_tixian").type("pswView", "654321");
        assertTrue(app.log(), app.log().contains("toast: 支付密码错误,请重新输入"));
        assertEquals(CashWithdrawActivity.class, app.top().getClass());
        // A wrong password keeps the screen open, leaves the balance at 500.00 and records no
        // withdrawal.
        assertEquals(new BigDecimal("500.00"), Wallets.balance(driver));
        assertTrue(Wallets.withdrawals(app, driver).isEmpty());
    }
}
