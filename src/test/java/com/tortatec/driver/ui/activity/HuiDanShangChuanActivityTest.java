/*
 * Robolectric tests of uploading and confirming the paper receipt for an unloaded waybill. Before
 * each test, preferences are cleared and a driver is inserted. waybill() adds a waybill for that
 * driver with receipt upload enabled. openWaybill logs in, closes every start-up popup and opens
 * the waybill's detail from the second tab. The driver uploads a receipt and then views it
 * read-only, an upload without a picture is refused, and the account that created the waybill
 * confirms an uploaded receipt.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HuiDanShangChuanActivityTest {
    private AppRunner app;
    private Map<String, Object> driver;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        // Map.of is immutable and rejects nulls, so it is copied into a LinkedHashMap that the
        // server and the test can change.
        driver = new LinkedHashMap<>(Map.of("phone", "13800000041", "password", "Abc12345", "realname", "孙师傅", "userRole", "driver"));
        app.server.insert("users", driver);
    }

    /** An unloaded waybill (待验收) whose shipper wants the paper receipt uploaded. */
    private Map<String, Object> waybill() {
        // Map.of here holds ten pairs, the most its overloads accept, and throws on a null value,
        // so driver must already have an id from insert.
        Map<String, Object> w = new LinkedHashMap<>(Map.of("transportationNumber", "YD202401010003", "waybillStatus", 9,
                "transportationDriverId", driver.get("id"), "createBy", driver.get("id"), "goodsName", "煤炭", "goodsUntis", "吨",
                "isLoading", 1, "isUnload", 1, "unloadNumber", 32.1, "uploadReceiptEnabled", 1));
        return app.server.insert("waybills", w);
    }

    /** Logs in with the password, closes the start-up popups and opens the waybill's detail. */
    private void openWaybill(String phone) throws Exception {
        app.logIn(phone, "Abc12345");
        while (!AppRunner.dialogs().isEmpty()) app.back();
        app.tap("menu_two").tap("huodanhao");
    }

    @Test
    public void theDriverUploadsTheReceiptAndSeesIt() throws Exception {
        Map<String, Object> w = waybill();
        openWaybill("13800000041");

        // btn submits the picked receipt.
        app.tap("上传回单").tap("iv_upload").pick("src/test/resources/loading/receipt.png").tap("btn");

        assertTrue(app.log(), app.log().contains("toast: 上传回单成功"));
        assertEquals(1, w.get("isUpReceipt"));
        String receipt = String.valueOf(w.get("receiptImage"));
        // The picture is uploaded to the server's files/ path, and that URL is stored on the
        // waybill.
        assertTrue(receipt, receipt.startsWith(app.server.baseUrl() + "files/"));

        app.tap("查看回单");
        // In view mode the submit button is hidden, and tapping the picture opens a viewer instead
        // of a picker.
        assertEquals(View.GONE, app.top().findViewById(R.id.btn).getVisibility());
        app.tap("iv_upload");
        assertTrue(app.print().contains("ImageViewerPopupView"));
    }

    @Test
    public void aReceiptNeedsAPicture() throws Exception {
        waybill();
        openWaybill("13800000041");

        app.tap("上传回单").tap("btn");
        assertTrue(app.log().endsWith("toast: 请至少选择一张图片\n"));
        // A picture picked and then removed with iv_close leaves the list empty, so the submit is
        // refused again.
        app.tap("iv_upload").pick("src/test/resources/loading/receipt.png").tap("iv_close").tap("btn");
        assertTrue(app.log().endsWith("toast: 请至少选择一张图片\n"));
    }

    @Test
    public void theCarOwnerConfirmsTheReceipt() throws Exception {
        Map<String, Object> owner = app.server.insert("users", new LinkedHashMap<>(Map.of("phone", "13800000042",
                "password", "Abc12345", "realname", "赵老板", "userRole", "driver", "type", 1)));
        Map<String, Object> w = waybill();
        // Making the owner the creator, with the receipt already uploaded, is what offers 确认回单 on
        // the detail.
        w.putAll(Map.of("createBy", owner.get("id"), "isUpReceipt", 1, "receiptImage", "https://oss.example/receipt.png"));
        openWaybill("13800000042");

        app.tap("确认回单").tap("btn");

        assertTrue(app.log(), app.log().contains("toast: 确认回单成功"));
        // After confirming, the detail screen stays on top.
        assertEquals(OrderInfoActivity.class, app.top().getClass());
        assertEquals(1, w.get("isConfirmReceipt"));
    }
}
