/*
 * Tests the vehicle list under 我的 → 车辆 from a fresh install. Each test inserts accounts and
 * vehicles into AppRunner's server, logs in through openVehicles and checks the printed screen or
 * the server's rows. The cases are showing and searching the account's own vehicles, loading the
 * second page once while scrolling, deleting, driving a vehicle, and refusing an unaudited one.
 */
package com.tortatec.driver.new_ui.ui.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A 2000dp-tall screen lays out more list rows at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h2000dp")
public class VehicleManageActivityTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        // Clearing stored preferences means no login carries over between tests.
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    /** A car owner's account whose real-name authentication passed. */
    private Map<String, Object> account(String phone) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", phone);
        user.put("password", "Abc12345");
        user.put("realname", "张三");
        user.put("userRole", "driver");
        user.put("type", "1");
        user.put("auditStatus", 2);
        // Returns the stored row with its id, which vehicle() uses as owner and driver.
        return app.server.insert("users", user);
    }

    /** A vehicle the account added earlier, audited with the given status. */
    private Map<String, Object> vehicle(Map<String, Object> owner, String plate, int auditStatus) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("ownerId", owner.get("id"));
        v.put("driverId", owner.get("id"));
        v.put("vehicleLicenseNumber", plate);
        v.put("isSubmit", 1);
        // In these tests 1 shows as passed and 2 as 审核不通过.
        v.put("auditStatus", auditStatus);
        v.put("isBindVehicleCaptain", 0);
        v.put("transportStatus", 0);
        return app.server.insert("vehicles", v);
    }

    /** Logs in from a fresh install and opens 我的 → 车辆. */
    private void openVehicles(String phone) throws Exception {
        app.logIn(phone, "Abc12345").tap("tv_ok").tap("menu_four").tap("ll_vehicle");
        assertEquals(VehicleManageActivity.class, app.top().getClass());
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void theListShowsTheAccountsVehiclesAndSearchesThemByPlate() throws Exception {
        Map<String, Object> me = account("13800000021");
        vehicle(me, "京A12345", 1);
        vehicle(me, "京B54321", 2);
        vehicle(account("13800000022"), "京C11111", 1);

        openVehicles("13800000021");
        String list = app.print();
        // Another account's vehicle must not be listed.
        assertTrue(list, list.contains("京A12345") && list.contains("京B54321") && list.contains("审核不通过"));
        assertFalse(list, list.contains("京C11111"));

        // Searching by part of the plate keeps only the match.
        app.type("et_sousuo", "B54").tap("im_sousuo");
        list = app.print();
        assertTrue(list, list.contains("京B54321"));
        assertFalse(list, list.contains("京A12345"));
    }

    @Test
    public void scrollingToTheEndAddsTheNextPageOnce() throws Exception {
        Map<String, Object> me = account("13800000021");
        // 12 vehicles, more than a page of 10; the newest come first, so 京A10001 is on page 2
        for (int i = 1; i <= 12; i++) vehicle(me, String.format("京A100%02d", i), 1);
        openVehicles("13800000021");

        // Drags at most eight times, stopping as soon as the oldest vehicle shows.
        for (int i = 0; i < 8 && !app.print().contains("京A10001"); i++) app.drag("recycler_view", false);
        String list = app.print();
        // With limit -1, split keeps trailing empty parts, so the part count minus one is how
        // often the plate appears; exactly 1 means page 2 was added once.
        assertEquals(list, 1, list.split("京A10001", -1).length - 1);
        // 京A10002 is the other vehicle on page 2: of the newest ten, 京A10012 to 京A10003 fill page
        // 1.
        assertEquals(list, 1, list.split("京A10002", -1).length - 1);
    }

    @Test
    public void deletingAVehicleTakesItOffTheList() throws Exception {
        vehicle(account("13800000021"), "京A12345", 1);
        openVehicles("13800000021");

        // Deletion needs the dialog's 确定.
        app.tap("tv_delete").tap("确定");

        assertFalse(app.print().contains("京A12345"));
        // The row is removed from the server too, not just hidden.
        assertTrue(app.server.table("vehicles").isEmpty());
    }

    @Test
    public void drivingAVehicleMakesItTheCurrentOne() throws Exception {
        Map<String, Object> me = account("13800000021");
        vehicle(me, "京A12345", 1);
        openVehicles("13800000021");

        app.tap("tv_drive");

        assertEquals("张三", text("tv_name"));
        // The account's row records the plate as its current vehicle.
        assertEquals("京A12345", me.get("nowVehilce"));
        // 我的 shows it once the tab is shown again
        app.back().tap("menu_one").tap("menu_four");
        // The tab shows the new vehicle only after it is reopened.
        assertEquals("京A12345", text("tv_vehicle_carowner_licensenumber"));
    }

    @Test
    public void aVehicleThatHasNotPassedTheAuditCanNeitherBeDrivenNorLent() throws Exception {
        Map<String, Object> me = account("13800000021");
        vehicle(me, "京A12345", 2);
        openVehicles("13800000021");

        String list = app.print();
        // The lend and bind ids are absent from the printed screen, so neither button is shown for
        // the row.
        assertFalse(list, list.contains("tv_authorize") || list.contains("bind_driver_tv"));
        app.tap("tv_drive");

        assertTrue(app.log(), app.log().contains("toast: 车辆审核通过后才能设为当前车辆"));
        // The account still has no current vehicle.
        assertEquals(null, me.get("nowVehilce"));
    }
}
