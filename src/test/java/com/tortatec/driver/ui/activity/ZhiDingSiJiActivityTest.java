/*
 * Tests how a car owner redispatches a fleet waybill through ZhiDingSiJiActivity. Setup makes a
 * type 1 owner and two drivers whose motorcadeCaptainId is the owner's id. It also makes a status
 * 2 waybill driven by the first driver, with appointDriverId set to the owner. The tests check the
 * driver list, the need to choose a driver, the search, and the driver and plate fields the
 * dispatch rewrites on the waybill.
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
public class ZhiDingSiJiActivityTest {
    private AppRunner app;
    private Map<String, Object> owner;
    private Map<String, Object> second;
    private Map<String, Object> w;

    /** A car owner's waybill, driven by one of the two drivers of his fleet. */
    @Before
    public void aFleetWaybill() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        owner = Waybills.driver(app, "13800000571", "王车主");
        owner.put("type", 1);
        Map<String, Object> first = Waybills.driver(app, "13800000572", "张三");
        first.put("motorcadeCaptainId", owner.get("id"));
        second = Waybills.driver(app, "13800000573", "李四");
        second.put("motorcadeCaptainId", owner.get("id"));
        // Only the second driver has a vehicleLicenseNumber, and the dispatch copies it into the
        // waybill's transportationPlate.
        second.put("vehicleLicenseNumber", "晋B67890");
        w = Waybills.waybill(app, first, 2);
        // appointDriverId is overwritten after the waybill is made for the first driver, which
        // makes the waybill the owner's to dispatch.
        w.put("appointDriverId", owner.get("id"));
    }

    @Test
    public void theOwnerDispatchesTheWaybillToAnotherDriver() throws Exception {
        Waybills.openWaybillTab(app, owner).tap("重新派单");
        assertEquals(ZhiDingSiJiActivity.class, app.top().getClass());
        String drivers = app.print();
        assertTrue(drivers, drivers.contains("\"张三\"") && drivers.contains("\"李四\""));

        app.tap("李四").tap("派单");

        assertEquals(MainActivity.class, app.top().getClass());
        // The dispatch rewrites both transportationDriverId and transportationPlate.
        // MainActivity's list then shows the new driver's name and plate separated by two spaces.
        assertEquals(second.get("id"), w.get("transportationDriverId"));
        assertEquals("晋B67890", w.get("transportationPlate"));
        assertTrue(app.print().contains("李四  晋B67890"));
    }

    @Test
    public void aDriverMustBeChosenAndTheSearchNeedsWords() throws Exception {
        // Tapping 派单 with no driver selected only toasts. Tapping the search icon with an empty
        // field is refused the same way.
        Waybills.openWaybillTab(app, owner).tap("重新派单").tap("派单");
        assertTrue(app.log().endsWith("toast: 请先选择司机再进行派单\n"));
        app.tap("im_sousuo");
        assertTrue(app.log().endsWith("toast: 查询条件不能为空\n"));

        // A one-character search keeps only the drivers whose names contain it, so one driver
        // stays and the other is filtered out.
        String found = app.type("et_sousuo", "李").tap("im_sousuo").print();
        assertTrue(found.contains("\"李四\""));
        assertFalse(found.contains("\"张三\""));
    }
}
