/*
 * Drives the login screen end to end through AppRunner, which taps and types in the running app
 * and, through its server field, seeds the platform's tables. Each test starts from a cleared
 * SPUtils store and a new AppRunner, so no stored session or agreement choice carries over from
 * one test to the next. The tests cover the agreement link in the first-launch popup, SMS and
 * password login, the home screen chosen by role, the order of the form's own input checks, and a
 * session the platform stops accepting.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.writeoff.WriteOffMainActivity;
import com.tortatec.driver.utils.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        // The store is cleared before the AppRunner is built, so the runner starts as on a fresh
        // install.
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    /** A platform account, as registering makes one. */
    static Map<String, Object> account(AppRunner app, String phone, String password, String role) {
        // Static and package-visible so RegisterActivityTest can seed an already registered phone
        // number; it returns what server.insert returns for the new row.
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", phone);
        user.put("password", password);
        user.put("realname", "");
        user.put("userRole", role);
        return app.server.insert("users", user);
    }

    @Test
    public void theAgreementsOpenFromTheFirstLaunchPopup() throws Exception {
        // The agreement link is tapped in the popup shown on first launch, before tv_agree has
        // accepted it.
        app.launch().link("《用户协议》");

        assertEquals(AgreementActivity.class, app.top().getClass());
        WebView web = app.top().findViewById(R.id.wv_webview);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("agreementCode=driverRegistered"));
    }

    @Test
    public void smsLoginOpensTheMainScreen() throws Exception {
        account(app, "13800000011", "Abc12345", "driver");

        // iv_select ticks the agreement box; theLoginFormChecksItsInputInOrder shows that the form
        // refuses to log in without it.
        app.launch().tap("tv_agree").type("et_shoujihao", "13800000011").tap("tv_yanzhengma")
                .type("et_yanzhengma", "{sms}").tap("iv_select").tap("tv_login");

        assertEquals(MainActivity.class, app.top().getClass());
        assertEquals("13800000011", UserUtil.getInstance().getUser().getResult().getSysUserVO().getPhone());
    }

    @Test
    public void passwordLoginOpensTheHomeOfTheRole() throws Exception {
        account(app, "13800000012", "Abc12345", "oil_work");

        // An "oil_work" account lands on WriteOffMainActivity, while the "driver" accounts in the
        // other tests land on MainActivity.
        app.logIn("13800000012", "Abc12345");

        assertEquals(WriteOffMainActivity.class, app.top().getClass());
    }

    @Test
    public void aWrongPasswordOrCodeIsRefusedByThePlatform() throws Exception {
        account(app, "13800000013", "Abc12345", "driver");

        app.logIn("13800000013", "Abc99999");
        assertTrue(app.log().contains("toast: 用户名或密码错误"));

        // tv_yzmdl switches the form to code login; "123456" was never sent by SMS, so the
        // platform refuses it.
        app.tap("tv_yzmdl").type("et_yanzhengma", "123456").tap("tv_login");
        assertTrue(app.log().contains("toast: 验证码错误"));
        assertEquals(LoginActivity.class, app.top().getClass());
        // No user is stored after either refusal.
        assertNull(UserUtil.getInstance().getUser());
    }

    @Test
    public void theLoginFormChecksItsInputInOrder() throws Exception {
        app.launch().tap("tv_agree").tap("tv_login");
        // endsWith reads only the latest toast, so each step proves which check fired first while
        // the earlier ones already pass.
        assertTrue(app.log().endsWith("toast: 请先阅读并同意相关协议\n"));
        app.tap("iv_select").tap("tv_login");
        assertTrue(app.log().endsWith("toast: 手机号不能为空\n"));
        // 12800000000 has eleven digits and is still refused, so the phone check tests more than
        // the length.
        app.type("et_shoujihao", "12800000000").tap("tv_login");
        assertTrue(app.log().endsWith("toast: 请输入正确的11位手机号码\n"));
        app.type("et_shoujihao", "13800000014").type("et_yanzhengma", "12345").tap("tv_login");
        assertTrue(app.log().endsWith("toast: 验证码输入错误，请重新输入\n"));
        // tv_mmdl switches to password login; "abcdefgh" has the length but no capital letter or
        // digit.
        app.tap("tv_mmdl").type("et_yanzhengma1", "abcdefgh").tap("tv_login");
        assertTrue(app.log().endsWith("toast: 密码8到16位，必须包含大小写字母和数字\n"));
    }

    @Test
    public void aSessionThePlatformNoLongerKnowsGoesBackToLogin() throws Exception {
        account(app, "13800000015", "Abc12345", "driver");
        app.logIn("13800000015", "Abc12345");
        // the platform ends the session while the app runs: its next call gets HTTP 401
        app.steps("tap:tv_ok;expire;tap:menu_four");
        assertEquals(LoginActivity.class, app.top().getClass());

        // the next start finds the stored session, but the platform has forgotten its token
        AppRunner again = new AppRunner(false).launch();

        // Nothing clears SPUtils before this second runner, so it starts with the session the
        // first one stored.
        assertEquals(LoginActivity.class, again.top().getClass());
    }
}
