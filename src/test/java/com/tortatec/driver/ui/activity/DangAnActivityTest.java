/*
 * Checks, under Robolectric, the driver's archive of electronic transport agreements. Setup
 * inserts a driver and three agreements, two for that driver and one for another driver id. Each
 * has a minimal PDF in the server's files table and an electronicAgreementUrl that points to it.
 * Setup then logs in and opens the archive from the fourth menu tab. The tests search for an
 * agreement and open it, sign one through a waybill's supplementary agreement and follow its
 * waybill link, and check that a blank search is refused.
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

/** K5: the archive of the driver's electronic transport agreements. */
@RunWith(RobolectricTestRunner.class)
public class DangAnActivityTest {
    private AppRunner app;
    private Object driverId;

    @Before
    public void signedTwoAgreements() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        Map<String, Object> driver = new LinkedHashMap<>();
        driver.put("phone", "13800000071");
        driver.put("password", "Abc12345");
        driver.put("userRole", "driver");
        driverId = app.server.insert("users", driver).get("id");
        // the platform signs an agreement for each waybill the driver takes, and keeps its pdf
        agreement(driverId, "HT20240001", "YD20240001", "顺达物流");
        agreement(driverId, "HT20240002", "YD20240002", "宏远煤业");
        // This agreement belongs to another driver id, so it must stay out of the list.
        agreement("another-driver", "HT20240003", "YD20240003", "金穗粮油");
        app.logIn("13800000071", "Abc12345").tap("tv_ok").tap("menu_four").tap("ll_dangan");
    }

    /**
     * Inserts a files row, then an agreement whose URL is built from the server's base URL, the
     * file's id and contractNo; for example, HT20240001 gives a path ending in files/, the id,
     * then /HT20240001.pdf.
     */
    private void agreement(Object driver, String contractNo, String waybillNumber, String company) {
        Map<String, Object> pdf = new LinkedHashMap<>();
        pdf.put("filename", contractNo + ".pdf");
        pdf.put("type", "application/pdf");
        pdf.put("bytes", "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.ISO_8859_1));
        app.server.insert("files", pdf);
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("driverId", driver);
        a.put("electronicAgreementType", 1);
        a.put("contractNo", contractNo);
        a.put("waybillNumber", waybillNumber);
        a.put("companyName", company);
        a.put("goodsTypeName", "煤炭");
        a.put("unitPrice", 120.5);
        a.put("createTime", "2024-05-01 10:00:00");
        a.put("electronicAgreementUrl", app.server.baseUrl() + "files/" + pdf.get("id") + "/" + contractNo + ".pdf");
        app.server.insert("electronicAgreements", a);
    }

    @Test
    public void theDriverFindsAnAgreementAndOpensIt() {
        String screen = app.print();
        assertTrue(screen.contains("合同编号 ：HT20240001") && screen.contains("合同编号 ：HT20240002"));
        assertFalse(screen.contains("HT20240003"));

        // Searching part of the second agreement's company name leaves only HT20240002 shown.
        app.type("et_sousuo", "宏远").tap("im_sousuo");
        screen = app.print();
        assertTrue(screen.contains("合同编号 ：HT20240002") && screen.contains("关联运单 YD20240002"));
        assertFalse(screen.contains("HT20240001"));

        app.tap("查看协议");
        assertEquals(PDFActivity.class, app.top().getClass());
        assertTrue(app.print().contains("\"运输协议\""));
    }

    @Test
    public void anAgreementSignedOnAWaybillOpensIt() {
        // The waybill is added after login, so the test leaves the archive, opens the waybill from
        // the waybill list and signs its agreement through the step string.
        Map<String, Object> w = Waybills.waybill(app, app.server.find("users", driverId), 2);
        // Marks the waybill as ordered with a pending proposal at unit price 118.75.
        w.putAll(Map.of("isOrder", 1, "protocolState", 1, "univalentShould", 118.75));
        app.back().tap("menu_two").tap("运单号:" + w.get("transportationNumber")).steps("tap:补充协议;tap:签订协议;tap:tvqiandingqueren");
        app.back().tap("menu_four").tap("ll_dangan");
        // The newly signed agreement shows that unit price in the archive.
        assertTrue(app.print().contains("¥ 118.75"));

        // Its waybill link opens the detail page for that waybill.
        app.tap("关联运单 " + w.get("transportationNumber"));
        assertEquals(OrderInfoActivity.class, app.top().getClass());
        assertTrue(app.print().contains(String.valueOf(w.get("transportationNumber"))));
    }

    @Test
    public void anEmptySearchIsRefused() {
        // A search of spaces alone counts as empty and leaves the full list shown.
        app.type("et_sousuo", "  ").tap("im_sousuo");

        assertTrue(app.log().endsWith("toast: 查询条件不能为空\n"));
        assertTrue(app.print().contains("HT20240001"));
    }
}
