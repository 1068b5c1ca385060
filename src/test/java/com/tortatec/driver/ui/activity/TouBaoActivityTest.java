/*
 * Tests cargo insurance bought from a waybill's detail screen. The buyer picks the goods and
 * packing types, enters the value in 万元, picks a start time and pays the premium with the pay
 * password. Each test seeds one driver and one waybill. The driver map is the live server row, so
 * its accountBalance shows the charge. The form is checked field by field in a fixed order, and no
 * policy row is written unless the payment passes.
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

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TouBaoActivityTest {
    private AppRunner app;
    private Map<String, Object> driver;
    private Map<String, Object> w;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        driver = Waybills.driver(app, "13800000531", "张三");
        w = Waybills.waybill(app, driver, 2);
    }

    @Test
    public void buyingInsurancePaysThePremiumAndGivesThePolicy() throws Exception {
        // 点击投保 on the waybill details opens the insurance form.
        Waybills.openWaybill(app, driver, w).tap("点击投保");
        assertEquals(TouBaoActivity.class, app.top().getClass());

        app.tap("spinner1").tap("易碎品").tap("spinner2").tap("箱装").type("et_jiazhi", "10");
        // 10万元 at 0.8‰
        assertTrue(app.print().contains("#tv_baofei \"80.0\""));
        // Picks the start time, confirms and pays with the seeded pay password.
        app.tap("tv_shijian").tap("确定").tap("确认投保").type("pswView", "123456");

        assertTrue(app.log().contains("toast: 投保成功"));
        // 920 is a start balance of 1000 less the 80.0 premium.
        assertEquals(920, Waybills.money(driver.get("accountBalance")), 0.001);
        Map<String, Object> policy = app.server.findBy("insurancePolicies", "transportNoteNumber", w.get("transportationNumber"));
        assertEquals("易碎品", policy.get("goodsName"));
        // After a policy exists, the insurance entry reads 查看保单.
        assertTrue(app.print().contains("#tv_hwbx \"查看保单\""));
        app.tap("查看保单");
        // The policy opens as a PDF.
        assertEquals(PDFActivity.class, app.top().getClass());
    }

    @Test
    public void thePolicyNamesTheChosenInsuredPartyAndTheStartMinute() throws Exception {
        Waybills.openWaybill(app, driver, w).tap("点击投保");

        // im_wxz chooses the other insured party, which the policy stores as "2".
        app.tap("im_wxz").tap("spinner1").tap("易碎品").tap("spinner2").tap("箱装").type("et_jiazhi", "10")
                .tap("tv_shijian").tap("确定").tap("确认投保").type("pswView", "123456");

        assertTrue(app.log().contains("toast: 投保成功"));
        Map<String, Object> policy = app.server.findBy("insurancePolicies", "transportNoteNumber", w.get("transportationNumber"));
        assertEquals("2", policy.get("insuredParty"));
        String startTime = String.valueOf(policy.get("startTime"));
        // The seconds are always 00, so the start time is kept to the minute.
        assertTrue(startTime, startTime.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
    }

    @Test
    public void theFormIsCheckedInOrderAndThePlatformChecksThePayment() throws Exception {
        // The first rejection names the goods type, the first field in the check order.
        Waybills.openWaybill(app, driver, w).tap("点击投保").tap("确认投保");
        assertTrue(app.log().endsWith("toast: 请先选择货物类型\n"));
        app.tap("spinner1").tap("普通货物").tap("确认投保");
        assertTrue(app.log().endsWith("toast: 请先选择包装类型\n"));
        app.tap("spinner2").tap("袋装").tap("确认投保");
        assertTrue(app.log().endsWith("toast: 货物价值不能为空\n"));
        // At 0.8‰, 1.23万元 comes to 9.84 yuan, which is more than the balance of 3 set below.
        app.type("et_jiazhi", "1.23").tap("确认投保");
        assertTrue(app.log().endsWith("toast: 请选择起运时间\n"));

        // the premium is at least 5 yuan; more than the balance holds is refused
        driver.put("accountBalance", 3);
        // With the right password, the platform refuses the payment for the low balance.
        app.tap("tv_shijian").tap("确定").tap("确认投保").type("pswView", "123456");
        assertTrue(app.log().endsWith("toast: 余额不足\n"));
        // A wrong password gets the password error instead of the low balance, so the password is
        // checked first.
        app.type("pswView", "654321");
        assertTrue(app.log().endsWith("toast: 支付密码错误,请重新输入\n"));
        // Neither failed payment left a policy behind.
        assertTrue(app.server.table("insurancePolicies").isEmpty());
    }

    @Test
    public void anUnloadedWaybillCanNoLongerBeInsured() throws Exception {
        // Marks the waybill as unloaded, which closes it to insurance.
        w.put("isUnload", 1);

        Waybills.openWaybill(app, driver, w).tap("货物保险");

        assertTrue(app.log().endsWith("toast: 运输已完成,超出投保时间\n"));
        // The refusal keeps the app on the waybill details.
        assertEquals(OrderInfoActivity.class, app.top().getClass());
    }
}
