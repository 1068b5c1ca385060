/*
 * Robolectric tests of authorising electronic transport contracts from the archive screen, run
 * through AppRunner against the test server it carries. Before each test, saved preferences are
 * cleared and a new runner is built whose server holds one driver account. openArchive logs that
 * account in and taps through to the archive. The happy path creates a row in the server's
 * signLinks table, then signs by calling the signing page directly over HTTP instead of through a
 * browser. The two refusal tests check the last toast and that signLinks stays empty.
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

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** J9: 我的 → 档案 → authorising the signing of electronic contracts (君子签). */
@RunWith(RobolectricTestRunner.class)
public class DangAnDriverAuthTest {
    private AppRunner app;
    /**
     * The rejection test changes auditStatus on this map after insertion and expects the app to
     * see the new value, so tests adjust the account through it.
     */
    private Map<String, Object> driver;

    @Before
    public void freshInstall() throws Exception {
        // Clears the default shared preferences so that nothing saved by an earlier test, such as
        // a login, is read by this one.
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        driver = new LinkedHashMap<>();
        driver.put("phone", "13800000021");
        driver.put("password", "Abc12345");
        driver.put("realname", "张三");
        driver.put("driverName", "张三");
        driver.put("userRole", "driver");
        driver.put("type", "1");
        // The other tests in this suite expect 2 once real-name authentication has passed, and the
        // second test below sets 1 to get the refusal.
        driver.put("auditStatus", 2);
        app.server.insert("users", driver);
    }

    private void openArchive() throws Exception {
        // Each tap in the chain must find its id on the screen the previous tap left, so the order
        // matters.
        app.logIn("13800000021", "Abc12345").tap("tv_ok").tap("menu_four").tap("ll_dangan");
    }

    /** What the browser does with the signing page: shows it (GET) or sends its form (POST). */
    private String browse(String method, String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        // getInputStream throws IOException on an error status, so a failed page load fails the
        // test instead of returning empty text.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void theSigningLinkOpensAndSigningThereAuthorisesTheContracts() throws Exception {
        openArchive();
        assertEquals("请认证并授权电子运输合同", text("tv_driver_auth"));

        app.tap("tv_driver_auth");
        // The link can only be built after the tap, because the tap creates the signLinks row;
        // get(0) on an empty table would throw.
        String link = app.server.baseUrl() + "junziqian/sign?link=" + app.server.table("signLinks").get(0).get("id");
        assertTrue(app.log(), app.log().contains("-> intent Intent { act=android.intent.action.VIEW"));
        // the person signs on the page the browser opened, then comes back to the app
        assertTrue(browse("GET", link).contains("同意并签署"));
        browse("POST", link);
        // Going back and reopening the archive makes the screen read the authorisation state
        // again.
        app.back().tap("ll_dangan");

        assertEquals("您已认证授权签订电子合同", text("tv_driver_auth"));
        app.tap("tv_driver_auth");
        // endsWith checks that the toast is the last log entry, so the second tap did nothing
        // further.
        assertTrue(app.log(), app.log().endsWith("toast: 您已经认证授权签订电子合同，无需再次进行认证授权\n"));
    }

    @Test
    public void thePlatformGivesNoLinkBeforeTheRealNamePasses() throws Exception {
        // This is set before logging in, so the app reads status 1 from the start.
        driver.put("auditStatus", 1);
        openArchive();
        app.tap("tv_driver_auth");
        assertTrue(app.log(), app.log().endsWith("toast: 请先完成实名认证\n"));
        assertTrue(app.server.table("signLinks").isEmpty());
    }

    @Test
    public void withoutTheCameraNoLinkIsAsked() throws Exception {
        openArchive();
        // Permissions are denied only after the archive is open, so only the camera request made
        // by the authorise tap is refused.
        app.denyPermissions = true;
        app.tap("tv_driver_auth");
        assertTrue(app.log(), app.log().endsWith("toast: 需要相机权限才能进行认证授权\n"));
        assertTrue(app.server.table("signLinks").isEmpty());
    }
}
