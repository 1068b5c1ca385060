/*
 * Logs one driver in and checks two things the main screen does on its own at start-up: it
 * compares the app's version, 2.5.2, with the first appVersions row and offers or forces an
 * update, and it shows an announcement until the driver accepts it. Changes to that row take
 * effect on the next app.launch(), which is why each step edits it and then relaunches.
 * Downloading is checked byte for byte against the published file and through the installer intent
 * the app sends out.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;


import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** On the main screen: L1 the automatic update check and download, L5 the service announcement. */
@RunWith(RobolectricTestRunner.class)
public class MainUpdateAndAnnouncementTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        // The driver row is inserted in setup, so every test can log in with the same phone and
        // password.
        app = new AppRunner(false);
        Map<String, Object> driver = new LinkedHashMap<>();
        driver.put("phone", "13800000101");
        driver.put("password", "Abc12345");
        driver.put("userRole", "driver");
        app.server.insert("users", driver);
    }

    private AppRunner logIn() throws Exception {
        return app.logIn("13800000101", "Abc12345");
    }

    private Map<String, Object> publishedVersion() {
        // The tests edit this row in place rather than inserting a newer one, so the app keeps
        // seeing one published version.
        return app.server.table("appVersions").get(0);
    }

    @Test
    public void theMainScreenOffersTheNewerVersionAndDownloadsIt() throws Exception {
        // tv_ok closes the start-up popup so that the update dialog can be read.
        logIn().tap("tv_ok");
        assertTrue(app.print().contains("当前版本:2.5.2最新版本:2.5.3"));

        app.tap("tv_gengxin");

        // app.outside collects intents sent outside the app; the last one is taken as the
        // installer request.
        Intent installer = app.outside.get(app.outside.size() - 1);
        assertEquals("application/vnd.android.package-archive", installer.getType());
        byte[] published = (byte[]) app.server.findBy("files", "filename", "tortatec_driver-2.5.3.apk").get("bytes");
        // The published apk is saved under the name ntocc_shipper.apk in the external cache
        // directory, and its bytes must match the file on the platform exactly.
        assertArrayEquals(published, Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "ntocc_shipper.apk").toPath()));
        // After the download starts, the update dialog rl_shengji is gone.
        assertFalse(app.print().contains("rl_shengji"));
    }

    @Test
    public void noOfferForTheSameVersionAndAForcedUpdateOnlyLetsTheDriverQuit() throws Exception {
        // A published version equal to the installed 2.5.2 brings no offer.
        publishedVersion().put("androidDriverVersion", "2.5.2");
        logIn().tap("tv_ok");
        assertFalse(app.print().contains("rl_shengji"));

        // a suffix is compared by its leading number
        publishedVersion().put("androidDriverVersion", "2.5.3-rc1");
        app.launch();
        assertTrue(app.print().contains("rl_shengji"));

        publishedVersion().put("androidDriverVersion", "2.6.0");
        // androidDriverUpdate 1 marks the update as forced: the later button tv_shaohou reads 退出
        // and finishes the main screen instead of closing the dialog.
        publishedVersion().put("androidDriverUpdate", 1);
        app.launch();
        assertTrue(app.print().contains("#tv_shaohou \"退出\""));
        android.app.Activity main = app.top();
        app.tap("tv_shaohou");
        // Either flag passes, since the finish may or may not have reached destruction yet.
        assertTrue(main.isFinishing() || main.isDestroyed());
    }

    @Test
    public void theAnnouncementComesBackUntilAccepted() throws Exception {
        logIn();
        // The announcement opens in a window over the main screen, so its WebView is looked up
        // there rather than in app.top().
        WebView page = app.window().findViewById(R.id.web_view);
        assertEquals("file:///android_asset/announcement.html", shadowOf(page).getLastLoadedUrl());
        // tv_cancel closes the announcement only for this launch.
        app.tap("tv_cancel");
        assertFalse(app.print().contains("AnnouncementPop"));

        app.launch();
        assertTrue(app.print().contains("AnnouncementPop"));
        // tv_ok accepts it, and from the next launch on it stays hidden.
        app.tap("tv_ok");

        app.launch();
        assertFalse(app.print().contains("AnnouncementPop"));
    }
}
