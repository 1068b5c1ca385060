/*
 * Checks correcting a waybill's quantities and pound bills while the shipper's check is pending
 * (status 9). A waybill row with comma-separated image slots is seeded, the driver logs in and
 * edits it from 我的运单. The server row must show the new numbers, the kept slots and the uploaded
 * files. Missing data is refused. Once the row's status changes to 3, the server rejects the
 * change and the loading number stays 32.5.
 */
package com.tortatec.driver.ui.activity.poundbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ModifyPoundBillActivityTest {
    private AppRunner app;
    private Map<String, Object> driver;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        // Map.of is immutable, so it is copied into a LinkedHashMap. waybill() reads this map's id
        // after insert.
        driver = new LinkedHashMap<>(Map.of("phone", "13800000051", "password", "Abc12345", "realname", "周师傅", "userRole", "driver"));
        app.server.insert("users", driver);
    }

    /** An unloaded waybill waiting for the shipper's check (待验收). */
    private Map<String, Object> waybill() {
        // Map.of takes at most ten pairs, and this call uses all ten, so the image lists are added
        // with put afterwards.
        Map<String, Object> w = new LinkedHashMap<>(Map.of("transportationNumber", "YD202401010004", "waybillStatus", 9,
                "transportationDriverId", driver.get("id"), "createBy", driver.get("id"), "goodsName", "煤炭", "goodsUntis", "吨",
                "isLoading", 1, "loadingNumber", 32.5, "isUnload", 1, "unloadNumber", 32.1));
        // Each image list is a comma-separated list of slots, where "null" marks an empty slot.
        // The loading list starts with four slots and slot 3 (d.png) is its pound bill.
        w.put("loadingImage", "https://oss.example/v.png,null,https://oss.example/l.png,https://oss.example/d.png");
        w.put("unloadImage", "null,null,https://oss.example/u.png,https://oss.example/n.png");
        return app.server.insert("waybills", w);
    }

    /** Logs in with the password, closes the start-up popups and opens 我的运单. */
    private void openWaybills(String phone) throws Exception {
        app.logIn(phone, "Abc12345");
        while (!AppRunner.dialogs().isEmpty()) app.back();
        app.tap("menu_two");
    }

    @Test
    public void theDriverCorrectsTheQuantitiesAndPoundBills() throws Exception {
        Map<String, Object> w = waybill();
        openWaybills("13800000051");

        app.tap("修改磅单").type("ivLoadingNumber", "33").type("ivUnloadNumber", "32.8")
                .tap("ivLoadPoundBillDelete").tap("ivLoadPoundBill").pick("src/test/resources/loading/pound-bill.png")
                .tap("iv_upload").pick("src/test/resources/loading/loading.png").tap("tvSave");

        assertTrue(app.log(), app.log().contains("toast: 修改成功"));
        // The typed "33" reaches the row as the double 33.0.
        assertEquals(33.0, w.get("loadingNumber"));
        assertEquals(32.8, w.get("unloadNumber"));
        // Deleting and re-picking the load pound bill puts a file under the server's files/ path
        // into slot 3. iv_upload adds a fifth slot. Slot 2 (l.png) is kept, and the unload list is
        // unchanged.
        String[] loading = String.valueOf(w.get("loadingImage")).split(",");
        assertEquals(5, loading.length);
        assertEquals("https://oss.example/l.png", loading[2]);
        assertTrue(loading[3], loading[3].startsWith(app.server.baseUrl() + "files/") && loading[3].endsWith("pound-bill.png"));
        assertTrue(loading[4], loading[4].endsWith("loading.png"));
        assertEquals("null,null,https://oss.example/u.png,https://oss.example/n.png", w.get("unloadImage"));
    }

    @Test
    public void bothPoundBillsAndQuantitiesAreNeededWhileTheShipperChecks() throws Exception {
        Map<String, Object> w = waybill();
        openWaybills("13800000051");

        app.tap("修改磅单").tap("ivUnLoadPoundBillDelete").tap("tvSave");
        // endsWith checks only the latest log line, so the same toast shown earlier cannot satisfy
        // the second check.
        assertTrue(app.log().endsWith("toast: 请填写完整数据并上传必要图片\n"));
        // The unload bill is restored but the loading number is cleared. Saving still fails, so
        // both numbers and both bills are required.
        app.tap("ivUnLoadPoundBill").pick("src/test/resources/loading/pound-bill.png").type("ivLoadingNumber", "").tap("tvSave");
        assertTrue(app.log().endsWith("toast: 请填写完整数据并上传必要图片\n"));

        // the shipper has checked the goods in the meantime (待支付)
        w.put("waybillStatus", 3);
        app.type("ivLoadingNumber", "33").tap("tvSave");
        assertTrue(app.log(), app.log().endsWith("toast: 修改失败: 当前运单状态不能修改磅单\n"));
        assertEquals(32.5, w.get("loadingNumber"));
    }
}
