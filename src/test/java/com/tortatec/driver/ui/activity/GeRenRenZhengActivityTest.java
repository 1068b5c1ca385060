/*
 * Robolectric tests of real-name authentication by ID card recognition. Before each test,
 * preferences are cleared, an account of type "1" with an empty realname is inserted and logged
 * in, and 我的 is opened. The first test picks both sides of the card, checks the recognised name
 * and number, submits, and expects the account map to hold auditStatus 2 and the issuing office
 * read from the back. The second test shows what is refused before authentication: driver
 * management, a submit without both sides, and a submit with typed details after a failed
 * recognition.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h2000dp")
public class GeRenRenZhengActivityTest {
    /** Pictures of documents whose PNG text is what the platform's OCR reads. */
    static final String IMAGES = "src/test/resources/driver/";
    private AppRunner app;
    private Map<String, Object> driver;

    /** A registered account (registering makes a fleet account, type 1) logs in and opens 我的. */
    @Before
    public void logIn() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        driver = new LinkedHashMap<>();
        driver.put("phone", "13800000021");
        driver.put("password", "Abc12345");
        driver.put("realname", "");
        driver.put("userRole", "driver");
        driver.put("type", "1");
        app.server.insert("users", driver);
        app.logIn("13800000021", "Abc12345").tap("tv_ok").tap("menu_four");
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void theIdCardIsReadAndTheRealNameAuthenticationPasses() {
        // The front picture goes to cardOffLayout and the back to cardOnLayout.
        app.tap("ll_auth").tap("cardOffLayout").pick(IMAGES + "idcard-front.png").tap("cardOnLayout").pick(IMAGES + "idcard-back.png");
        assertTrue(app.log(), app.log().contains("toast: 证件识别成功，如信息有误，请重新上传"));
        assertEquals("张三", text("name"));
        assertEquals("110101199003071233", text("idcard"));

        // next submits, and back returns to MainActivity, whose 我的 tab shows the new status and
        // name.
        app.tap("next").back();

        assertEquals(MainActivity.class, app.top().getClass());
        assertEquals("认证成功", text("tv_auth_status"));
        assertEquals("张三", text("tv_nickname"));
        assertEquals(2, driver.get("auditStatus"));
        // The issuing office comes from the back picture, so the values from both sides are
        // stored.
        assertEquals("北京市公安局东城分局", driver.get("issuedBy"));
    }

    @Test
    public void nothingIsSentWithoutBothSidesAndARecognition() {
        // the fleet's driver management waits for the real name
        app.tap("driver_manager_item");
        assertTrue(app.log(), app.log().contains("toast: 请先完成实名认证"));

        app.tap("ll_auth").tap("next");
        assertTrue(app.log(), app.log().contains("toast: 请上传身份证正面"));
        app.tap("cardOffLayout").pick(IMAGES + "blurred.png").tap("next");
        assertTrue(app.log(), app.log().contains("toast: 请上传身份证反面"));
        app.tap("cardOnLayout").pick(IMAGES + "idcard-back.png");
        // The blurred front yields no name or number, and a dialog names the missing fields once
        // the back is picked.
        assertEquals("未识别出：姓名、身份证号码，请将证件拍摄清晰后重新上传", text("tv_content"));
        // Typing the missing fields after closing the dialog is not enough: the submit still needs
        // a successful recognition.
        app.tap("tv_confirm").type("name", "张三").type("idcard", "110101199003071233").tap("next");

        assertTrue(app.log(), app.log().contains("toast: 请先进行OCR识别"));
        // Nothing was stored on the account.
        assertNull(driver.get("identificationNumber"));
    }
}
