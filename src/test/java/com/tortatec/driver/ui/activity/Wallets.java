package com.tortatec.driver.ui.activity;

import com.tortatec.driver.AppRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The wallet tests' data and way in: an authenticated driver with the pay password 123456 and a
 * cash balance paid out by the platform, bank cards as binding one makes them, and logging in up
 * to the 我的 tab.
 */
public final class Wallets {

    private Wallets() {
    }

    /** A driver account whose real-name authentication passed, with a balance paid out by the platform. */
    public static Map<String, Object> driver(AppRunner app, String phone, String balance) {
        Map<String, Object> user = LoginActivityTest.account(app, phone, "Abc12345", "driver");
        user.put("realname", "张三");
        user.put("identificationNumber", "110101199003071233");
        user.put("auditStatus", 2);
        user.put("payPassword", "123456");
        user.put("accountBalance", new BigDecimal(balance));
        return user;
    }

    /** A bank card of the driver, as binding it (BangKaActivity) stores it. */
    public static Map<String, Object> card(AppRunner app, Map<String, Object> driver, String bank, String number, boolean isDefault) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("userId", driver.get("id"));
        card.put("bankName", bank);
        card.put("bankCardNumber", number);
        card.put("accountOwnerName", driver.get("realname"));
        card.put("driverName", driver.get("realname"));
        card.put("isDefault", isDefault ? 1 : 0);
        return app.server.insert("bankCards", card);
    }

    /** Logs in from a fresh install, passes Main's start-up prompts and opens 我的. */
    public static AppRunner openMyTab(AppRunner app, Map<String, Object> driver) throws Exception {
        app.logIn((String) driver.get("phone"), "Abc12345");
        // the announcement is accepted, any other prompt (the location one) declined
        for (int i = 0; i < 3 && !AppRunner.dialogs().isEmpty(); i++) {
            String screen = app.print();
            String newest = screen.substring(screen.lastIndexOf("--- dialog"));
            app.tap(newest.contains("AnnouncementPop") ? "tv_ok" : "tv_cancel");
        }
        return app.tap("menu_four");
    }

    /** Opens the wallet from 我的. */
    public static AppRunner openWallet(AppRunner app, Map<String, Object> driver) throws Exception {
        return openMyTab(app, driver).tap("ll_withdraw_immediately");
    }

    /** The driver's withdrawals as the platform keeps them. */
    public static List<Map<String, Object>> withdrawals(AppRunner app, Map<String, Object> driver) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> w : app.server.table("withdrawals")) if (driver.get("id").equals(w.get("userId"))) mine.add(w);
        return mine;
    }

    /** The driver's cash balance as the platform keeps it. */
    public static BigDecimal balance(Map<String, Object> driver) {
        return new BigDecimal(String.valueOf(driver.get("accountBalance")));
    }
}
