/*
 * Checks what the main screen does right after a driver logs in: it starts the location reporting
 * service, the waybill tab counts the driver's waybills, and the 我的 tab shows the account. The
 * second test seeds flags on the user and waybill rows so that start-up shows the cancel notice,
 * then the settlement and authorisation popups. The rows are built by the driver and waybill
 * helpers and inserted through AppRunner's server before logIn, because start-up reads them only
 * at login.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.widget.AuthorizationPop;
import com.tortatec.driver.widget.SettlePop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    /** A driver account as registering makes one. */
    private Map<String, Object> driver(String phone) {
        // realname is set so the 我的 tab can be checked against it.
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", phone);
        user.put("password", "Abc12345");
        user.put("realname", "王师傅");
        user.put("userRole", "driver");
        return app.server.insert("users", user);
    }

    /** A waybill of the driver's, as taking an order stores it. */
    private Map<String, Object> waybill(Map<String, Object> driver, int status, String number) {
        // createBy and transportationDriverId both take the driver's id, so the waybill counts as
        // this driver's.
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("transportationNumber", number);
        w.put("waybillStatus", status);
        w.put("createBy", driver.get("id"));
        w.put("transportationDriverId", driver.get("id"));
        w.put("cancelStatus", 0);
        return app.server.insert("waybills", w);
    }

    private void logIn(String phone) throws Exception {
        // All accounts made by driver share this password, so logIn needs only the phone.
        app.logIn(phone, "Abc12345");
    }

    @Test
    public void startUpReportsTheLocationAndTheTabsShowTheDriversData() throws Exception {
        Map<String, Object> me = driver("13800000061");
        waybill(me, 2, "YD0001");
        logIn("13800000061");

        assertEquals(MainActivity.class, app.top().getClass());
        // The log is passed as the failure message, so a failed check prints everything the app
        // did.
        assertTrue(app.log(), app.log().contains("service LoacationSend2PlatformService started"));
        // tv_ok closes the popup shown at start-up before the tabs are used.
        app.tap("tv_ok");

        app.tap("menu_two");
        String waybills = app.print();
        // One waybill of status 2 counts once under 全部 and once under 运输中; 待确认 shows an empty
        // count.
        assertTrue(waybills, waybills.contains("\"全部 1\"") && waybills.contains("\"运输中 1\"") && waybills.contains("\"待确认 \""));

        app.tap("menu_four");
        assertEquals("13800000061", ((TextView) app.find("tv_phone_num")).getText().toString());
        assertEquals("王师傅", ((TextView) app.find("tv_nickname")).getText().toString());
    }

    @Test
    public void startUpTellsOfAPendingCancelAndAsksForMissingSettlementAndAuthorisation() throws Exception {
        Map<String, Object> me = driver("13800000062");
        // cancelStatus is changed on the map insert returned, and the notice at start-up then
        // reports a pending cancel.
        waybill(me, 2, "YD0002").put("cancelStatus", 1);
        // Both flags are set on the user map before login, so the platform reports them when the
        // session starts.
        me.put("isNeedPerfect", 1);
        me.put("isNeedAuthorize", 1);
        logIn("13800000062");

        String screen = app.print();
        assertTrue(screen, screen.contains("运单YD0002将被取消，点击查看详情"));
        app.tap("tv_confirm");
        assertTrue(app.log(), app.log().contains("-> .ui.activity.OrderInfoActivity"));
        // The back step runs only if the detail screen really came to the front.
        if (app.top() instanceof OrderInfoActivity) app.back();

        // back on the goods hall it asks for the location first
        app.tap("取消").tap("tv_ok").tap("menu_two");
        String shown = app.print();
        // The popups are found in the printed screen by their class names.
        assertTrue(shown, shown.contains(SettlePop.class.getSimpleName()) && shown.contains(AuthorizationPop.class.getSimpleName()));
    }
}
