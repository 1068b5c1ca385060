/*
 * Tests the ratings screen reached from the 我的 tab, against assessment rows seeded before login.
 * Three rows name the driver as evaluatee, with grades 5, 3 and 1, and one names the driver as
 * appraiser; the screen shows the received ones with favourable, middle and bad rates and the
 * given one on a second tab. shown() reads the shipper names straight from the activity's adapter
 * in display order, so the filters can be checked without parsing the screen text.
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

import java.util.LinkedHashMap;
import java.util.Map;

/** K4: ratings the driver received and gave, with the favourable rate. */
@RunWith(RobolectricTestRunner.class)
public class PingJiaGuanLiActivityTest {
    private AppRunner app;
    private Object driverId;

    @Before
    public void rated() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        Map<String, Object> driver = new LinkedHashMap<>();
        driver.put("phone", "13800000061");
        driver.put("password", "Abc12345");
        driver.put("userRole", "driver");
        // The id insert gives the driver is kept so rating can put it on either side.
        driverId = app.server.insert("users", driver).get("id");
        // ratings shippers gave the driver after waybills, and one the driver gave
        rating("evaluateeId", "顺达物流", 5, "ATTITUDE_GOOD,ON_TIME,");
        rating("evaluateeId", "宏远煤业", 3, "DELAYED,");
        rating("evaluateeId", "金穗粮油", 1, "ATTITUDE_BAD,DELAYED,");
        rating("appraiserId", "平安货运", 4, "");
        // Login and navigation come after all ratings are inserted, so the screen loads them all
        // at once.
        app.logIn("13800000061", "Abc12345").tap("tv_ok").tap("menu_four").tap("ll_pingjia");
    }

    private void rating(String side, String shipper, int grade, String tags) {
        Map<String, Object> a = new LinkedHashMap<>();
        // side is "evaluateeId" for a rating the driver received and "appraiserId" for one the
        // driver gave.
        a.put(side, driverId);
        a.put("shipperName", shipper);
        a.put("goodsName", "煤炭");
        a.put("grade", grade);
        a.put("assessmentTagIds", tags);
        // createTime is made from the grade, so each grade gets a different day, and a higher
        // grade a later one.
        a.put("createTime", "2024-05-0" + grade + " 10:00:00");
        app.server.insert("assessments", a);
    }

    private PingJiaGuanLiActivity screen() {
        return (PingJiaGuanLiActivity) app.top();
    }

    private String shown() {
        StringBuilder names = new StringBuilder();
        // Casts each adapter row to the RecordsBean it holds and joins the shipper names with
        // spaces.
        for (Object row : screen().adapter.data) names.append(((com.tortatec.driver.model.PingJia.ResultBean.RecordsBean) row).shipperName).append(' ');
        return names.toString().trim();
    }

    @Test
    public void theDriverSeesTheRateAndTheRatingsBothWays() {
        String header = app.print();
        // Only the three received ratings count: one grade 5 of 3 gives 33%, and the given rating
        // is left out of 共3条.
        assertTrue(header.contains("#tv_haopinglv \"33%\"") && header.contains("共3条"));
        assertTrue(header.contains("#tv_zhongping \"33%\"") && header.contains("#tv_chaping \"33%\""));
        // The expected order lists grades 1, 3 and 5.
        assertEquals("金穗粮油 宏远煤业 顺达物流", shown());

        app.tap("ll_duibieren");
        assertEquals("平安货运", shown());
        // On the given tab the rate header is not shown.
        assertFalse(app.print().contains("tv_haopinglv"));
    }

    @Test
    public void gradeAndTagFiltersNarrowTheReceivedRatings() {
        app.tap("tv_bthaoping");
        // The favourable filter keeps only the grade 5 rating, the bad filter only the grade 1
        // one.
        assertEquals("顺达物流", shown());
        app.tap("tv_btchaping");
        assertEquals("金穗粮油", shown());

        app.tap("tv_btquanbu").tap("rl_xiala").tap("延误");
        // 延误 matches the DELAYED tag, which two of the received ratings carry.
        assertEquals("金穗粮油 宏远煤业", shown());
        app.tap("服务态度差");
        // Adding 服务态度差 (ATTITUDE_BAD) narrows the list further, so the selected tags must all
        // match.
        assertEquals("金穗粮油", shown());
        app.tap("延误").tap("服务态度差");
        // Tapping both tags again deselects them and brings back all three.
        assertEquals("金穗粮油 宏远煤业 顺达物流", shown());
    }
}
