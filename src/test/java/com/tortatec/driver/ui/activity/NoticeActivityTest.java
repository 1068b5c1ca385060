/*
 * Tests the driver's message list, reached from the 我的 tab, against the messages table of the
 * platform. Messages are seeded with a receiver, a type (1 transport, 3 finance) and isItRead 0;
 * the screen counts unread ones by category. Reading one, marking a category read and clearing a
 * category change the stored rows, and the assertions read those same maps back. The last test
 * checks that messages of other receivers never appear, and that a message removed on the platform
 * after the list loaded is refused when tapped.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** K1: the driver's messages by category, read one, all read, clear. */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {
    private AppRunner app;
    private Map<String, Object> driver;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        driver = new LinkedHashMap<>();
        driver.put("phone", "13800000041");
        driver.put("password", "Abc12345");
        driver.put("userRole", "driver");
        // driver is a field so that message and the Waybills helpers can use the id insert gave
        // it.
        app.server.insert("users", driver);
    }

    /** Logs in and opens 我的 → messages. */
    private void openMessages() throws Exception {
        // tv_ok closes the start-up popup before the tabs are reached.
        app.logIn("13800000041", "Abc12345").tap("tv_ok").tap("menu_four").tap("iv_message");
        assertEquals(NoticeActivity.class, app.top().getClass());
    }

    /** A message the platform pushed to a driver on one of its events (1 transport, 3 finance). */
    private Map<String, Object> message(Object receiver, int type, String title) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("receiverId", receiver);
        m.put("messageType", type);
        m.put("title", title);
        // The content is made from the title, so a test only needs to choose the title.
        m.put("content", title + "，请及时查看");
        m.put("isItRead", 0);
        return app.server.insert("messages", m);
    }

    @Test
    public void messagesAreReadAndClearedByCategoryOnThePlatform() throws Exception {
        Map<String, Object> transport = message(driver.get("id"), 1, "运单已派车");
        Map<String, Object> finance = message(driver.get("id"), 3, "运费已到账");
        openMessages();
        String screen = app.print();
        // 系统消息 and its 平台服务通知 entry appear although no system message is inserted here.
        assertTrue(screen.contains("运输消息 1") && screen.contains("财务消息 1") && screen.contains("系统消息1"));
        assertTrue(screen.contains("运单已派车") && screen.contains("运费已到账") && screen.contains("平台服务通知"));

        // Tapping a message marks it read on the platform, and the finance count drops from 1 to
        // 0.
        app.tap("运费已到账");
        assertEquals(1, finance.get("isItRead"));
        assertTrue(app.print().contains("财务消息 0"));

        // rl_yunshu shows only the transport category, so the finance title leaves the list.
        app.tap("rl_yunshu");
        assertFalse(app.print().contains("运费已到账"));
        app.tap("im_more").tap("全部已读");
        assertTrue(app.log().contains("toast: 全部已读"));
        // 全部已读 marked the transport message read; this test does not check the finance one.
        assertEquals(1, transport.get("isItRead"));

        app.tap("im_more").tap("全部删除");
        assertTrue(app.log().contains("toast: 已清空"));
        assertNull(app.server.find("messages", transport.get("id")));
        assertFalse(app.print().contains("运单已派车"));
        // Clearing covers only the category shown: the transport row is gone and the finance row
        // is still stored.
        assertEquals(finance, app.server.find("messages", finance.get("id")));
    }

    @Test
    public void aWaybillsStatusChangeArrivesAsATransportMessage() throws Exception {
        Map<String, Object> w = Waybills.waybill(app, driver, 2);
        // Cancelling the waybill with one reason is the event that produces the transport message
        // checked next.
        Waybills.openWaybill(app, driver, w).tap("img_more").tap("取消运单").tap("车辆故障").tap("确定");
        String screen = app.back().tap("menu_four").tap("iv_message").print();
        assertTrue(screen, screen.contains("运输消息 1") && screen.contains("运单已取消"));
    }

    @Test
    public void onlyTheDriversOwnMessagesShowAndAGoneOneCannotBeRead() throws Exception {
        Map<String, Object> mine = message(driver.get("id"), 1, "运单已派车");
        // "another-driver" is a receiver id no account has, so this row belongs to someone else.
        message("another-driver", 1, "别人的运单");
        openMessages();
        assertFalse(app.print().contains("别人的运单"));

        // The row is removed after the list has loaded, so the title can still be tapped while the
        // platform no longer has it.
        app.server.table("messages").remove(mine);
        app.tap("运单已派车");

        assertTrue(app.log().endsWith("toast: 消息不存在\n"));
    }
}
