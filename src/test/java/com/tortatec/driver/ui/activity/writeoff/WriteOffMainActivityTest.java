/*
 * Checks the station staff's write-off of fuel paid from a driver's card. The seeded staff account
 * logs in to its station's home. The driver's pay code is given as text, and a product and a
 * quantity are written off. This charges the card at the platform price and records an oilPays row
 * for station S001. Other tests cover product repricing, rejected codes and forms, applying to
 * settle a bill, and setting the station's price.
 */
package com.tortatec.driver.ui.activity.writeoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.ui.activity.oilcard.OilCards;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WriteOffMainActivityTest {
    private AppRunner app;
    private Map<String, Object> driver;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        driver = OilCards.driver(app, "13800000171", "500.00");
    }

    /** What the driver's pay QR code (OilCardPayActivity) holds: his pay info and the company of the card. */
    private String driversCode() {
        // The driver id is read from the row inserted in freshInstall. companyId C001 selects the
        // card that is charged.
        return "{\"driverId\":\"" + driver.get("id") + "\",\"driverName\":\"张三\",\"driverPhone\":\"13800000171\",\"platform\":\"红山智运\","
                + "\"vehicleId\":\"\",\"vehicleLicenseNumber\":\"蒙D88888\",\"companyId\":\"C001\"}";
    }

    /** The station's staff (the seeded 13900000001 of the 红山智运 station) logs in. */
    private void logInStaff() throws Exception {
        app.logIn("13900000001", "Abc12345");
    }

    /** Scans the driver's code and writes off litres of 0#. */
    private void writeOff(String litres) throws InterruptedException {
        // The code is entered as text in et_scan_content and submitted with btn_scan_done. The
        // product list arrives with a reply, hence the await.
        OilCards.await(app.tap("tvHeXiao").type("et_scan_content", driversCode()).tap("btn_scan_done"), "请选择商品");
        app.tap("spProductNo").tap("0#").type("et_oil_shuliang", litres).tap("btnConfirm").tap("确定");
    }

    @Test
    public void theStaffWritesOffTheFuelOfTheDriversCode() throws Exception {
        logInStaff();
        assertEquals(WriteOffMainActivity.class, app.top().getClass());
        assertTrue(app.print(), app.print().contains("红山智运合作加油站（松山店）") && app.print().contains("13900000001"));

        // 10 L at the pump's 7.60; the card pays the platform's 7.00
        writeOff("10");

        assertEquals(WriteOffResultActivity.class, app.top().getClass());
        String screen = app.print();
        // 10 L × 7.60 = 76.00 pumped and 10 × 7.00 = 70.00 settled, so the card goes from 500.00
        // to 430.00.
        assertTrue(screen, screen.contains("加注金额:76.00元") && screen.contains("结算金额：70.00元"));
        assertEquals(new BigDecimal("430.00"), OilCards.card(app, "13800000171", "C001"));
        assertEquals("S001", app.server.table("oilPays").get(0).get("stationId"));
    }

    @Test
    public void anotherProductPickedAfterTheQuantityIsChargedAtItsPrice() throws Exception {
        logInStaff();
        OilCards.await(app.tap("tvHeXiao").type("et_scan_content", driversCode()).tap("btn_scan_done"), "请选择商品");

        // 10 L typed first, then LNG at 5.20 picked instead of the 0# shown
        app.type("et_oil_shuliang", "10").tap("spProductNo").tap("LNG").tap("btnConfirm").tap("确定");

        assertEquals(app.log(), WriteOffResultActivity.class, app.top().getClass());
        assertTrue(app.print(), app.print().contains("加注金额:52.00元"));
    }

    @Test
    public void theCodeAndTheFormAreChecked() throws Exception {
        logInStaff();
        app.tap("tvHeXiao").type("et_scan_content", "https://example.com/shop").tap("btn_scan_done");
        assertTrue(app.log(), app.log().contains("toast: 请扫描正确的核销二维码"));
        // A JSON code with an empty driverId must not open the form, so the home stays on top.
        app.tap("tvHeXiao").type("et_scan_content", "{\"driverId\":\"\"}").tap("btn_scan_done");
        assertEquals(WriteOffMainActivity.class, app.top().getClass());

        // No await is used here; the check only needs the form's first validation.
        app.tap("tvHeXiao").type("et_scan_content", driversCode()).tap("btn_scan_done").tap("btnConfirm");
        assertTrue(app.log(), app.log().contains("toast: 请填写加油金额"));
        app.type("et_oil_amount", "76").tap("btnConfirm");
        assertTrue(app.log(), app.log().contains("toast: 请选择商品"));
        // None of the rejected attempts may leave a payment record.
        assertTrue(app.server.table("oilPays").isEmpty());
    }

    @Test
    public void theBillsAreSettledByApplying() throws Exception {
        logInStaff();
        writeOff("10");
        // btnConfirm on the result screen returns to the home, which has the bill link.
        app.tap("btnConfirm").tap("tvBillDetail");

        String screen = app.print();
        assertTrue(screen, screen.contains("订单总数：1") && screen.contains("未结算金额：70.00元") && screen.contains("未结算"));
        app.tap("llShenqingJiesuan");
        assertTrue(app.log(), app.log().contains("toast: 请先选择未结算订单后再次申请!"));
        // isJiesuan ticks the unsettled order, and applying then shows the 70.00 total for
        // confirmation.
        app.tap("isJiesuan").tap("llShenqingJiesuan");
        assertTrue(app.print().contains("申请结算金额:70.00元"));
        app.tap("确定");

        assertTrue(app.print(), app.print().contains("结算中"));
        // settlementStatus 1 is the row's state once the application is sent, shown on screen as
        // 结算中.
        assertEquals(1, app.server.table("oilPays").get(0).get("settlementStatus"));
    }

    @Test
    public void theStaffSetsTheStationsPrice() throws Exception {
        logInStaff();
        // The picker opens on 0# at 7.60. Switching to LNG shows 5.20.
        OilCards.await(app.tap("tvSet"), "[7.60]").tap("spProductNo").tap("LNG");
        assertTrue(app.print().contains("[5.20]"));

        // A price of 0 is refused before any request is sent.
        app.type("et_oil_amount", "0").tap("btnConfirm");
        assertTrue(app.log(), app.log().contains("toast: 请输入正确的单价"));
        app.type("et_oil_amount", "5.50").tap("btnConfirm");

        // P002 is the product row whose price changed when LNG was set to 5.50.
        assertEquals(new BigDecimal("5.50"), app.server.find("oilProducts", "P002").get("oilPriceOriginal"));
        // Reopening the screen must show the saved price, read back from the server.
        OilCards.await(app.back().tap("tvSet"), "[7.60]").tap("spProductNo").tap("LNG");
        assertTrue(app.print().contains("[5.50]"));
    }
}
