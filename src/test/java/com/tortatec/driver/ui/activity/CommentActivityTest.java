/*
 * Checks, under Robolectric, how a driver rates the shipper on a waybill. Setup makes a driver and
 * a waybill with status 8 through Waybills. The tests open the rating screen from the waybill,
 * submit, and read the single assessments row back by waybill id.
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
public class CommentActivityTest {
    private AppRunner app;
    private Map<String, Object> driver;
    private Map<String, Object> w;

    @Before
    public void aCompletedWaybill() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        driver = Waybills.driver(app, "13800000581", "张三");
        w = Waybills.waybill(app, driver, 8);
    }

    @Test
    public void ratingTheShipperIsKeptOnce() throws Exception {
        Waybills.openWaybill(app, driver, w).tap("评价货主");
        assertEquals(CommentActivity.class, app.top().getClass());

        // Two tags, a note, the changyong toggle and two star ratings, 3 and 4, are set before
        // submitting.
        app.tap("态度友好").tap("结算及时").type("beizhuet", "装卸很快").tap("changyong").rate("rb_quality", 3).rate("rb_satisfaction", 4).tap("提交评价");

        assertEquals(OrderInfoActivity.class, app.top().getClass());
        Map<String, Object> rating = app.server.findBy("assessments", "waybillId", w.get("id"));
        assertEquals(driver.get("id"), rating.get("appraiserId"));
        // Each chosen tag id is followed by a comma, the last one included.
        assertEquals("SHIPPER_FRIENDLY,SHIPPER_PAYS_ON_TIME,", rating.get("assessmentTagIds"));
        assertEquals("装卸很快", rating.get("otherTag"));
        assertEquals("1", rating.get("isChangyong"));
        // the stars given are sent
        assertEquals(3, rating.get("serviceQuality"));
        assertEquals(4, rating.get("satisfaction"));
        // With stars of 3 and 4, the stored grade is expected to be 4.
        assertEquals(4, rating.get("grade"));
        // rated once, no action is left
        assertTrue(app.print().contains("RecyclerView #rvbtn (invisible)"));
    }

    @Test
    public void aWaybillIsRatedOnlyWhenCompletedAndOnlyOnce() throws Exception {
        Waybills.openWaybill(app, driver, w).tap("评价货主");
        // meanwhile the waybill went back to the shipper's check
        w.put("waybillStatus", 9);
        app.tap("提交评价");
        // Status 9 blocks the rating even though the screen was opened while the waybill was
        // completed, so the check uses the status at the moment of submitting.
        assertTrue(app.log().endsWith("toast: 运单完成后才能评价\n"));

        // Once the status is back at 8, the same open screen submits.
        w.put("waybillStatus", 8);
        app.tap("提交评价");
        assertEquals(OrderInfoActivity.class, app.top().getClass());
        // A second rating on the same waybill, through 评价车主, is refused and leaves one row.
        app.back().tap("评价车主").tap("提交评价");
        assertTrue(app.log().endsWith("toast: 该运单已评价\n"));
        assertEquals(1, app.server.table("assessments").size());
    }
}
