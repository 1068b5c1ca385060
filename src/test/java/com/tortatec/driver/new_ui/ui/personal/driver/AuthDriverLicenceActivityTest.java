/*
 * Drives the licence and qualification-certificate screens through AppRunner and its in-process
 * server, starting from a logged-in driver on 我的. Each test picks images from the test resources
 * and taps views by id or text. It then checks toasts in AppRunner's log, dialog and field texts,
 * and the fields the app wrote to the driver's row. The row is the same map that was inserted, so
 * the server's updates appear in it directly.
 */
package com.tortatec.driver.new_ui.ui.personal.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

/** 我的 → 司机: the driver's licence, then the qualification certificate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h2000dp")
public class AuthDriverLicenceActivityTest {
    private static final String IMAGES = "src/test/resources/driver/";
    private AppRunner app;
    /**
     * The inserted row; the tests assert the app's writes on this map.
     */
    private Map<String, Object> driver;

    /** A driver whose real-name authentication passed logs in and opens 我的. */
    @Before
    public void logIn() throws Exception {
        // Clearing stored preferences makes each test start as a fresh install, with no login
        // carried over.
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        driver = new LinkedHashMap<>();
        driver.put("phone", "13800000021");
        driver.put("password", "Abc12345");
        driver.put("realname", "张三");
        driver.put("driverName", "张三");
        driver.put("userRole", "driver");
        driver.put("type", "1");
        // 2 is the passed real-name audit these tests start from.
        driver.put("auditStatus", 2);
        app.server.insert("users", driver);
        // After login, tv_ok is tapped, then the menu_four tab, which opens 我的.
        app.logIn("13800000021", "Abc12345").tap("tv_ok").tap("menu_four");
    }

    private String text(String id) {
        // Throws ClassCastException when the id is not a TextView.
        return ((TextView) app.find(id)).getText().toString();
    }

    private void uploadLicence(String main) {
        // Only the main page varies between tests; the sub page is the same file each time.
        app.tap("ll_driver").tap("driveLicenseMainLayout").pick(IMAGES + main).tap("driveLicenseSubLayout").pick(IMAGES + "licence-sub.png");
    }

    @Test
    public void theLicenceIsReadStoredAndTheCertificateStepOpens() {
        uploadLicence("licence-main.png");
        // The toast shows that the main page was recognised, and end_time_tv holds the expiry read
        // from it.
        assertTrue(app.log(), app.log().contains("toast: 证件识别成功，如信息有误，请重新上传"));
        assertEquals("2030-01-01", text("end_time_tv"));

        app.tap("next_tv");

        assertEquals(AuthDriverJobCertificateActivity.class, app.top().getClass());
        // These values are written to the driver's row only once next_tv submits the licence.
        assertEquals("A2", driver.get("allowDrivingType"));
        assertEquals("2030-01-01", driver.get("driverLicenseExpDate"));
        assertEquals("110100123456", driver.get("fileNumber"));
        // A recognised licence gives 2, while a licence sent to manual review gives 1;
        // attestationStatus stays 1 while only the licence is done.
        assertEquals(2, driver.get("driverLicenseAuthentication"));
        assertEquals(1, driver.get("attestationStatus"));
    }

    @Test
    public void theCertificateCompletesTheDriverAuthentication() {
        uploadLicence("licence-main.png");
        app.tap("next_tv").tap("job_certified_view").pick(IMAGES + "certificate.png");
        assertEquals("2030-01-01", text("end_time_tv"));

        app.tap("tv_next");

        assertTrue(app.log(), app.log().contains("toast: 操作成功"));
        // Finishing returns to MainActivity, whose 我的 tab now shows the passed status.
        assertEquals(MainActivity.class, app.top().getClass());
        assertEquals("认证成功", text("tv_driver_status"));
        assertEquals("110101199003071233", driver.get("workCertificateNumber"));
        // attestationStatus goes from 1 to 2 once the certificate is accepted.
        assertEquals(2, driver.get("attestationStatus"));
    }

    @Test
    public void anUnreadablePageIsRetakenTwiceThenGoesToManualReview() {
        uploadLicence("blurred.png");
        assertEquals("驾驶证主页识别失败，请重新上传", text("tv_content"));
        // 确定 opens the gallery again for the page that failed
        app.tap("tv_confirm").pick(IMAGES + "blurred.png").tap("tv_confirm").pick(IMAGES + "blurred.png");
        // The third failed read of the same page changes the dialog so that it offers manual
        // review.
        assertEquals("驾驶证主页识别失败，请重新上传，是否进入人工审核？", text("tv_content"));

        // Confirming accepts manual review, so next_tv continues with driverLicenseAuthentication
        // 1 instead of 2.
        app.tap("tv_confirm").tap("next_tv");

        assertEquals(AuthDriverJobCertificateActivity.class, app.top().getClass());
        assertEquals(1, driver.get("driverLicenseAuthentication"));
        assertEquals(1, driver.get("attestationStatus"));
    }

    @Test
    public void anUnreadableCertificateIsRetakenTwiceThenGoesToManualReview() {
        uploadLicence("licence-main.png");
        app.tap("next_tv").tap("job_certified_view").pick(IMAGES + "blurred.png")
                .tap("tv_confirm").pick(IMAGES + "blurred.png").tap("tv_confirm").pick(IMAGES + "blurred.png");
        // As with the licence, the third failed read offers manual review.
        assertEquals("从业资格证识别失败，请重新上传，是否进入人工审核？", text("tv_content"));

        app.tap("tv_confirm").tap("tv_next");

        assertTrue(app.log(), app.log().contains("toast: 操作成功"));
        assertEquals(1, driver.get("qualificationAuthentication"));
    }

    @Test
    public void aLicenceInAnotherNameFailsAndTheNoticeLeadsBackToIt() {
        // This image is recognised under a name other than the account's.
        uploadLicence("lisi-licence-main.png");
        // Submitting and going back twice returns to 我的, where the failed status and its notice
        // are shown.
        app.tap("next_tv").back().back();

        assertEquals("认证失败", ((TextView) app.top().findViewById(R.id.tv_driver_status)).getText().toString());
        assertEquals("您的司机信息认证失败，请重新上传相关证件\n客服电话：4001234567", text("tv_content"));
        app.tap("tv_confirm");
        assertEquals(AuthDriverLicenceActivity.class, app.top().getClass());
        // the driver's stored licence is shown again
        assertEquals(View.VISIBLE, app.find("driveLicenseMainLayout").findViewById(R.id.imgDelete).getVisibility());
        // The expiry comes from the licence the server stored, not from a new upload.
        assertEquals("2029-06-01", text("end_time_tv"));
    }
}
