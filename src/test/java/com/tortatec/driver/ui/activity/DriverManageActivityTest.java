/*
 * Robolectric tests of a fleet account's driver management under 我的. Before each test, preferences
 * are cleared and a fleet account named captain is inserted. The user helper adds more accounts
 * and makes one a member of a fleet when given that fleet's map. openDrivers logs in as the
 * captain and checks that the driver list is on top. The tests cover listing, searching and
 * deleting members, adding a driver by SMS code and card recognition, the order of form checks,
 * authorising a vehicle, and inviting a platform driver. Assertions read the server's tables and
 * the maps the helpers return.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

/** A fleet's drivers: 我的 → 司机管理. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h2000dp")
public class DriverManageActivityTest {
    /**
     * The card and licence pictures picked in the add-driver tests come from this folder.
     */
    private static final String IMAGES = "src/test/resources/driver/";
    private AppRunner app;
    private Map<String, Object> captain;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        // With no fleet passed, the captain gets type "1" and no motorcadeCaptainId.
        captain = user("13800000021", "张三", null);
    }

    /** A platform account whose real name passed; a driver of the fleet when captain is given. */
    private Map<String, Object> user(String phone, String name, Map<String, Object> fleet) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("phone", phone);
        u.put("password", "Abc12345");
        u.put("realname", name);
        u.put("driverName", name);
        u.put("userRole", "driver");
        u.put("type", fleet == null ? "1" : "2");
        u.put("auditStatus", 2);
        // fleet must be a map that has been through insert, since its id is read here; a map
        // without an id would link the driver to null.
        if (fleet != null) u.put("motorcadeCaptainId", fleet.get("id"));
        // Returns insert's result, so callers can read the id and see later changes, as the delete
        // test does with motorcadeCaptainId.
        return app.server.insert("users", u);
    }

    /** The fleet's account logs in and opens 我的 → 司机管理. */
    private void openDrivers() throws Exception {
        app.logIn("13800000021", "Abc12345").tap("tv_ok").tap("menu_four").tap("driver_manager_item");
        // Checking the top activity makes a tap that landed on another screen fail here rather
        // than in a later assertion.
        assertEquals(DriverManageActivity.class, app.top().getClass());
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void theFleetsDriversAreListedSearchedAndDeleted() throws Exception {
        Map<String, Object> lisi = user("13800000031", "李四", captain);
        // named by the real name alone, as the seeded accounts are; 李四 is on his way with a waybill
        user("13800000032", "王五", captain).remove("driverName");
        // This driver belongs to a second fleet account created inline, so the captain's list must
        // not show him.
        user("13800000033", "赵六", user("13800000034", "别的车队", null));
        // The list is expected to show this waybillStatus 2 as 运输中 and a driver with no waybill as
        // 空闲.
        app.server.insert("waybills", new LinkedHashMap<>(Map.of("transportationDriverId", lisi.get("id"), "waybillStatus", 2)));

        openDrivers();
        String list = app.print();
        // Each row prints the name, two spaces, then the phone.
        assertTrue(list, list.contains("李四  13800000031") && list.contains("王五  13800000032"));
        // The indexOf comparisons only check that each status label appears somewhere after the
        // matching name in the printed screen.
        assertTrue(list, list.indexOf("运输中") > list.indexOf("李四") && list.indexOf("空闲") > list.indexOf("王五"));
        assertFalse(list, list.contains("赵六"));

        // The search matches the phone fragment 0031, so only the first driver is left.
        app.type("et_sousuo", "0031").tap("im_sousuo");
        list = app.print();
        assertTrue(list, list.contains("李四") && !list.contains("王五"));

        app.tap("tv_delete").tap("tv_confirm");
        // Deleting clears the driver's link to the fleet on the lisi map.
        assertNull(lisi.get("motorcadeCaptainId"));
        assertEquals("暂无司机", text("empty_view"));
    }

    @Test
    public void aDriverIsAddedWithTheSmsCodeAndTheCardsRead() throws Exception {
        openDrivers();
        app.tap("tv_add_vehicle").type("et_name", "李四").type("et_phone_num", "13800000031").tap("tv_get_code")
                .type("et_code", "{sms}").tap("cardoff").pick(IMAGES + "lisi-idcard-front.png").tap("cardon").pick(IMAGES + "idcard-back.png");
        // The ID number field is filled from the front picture's recognised text, not typed.
        assertEquals("110105198805122013", text("idcard"));
        app.tap("iv_jiashizheng").pick(IMAGES + "lisi-licence-main.png").tap("iv_jiashizheng_fuye").pick(IMAGES + "licence-sub.png")
                .tap("tv_car_type").tap("B2").tap("确定").tap("tv_confirm");

        assertEquals(DriverManageActivity.class, app.top().getClass());
        assertTrue(app.print().contains("李四  13800000031"));
        Map<String, Object> lisi = app.server.findBy("users", "phone", "13800000031");
        assertEquals(captain.get("id"), lisi.get("motorcadeCaptainId"));
        // The expiry date comes from the licence picture, while allowDrivingType comes from the
        // picker choice.
        assertEquals("2029-06-01", lisi.get("driverLicenseExpDate"));
        assertEquals("B2", lisi.get("allowDrivingType"));
        assertEquals(2, lisi.get("auditStatus"));
    }

    @Test
    public void addingADriverChecksTheFormThenTheSmsCode() throws Exception {
        openDrivers();
        // Each submit stops at the first failing field, so the form is filled one field at a time
        // to walk through every message.
        app.tap("tv_add_vehicle").tap("tv_confirm");
        app.type("et_name", "李四").tap("tv_confirm");
        app.type("et_phone_num", "1380000003").tap("tv_confirm");
        app.type("et_phone_num", "13800000031").tap("tv_confirm");
        // This ID number differs from the accepted one only in its last digit and is rejected as
        // malformed.
        app.type("et_code", "000000").type("idcard", "110105198805122014").tap("tv_confirm");
        app.type("idcard", "110105198805122013").tap("tv_confirm");
        String log = app.log();
        int at = 0;
        for (String toast : new String[]{"请输入姓名", "请输入手机号", "请输入正确格式的手机号", "请输入验证码", "请输入正确格式的身份证号", "请上传身份证人像面"}) {
            // Each search starts at the previous match, so the toasts must appear in this order.
            // For example, if 请输入手机号 were logged before 请输入姓名, the second search would start past
            // it and fail.
            at = log.indexOf("toast: " + toast, at);
            assertTrue(toast + " in " + log, at >= 0);
        }

        app.tap("cardoff").pick(IMAGES + "lisi-idcard-front.png").tap("cardon").pick(IMAGES + "idcard-back.png")
                .tap("iv_jiashizheng").pick(IMAGES + "lisi-licence-main.png").tap("iv_jiashizheng_fuye").pick(IMAGES + "licence-sub.png")
                .tap("tv_car_type").tap("确定").tap("tv_confirm");
        // the platform sent no code to this phone
        assertTrue(app.log(), app.log().endsWith("toast: 验证码错误\n"));
        // A wrong code creates no account.
        assertNull(app.server.findBy("users", "phone", "13800000031"));
    }

    @Test
    public void aDriverIsAuthorisedAVehicleAndSetToDriveIt() throws Exception {
        user("13800000031", "李四", captain);
        Map<String, Object> vehicle = new LinkedHashMap<>();
        vehicle.put("ownerId", captain.get("id"));
        vehicle.put("vehicleLicenseNumber", "京A12345");
        vehicle.put("isSubmit", 1);
        vehicle.put("auditStatus", 1);
        vehicle.put("transportStatus", 0);
        // The vehicle is owned by the captain, so it is offered for authorisation to the captain's
        // drivers.
        app.server.insert("vehicles", vehicle);

        openDrivers();
        // On the driver list tv_authorize opens the vehicle screen; the same id on that screen
        // toggles the authorisation.
        app.tap("tv_authorize");
        assertEquals(AuthorizeVehicleActivity.class, app.top().getClass());
        assertEquals("未授权", text("tv_authorize_state"));
        app.tap("tv_authorize").tap("tv_confirm");
        assertEquals("已授权", text("tv_authorize_state"));
        // After marking the vehicle as the default and going back, the driver's row shows its
        // plate.
        app.tap("tv_default").tap("tv_confirm").back();

        assertEquals("京A12345", text("tv_vehicle_licensenumber"));
    }

    @Test
    public void aPlatformDriverIsInvitedOnce() throws Exception {
        // An account with no fleet, so it can be found and invited.
        user("13800000041", "王五", null);

        openDrivers();
        app.tap("invite_driver_tv").type("et_sousuo", "王五").tap("im_sousuo").tap("iv_select").tap("tv_newsiji");
        assertTrue(app.log(), app.log().contains("toast: 已发送邀请"));
        // A second invite to the same driver is refused while the first is pending.
        app.tap("tv_newsiji");
        assertTrue(app.log(), app.log().contains("toast: 已邀请该司机，请等待司机同意"));

        // tv_action opens the invitation records, where the invite shows as 待同意.
        app.tap("tv_action");
        assertEquals("邀请记录", text("tv_title"));
        assertEquals("待同意", text("tv_type"));
    }
}
