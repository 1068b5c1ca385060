/*
 * Tests the cancel screen opened from a waybill's detail menu: the reasons ticked and the remark
 * typed are stored on the waybill, and the waybill becomes status 6. The second test checks that a
 * loaded waybill has no cancel menu and that the platform still refuses a cancel when the waybill
 * was loaded after the screen opened. The tall screen set in Config lets the list show several
 * waybills without scrolling, so the second waybill can be tapped by its number.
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
import org.robolectric.annotation.Config;

import java.util.Map;

// a tall phone, so that the list shows several waybills without scrolling
@Config(qualifiers = "+h1600dp")
@RunWith(RobolectricTestRunner.class)
public class QuXiaoActivityTest {
    private AppRunner app;
    private Map<String, Object> driver;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        // The helper makes a driver named 张三 whose waybills the tests open.
        driver = Waybills.driver(app, "13800000541", "张三");
    }

    @Test
    public void cancellingAWaybillKeepsTheReasons() throws Exception {
        Map<String, Object> w = Waybills.waybill(app, driver, 2);

        Waybills.openWaybill(app, driver, w).tap("img_more").tap("取消运单");
        assertEquals(QuXiaoActivity.class, app.top().getClass());
        // Two reasons are ticked and a remark is typed before 确定 sends the cancel.
        app.tap("车辆故障").tap("其他原因").type("beizhu", "发动机故障").tap("确定");

        assertTrue(app.log().contains("toast: 取消订单成功"));
        assertEquals(OrderInfoActivity.class, app.top().getClass());
        assertTrue(app.print().contains("#tv_title \"已取消\""));
        assertEquals(6, w.get("waybillStatus"));
        // The ticked reasons are stored joined by a comma in the order tapped, and the remark
        // separately.
        assertEquals("车辆故障,其他原因", w.get("revocationReasonName"));
        assertEquals("发动机故障", w.get("revocationReason"));
    }

    @Test
    public void onlyAWaybillNotYetLoadedCanBeCancelled() throws Exception {
        Map<String, Object> loaded = Waybills.waybill(app, driver, 2);
        loaded.put("isLoading", 1);
        // A second, unloaded waybill is made so that the refusal can be tested from a cancel
        // screen that did open.
        Map<String, Object> w = Waybills.waybill(app, driver, 2);

        assertFalse(Waybills.openWaybill(app, driver, loaded).print().contains("#img_more"));

        // loaded while its detail was open: the platform refuses
        app.back().tap("运单号:" + w.get("transportationNumber")).tap("img_more").tap("取消运单");
        // isLoading is set on the platform only now, after the cancel screen opened, so the screen
        // cannot have checked it.
        w.put("isLoading", 1);
        app.tap("确定");
        assertTrue(app.log().endsWith("toast: 当前运单状态不能取消\n"));
        // The refused cancel leaves the waybill at status 2.
        assertEquals(2, w.get("waybillStatus"));
    }
}
