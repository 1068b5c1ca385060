/*
 * Covers four account actions on the settings screen: changing the login password, setting the pay
 * password, logging out and deregistering. Setup creates a driver account on the in-test server,
 * logs in, taps tv_ok on the first prompt and opens settings through menu_four and iv_setting.
 * Each test then checks the toast log, the server's users row or the stored session.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.utils.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account jobs under 我的 → 设置. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private AppRunner app;

    @Before
    public void loggedIn() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        // Creates the server-side account that the login below uses.
        LoginActivityTest.account(app, "13800000031", "Abc12345", "driver");
        // tv_ok clears the start-up prompt that appears after login, before the 我的 tab can be
        // tapped.
        app.logIn("13800000031", "Abc12345").tap("tv_ok").tap("menu_four").tap("iv_setting");
        assertEquals(SettingActivity.class, app.top().getClass());
    }

    @Test
    public void theLoginPasswordChangesWithTheOldOne() {
        // The old password has to equal the one given when the account was created.
        app.tap("ll_setloginpassword").type("et_yuanmima", "Abc12345").type("et_mima", "Xyz98765")
                .type("et_zaicimima", "Xyz98765").tap("tv_login");

        assertTrue(app.log().contains("toast: 登录密码设置成功"));
        assertEquals("Xyz98765", app.server.findBy("users", "phone", "13800000031").get("password"));
    }

    @Test
    public void thePayPasswordIsSetBySmsAndMustBeSixDigits() {
        // 联系客服 leaves the app with a dial intent, and app.outside records such intents with the
        // newest last.
        app.tap("ll_setzhifumima").tap("联系客服");
        assertEquals("tel:4001234567", app.outside.get(app.outside.size() - 1).getDataString());
        app.back();
        app.tap("ll_setzhifumima").tap("tv_yanzhengma").type("et_yanzhengma", "{sms}")
                .type("et_mima", "12345a").type("et_zaicimima", "12345a").tap("tv_login");
        // "12345a" breaks the six-digit rule, and endsWith makes sure that this rejection was the
        // last toast.
        assertTrue(app.log().endsWith("toast: 密码必须由6位纯数字组成\n"));

        // A rejected attempt stays on the same form, so only the two password fields are retyped.
        app.type("et_mima", "135790").type("et_zaicimima", "135790").tap("tv_login");

        assertTrue(app.log().contains("toast: 支付密码设置成功"));
        assertEquals("135790", app.server.findBy("users", "phone", "13800000031").get("payPassword"));
    }

    @Test
    public void loggingOutForgetsTheSession() {
        app.tap("tv_tuichu").tap("确定");

        assertEquals(LoginActivity.class, app.top().getClass());
        // After logout the cached user is gone, not just the screen.
        assertNull(UserUtil.getInstance().getUser());
    }

    @Test
    public void deregisteringDeletesTheAccount() {
        app.tap("ll_cancellation").tap("已清楚风险，确定注销");

        assertEquals(LoginActivity.class, app.top().getClass());
        // Deregistering removes the user row on the server, so the lookup returns null.
        assertNull(app.server.findBy("users", "phone", "13800000031"));
    }
}
