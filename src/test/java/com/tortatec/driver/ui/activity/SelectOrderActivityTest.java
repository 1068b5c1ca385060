/*
 * Drives the waybill search screen through AppRunner. Each test opens the waybill tab of one
 * seeded driver, taps 搜索 to reach SelectOrderActivity, fills criteria and confirms with
 * tv_confrim, then reads the printed SelectYunDanActivity list by its "运单号:" labels. app.back()
 * returns to the form with the earlier entries still set, so a later search in the same test must
 * clear any field it no longer wants.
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
public class SelectOrderActivityTest {
    private AppRunner app;
    private Map<String, Object> driver;
    /**
     * The waybill maps are live rows of the in-test server, so a put() on them changes what the
     * app receives on its next request; the setup and tests vary shipper, type and creation time
     * this way.
     */
    private Map<String, Object> coal;
    private Map<String, Object> steel;
    private Map<String, Object> personal;

    @Before
    public void threeWaybills() throws Exception {
        // Starts from empty preferences so that no login or first-run flag from another test
        // carries over.
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        driver = Waybills.driver(app, "13800000591", "张三");
        coal = Waybills.waybill(app, driver, 2);
        steel = Waybills.waybill(app, driver, 8);
        steel.put("realname", "榆林聚能运销有限公司");
        // Seeded with the same arguments as coal, so only the waybillType set below tells it
        // apart.
        personal = Waybills.waybill(app, driver, 2);
        personal.put("waybillType", 2);
    }

    @Test
    public void searchingByShipperFindsItsWaybills() throws Exception {
        Waybills.openWaybillTab(app, driver).tap("搜索");
        assertEquals(SelectOrderActivity.class, app.top().getClass());

        // The term has to match coal's unchanged shipper, while steel's renamed shipper keeps
        // steel out of the results.
        String found = app.type("et_name", "晋煤").tap("tv_confrim").print();

        assertEquals(SelectYunDanActivity.class, app.top().getClass());
        assertTrue(found, found.contains("运单号:" + coal.get("transportationNumber")));
        assertFalse(found.contains("运单号:" + steel.get("transportationNumber")));
        // Personal was seeded like coal, so only its type can exclude it: the default search lists
        // enterprise waybills only.
        assertFalse("a personal waybill is no enterprise one", found.contains("运单号:" + personal.get("transportationNumber")));
        // Tapping a result opens that waybill's details.
        app.tap("运单号:" + coal.get("transportationNumber"));
        assertEquals(OrderInfoActivity.class, app.top().getClass());
    }

    @Test
    public void theTypeAndTimeRangeNarrowTheSearch() throws Exception {
        // Backdates coal so that 近一周 can exclude it while 全部 still lists it.
        coal.put("createTime", "2020-01-01 08:00:00");
        Waybills.openWaybillTab(app, driver).tap("搜索");

        // 普通订单 switches the search to personal waybills, which leaves coal out.
        String found = app.tap("普通订单").tap("tv_confrim").print();
        assertTrue(found.contains("运单号:" + personal.get("transportationNumber")));
        assertFalse(found.contains("运单号:" + coal.get("transportationNumber")));

        // Switches back to enterprise waybills and the full time range, because back() kept the
        // 普通订单 choice.
        found = app.back().tap("企业订单").tap("全部").tap("tv_confrim").print();
        assertTrue(found.contains("运单号:" + coal.get("transportationNumber")));
        found = app.back().tap("近一周").tap("tv_confrim").print();
        assertFalse("older than a week", found.contains("运单号:" + coal.get("transportationNumber")));

        // No seeded waybill carries this number, so the list shows its empty-state text.
        found = app.back().type("et_order_number", "YD000").tap("tv_confrim").print();
        assertTrue(found.contains("暂无符合条件的运单"));
        // the plate and the fleet narrow it too
        found = app.back().type("et_order_number", "").type("et_car_code", "晋Z").tap("tv_confrim").print();
        assertTrue(found.contains("暂无符合条件的运单"));
        // The car code is cleared first so that only the fleet name can empty the list.
        found = app.back().type("et_car_code", "").type("et_chedui", "无此车队").tap("tv_confrim").print();
        assertTrue(found.contains("暂无符合条件的运单"));
    }
}
