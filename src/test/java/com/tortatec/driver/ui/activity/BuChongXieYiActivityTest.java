/*
 * Checks, under Robolectric, the supplementary agreement screen that opens from an ordered
 * waybill. Setup builds a driver and a waybill through Waybills, marks the waybill as ordered with
 * an empty plate, and sets protocolState 1 together with the shipper's proposed weight, freight,
 * advance and unit price. The tests sign the agreement, refuse it, or pay a deposit. Each then
 * checks the new state in the waybill and driver maps.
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

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BuChongXieYiActivityTest {
    private AppRunner app;
    private Map<String, Object> driver;
    private Map<String, Object> w;

    @Before
    public void aShipperProposesAnAgreement() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        driver = Waybills.driver(app, "13800000521", "张三");
        w = Waybills.waybill(app, driver, 2);
        w.put("isOrder", 1);
        w.put("transportationPlate", "");
        // the shipper's proposal
        w.put("protocolState", 1);
        w.put("agreementWeight", 32);
        w.put("freightAmount", 3300);
        w.put("cashAdvance", 500);
        // 32 × 118.75 = 3800, which is also 3300 + 500, so the contract's freight of 3800.00 below
        // fits either reading of these values.
        w.put("univalentShould", 118.75);
        w.put("latestPayment", 7);
        w.put("radioValue", 0);
    }

    @Test
    public void signingTheAgreementMakesTheContract() throws Exception {
        Waybills.openWaybill(app, driver, w).tap("补充协议");
        assertEquals(BuChongXieYiActivity.class, app.top().getClass());

        app.tap("签订协议").tap("tvqiandingqueren");
        // no vehicle on the waybill yet: the plate is asked for
        app.tap("tvchepaiqueren");
        assertTrue(app.log().endsWith("toast: 请输入车牌号\n"));
        app.type("et_chepaih", "晋A54321").tap("tvchepaiqueren");

        assertEquals(OrderInfoActivity.class, app.top().getClass());
        // Signing moves protocolState from 1 to 2 and stores the typed plate on the waybill.
        assertEquals(2, w.get("protocolState"));
        assertEquals("晋A54321", w.get("transportationPlate"));
        assertTrue(app.print().contains("协议状态：已签订协议"));

        // the signed contract is the waybill's transport agreement
        app.tap("运输协议");
        assertEquals(PDFActivity.class, app.top().getClass());
        // it is the platform's PDF of what was signed, shown
        assertFalse(app.log().contains("pdf文件解析失败"));
        // The contract shown is read from the app's cache directory as a file whose name starts
        // with pdf_; its text holds the plate without the province character, and the freight.
        java.io.File[] pdf = app.top().getCacheDir().listFiles((dir, name) -> name.startsWith("pdf_"));
        String contract = new String(java.nio.file.Files.readAllBytes(pdf[0].toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(contract.startsWith("%PDF") && contract.contains("(Vehicle A54321)") && contract.contains("(Freight 3800.00 CNY)"));
    }

    @Test
    public void refusingNeedsAReason() throws Exception {
        Waybills.openWaybill(app, driver, w).tap("补充协议").tap("拒绝协议").tap("确定拒绝");
        assertTrue(app.log().endsWith("toast: 请填写拒绝理由\n"));

        app.type("et_liyou", "运费太低").tap("确定拒绝");

        assertEquals(OrderInfoActivity.class, app.top().getClass());
        // A refusal that gives a reason sets protocolState 4, and the order page shows the reason
        // in parentheses.
        assertEquals(4, w.get("protocolState"));
        assertTrue(app.print().contains("协议状态：司机已拒绝(运费太低)"));
    }

    @Test
    public void theDepositIsPaidWithThePayPassword() throws Exception {
        driver.put("isPayDeposit", 1);
        Waybills.openWaybill(app, driver, w).tap("补充协议").tap("支付定金");
        assertTrue(app.log().endsWith("toast: 定金不能为空\n"));

        // With a wrong pay password the balance stays at 1000; 123456 then pays, leaving 1000 −
        // 200 = 800 and an earnestMoney of 200.
        app.type("et_dingjin", "200").tap("支付定金").type("pswView", "111111");
        assertTrue(app.log().endsWith("toast: 支付密码错误,请重新输入\n"));
        assertEquals(1000, Waybills.money(driver.get("accountBalance")), 0.001);

        app.type("pswView", "123456");

        assertEquals(OrderInfoActivity.class, app.top().getClass());
        assertEquals(800, Waybills.money(driver.get("accountBalance")), 0.001);
        assertEquals(200, Waybills.money(w.get("earnestMoney")), 0.001);
    }
}
