package com.tortatec.driver.ui.activity;

import com.tortatec.driver.AppRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The waybill tests' data and way in: a driver account, waybills as the goods hall makes them
 * (rows of the stand-in's "waybills"), and logging in up to the 我的运单 tab or a waybill's detail.
 */
public final class Waybills {
    private static int next = 1;

    private Waybills() {
    }

    /** A driver account with the pay password 123456 and a cash balance. */
    public static Map<String, Object> driver(AppRunner app, String phone, String name) {
        Map<String, Object> user = LoginActivityTest.account(app, phone, "Abc12345", "driver");
        user.put("realname", name);
        user.put("payPassword", "123456");
        user.put("accountBalance", 1000);
        return user;
    }

    /** A waybill the driver took and drives, at a status, from the shipper "shipper-1". */
    public static Map<String, Object> waybill(AppRunner app, Map<String, Object> driver, int status) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("transportationNumber", String.format("YD2024010100%02d", next++));
        w.put("waybillStatus", status);
        w.put("waybillType", 0);
        w.put("createBy", "shipper-1");
        w.put("appointDriverId", driver.get("id"));
        w.put("transportationDriverId", driver.get("id"));
        w.put("transportationDriver", driver.get("realname"));
        w.put("transportationPhone", driver.get("phone"));
        w.put("transportationPlate", "晋A12345");
        w.put("lineTitleLeft", "太原市小店区");
        w.put("lineTitleRight", "天津市滨海新区");
        w.put("loadingName", "山西省太原市小店区");
        w.put("loadingAddress", "煤炭物流园");
        w.put("unloadName", "天津市天津市滨海新区");
        w.put("unloadAddress", "天津港散货码头");
        w.put("goodsType", "煤炭");
        w.put("goodsName", "动力煤");
        w.put("goodsUntis", "吨");
        w.put("goodsWeight", 32);
        w.put("freightGross", 3800);
        w.put("realname", "太原晋煤贸易有限公司");
        w.put("shipperPhone", "13900000001");
        w.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        return app.server.insert("waybills", w);
    }

    /** Logs in from a fresh install, passes Main's start-up prompts and opens 我的运单. */
    public static AppRunner openWaybillTab(AppRunner app, Map<String, Object> driver) throws Exception {
        app.logIn((String) driver.get("phone"), "Abc12345");
        // the announcement is accepted, any other prompt (the location one) declined
        for (int i = 0; i < 3 && !AppRunner.dialogs().isEmpty(); i++) {
            String screen = app.print();
            String newest = screen.substring(screen.lastIndexOf("--- dialog"));
            app.tap(newest.contains("AnnouncementPop") ? "tv_ok" : "tv_cancel");
        }
        return app.tap("menu_two");
    }

    /** An amount the stand-in keeps (a number or its text). */
    public static double money(Object amount) {
        return amount == null ? 0 : Double.parseDouble(String.valueOf(amount));
    }

    /** Opens a waybill's detail from the 全部 tab. */
    public static AppRunner openWaybill(AppRunner app, Map<String, Object> driver, Map<String, Object> waybill) throws Exception {
        return openWaybillTab(app, driver).tap("运单号:" + waybill.get("transportationNumber"));
    }
}
