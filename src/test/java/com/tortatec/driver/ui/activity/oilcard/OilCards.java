package com.tortatec.driver.ui.activity.oilcard;

import android.widget.TextView;

import com.tortatec.driver.AppRunner;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The oil tests' data and way in. The stand-in seeds the stations around Chifeng, the oil-card
 * companies C001 (赤峰现代智慧物流有限公司) and C002 (示例运输集团有限公司) and the staff account
 * 13900000001 of the 红山智运 station; a test adds a driver and the cards the companies issued him.
 */
public final class OilCards {
    /** Where the phone stands: in Chifeng, a kilometre or two from the seeded town stations. */
    public static final double LAT = 42.2600;
    public static final double LON = 118.9200;

    private OilCards() {
    }

    /** A driver account with one oil card per company, C001 first: "500.00", "0" ... */
    public static Map<String, Object> driver(AppRunner app, String phone, String... balances) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", phone);
        user.put("password", "Abc12345");
        user.put("realname", "张三");
        user.put("userRole", "driver");
        user.put("driverName", "张三");
        user.put("vehicleLicenseNumber", "蒙D88888");
        app.server.insert("users", user);
        String[][] companies = {{"C001", "赤峰现代智慧物流有限公司"}, {"C002", "示例运输集团有限公司"}, {"C003", "示例能源有限公司"}};
        for (int i = 0; i < balances.length; i++) {
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("phone", phone);
            card.put("companyId", companies[i][0]);
            card.put("companyName", companies[i][1]);
            card.put("oilBalance", new BigDecimal(balances[i]));
            app.server.insert("oilCards", card);
        }
        return user;
    }

    /** The balance of a driver's card at a company, as the platform keeps it. */
    public static BigDecimal card(AppRunner app, String phone, String companyId) {
        Map<String, Object> card = cardRow(app, phone, companyId);
        return card == null ? null : new BigDecimal(String.valueOf(card.get("oilBalance")));
    }

    /** A company loads the card with a new balance (the company's doing). */
    public static void load(AppRunner app, String phone, String companyId, String balance) {
        cardRow(app, phone, companyId).put("oilBalance", new BigDecimal(balance));
    }

    private static Map<String, Object> cardRow(AppRunner app, String phone, String companyId) {
        for (Map<String, Object> card : app.server.table("oilCards")) {
            if (phone.equals(card.get("phone")) && companyId.equals(card.get("companyId"))) return card;
        }
        return null;
    }

    /** Logs in from a fresh install and passes Main's announcement. */
    public static AppRunner logIn(AppRunner app, String phone) throws Exception {
        app.logIn(phone, "Abc12345");
        if (!AppRunner.dialogs().isEmpty()) app.tap("tv_ok");
        return app;
    }

    /** Logs in, stands the phone in Chifeng and opens 我的 → 优惠加油 (the location asked for is allowed). */
    public static AppRunner openOilCard(AppRunner app, String phone) throws Exception {
        return openOilCard(app, phone, LAT, LON);
    }

    public static AppRunner openOilCard(AppRunner app, String phone, double latitude, double longitude) throws Exception {
        logIn(app, phone).location(latitude, longitude).tap("menu_four").tap("ll_discounted_refueling");
        // the products arrive with the first replies, which a slow first request may delay
        for (int i = 0; i < 50 && ((TextView) app.find("tvLng")).getText().length() == 0; i++) {
            Thread.sleep(100);
            app.settle();
        }
        return app;
    }

    /** Opens the oil home, its 两桶油专区 tab and pays there: the bank's page opens. */
    public static AppRunner payAtTheBigTwo(AppRunner app, String phone) throws Exception {
        return await(openOilCard(app, phone).tap("两桶油专区"), "两桶油专区：").tap("tv_pay").tap("btn_i_know");
    }

    /** Lets the app run until the screen shows a text (a reply a slow request delays), at most 5 s. */
    public static AppRunner await(AppRunner app, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !app.print().contains(text); i++) {
            Thread.sleep(100);
            app.settle();
        }
        return app;
    }

    /** Picks a product chip, searches the stations by a word of the name and taps the station. */
    public static AppRunner openStation(AppRunner app, String product, String word, String name) {
        return app.tap(product).type("et_search", word).tap("btn_search").tap(name);
    }
}
