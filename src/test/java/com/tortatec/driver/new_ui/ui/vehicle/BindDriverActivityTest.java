/*
 * Tests binding a vehicle to its owner (车主) from the vehicle list. Each test starts from a fresh
 * install with two real-name accounts and one audited vehicle of the first, then logs in as the
 * first through openBinding. It covers binding an owner found by phone with the signed letter, a
 * phone no account has, an account without a real name, and unbinding then cancelling. Both maps
 * are the server's rows, so changes made before login shape its answers and the app's writes
 * appear in them afterwards.
 */
package com.tortatec.driver.new_ui.ui.vehicle;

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
public class BindDriverActivityTest {
    private AppRunner app;
    /**
     * The logged-in account; a test may edit it before login.
     */
    private Map<String, Object> me;
    private Map<String, Object> vehicle;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        me = account("13800000061", "张三");
        // The second account is the owner that the tests find by phone.
        account("13800000062", "李四");
        vehicle = new LinkedHashMap<>();
        vehicle.put("ownerId", me.get("id"));
        vehicle.put("driverId", me.get("id"));
        vehicle.put("vehicleLicenseNumber", "京A12345");
        vehicle.put("isSubmit", 1);
        vehicle.put("auditStatus", 1);
        vehicle.put("isBindVehicleCaptain", 0);
        vehicle.put("transportStatus", 0);
        app.server.insert("vehicles", vehicle);
    }

    private Map<String, Object> account(String phone, String name) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", phone);
        user.put("password", "Abc12345");
        user.put("realname", name);
        user.put("userRole", "driver");
        user.put("type", "1");
        user.put("auditStatus", 2);
        // Returns the stored row with its id, so vehicles can refer to it.
        return app.server.insert("users", user);
    }

    /** Logs in, opens the vehicle list and 绑定车主 of the vehicle, past the warning. */
    private void openBinding() throws Exception {
        app.logIn("13800000061", "Abc12345").tap("tv_ok").tap("menu_four").tap("ll_vehicle")
                .tap("bind_driver_tv").tap("继续绑定");
        assertEquals(BindDriverActivity.class, app.top().getClass());
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void theOwnerFoundByPhoneIsBoundWithTheSignedAuthorisationLetter() throws Exception {
        openBinding();

        app.tap("find_driver_tv").type("phone_et", "13800000062").tap("ok_tv");
        // The letter names the second account, which shows the phone search matched it.
        assertTrue(text("tvContent"), text("tvContent").contains("经车辆所有人 李四 授权"));
        // tvOk accepts the letter, then action_binder_tv submits the binding.
        app.tap("tvOk").tap("action_binder_tv");

        assertTrue(app.log(), app.log().contains("toast: 提交成功，审核通过后生效"));
        assertEquals(VehicleManageActivity.class, app.top().getClass());
        // The owner id is looked up by phone rather than kept from setup.
        assertEquals(app.server.findBy("users", "phone", "13800000062").get("id"), vehicle.get("vehicleCaptainId"));
        // The signed letter is uploaded, and its file name ends the stored picUrl.
        assertTrue((String) vehicle.get("picUrl"), ((String) vehicle.get("picUrl")).endsWith("/bindDiverAuth.jpg"));
    }

    @Test
    public void anUnknownPhoneFindsNoOwnerAndAnAccountWithoutRealNameHasNoSealToSignWith() throws Exception {
        // Emptied before login, so the app sees an account with no real name.
        me.put("realname", "");
        openBinding();

        app.tap("find_driver_tv").type("phone_et", "13900000000").tap("ok_tv");
        assertTrue(app.log(), app.log().contains("toast: 未找到该司机！"));
        app.tap("find_driver_tv").type("phone_et", "13800000062").tap("ok_tv");
        // The known phone gets past the search, so this toast comes from the later signing step.
        assertTrue(app.log(), app.log().contains("toast: 业务繁忙，请稍后再试"));
    }

    @Test
    public void unbindingWaitsForTheOwnerUntilItIsCancelled() throws Exception {
        // The vehicle starts already bound to the second account.
        vehicle.put("vehicleCaptainId", app.server.findBy("users", "phone", "13800000062").get("id"));
        vehicle.put("isBindVehicleCaptain", 1);
        openBinding();
        assertEquals("李四", text("bind_vehicle_captain_name_tv"));

        app.tap("action_binder_tv").tap("确定");
        assertTrue(app.log(), app.log().contains("toast: 解绑成功"));
        // 2 marks an unbinding waiting for the owner, against 1 for bound and 0 for unbound.
        assertEquals(2, vehicle.get("isBindVehicleCaptain"));

        // Reopening the screen shows the pending state.
        app.tap("bind_driver_tv").tap("继续绑定");
        assertEquals("解绑审核中", text("cancel_binding_tip"));
        app.tap("cancel_unbind_tv");
        assertTrue(app.log(), app.log().contains("toast: 操作成功"));
        // Cancelling restores 1, so the vehicle is bound again.
        assertEquals(1, vehicle.get("isBindVehicleCaptain"));
    }
}
