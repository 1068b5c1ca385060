/*
 * Checks the first-run privacy popup on launch. A fresh install shows ProtocolPop; agreeing stores
 * isFirst as true and opens login, declining finishes the app and stores nothing, and a stored
 * flag skips the popup. Unlike most tests, these start the app with launch() so that the splash
 * logic runs.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.widget.ProtocolPop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void freshInstall() {
        // utilcode keeps its preferences object across tests
        SPUtils.getInstance().clear();
    }

    @Test
    public void freshInstallShowsTheProtocolPopupAndAgreeingOpensLogin() throws Exception {
        AppRunner app = new AppRunner(false).launch();
        String screen = app.print();
        // The popup is recognised by its class name in the printed screen.
        assertTrue(screen, screen.contains(ProtocolPop.class.getSimpleName()));

        app.tap("tv_agree");

        assertEquals(LoginActivity.class, app.top().getClass());
        assertTrue(SPUtils.getInstance().getBoolean("isFirst"));
    }

    @Test
    public void decliningFinishesTheApp() throws Exception {
        AppRunner app = new AppRunner(false).launch();

        app.tap("tv_disagree");

        assertTrue(app.finished());
        // getBoolean returns false for an absent key, so this also passes when declining stored
        // nothing.
        assertTrue(!SPUtils.getInstance().getBoolean("isFirst"));
    }

    @Test
    public void anAgreedInstallSkipsThePopup() throws Exception {
        // Stands for an earlier agreement, so the launch goes straight to login.
        SPUtils.getInstance().put("isFirst", true);

        AppRunner app = new AppRunner(false).launch();

        assertEquals(LoginActivity.class, app.top().getClass());
    }
}
