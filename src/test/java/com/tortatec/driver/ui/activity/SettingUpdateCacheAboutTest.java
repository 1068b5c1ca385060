/*
 * Exercises the remaining settings entries against the in-test server: the version check and the
 * APK download, the cache size and its clearing, the agreement pages shown in AgreementActivity's
 * WebView, and the contact dial intent. Setup only inserts a driver row, and each test calls
 * openSettings itself. This lets a test change server data or write cache files before the app
 * first reads them. Outgoing intents are read from app.outside, newest last.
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

/** 我的 → 设置: L1 update check and download, L2 clear the cache, L3 about and agreements, L4 call the platform. */
@RunWith(RobolectricTestRunner.class)
public class SettingUpdateCacheAboutTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        Map<String, Object> driver = new LinkedHashMap<>();
        driver.put("phone", "13800000091");
        driver.put("password", "Abc12345");
        driver.put("userRole", "driver");
        // Only the login fields and the role are set, so the account has no further details.
        app.server.insert("users", driver);
    }

    /**
     * Logs in, clears the start-up prompt with tv_ok and opens settings from the 我的 tab.
     */
    private void openSettings() throws Exception {
        app.logIn("13800000091", "Abc12345").tap("tv_ok").tap("menu_four").tap("iv_setting");
        assertEquals(SettingActivity.class, app.top().getClass());
    }

    /**
     * Returns the first appVersions row, which the server must already hold; tests edit it in
     * place, and the next version check reads the new values.
     */
    private Map<String, Object> publishedVersion() {
        return app.server.table("appVersions").get(0);
    }

    @Test
    public void theNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        openSettings();
        app.tap("ll_banbengengxin");
        // The installed 2.5.2 is older than the published 2.5.3, so the update panel opens.
        assertTrue(app.print().contains("当前版本:2.5.2  最新版本:2.5.3"));

        app.tap("tv_gengxin");

        // The last intent in app.outside is the one handed to the installer.
        Intent installer = app.outside.get(app.outside.size() - 1);
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The published file's bytes are compared with what the app saved.
        byte[] published = (byte[]) app.server.findBy("files", "filename", "tortatec_driver-2.5.3.apk").get("bytes");
        // the installer gets the downloaded file (through the app's file provider)
        File cache = RuntimeEnvironment.getApplication().getExternalCacheDir();
        // The file is saved under a fixed name, not under the published file name.
        assertEquals("tortatec_driver.apk", installer.getData().getLastPathSegment());
        assertArrayEquals(published, Files.readAllBytes(new File(cache, "tortatec_driver.apk").toPath()));
    }

    @Test
    public void theCurrentVersionNeedsNoUpdateAndAForcedOneCannotBePutOff() throws Exception {
        // Publishing the installed version itself makes the check report that no update is needed.
        publishedVersion().put("androidDriverVersion", "2.5.2");
        openSettings();
        app.tap("ll_banbengengxin");
        assertTrue(app.log().endsWith("toast: 当前已是最新版本\n"));
        assertFalse(app.print().contains("rl_shengji"));

        // The settings screen stays open, so the second check reads the edited row.
        publishedVersion().put("androidDriverVersion", "2.6.0");
        // A forced update hides the tv_shaohou button that would put the update off.
        publishedVersion().put("androidDriverUpdate", 1);
        app.tap("ll_banbengengxin");
        assertTrue(app.print().contains("最新版本:2.6.0"));
        assertFalse(app.print().contains("tv_shaohou"));
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_cache.bin");
        // 300 × 1024 = 307200 bytes, which the screen shows as 300.00KB, so the size is counted in
        // units of 1024 bytes.
        Files.write(cached.toPath(), new byte[300 * 1024]);
        // The size is read when settings opens, which is why the file is written first.
        openSettings();
        assertTrue(app.print().contains("#cache_size \"300.00KB\""));

        app.tap("clear_ll");
        assertTrue(app.print().contains("是否清除应用所产生的300.00KB缓存数据？"));
        app.tap("tv_confirm");

        assertTrue(app.log().endsWith("toast: 清除成功\n"));
        assertFalse(cached.exists());
        // An empty cache is shown as "0K", not in the two-decimal format.
        assertTrue(app.print().contains("#cache_size \"0K\""));
    }

    @Test
    public void aboutUsAndTheAgreementsOpenThePlatformsPages() throws Exception {
        openSettings();
        // Each row holds the view to tap, the expected title and the agreementCode that must end
        // the loaded URL.
        String[][] pages = {{"ll_guanyuwomen", "关于我们", "aboutUs"}, {"ll_user_agreement", "用户协议", "driverRegistered"},
                {"ll_privacy_agreement", "隐私协议", "driverPrivacyPolicy"}};
        for (String[] page : pages) {
            app.tap(page[0]);
            assertEquals(AgreementActivity.class, app.top().getClass());
            assertTrue(app.print().contains("#tv_title \"" + page[1] + "\""));
            WebView web = app.top().findViewById(R.id.wv_webview);
            // The URL is the server base, a fixed agreement path and the page's code.
            assertEquals(app.server.baseUrl() + "gw/hszy-usercenter/big/screen/agreement?agreementCode=" + page[2], shadowOf(web).getLastLoadedUrl());
            // Goes back to settings so that the next row's entry can be tapped.
            app.back();
        }
    }

    @Test
    public void contactUsDialsThePlatform() throws Exception {
        openSettings();
        app.tap("ll_lianxiwomen");

        Intent dial = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number dialled is the one in the first platform row.
        assertEquals("tel:" + app.server.table("platform").get(0).get("phone"), dial.getDataString());
    }
}
