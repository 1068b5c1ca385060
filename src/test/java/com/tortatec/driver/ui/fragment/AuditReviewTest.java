/*
 * Runs the driver app in Robolectric through AppRunner to check how real-name audits appear on 我的:
 * one pending audit that can be urged, and one failed audit. Before each test, stored preferences
 * are cleared, a driver row with no real name is put into the runner's server, and that driver
 * logs in and opens the fourth menu tab. The urging test swaps RxJava's computation scheduler for
 * a TestScheduler so the five-minute countdown can be stepped one second at a time. The @After
 * hook resets RxJavaHooks so the swap does not reach later tests.
 */
package com.tortatec.driver.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.GeRenRenZhengActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** 我的: asking for urgent review of pending audits, and the notice of a failed one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h2000dp")
public class AuditReviewTest {
    /**
     * Prefix for the pictures handed to the image picker, relative to the directory the tests run
     * from.
     */
    private static final String IMAGES = "src/test/resources/driver/";
    private AppRunner app;
    /**
     * The same map is read back after the upload flow, so the server's changes to the driver row
     * appear in it; auditStatus is checked that way.
     */
    private Map<String, Object> driver;

    @Before
    public void logIn() throws Exception {
        // Clears the preferences saved by an earlier test so they cannot change how this one logs
        // in.
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        driver = new LinkedHashMap<>();
        driver.put("phone", "13800000021");
        driver.put("password", "Abc12345");
        driver.put("realname", "");
        driver.put("userRole", "driver");
        driver.put("type", "1");
        app.server.insert("users", driver);
        // tv_ok closes the announcement that follows login, and menu_four opens 我的.
        app.logIn("13800000021", "Abc12345").tap("tv_ok").tap("menu_four");
    }

    @After
    public void realClock() {
        // Puts back the real schedulers that the urging test replaced.
        RxJavaHooks.reset();
    }

    /** Lets the seconds pass one by one, as the countdown shows them. */
    private static void tick(TestScheduler clock, int seconds) {
        // Advances one second at a time and drains the main looper after each, so every countdown
        // update reaches the view before the next second passes.
        for (int i = 0; i < seconds; i++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void aCardTheOcrCannotReadWaitsForStaffWhoCanBeUrgedOnceInFiveMinutes() {
        // ll_auth opens the real-name authentication screen.
        app.tap("ll_auth");
        // three pictures the OCR cannot read, then the manual review the app offers
        app.tap("cardOffLayout").pick(IMAGES + "blurred.png").tap("cardOnLayout").pick(IMAGES + "blurred.png").tap("tv_confirm");
        app.tap("cardOffLayout").pick(IMAGES + "blurred.png").tap("tv_confirm");
        app.tap("cardOffLayout").pick(IMAGES + "blurred.png");
        // Once the OCR fails, the app names the fields it could not read and offers manual review.
        assertEquals("未识别出：姓名、身份证号码，是否进入人工审核？", text("tv_content"));
        app.tap("tv_confirm").type("name", "张三").type("idcard", "110101199003071233").tap("next").tap("im_renzhengclose").back();
        assertEquals("正在审核", text("tv_auth_status"));
        // Status 1 is the value behind the 正在审核 label.
        assertEquals(1, driver.get("auditStatus"));

        // The test clock goes in only now, so login and upload run on the real scheduler and only
        // the countdown started by the tap uses this one.
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        app.tap("tv_urgent_review");
        assertEquals(1, app.server.table("urges").size());
        assertEquals(View.VISIBLE, app.find("tv_review_notified").getVisibility());
        assertFalse(app.find("tv_urgent_review").isEnabled());
        // After 300 ticks the button still reads 1s and stays disabled. One more tick, the 301st,
        // restores 催审核 and enables it.
        tick(clock, 300);
        assertEquals("1s", text("tv_urgent_review"));
        assertFalse(app.find("tv_urgent_review").isEnabled());
        tick(clock, 1);
        assertEquals("催审核", text("tv_urgent_review"));
        assertTrue(app.find("tv_urgent_review").isEnabled());
    }

    @Test
    public void aFailedAuditIsToldAndLeadsBackToItsScreen() {
        app.tap("ll_auth").tap("cardOffLayout").pick(IMAGES + "idcard-front.png").tap("cardOnLayout").pick(IMAGES + "idcard-back.png");
        // a name that is not the card's
        app.type("name", "张三丰").tap("next").tap("im_renzhengclose").back();

        // Reads the status straight from the top activity's views by resource id instead of
        // through app.find.
        assertEquals("认证失败", ((TextView) app.top().findViewById(R.id.tv_auth_status)).getText().toString());
        // tv_content holds the failure notice, which ends with the customer-service number.
        assertEquals("您的实名信息认证失败，请重新上传相关证件\n客服电话：4001234567", text("tv_content"));
        // Confirming the notice opens the authentication screen, which shows why the audit failed.
        app.tap("tv_confirm");
        assertEquals(GeRenRenZhengActivity.class, app.top().getClass());
        assertEquals("身份证信息与证件照片不符", text("tvAuthFailedReason"));
    }
}
