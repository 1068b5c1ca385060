/*
 * Checks the goods hall on the driver's main screen against goods rows in the runner's server.
 * Four goods numbered HY0001 to HY0004 are already there, which is why a reset shows four cards.
 * Each test inserts a driver through driver(), with every order gate passed, and logs in from a
 * fresh install. It then drives refresh and paging, the region and route filters, the cargo
 * filter, scanning, the order gates or the hall notice. cards() counts goods by leaving out the
 * banner, which is the adapter's first row. The tests check the card counts and printed screen
 * text against what the server holds.
 */
package com.tortatec.driver.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.AgreementAuthorizationLetterActivity;
import com.tortatec.driver.ui.activity.BidPoolActivity;
import com.tortatec.driver.ui.activity.ChangFaZhuanQuActivity;
import com.tortatec.driver.ui.activity.ForgetPayPasswordActivity;
import com.tortatec.driver.ui.activity.HuoYuanXiangQingActivity;
import com.tortatec.driver.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HuoYunZhongXinFragmentTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        // Clears stored preferences so each test logs in from a fresh install.
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    /** A driver who has set the pay password, signed the power of attorney and passed real-name authentication. */
    private Map<String, Object> driver(String phone) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", phone);
        user.put("password", "Abc12345");
        user.put("realname", "王师傅");
        user.put("userRole", "driver");
        user.put("payPassword", "123456");
        user.put("powerOfAttorney", "http://127.0.0.1/sign.png");
        // Status 2 is the passed real-name authentication the javadoc describes.
        user.put("auditStatus", 2);
        // Returns the server's own row, so a test can change fields after inserting it, as the
        // gating test does before logging in.
        return app.server.insert("users", user);
    }

    /** Logs in from a fresh install and closes the announcement: the goods hall shows. */
    private void logIn(String phone) throws Exception {
        app.logIn(phone, "Abc12345").tap("tv_ok");
    }

    /** Shows the hall again after another screen: it asks for the location, which the phone then gives. */
    private void locate() {
        // Opening and leaving the filter brings the hall back, which asks for the location. 确定
        // accepts, and the given coordinates are then delivered.
        app.tap("ll_shaixuan").back().tap("确定").location(37.87, 112.55);
    }

    private RecyclerView hall() {
        return (RecyclerView) app.find("recycler_view");
    }

    /** The goods cards the hall holds, the banner row left out. */
    private int cards() {
        // The adapter counts the banner row too, so 11 items mean 10 goods cards.
        return hall().getAdapter().getItemCount() - 1;
    }

    @Test
    public void browsingLoadsTheHallRefreshesAndLoadsMore() throws Exception {
        driver("13800000041");
        // shippers have published 12 goods sources, more than a page of 10
        for (int i = 5; i <= 12; i++) {
            Map<String, Object> g = new LinkedHashMap<>(app.server.findBy("goods", "goodsNumber", "HY0004"));
            // Drops the copied id so the new row does not carry the id of the row it was copied
            // from.
            g.remove("id");
            g.put("goodsNumber", "HY00" + String.format("%02d", i));
            app.server.insert("goods", g);
        }
        logIn("13800000041");

        // Pulling down the refresh layout loads the first page, which holds 10 cards.
        app.drag("refreshLayout", true);
        assertEquals(10, cards());
        // the list is told of the next page's rows as inserted below the banner and the first page
        List<String> inserted = new ArrayList<>();
        // The observer is registered after the first page, so it records only the rows that
        // loading more adds.
        hall().getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        });
        // Drags up to load more until all 12 appear, with at most 8 tries so a broken load fails
        // the assertion instead of looping.
        for (int i = 0; i < 8 && cards() < 12; i++) app.drag("recycler_view", false);
        assertEquals(12, cards());
        // Position 0 is the banner and positions 1 to 10 hold the first page, so the two new cards
        // are reported as inserted at 11.
        assertEquals("[11+2]", inserted.toString());

        // one taken to its last train leaves the hall at the next refresh
        app.server.findBy("goods", "goodsNumber", "HY0001").put("remainingDemandTrainNumber", 0);
        app.drag("recycler_view", true);
        // Scrolls back until the list cannot move further up, with at most 12 drags, so the next
        // pull reaches the refresh layout.
        for (int i = 0; i < 12 && hall().canScrollVertically(-1); i++) app.drag("recycler_view", true);
        app.drag("refreshLayout", true);
        for (int i = 0; i < 8 && cards() < 11; i++) app.drag("recycler_view", false);
        // 12 goods less the one with no trains left makes 11.
        assertEquals(11, cards());
    }

    @Test
    public void originAndDestinationPickedInTheRegionsFilterTheHall() throws Exception {
        driver("13800000042");
        logIn("13800000042");

        // Confirming with nothing picked is refused with a toast.
        app.tap("ll_shifadi").tap("tv_queding");
        assertTrue(app.log().contains("toast: 省市县请至少选一项"));
        // The county tab is refused until a city is picked.
        app.tap("tv_xian");
        assertTrue(app.log().contains("toast: 请先选择市"));
        // back on the hall, it asks for the location first
        app.tap("山西省").tap("太原市").tap("小店区").tap("tv_queding").tap("取消");
        assertEquals("小店区", ((TextView) app.find("tv_shifadi")).getText().toString());
        app.drag("refreshLayout", true);
        // One seeded source starts in 小店区, and its card shows the destination 天津市滨海新区.
        assertEquals(1, cards());
        assertTrue(app.print().contains("天津市滨海新区"));

        // a province holds its cities and counties
        app.tap("ll_shifadi").tap("河北省").tap("tv_queding").drag("refreshLayout", true);
        assertEquals(1, cards());
        assertTrue(app.print().contains("太原市小店区"));

        // The reset button clears the origin, so all four seeded goods and the 始发地 placeholder
        // come back.
        app.tap("tv_chongzhi");
        assertEquals(4, cards());
        assertEquals("始发地", ((TextView) app.find("tv_shifadi")).getText().toString());
    }

    @Test
    public void aFrequentRouteAddedInTheZoneFiltersTheHall() throws Exception {
        driver("13800000047");
        logIn("13800000047");

        // Confirming the new route before choosing a loading area is refused with a toast.
        app.tap("ll_changpaozhuanqu").tap("tv_dianhua").tap("tv_queren");
        assertTrue(app.log().contains("toast: 请选择装货地区"));
        app.tap("ll_zh").tap("山西省").tap("太原市").tap("小店区").tap("tv_queding");
        // 天津市 is tapped twice because it appears as both the province and the city.
        app.tap("ll_xh").tap("天津市").tap("天津市").tap("滨海新区").tap("tv_queding");
        // A 7-digit number fails the phone check.
        app.type("et_zhuanghuoshoujihao", "1390000").tap("tv_queren");
        assertTrue(app.log().contains("toast: 请输入正确的手机号"));
        app.type("et_zhuanghuoshoujihao", "13900000001").tap("tv_queren");
        // A valid route sends the driver back to the zone screen, which lists the route.
        assertEquals(ChangFaZhuanQuActivity.class, app.top().getClass());
        assertTrue(app.print().contains("天津市天津市滨海新区"));

        // Tapping the listed route puts it on the hall as the origin, then the location prompt is
        // declined.
        app.tap("山西省太原市小店区").tap("取消");
        assertEquals("山西省太原市小店区", ((TextView) app.find("tv_shifadi")).getText().toString());
        app.drag("refreshLayout", true);
        assertEquals(1, cards());
        assertTrue(app.print().contains("天津市滨海新区"));
    }

    @Test
    public void cargoVehicleAndWeightPickedInTheFilterNarrowTheHall() throws Exception {
        driver("13800000043");
        logIn("13800000043");

        // a third decimal is taken back
        app.tap("ll_shaixuan").tap("自卸").type("et_zuixiaodunwei", "30").type("et_zuidadunwei", "40.125");
        assertTrue(app.log().contains("toast: 最大只能输入小数点后两位"));
        assertEquals("40.12", ((EditText) app.find("et_zuidadunwei")).getText().toString());
        // 取消 declines the location prompt. The dump-truck and 30 to 40.12 tonne filter then leaves
        // one card.
        app.tap("tv_queding").tap("取消").drag("refreshLayout", true);
        assertEquals(1, cards());
        assertTrue(app.print().contains("榆林市榆阳区"));

        // Clears the previous choices before filtering on fleet goods alone.
        app.tap("ll_shaixuan").tap("tv_qingkong").tap("车队货源").tap("tv_queding").drag("refreshLayout", true);
        assertEquals(1, cards());
        assertTrue(app.print().contains("北京市朝阳区"));
    }

    @Test
    public void aScannedGoodsCodeOpensItsGoodsSource() throws Exception {
        driver("13800000044");
        logIn("13800000044");
        locate();
        // Grants camera and storage access up front so tapping the scan icon does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);

        // Text that is not the JSON the app reads is rejected.
        scan("hello");
        assertTrue(app.log().contains("toast: 无法识别的内容"));
        // Valid JSON with a number that no goods row has is reported as expired.
        scan("{\"type\":0,\"number\":\"HY9999\"}");
        assertTrue(app.log().contains("toast: 二维码已过期"));
        // the code the goods card shows
        scan("{\"type\":0,\"number\":\"HY0002\"}");
        assertTrue(app.log(), app.log().contains("-> .ui.activity.HuoYuanXiangQingActivity"));
        assertEquals(HuoYuanXiangQingActivity.class, app.top().getClass());
        // The goods detail screen receives the row's id in the data bundle.
        assertEquals(app.server.findBy("goods", "goodsNumber", "HY0002").get("id"),
                app.top().getIntent().getBundleExtra("data").getString("id"));
    }

    /** Taps the scan icon; the scanner (a device) hands back the text it read. */
    private void scan(String text) {
        app.tap("iv_scan").scan(text);
    }

    @Test
    public void openingAGoodsSourceNeedsPayPasswordSignatureAndAuthentication() throws Exception {
        // Removing the pay password and signature and setting status 0 before login makes the
        // first three gates fail in turn.
        Map<String, Object> me = driver("13800000045");
        me.remove("payPassword");
        me.remove("powerOfAttorney");
        me.put("auditStatus", 0);
        logIn("13800000045");
        app.drag("refreshLayout", true);

        app.tap("天津市滨海新区");
        assertTrue(app.log().contains("toast: 您还未设置支付密码,请设置后再来接单"));
        // The first gate opens the pay-password screen. The password is then set on the server row
        // so the next tap passes this gate.
        assertEquals(ForgetPayPasswordActivity.class, app.top().getClass());
        me.put("payPassword", "123456");
        // After going back, 取消 dismisses the prompt shown on the hall.
        app.back().tap("取消");

        app.tap("天津市滨海新区");
        assertTrue(app.print().contains("请签署个人签名后再次接单"));
        app.tap("确认");
        assertEquals(AgreementAuthorizationLetterActivity.class, app.top().getClass());
        app.tap("tvCommit");
        assertTrue(app.log().contains("toast: 请先完成签名"));
        // Dragging across the signature view draws a stroke, so the commit is accepted.
        app.drag("viewSignature", false).tap("tvCommit");
        assertTrue(app.log().contains("toast: 提交签名成功"));
        // The signature is uploaded, and the row's powerOfAttorney then holds the returned file
        // path.
        assertTrue(String.valueOf(me.get("powerOfAttorney")).contains("/files/"));
        assertEquals(MainActivity.class, app.top().getClass());

        app.tap("天津市滨海新区");
        // The third gate asks for real-name authentication, and 取消 stays on the main screen.
        assertTrue(app.print().contains("您还未进行实名认证，请前往认证。"));
        app.tap("取消");
        assertEquals(MainActivity.class, app.top().getClass());
        // a platform allowing uncertified orders lets the driver skip
        me.put("isUncertifiedOrders", 1);
        // Leaves the hall and opens it again after the flag changes; the card is then tapped and
        // 跳过 skips authentication.
        app.tap("menu_two").tap("menu_one").tap("天津市滨海新区").tap("跳过");
        assertTrue(app.log(), app.log().contains("-> .ui.activity.HuoYuanXiangQingActivity"));
    }

    @Test
    public void aNoticeOfTheHallShowsOnceAndFollowsItsLink() throws Exception {
        Map<String, Object> me = driver("13800000046");
        // The bidding flag is what makes the tv_bid entry reachable later in this test.
        me.put("isDriverBidding", 1);
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("position", "HOME");
        notice.put("type", "TEXT");
        notice.put("title", "油卡活动");
        notice.put("content", "本周加油立减");
        notice.put("btnText", "去看看");
        // The link names an app page, and the app passes it on as the target_page extra.
        notice.put("appPageLink", "PERSONAL_CENTER");
        app.server.insert("systemNotices", notice);
        logIn("13800000046");

        app.drag("refreshLayout", true);
        assertTrue(app.print().contains("本周加油立减"));
        // The notice's button reopens the main screen on 我的, where tv_phone_num is shown.
        app.tap("去看看");
        assertEquals(MainActivity.class, app.top().getClass());
        assertEquals("PERSONAL_CENTER", app.top().getIntent().getStringExtra("target_page"));
        assertTrue(app.find("tv_phone_num").isShown());

        app.tap("menu_one");
        // Coming back to the hall does not show the notice a second time.
        assertFalse(app.print().contains("本周加油立减"));
        // a driver in a bidding section reaches the bid pool
        app.tap("tv_bid");
        assertEquals(BidPoolActivity.class, app.top().getClass());
        assertTrue(app.print().contains("招标信息"));
    }
}
