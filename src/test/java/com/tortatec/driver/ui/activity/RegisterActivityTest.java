/*
 * Tests registration and the password reset, both reached from the login screen and filled in with
 * the same fill helper. fill types the phone, asks for an SMS code, types the code and both
 * passwords, and the test then taps the agree box or submits. The checks read the users table of
 * the platform to confirm what was stored, and read the toasts for what the form or the platform
 * refused.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        // Each test starts with an empty store and a new runner, so the first-launch popup appears
        // and tv_agree closes it.
        app = new AppRunner(false);
    }

    private AppRunner fill(String phone, String password, String again) {
        // tv_yanzhengma asks for the code after the phone is typed, and "{sms}" goes into the code
        // field as given.
        return app.type("et_shoujihao", phone).tap("tv_yanzhengma").type("et_yanzhengma", "{sms}")
                .type("et_mima", password).type("et_zaicimima", again);
    }

    @Test
    public void registeringMakesAnAccountThatLogsIn() throws Exception {
        app.launch().tap("tv_agree").tap("tv_zhuce");
        fill("13800000021", "Abc12345", "Abc12345").tap("iv_select").tap("tv_login");

        assertEquals(MainActivity.class, app.top().getClass());
        // The new user row holds the password exactly as typed.
        assertEquals("Abc12345", app.server.findBy("users", "phone", "13800000021").get("password"));
    }

    @Test
    public void theFormAndThePlatformRefuseBadRegistrations() throws Exception {
        LoginActivityTest.account(app, "13800000022", "Abc12345", "driver");
        // The registration form checks the agreement box first, as the login form does.
        app.launch().tap("tv_agree").tap("tv_zhuce").tap("tv_login");
        assertTrue(app.log().endsWith("toast: 请先阅读并同意相关协议\n"));

        app.tap("iv_select").type("et_shoujihao", "13800000023").type("et_yanzhengma", "123456")
                .type("et_mima", "Abc12345").type("et_zaicimima", "Abc123456").tap("tv_login");
        assertTrue(app.log().endsWith("toast: 两次输入的密码不一致\n"));

        // The phone already seeded with account is refused as soon as a code is asked for, and the
        // form stays open.
        app.type("et_shoujihao", "13800000022").tap("tv_yanzhengma");
        assertTrue(app.log().contains("toast: 该手机号已注册"));
        assertEquals(RegisterActivity.class, app.top().getClass());
    }

    @Test
    public void aForgottenPasswordIsResetBySms() throws Exception {
        LoginActivityTest.account(app, "13800000024", "Abc12345", "driver");
        app.launch().tap("tv_agree").tap("tv_wangjimima");

        // The reset form uses the same fields and needs no agree tap before tv_login.
        fill("13800000024", "Xyz98765", "Xyz98765").tap("tv_login");

        assertTrue(app.log().contains("toast: 密码修改成功"));
        // The new password is found on a user row after the reset.
        assertNotNull(app.server.findBy("users", "password", "Xyz98765"));
    }
}
