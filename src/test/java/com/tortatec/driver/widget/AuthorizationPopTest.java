/*
 * One driver flagged isNeedAuthorize opens 我的, and the authorisation popup appears. Tapping
 * authorise gets a success toast, closes the popup and leaves an authorizations row for the
 * driver. Switching tabs away and back does not bring the popup back.
 */
package com.tortatec.driver.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.ui.activity.Wallets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AuthorizationPopTest {

    @Before
    public void freshInstall() {
        // Clears stored preferences so the test logs in from a fresh install.
        SPUtils.getInstance().clear();
    }

    @Test
    public void authorisingThePlatformIsAppliedForOnce() throws Exception {
        AppRunner app = new AppRunner(false);
        Map<String, Object> driver = Wallets.driver(app, "13800000761", "0");
        driver.put("isNeedAuthorize", 1);
        Wallets.openMyTab(app, driver);
        assertTrue(app.print().contains("AuthorizationPop"));

        app.tap("tv_authorization");

        // Only the log after the tap is searched, so an earlier toast cannot satisfy the check.
        String reply = app.log().substring(app.log().lastIndexOf("tap tv_authorization"));
        assertTrue(reply, reply.contains("toast: 操作成功！"));
        assertFalse(app.print().contains("AuthorizationPop"));
        assertNotNull(app.server.findBy("authorizations", "userId", driver.get("id")));
        // Leaving 我的 and coming back checks that the popup stays closed.
        app.tap("menu_one").tap("menu_four");
        assertFalse(app.print().contains("AuthorizationPop"));
    }
}
