/*
 * Opens a single waybill's detail screen and checks that its title and action buttons follow the
 * waybill row on the platform: status, loading, the transport agreement's state and a shipper's
 * cancel request. The Waybills helpers seed the driver and the waybill and open the detail; a test
 * then changes fields on the waybill map and reopens the detail from the list, since the screen
 * shows the row as it was when opened. The cancel request is answered from the notice shown at
 * login, and the answer is read back from the same waybill map.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OrderInfoActivityTest {
    private AppRunner app;
    private Map<String, Object> driver;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        // The Waybills helper makes a driver named 张三; openFromTheNotice reads its phone from this
        // map.
        driver = Waybills.driver(app, "13800000511", "张三");
    }

    @Test
    public void theDetailShowsTheWaybillAndTheActionsThePlatformOffers() throws Exception {
        Map<String, Object> w = Waybills.waybill(app, driver, 2);

        String detail = Waybills.openWaybill(app, driver, w).print();

        assertEquals(OrderInfoActivity.class, app.top().getClass());
        // Status 2 is titled 运输中, and the waybill number comes from the seeded row.
        assertTrue(detail, detail.contains("#tv_title \"运输中\"") && detail.contains("运单号：" + w.get("transportationNumber")));
        assertTrue(detail.contains("#tv_shipper_name \"太原晋煤贸易有限公司\"") && detail.contains("货物信息：煤炭  动力煤  32吨"));
        // Before loading, the detail offers 装货 and the img_more menu that holds the cancel action.
        assertTrue(detail.contains("#btnname \"装货\"") && detail.contains("#img_more"));
        app.tap("装货");
        assertEquals(ZhuangHuoActivity.class, app.top().getClass());
    }

    @Test
    public void theActionsFollowTheWaybillsProgress() throws Exception {
        Map<String, Object> loaded = Waybills.waybill(app, driver, 2);
        loaded.put("isLoading", 1);
        String detail = Waybills.openWaybill(app, driver, loaded).print();
        // isLoading 1 swaps 装货 for 查看装货 and 卸货.
        assertTrue(detail, detail.contains("\"查看装货\"") && detail.contains("\"卸货\"") && !detail.contains("\"装货\""));
        assertFalse("a loaded waybill cannot be cancelled", detail.contains("#img_more"));

        loaded.put("waybillStatus", 8);
        // Going back and tapping the number in the list reopens the detail with the changed row.
        detail = app.back().tap("运单号:" + loaded.get("transportationNumber")).print();
        // Status 8 is titled 已完成 and offers 评价货主 in place of 卸货.
        assertTrue(detail, detail.contains("#tv_title \"已完成\"") && detail.contains("\"评价货主\"") && !detail.contains("\"卸货\""));
    }

    @Test
    public void theTransportAgreementOpensOnceBothSigned() throws Exception {
        Map<String, Object> w = Waybills.waybill(app, driver, 2);
        w.put("isOrder", 1);
        // protocolState 1 counts as not yet signed by both sides, so the agreement is refused with
        // a toast.
        w.put("protocolState", 1);

        Waybills.openWaybill(app, driver, w).tap("运输协议");
        assertTrue(app.log().endsWith("toast: 双方签订协议后可查看\n"));

        // protocolState 2 counts as signed by both, and the agreement then opens in
        // AgreementActivity.
        w.put("protocolState", 2);
        app.back().tap("运单号:" + w.get("transportationNumber")).tap("运输协议");
        assertEquals(AgreementActivity.class, app.top().getClass());
        WebView page = app.top().findViewById(R.id.wv_webview);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("big/screen/agreement?agreementCode=ordinaryAgreement"));
    }

    /** Logs in; the start-up notice of the shipper's cancel request opens the waybill. */
    private void openFromTheNotice(Map<String, Object> w) throws Exception {
        // Every driver the Waybills helper makes shares the password Abc12345.
        app.logIn((String) driver.get("phone"), "Abc12345");
        String screen = app.print();
        assertTrue(screen, screen.contains("运单" + w.get("transportationNumber") + "将被取消，点击查看详情"));
        // 确认 on the notice opens the waybill being cancelled.
        app.tap("确认");
    }

    @Test
    public void theShippersCancelRequestIsAnsweredFromTheStartUpNotice() throws Exception {
        Map<String, Object> w = Waybills.waybill(app, driver, 2);
        // cancelStatus 1 marks a cancel the shipper asked for, which start-up announces.
        w.put("cancelStatus", 1);

        openFromTheNotice(w);
        assertTrue(app.print().contains("\"同意取消运单\"") && app.print().contains("\"不同意取消运单\""));

        app.tap("同意取消运单");

        assertEquals(MainActivity.class, app.top().getClass());
        // Agreeing sets the waybill to status 6 and returns to the main screen.
        assertEquals(6, w.get("waybillStatus"));
    }

    @Test
    public void decliningTheCancelRequestKeepsTheTransportGoing() throws Exception {
        Map<String, Object> w = Waybills.waybill(app, driver, 2);
        w.put("cancelStatus", 1);
        openFromTheNotice(w);

        String detail = app.tap("不同意取消运单").print();

        assertEquals(OrderInfoActivity.class, app.top().getClass());
        assertEquals(2, w.get("waybillStatus"));
        // Declining keeps status 2 and sets cancelStatus to 3, after which neither answer button
        // is shown.
        assertEquals(3, w.get("cancelStatus"));
        assertFalse(detail, detail.contains("同意取消运单"));
        assertTrue(detail.contains("#tv_title \"运输中\""));
    }
}
