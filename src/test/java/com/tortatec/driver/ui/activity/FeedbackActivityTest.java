/*
 * Robolectric tests of complaints and feedback under 我的 and of rating how they were handled.
 * Before each test, preferences are cleared, a driver account is inserted and logged in, and the
 * 我的 tab is opened. Submissions land in the server's feedbacks table, which feedbacks() returns
 * for the assertions. The tests cover a submission with a screenshot, the title and length checks
 * with two screenshots, rating a replied complaint, and a complaint without a reply that cannot be
 * rated.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RatingBar;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** K2 complaints and feedback with screenshots, K3 their records and rating the handling. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private static final String SCREENSHOT = "src/test/resources/feedback/screenshot.png";
    private AppRunner app;

    @Before
    public void loggedIn() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        Map<String, Object> driver = new LinkedHashMap<>();
        driver.put("phone", "13800000051");
        driver.put("password", "Abc12345");
        driver.put("userRole", "driver");
        app.server.insert("users", driver);
        // Every test starts on the menu_four tab with the driver logged in.
        app.logIn("13800000051", "Abc12345").tap("tv_ok").tap("menu_four");
    }

    private List<Map<String, Object>> feedbacks() {
        return app.server.table("feedbacks");
    }

    @Test
    public void aComplaintWithAScreenshotReachesThePlatform() {
        app.tap("ll_feedback").type("et_biaoti", "装货等待太久").type("et_neirong", "装货点排队三个小时没人安排")
                .tap("iv_upload").pick(SCREENSHOT).tap("tv_tijiao");

        assertTrue(app.log().contains("toast: 您的意见已提交成功,感谢您的反馈!"));
        // A successful submit also closes the feedback screen.
        assertTrue(app.log().contains("<- FeedbackActivity finished"));
        Map<String, Object> feedback = feedbacks().get(0);
        assertEquals("装货等待太久", feedback.get("title"));
        assertEquals("装货点排队三个小时没人安排", feedback.get("content"));
        // The screenshot is uploaded first, and its server URL under files/ is stored with the
        // complaint.
        assertTrue(((String) feedback.get("problemScreenshotsAddress")).startsWith(app.server.baseUrl() + "files/"));
    }

    @Test
    public void titleAndTenCharactersAreNeededAndEveryScreenshotIsSent() {
        app.tap("ll_feedback").tap("tv_tijiao");
        assertTrue(app.log().endsWith("toast: 内容与标题不能为空\n"));
        // The content here is nine characters, one short of the ten the check asks for. The
        // content typed later is eleven characters and passes.
        app.type("et_biaoti", "运费").type("et_neirong", "九个字的问题描述呀").tap("tv_tijiao");
        assertTrue(app.log().endsWith("toast: 请填写十字以上的问题描述，以便我们更好的为您解决问题\n"));
        // Neither refused submit reached the server.
        assertTrue(feedbacks().isEmpty());

        app.type("et_neirong", "运费结算比约定晚了五天").type("et_ordernum", "YD20240001").tap("iv_upload").pick(SCREENSHOT);
        // the add button is the grid's footer, after the picked picture
        app.tap("iv_upload#2").pick(SCREENSHOT).tap("tv_tijiao");

        Map<String, Object> feedback = feedbacks().get(0);
        // Two picked screenshots are stored as two comma-separated addresses.
        assertEquals(2, ((String) feedback.get("problemScreenshotsAddress")).split(",").length);
        assertEquals("YD20240001", feedback.get("waybillNumber"));
    }

    @Test
    public void theDriverRatesHowTheComplaintWasHandled() {
        app.tap("ll_feedback").type("et_biaoti", "装货等待太久").type("et_neirong", "装货点排队三个小时没人安排").tap("tv_tijiao");

        // The records list shows a reply for the complaint just made; rating is only possible once
        // a reply is there.
        app.tap("ll_feedback").link("我的投诉记录");
        assertTrue(app.print().contains("回复处理：您反馈的「装货等待太久」已收到"));
        app.tap("tv_evaluate");
        app.rate("rb_quality", 4).tap("tv_evaluate_confirm");

        Map<String, Object> feedback = feedbacks().get(0);
        // Rating stores isSatisfaction 1 and the star count of 4 as handlingSatisfaction.
        assertEquals(1, feedback.get("isSatisfaction"));
        assertEquals(4, feedback.get("handlingSatisfaction"));
        // After rating, the evaluate button is gone and the rating bar is read-only.
        assertFalse(app.print().contains("tv_evaluate"));
        assertFalse(((RatingBar) app.find("rb_quality")).isEnabled());
    }

    @Test
    public void aComplaintNotYetAnsweredCannotBeRated() {
        Map<String, Object> earlier = new LinkedHashMap<>();
        // createBy ties the record to the logged-in driver, so it appears in that driver's
        // records.
        earlier.put("createBy", app.server.findBy("users", "phone", "13800000051").get("id"));
        earlier.put("title", "运费未到账");
        earlier.put("content", "运单完成三天了运费还没有到账");
        earlier.put("waybillNumber", "");
        earlier.put("createTime", "2024-05-01 10:00:00");
        earlier.put("problemScreenshotsList", new java.util.ArrayList<>());
        earlier.put("isItRead", 0);
        app.server.insert("feedbacks", earlier);

        app.tap("ll_feedback").link("我的投诉记录");

        assertTrue(app.print().contains("标题：运费未到账"));
        // The record has no reply fields, so the reply area is hidden and there is no way to rate
        // it.
        assertEquals(View.GONE, app.top().findViewById(R.id.ll_reply_info).getVisibility());
    }
}
