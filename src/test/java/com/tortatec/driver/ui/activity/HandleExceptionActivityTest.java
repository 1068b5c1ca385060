/*
 * Robolectric tests of answering an exception the shipper reported on a waybill. Before each test,
 * the Waybills helpers create a driver and a waybill with status 9. An exception record is then
 * inserted that points to the waybill by its transportationNumber and has confirmStatus 0. Each
 * test opens the waybill tab and the exception screen. Disputing needs a note and sets
 * confirmStatus 2, agreeing needs none and sets 1. The tests check the stored record and the label
 * shown in the list.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HandleExceptionActivityTest {
    private AppRunner app;
    private Map<String, Object> driver;
    private Map<String, Object> w;
    private Map<String, Object> exception;

    @Before
    public void theShipperReportsAnException() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        driver = Waybills.driver(app, "13800000551", "张三");
        // Status 9 is the same unloaded, awaiting-acceptance state the receipt tests use.
        w = Waybills.waybill(app, driver, 9);
        exception = new LinkedHashMap<>();
        exception.put("transportationNumber", w.get("transportationNumber"));
        exception.put("unnaturalReason", "货损");
        exception.put("remarks", "外包装破损三件");
        // The screen shows treatmentType 0 as 罚款, and both money fields are 300.
        exception.put("treatmentType", 0);
        exception.put("treatmentState", 1);
        exception.put("forfeit", "300");
        exception.put("offlineHandle", "无");
        exception.put("ordersFreightDeduction", "300");
        // 0 means not yet answered; the tests expect 2 after a dispute and 1 after agreement.
        exception.put("confirmStatus", 0);
        app.server.insert("waybillExceptions", exception);
    }

    @Test
    public void disputingAnExceptionNeedsANote() throws Exception {
        Waybills.openWaybillTab(app, driver).tap("tv_exception_status");
        assertEquals(HandleExceptionActivity.class, app.top().getClass());
        String screen = app.print();
        // The printed screen shows each view as #id followed by its quoted text.
        assertTrue(screen, screen.contains("#tv_reason \"货损\"") && screen.contains("#tv_method \"罚款\"") && screen.contains("#tv_money \"300\""));

        app.tap("有异议");
        assertTrue(app.log().endsWith("toast: 请输入确认说明\n"));
        // The refused dispute left the record unanswered.
        assertEquals(0, exception.get("confirmStatus"));

        app.type("et_introduction", "装车时已拍照，包装完好").tap("有异议");

        assertEquals(2, exception.get("confirmStatus"));
        assertEquals("装车时已拍照，包装完好", exception.get("confirmRemark"));
        // The list shows the answer as a label under the exception title.
        assertTrue(app.print().contains("运单异常\n已拒绝"));
    }

    @Test
    public void agreeingNeedsNoNoteAndIsAnsweredOnce() throws Exception {
        Waybills.openWaybillTab(app, driver).tap("tv_exception_status").tap("同意");

        assertEquals(1, exception.get("confirmStatus"));
        String list = app.print();
        assertTrue(list.contains("运单异常\n已同意"));
        // an answered exception opens no more
        app.tap("tv_exception_status");
        // Tapping an answered exception opens nothing, so MainActivity stays on top.
        assertEquals(MainActivity.class, app.top().getClass());
    }
}
