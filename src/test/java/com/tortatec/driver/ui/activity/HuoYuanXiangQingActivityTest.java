/*
 * Robolectric tests of the goods detail in the cargo hall and of taking an order from it. driver()
 * inserts an account that already has a pay password, a signed power of attorney and a passed
 * real-name authentication. Tests then change that map to fit each case. logIn gets through the
 * announcement, the filter screen and the location request so the hall lists goods. open filters
 * by one vehicle type and opens the first card. waybills() lists the waybills made during the
 * test, leaving out the one seeded for the demo driver. The goods themselves, such as HY0001, come
 * with the server's data. The cases are the detail's contents, agreements and settlement choices,
 * fleet and stock limits, designating a fleet driver, taking an order for a payee, and navigation.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import standin.PlatformServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HuoYuanXiangQingActivityTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    /** A driver who has set the pay password, signed the power of attorney and passed real-name authentication. */
    private Map<String, Object> driver(String phone, String name) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", phone);
        user.put("password", "Abc12345");
        user.put("realname", name);
        user.put("userRole", "driver");
        user.put("payPassword", "123456");
        user.put("powerOfAttorney", "http://127.0.0.1/sign.png");
        user.put("auditStatus", 2);
        return app.server.insert("users", user);
    }

    /**
     * Logs in, closes the announcement and lets the hall locate the phone (asked when the hall shows
     * again after the filter screen): the hall lists the goods.
     */
    private void logIn(String phone) throws Exception {
        app.logIn(phone, "Abc12345").tap("tv_ok");
        // The location is given only after the hall shows again, since that is when it is asked
        // for.
        app.tap("ll_shaixuan").back().tap("确定").location(37.87, 112.55);
    }

    /** Filters the hall to the goods wanting a vehicle type and opens the card. */
    private void open(String vehicle) {
        // tv_qingkong clears the previous filter so only this vehicle type applies, and the drag
        // refreshes the list before the card is tapped.
        app.tap("ll_shaixuan").tap("tv_qingkong").tap(vehicle).tap("tv_queding").drag("refreshLayout", true).tap("tv_huowu");
    }

    /** The waybills taken in the test, not the one seeded for the demo fleet driver. */
    private List<Map<String, Object>> waybills() {
        // Copying the table into a new list lets removeIf drop the demo waybill without changing
        // the server's table.
        List<Map<String, Object>> taken = new java.util.ArrayList<>(app.server.table("waybills"));
        // Calling equals on the constant keeps a waybill with no phone from throwing.
        taken.removeIf(w -> "13700000043".equals(w.get("transportationPhone")));
        return taken;
    }

    @Test
    public void theDetailShowsTheGoodsItsWeatherAndTheNoticeOnce() throws Exception {
        driver("13800000051", "王师傅");
        logIn("13800000051");

        open("高栏");
        assertEquals(HuoYuanXiangQingActivity.class, app.top().getClass());
        String screen = app.print();
        for (String shown : new String[]{"天津港散货码头", "HY0001", "天津市气象台发布大风蓝色预警", "高栏 13米", "太原晋煤贸易有限公司", "接单须知"}) {
            assertTrue(shown, screen.contains(shown));
        }
        // The notice is closed before copying, because it covers the page on the first visit.
        app.tap("btn_close").tap("iv_copy");
        assertTrue(app.log().contains("toast: 已复制到剪贴板"));
        app.back();

        open("自卸");
        screen = app.print();
        assertTrue(screen, screen.contains("榆林市24小时天气预报") && screen.contains("天气：晴"));
        // The notice is shown only once, so the second card has none.
        assertFalse(screen.contains("接单须知"));
        app.back();

        // a municipality's goods name its city too
        open("厢式");
        assertTrue(app.print().contains("北京市24小时天气预报"));
        app.back();

        // an individual shipper shows neither name nor phone
        open("平板");
        // The shipper's name is masked, and calling is refused.
        assertEquals("*货主", ((TextView) app.find("tv_huowu")).getText().toString());
        app.tap("im_dianhua");
        assertTrue(app.log().contains("toast: 货主未开放拨打权限"));
    }

    @Test
    public void takingAnOrderAgreesToEntrustedInvoicingOnceAndMakesAWaybill() throws Exception {
        Map<String, Object> me = driver("13800000052", "王师傅");
        logIn("13800000052");
        open("高栏");
        app.tap("btn_close");

        app.tap("tv_tijiaorenzheng").tap("tv_confirm");
        assertTrue(app.print().contains("我已阅读并同意《委托代开发票签订协议》"));
        // Confirming without ticking the agreement is refused, and nothing is stored.
        app.tap("tv_confirm");
        assertTrue(app.log().contains("toast: 请先阅读并同意《委托代开发票签订协议》"));
        app.tap("ll_protocol").tap("tv_confirm");
        // Ticking and confirming stores entrustType 0 but takes no order, so the driver has to tap
        // take again.
        assertEquals(0, me.get("entrustType"));
        assertTrue(waybills().isEmpty());

        // With the agreement on record, the second take goes straight to the confirm popup and
        // makes the waybill.
        app.tap("tv_tijiaorenzheng").tap("tv_confirm");
        assertEquals(MainActivity.class, app.top().getClass());
        Map<String, Object> goods = app.server.findBy("goods", "goodsNumber", "HY0001");
        assertEquals(1, waybills().size());
        Map<String, Object> waybill = waybills().get(0);
        assertEquals(goods.get("id"), waybill.get("orderId"));
        assertEquals(me.get("id"), waybill.get("transportationDriverId"));
        // A taken order starts as waybillStatus 2, which the waybill tab counts under 运输中.
        assertEquals(2, waybill.get("waybillStatus"));
        assertEquals(3840.0, waybill.get("freightGross"));
        // Taking the order lowered the goods' remaining trains, which reads 4.0 afterwards.
        assertEquals(4.0, goods.get("remainingDemandTrainNumber"));

        app.tap("menu_two");
        assertTrue(app.print().contains("\"运输中 1\""));
    }

    @Test
    public void theTakeOrderPopupsNeedTheAgreementsAndASettlementChoice() throws Exception {
        // entrustType 0 is set ahead, so the invoicing agreement popup is skipped and the goods'
        // own popups show.
        driver("13800000053", "王师傅").put("entrustType", 0);
        logIn("13800000053");

        // the goods ask for cargo insurance
        open("高栏");
        // Each confirm is refused until the box for the matching agreement is ticked, insurance
        // first and then the transport agreement.
        app.tap("btn_close").tap("tv_tijiaorenzheng").tap("ll_insurance_protocol").tap("tv_confirm");
        assertTrue(app.log().contains("toast: 请先同意保险条款后再接单"));
        app.tap("ll_protocol").tap("tv_confirm");
        assertTrue(app.log().contains("toast: 请先阅读并同意《货物运输协议》"));
        app.tap("tv_cancel").back();

        // freight of a ToC oil order is settled in oil and gas or in cash
        open("自卸");
        app.tap("tv_tijiaorenzheng");
        assertTrue(app.print().contains("专属油气费：28.50元/吨"));
        app.tap("tv_confirm");
        assertTrue(app.log().contains("toast: 请选择运费结算方式；运费结算方式为二选一!"));
        // Choosing oil and gas settlement is stored on the waybill as depositType "0".
        app.tap("llYouqi").tap("tv_confirm");
        assertEquals(1, waybills().size());
        assertEquals("0", waybills().get(0).get("depositType"));
    }

    @Test
    public void theFleetAndTheGoodsLeftDecideWhetherAnOrderIsTaken() throws Exception {
        Map<String, Object> me = driver("13800000054", "王师傅");
        me.put("entrustType", 0);
        // type 2 marks a fleet member, and isMotorcadeDriverReceiving 0 keeps the driver from
        // taking orders alone.
        me.put("type", 2);
        me.put("isMotorcadeDriverReceiving", 0);
        logIn("13800000054");

        open("高栏");
        app.tap("btn_close").tap("tv_tijiaorenzheng");
        assertTrue(app.log().contains("toast: 您已加入车队，请等待车队派单"));
        app.back();

        me.put("isMotorcadeDriverReceiving", 1);
        open("高栏");
        // the last train was taken meanwhile
        app.server.findBy("goods", "goodsNumber", "HY0001").put("remainingDemandTrainNumber", 0);
        app.tap("tv_tijiaorenzheng").tap("tv_confirm");
        assertTrue(app.log().contains("toast: 该货源已被抢完"));
        assertTrue(waybills().isEmpty());
    }

    @Test
    public void aCarOwnerPicksTheFleetDriverAndVehicleForAFleetOrder() throws Exception {
        Map<String, Object> owner = driver("13800000055", "赵老板");
        owner.put("type", 1);
        owner.put("entrustType", 0);
        Map<String, Object> signed = driver("13800000056", "李司机");
        signed.put("motorcadeCaptainId", owner.get("id"));
        signed.put("vehicleId", "V-1");
        signed.put("vehicleLicenseNumber", "晋A12345");
        // Only this driver has a vehicle and both e-contract flags; the other driver has neither.
        signed.put("jzqApprove", 1);
        signed.put("jzqWarrant", 1);
        Map<String, Object> unsigned = driver("13800000057", "周司机");
        unsigned.put("motorcadeCaptainId", owner.get("id"));
        logIn("13800000055");

        open("厢式");
        app.tap("btn_close").tap("tv_tijiaorenzheng");
        // A fleet account taking a fleet order picks one of its drivers instead of taking the
        // order itself.
        assertEquals(DesignateDriverActivity.class, app.top().getClass());
        assertTrue(app.print().contains("审核通过"));
        // An empty search and a confirm with no driver chosen are both refused.
        app.tap("im_sousuo");
        assertTrue(app.log().contains("toast: 查询条件不能为空"));
        app.tap("tv_newsiji");
        assertTrue(app.log().contains("toast: 请选择要指派的司机"));
        app.tap("李司机").tap("tv_newsiji").tap("tv_confirm");
        Map<String, Object> waybill = waybills().get(0);
        assertEquals(signed.get("id"), waybill.get("transportationDriverId"));
        assertEquals("V-1", waybill.get("vehicleId"));
        assertEquals("晋A12345", waybill.get("transportationPlate"));
        // The waybill takes the chosen driver and that driver's vehicle and plate, with the fleet
        // account recorded as the one who appointed.
        assertEquals(owner.get("id"), waybill.get("appointDriverId"));

        open("厢式");
        app.tap("tv_tijiaorenzheng").tap("李司机").tap("tv_newsiji");
        // The same driver is refused a second fleet order while the first waybill has the vehicle
        // on the road.
        assertTrue(app.log().contains("toast: 此车辆正在运输中，无法接单!"));
        // a driver without the e-contract authorisation is sent to authorise it
        app.tap("李司机").tap("周司机").tap("tv_newsiji").tap("tv_confirm");
        // app.outside collects the intents the app sent to other apps; the last one is the
        // authorisation page at the server.
        Intent authorise = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, authorise.getAction());
        assertTrue(authorise.getDataString().startsWith(app.server.baseUrl()));
        // Choosing the unauthorised driver made no second waybill.
        assertEquals(1, waybills().size());
    }

    @Test
    public void anAgentTakesTheOrderForThePayeeItPicks() throws Exception {
        Map<String, Object> me = driver("13800000058", "王师傅");
        me.put("entrustType", 0);
        // isPayeeAgent 1 is what makes tv_agent_get_order available.
        me.put("isPayeeAgent", 1);
        driver("13800000059", "李四");
        logIn("13800000058");

        open("高栏");
        app.tap("btn_close").tap("tv_agent_get_order").tap("tv_confirm");
        assertEquals(SelectOrderAgentUserActivity.class, app.top().getClass());
        app.type("et_search", "李四").tap("iv_search").tap("13800000059");
        assertTrue(app.print().contains("确定指定李四为收款人并接单吗?"));
        // a request the gateway fails ends its waiting, so the driver can send it again
        String deposit = "gw/hszy-order/ntocc/tmsTransportNote/payDeposit";
        // The real route is kept so it can be put back after the failing one.
        PlatformServer.Route takeOrder = app.server.route("PUT", deposit);
        app.server.route("PUT", deposit, c -> { throw new PlatformServer.Failure(404, "网关错误"); });
        app.tap("tv_confirm");
        assertEquals(SelectOrderAgentUserActivity.class, app.top().getClass());
        app.server.route("PUT", deposit, takeOrder);
        // After the failure the payee has to be picked again before confirming.
        app.tap("13800000059").tap("tv_confirm");
        assertEquals(MainActivity.class, app.top().getClass());
        assertEquals("李四", waybills().get(0).get("payeeAgentUserName"));
        // The payee is recorded by name, while the driver taking the order stays the logged-in
        // account.
        assertEquals(me.get("id"), waybills().get(0).get("transportationDriverId"));
    }

    @Test
    public void navigationOpensTheMapAppsOnThePhone() throws Exception {
        driver("13800000060", "王师傅");
        logIn("13800000060");
        open("高栏");
        app.tap("btn_close").tap("ll_distance");
        // With no map app on the phone, a toast is shown and the chooser is closed with cancel.
        assertTrue(app.log().contains("toast: 您手机上没有安装任何地图软件"));
        app.tap("cancel");

        // install adds a map package, after which that app's entry can be picked in the chooser.
        app.install("com.autonavi.minimap").tap("ll_distance").tap("高德地图");
        Intent route = app.outside.get(app.outside.size() - 1);
        // The route runs from the loading point, slat 37.736, to the unloading point, dlat 39.003.
        assertTrue(route.getDataString(), route.getDataString().startsWith("androidamap://route?")
                && route.getDataString().contains("slat=37.736") && route.getDataString().contains("dlat=39.003"));
        // to the loading point from where the driver is
        app.tap("ll_distance_from_start").tap("高德地图");
        Intent track = app.outside.get(app.outside.size() - 1);
        // This route starts from the phone's own position and ends at the loading point.
        assertTrue(track.getDataString(), track.getDataString().contains("sname=我的位置") && track.getDataString().contains("dlat=37.736"));
    }
}
