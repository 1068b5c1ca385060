/*
 * Tests how a car owner settles a deposit that his fleet driver paid on a completed waybill:
 * refund all of it, deduct all of it, or split it. Setup makes the owner both the driver's captain
 * and the waybill's appointed driver, with a deposit of 500 paid by the driver. Results are read
 * from the live waybill and driver rows: depositProcessingType, the two amounts and the driver's
 * balance, which grows only by the refunded part. The last test walks the same path with seeded
 * demo accounts through AppRunner.steps scripts.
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
public class TuiKouDingJinActivityTest {
    private AppRunner app;
    private Map<String, Object> owner;
    private Map<String, Object> driver;
    private Map<String, Object> w;

    /** A car owner's fleet driver paid a deposit on the owner's waybill, which is now completed. */
    @Before
    public void aDepositWasPaid() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        owner = Waybills.driver(app, "13800000561", "王车主");
        owner.put("type", 1);
        driver = Waybills.driver(app, "13800000562", "张三");
        // Puts the driver in the owner's fleet.
        driver.put("motorcadeCaptainId", owner.get("id"));
        w = Waybills.waybill(app, driver, 8);
        // The waybill is created for the driver, but the owner is its appointed driver, which
        // gives him the 定金退扣 entry.
        w.put("appointDriverId", owner.get("id"));
        w.put("isOrder", 1);
        w.put("protocolState", 2);
        w.put("earnestMoney", 500);
        // The payer is the one the refund goes back to.
        w.put("depositPayerId", driver.get("id"));
    }

    @Test
    public void theOwnerSplitsTheDepositAndTheRefundGoesBack() throws Exception {
        Waybills.openWaybill(app, owner, w).tap("定金退扣");
        assertEquals(TuiKouDingJinActivity.class, app.top().getClass());
        assertTrue(app.print().contains("#dingjin [500]"));

        // tuihuanbu selects a split; 300 + 200 = 500 makes up the deposit.
        app.tap("tuihuanbu").type("tuihuan", "300").type("kouchu", "200").tap("确定");

        assertTrue(app.log().contains("toast: 退扣定金成功"));
        assertEquals(1, w.get("depositProcessingType"));
        assertEquals(300, Waybills.money(w.get("surrenderValue")), 0.001);
        assertEquals(200, Waybills.money(w.get("amountDeducted")), 0.001);
        // 1300 = 1000 + 300 refunded; the 200 deducted never reaches the driver.
        assertEquals(1300, Waybills.money(driver.get("accountBalance")), 0.001);
        assertTrue(app.print().contains("已处理  退300.0    扣200.0"));
    }

    @Test
    public void refundAndDeductionMustMakeUpTheDeposit() throws Exception {
        // 400 + 200 = 600 is more than the 500 deposit, so the form rejects it as soon as it is
        // typed.
        Waybills.openWaybill(app, owner, w).tap("定金退扣").tap("tuihuanbu").type("tuihuan", "400").type("kouchu", "200");
        assertTrue(app.log().endsWith("toast: 退扣金额总和不能大于定金\n"));
        // After that rejection, both amount fields are reset to 0.
        assertTrue(app.print().contains("#tuihuan [0]") && app.print().contains("#kouchu [0]"));

        // 100 + 100 = 200 falls short of 500, which is only refused when 确定 is tapped.
        app.type("tuihuan", "100").type("kouchu", "100").tap("确定");
        assertTrue(app.log().endsWith("toast: 退还与扣除金额之和须等于定金\n"));
        // A refused confirm stores no processing type.
        assertEquals(null, w.get("depositProcessingType"));

        // quanbukou deducts the whole deposit, type 2, and leaves the driver's balance at 1000.
        app.tap("quanbukou").tap("确定");
        assertEquals(2, w.get("depositProcessingType"));
        assertEquals(1000, Waybills.money(driver.get("accountBalance")), 0.001);
    }

    @Test
    public void goingBackFromASplitToAFullRefundRefundsTheWholeDeposit() throws Exception {
        Waybills.openWaybill(app, owner, w).tap("定金退扣").tap("tuihuanbu").type("tuihuan", "300").type("kouchu", "200");

        // Switching to quanbutui overwrites the split with 500 refunded and 0 deducted.
        app.tap("quanbutui");
        assertTrue(app.print().contains("#tuihuan [500]") && app.print().contains("#kouchu [0]"));

        app.tap("确定");
        assertTrue(app.log().contains("toast: 退扣定金成功"));
        // A full refund is stored as type 0, with the whole 500 as surrenderValue.
        assertEquals(0, w.get("depositProcessingType"));
        assertEquals(500, Waybills.money(w.get("surrenderValue")), 0.001);
        assertEquals(1500, Waybills.money(driver.get("accountBalance")), 0.001);
    }

    /** The demo fleet driver pays a deposit on the agreement seeded for him and unloads; his car owner refunds part of it. */
    @Test
    public void theDemoFleetDriversDepositIsPaidInTheAppThenRefunded() throws Exception {
        // The demo fleet driver must already be in the server's seeded users.
        Map<String, Object> fleetDriver = app.server.findBy("users", "phone", "13700000043");
        // As the fleet driver: pays a deposit of 300 under 补充协议 with the pay password, sets a
        // location, then unloads 12 tonnes with a photo for each of ll_unload and ll_invoice.
        Waybills.openWaybillTab(app, fleetDriver).steps("tap:huodanhao;tap:补充协议;type:et_dingjin=300;tap:tv_zhifu;type:pswView=123456;"
                + "location:31.358,121.589;tap:卸货;tap:tv_confirm;type:dunshu=12;tap:ll_unload;pick:src/test/resources/loading/unloading.png;"
                + "tap:ll_invoice;pick:src/test/resources/loading/unloading-note.png;tap:btn");
        // Paying the deposit took 300 from the balance.
        assertEquals(700, Waybills.money(fleetDriver.get("accountBalance")), 0.001);

        // Logs out, logs in as the car owner with phone and password, opens the same waybill from
        // menu_two and splits the deposit into 200 refunded and 100 deducted.
        app.steps("back;tap:menu_four;tap:iv_setting;tap:tv_tuichu;tap:确定;tap:tv_mmdl;type:et_shoujihao=13700000042;type:et_yanzhengma1=Abc12345;"
                + "tap:iv_select;tap:tv_login;tap:menu_two;tap:huodanhao;tap:定金退扣;tap:tuihuanbu;type:tuihuan=200;type:kouchu=100;tap:确定");
        assertTrue(app.log().contains("toast: 退扣定金成功"));
        // Only the 200 refund comes back: 700 + 200 = 900.
        assertEquals(900, Waybills.money(fleetDriver.get("accountBalance")), 0.001);
    }

    @Test
    public void theDriverWhoPaidCannotHandleHisOwnDeposit() throws Exception {
        // The driver who paid the deposit is not offered the settlement entry at all.
        assertFalse(Waybills.openWaybill(app, driver, w).print().contains("定金退扣"));
    }
}
