/*
 * Checks, under Robolectric, the driver's list of insurance policies. Setup inserts a driver, a
 * minimal PDF in the server's files table, and three policies: an issued one whose insurancePdf
 * points to that file, one with no PDF, and one that belongs to another driver id. It then logs in
 * and opens the list from the fourth menu tab. There the tests search by plate or by policy
 * number, open a policy, and check what is refused.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** K6: the driver's cargo insurance policies. */
@RunWith(RobolectricTestRunner.class)
public class BaoDanActivityTest {
    private AppRunner app;
    private Object driverId;

    @Before
    public void insuredTwoWaybills() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        Map<String, Object> driver = new LinkedHashMap<>();
        driver.put("phone", "13800000081");
        driver.put("password", "Abc12345");
        driver.put("userRole", "driver");
        driverId = app.server.insert("users", driver).get("id");
        Map<String, Object> pdf = new LinkedHashMap<>();
        pdf.put("filename", "BD001.pdf");
        pdf.put("type", "application/pdf");
        // Only a PDF header and end marker, which is enough to be served as a PDF file.
        pdf.put("bytes", "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.ISO_8859_1));
        app.server.insert("files", pdf);
        // the insurer's policies, as buying insurance on waybills made them: one issued, one still being made
        policy(driverId, "BD001", "YD20240001", "冀A12345", app.server.baseUrl() + "files/" + pdf.get("id") + "/BD001.pdf");
        policy(driverId, "BD002", "YD20240002", "冀B67890", null);
        // This policy belongs to another driver id, so it must never appear in this driver's list.
        policy("another-driver", "BD003", "YD20240003", "冀C11111", null);
        app.logIn("13800000081", "Abc12345").tap("tv_ok").tap("menu_four").tap("ll_anquan");
    }

    /**
     * Inserts one policy row; isAllowDownload is 1 only when a PDF URL is given, so a null pdf
     * marks a policy that is still being made.
     */
    private void policy(Object driver, String policyNumber, String waybill, String plate, String pdf) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("driverId", driver);
        p.put("policyNumber", policyNumber);
        p.put("transportNoteNumber", waybill);
        p.put("vehicleLicenseNumber", plate);
        p.put("driverName", "张师傅");
        p.put("insurancePdf", pdf);
        p.put("isAllowDownload", pdf == null ? 0 : 1);
        app.server.insert("insurancePolicies", p);
    }

    @Test
    public void theDriverSearchesAPolicyAndOpensIt() {
        String screen = app.print();
        assertTrue(screen.contains("保单号：BD001") && screen.contains("保单号：BD002"));
        assertFalse(screen.contains("BD003"));

        // A search by plate keeps BD001 and hides BD002.
        app.type("et_sousuo", "冀A12345").tap("im_sousuo");
        screen = app.print();
        assertTrue(screen.contains("保单号：BD001") && screen.contains("运单号：YD20240001"));
        assertFalse(screen.contains("BD002"));

        app.tap("查看保单");
        assertEquals(PDFActivity.class, app.top().getClass());
        assertTrue(app.print().contains("\"查看保单\""));
    }

    @Test
    public void aPolicyBeingMadeCannotBeOpenedAndSearchNeedsAWord() {
        // BD002 has no PDF, so opening it only shows a toast and leaves the list on top; endsWith
        // checks that the toast is the latest log line.
        app.type("et_sousuo", "BD002").tap("im_sousuo").tap("查看保单");
        assertTrue(app.log().endsWith("toast: 保单正在生成中，请稍后再试\n"));
        assertEquals(BaoDanActivity.class, app.top().getClass());

        // A search with an empty word is refused with its own toast.
        app.type("et_sousuo", "").tap("im_sousuo");
        assertTrue(app.log().endsWith("toast: 查询条件不能为空\n"));
    }
}
