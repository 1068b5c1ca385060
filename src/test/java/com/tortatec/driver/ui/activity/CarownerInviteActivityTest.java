/*
 * Checks, under Robolectric, how a driver answers fleet invitations and leaves a fleet. The
 * class-level qualifier makes the emulated screen 2000dp tall for every test. Setup inserts the
 * invited driver as wang, with attestationStatus 2 and motorcadeCaptainId set to his own id.
 * invite adds a pending motorcadeInvites row from a given fleet account, and openInvitations logs
 * in as wang and opens the invitation list. The tests agree, refuse or leave, then read back
 * wang's motorcadeCaptainId and the invite's manageState.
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

/** A driver's fleet invitations: 我的 → 车主 (车队邀请 / 我的车队). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h2000dp")
public class CarownerInviteActivityTest {
    private AppRunner app;
    private Map<String, Object> wang;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        wang = user("13800000041", "王五");
        wang.put("attestationStatus", 2);
        // a registered account is a fleet, and its driver authentication made 王五 a driver of his own
        wang.put("motorcadeCaptainId", wang.get("id"));
    }

    /** A platform account whose real name passed. */
    private Map<String, Object> user(String phone, String name) {
        // Inserts an audited driver account with realname and driverName both set to name, and
        // returns the inserted row.
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("phone", phone);
        u.put("password", "Abc12345");
        u.put("realname", name);
        u.put("driverName", name);
        u.put("userRole", "driver");
        u.put("type", "1");
        u.put("auditStatus", 2);
        return app.server.insert("users", u);
    }

    /** An invitation the fleet sent to 王五 (DriverManageActivityTest sends one through the app). */
    private void invite(Map<String, Object> fleet) {
        Map<String, Object> i = new LinkedHashMap<>();
        i.put("motorcadeId", fleet.get("id"));
        i.put("driverId", wang.get("id"));
        // manageState 0 is a pending invitation; the refusal test expects it to become 2.
        i.put("manageState", 0);
        i.put("inviteApplyTime", "2024-05-01 10:00:00");
        app.server.insert("motorcadeInvites", i);
    }

    private void openInvitations() throws Exception {
        // Fails the test at once if the invitation list did not open.
        app.logIn("13800000041", "Abc12345").tap("tv_ok").tap("menu_four").tap("ll_carowner");
        assertEquals(CarownerInviteActivity.class, app.top().getClass());
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void anInvitationIsAgreedAndTheFleetLeftAgain() throws Exception {
        Map<String, Object> zhang = user("13800000021", "张三");
        invite(zhang);

        openInvitations();
        assertEquals("张三", text("tv_name"));
        app.tap("tv_agree");
        assertEquals("已同意", text("tv_state"));
        // Agreeing replaces wang's own id with the inviting fleet's id.
        assertEquals(zhang.get("id"), wang.get("motorcadeCaptainId"));

        app.tap("我的车队");
        assertEquals("13800000021", text("tv_phone"));
        app.tap("tv_cancel").tap("tv_confirm");
        // Leaving through tv_cancel and tv_confirm sets motorcadeCaptainId to null and removes the
        // fleet's phone number from the screen.
        assertNull(wang.get("motorcadeCaptainId"));
        assertFalse(app.print().contains("13800000021"));
    }

    @Test
    public void aDriverInAFleetCannotJoinAnotherButMayRefuse() throws Exception {
        Map<String, Object> other = user("13800000031", "李四");
        // wang is already in another fleet, so agreeing must fail and leave this captain id
        // unchanged, while refusing still works.
        wang.put("motorcadeCaptainId", other.get("id"));
        invite(user("13800000021", "张三"));

        openInvitations();
        app.tap("tv_agree");
        assertTrue(app.log(), app.log().contains("toast: 您已加入车队，请先退出原车队"));
        assertEquals(other.get("id"), wang.get("motorcadeCaptainId"));

        app.tap("tv_refuse");
        assertEquals("已拒绝", text("tv_state"));
        assertEquals(2, app.server.table("motorcadeInvites").get(0).get("manageState"));
    }
}
