/*
 * Checks, under Robolectric, that a fleet owner can authorise a driver in his fleet to drive his
 * vehicle and then withdraw it. The test inserts the owner, a second driver whose
 * motorcadeCaptainId is the owner's id, and an audited vehicle that the owner owns and drives. It
 * then walks from login to the vehicle page and, after each toggle, reads both the label and the
 * vehicleBinds table.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AuthorizeDriverActivityTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    /**
     * Inserts an audited driver account with the shared test password and returns the inserted
     * row, which callers use for its id.
     */
    private Map<String, Object> account(String phone, String name) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", phone);
        user.put("password", "Abc12345");
        user.put("realname", name);
        user.put("userRole", "driver");
        user.put("type", "1");
        user.put("auditStatus", 2);
        return app.server.insert("users", user);
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void aFleetDriverIsAuthorisedToTheVehicleAndTheAuthorisationWithdrawn() throws Exception {
        Map<String, Object> me = account("13800000051", "张三");
        // Setting motorcadeCaptainId to the owner's id puts this driver in the owner's fleet,
        // which makes him the driver expected in the list.
        account("13800000052", "王五").put("motorcadeCaptainId", me.get("id"));
        Map<String, Object> vehicle = new LinkedHashMap<>();
        vehicle.put("ownerId", me.get("id"));
        vehicle.put("driverId", me.get("id"));
        vehicle.put("vehicleLicenseNumber", "京A12345");
        vehicle.put("isSubmit", 1);
        vehicle.put("auditStatus", 1);
        vehicle.put("transportStatus", 0);
        app.server.insert("vehicles", vehicle);
        app.logIn("13800000051", "Abc12345").tap("tv_ok").tap("menu_four").tap("ll_vehicle").tap("tv_authorize");
        assertEquals(AuthorizeDriverActivity.class, app.top().getClass());
        assertEquals("王五", text("tv_name"));
        assertEquals("未授权", text("tv_authorize_state"));

        // Each tap on tv_authorize, confirmed with 确定, flips the state: the first adds one
        // vehicleBinds row and the second removes it again.
        app.tap("tv_authorize").tap("确定");
        assertEquals("已授权", text("tv_authorize_state"));
        assertEquals(1, app.server.table("vehicleBinds").size());

        app.tap("tv_authorize").tap("确定");
        assertEquals("未授权", text("tv_authorize_state"));
        assertTrue(app.server.table("vehicleBinds").isEmpty());
    }
}
