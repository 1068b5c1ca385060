/*
 * Drives the unloading of an already loaded waybill through the UI and checks what the server row
 * records. Each test seeds a driver user and a waybill, and sometimes a shipperConfigs row keyed
 * by the waybill's createBy. It then logs in, closes the start-up dialogs, opens 我的运单 and taps
 * through the unloading or unloading-confirmation screen. The assertions read toasts from
 * app.log() and fields of the same map that insert returned, so they only hold if that map is the
 * row the app's requests update.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class XieHuoActivityTest {
    private AppRunner app;
    private Map<String, Object> driver;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        // driver is not reassigned from insert, yet waybill() reads driver.get("id"), so the
        // insert puts the generated id into this same map.
        driver = new LinkedHashMap<>(Map.of("phone", "13800000031", "password", "Abc12345", "realname", "李师傅", "userRole", "driver"));
        app.server.insert("users", driver);
    }

    /** A loaded waybill on its way; the shipper pays part of the freight at once (isImmediately). */
    private Map<String, Object> waybill() {
        // Status 2 with isLoading 1 and loadingNumber 32.5 makes a waybill that is loaded and on
        // its way. createBy starts as the driver, and tests overwrite it to pick a shipper config
        // or a car owner.
        Map<String, Object> w = new LinkedHashMap<>(Map.of("transportationNumber", "YD202401010002", "waybillStatus", 2,
                "transportationDriverId", driver.get("id"), "createBy", driver.get("id"), "goodsName", "煤炭", "goodsUntis", "吨",
                "isLoading", 1, "loadingNumber", 32.5, "isImmediately", 1, "freightGross", 3000));
        return app.server.insert("waybills", w);
    }

    private String text(String id) {
        // The cast means the id must name a TextView, otherwise a ClassCastException is thrown.
        return ((TextView) app.find(id)).getText().toString();
    }

    /** Logs in with the password, closes the start-up popups and opens 我的运单. */
    private void openWaybills(String phone) throws Exception {
        app.logIn(phone, "Abc12345");
        while (!AppRunner.dialogs().isEmpty()) app.back();
        app.tap("menu_two");
    }

    @Test
    public void unloadingWithQuantityPhotosAndImmediatePay() throws Exception {
        // a shipper that takes no paper receipt: the app files the receipt itself
        app.server.insert("shipperConfigs", new LinkedHashMap<>(Map.of("userId", "shipper7", "unloadingPhotoEnabled", 2,
                "unloadingNoteEnabled", 2, "uploadReceiptEnabled", 0)));
        Map<String, Object> w = waybill();
        // Setting createBy to shipper7 after the insert links the waybill to the config inserted
        // above, so that config's photo and receipt rules apply.
        w.putAll(Map.of("createBy", "shipper7", "uploadReceiptEnabled", 0));
        openWaybills("13800000031");

        app.tap("卸货").tap("tv_confirm").location(38.04, 114.51);
        // fr_lijifu chooses the immediate payout before btn submits the quantity and both photos.
        app.type("dunshu", "32.1").tap("ll_unload").pick("src/test/resources/loading/unloading.png")
                .tap("ll_invoice").pick("src/test/resources/loading/unloading-note.png").tap("fr_lijifu").tap("btn");

        assertTrue(app.log(), app.log().contains("toast: 卸货成功"));
        assertEquals(1, w.get("isUnload"));
        assertEquals(32.1, w.get("unloadNumber"));
        // Status 9 is the same status the car-owner test seeds for a waybill that has been
        // unloaded but not yet confirmed.
        assertEquals(9, w.get("waybillStatus"));
        // the payout chosen: the immediate payment starts after the platform's risk check
        assertEquals(1, w.get("isUpReceipt"));
        assertEquals(1, w.get("isConfirmReceipt"));
        // Three seconds are let pass because ApplyPaymentPopup is only checked for after the wait,
        // once the risk check has started the payment.
        app.steps("wait:3");
        assertTrue(app.print().contains("ApplyPaymentPopup"));
    }

    @Test
    public void theCarOwnerConfirmsWhatHisDriverUnloaded() throws Exception {
        Map<String, Object> owner = app.server.insert("users", new LinkedHashMap<>(Map.of("phone", "13800000032",
                "password", "Abc12345", "realname", "赵老板", "userRole", "driver", "type", 1)));
        Map<String, Object> w = waybill();
        // unloadImage uses four comma-separated slots, the first two "null", which is the same
        // layout the loading tests use for loadingImage.
        w.putAll(Map.of("createBy", owner.get("id"), "waybillStatus", 9, "isUnload", 1, "unloadNumber", 32.1,
                "unloadTime", "2024-01-02 09:00:00", "unloadImage", "null,null,https://oss.example/a.png,https://oss.example/b.png"));
        // The owner is the waybill's creator and a type 1 user, so his detail screen offers 卸货确认
        // instead of 卸货.
        openWaybills("13800000032");

        // huodanhao opens the waybill detail. The confirmation screen it leads to shows
        // unloadNumber and unloadTime in dunshu and shijian.
        app.tap("huodanhao").tap("卸货确认");
        assertEquals("32.1", text("dunshu"));
        assertEquals("2024-01-02 09:00:00", text("shijian"));
        app.tap("btn");

        assertTrue(app.log(), app.log().contains("toast: 卸货确认成功"));
        // Confirming returns to the waybill detail, OrderInfoActivity, rather than to the list.
        assertEquals(OrderInfoActivity.class, app.top().getClass());
        assertEquals(1, w.get("isConfirmUnload"));
    }

    @Test
    public void unloadingAsksForWhatTheShipperRequires() throws Exception {
        // large-transport papers and an unloading photo; a paper receipt the driver uploads later
        app.server.insert("shipperConfigs", new LinkedHashMap<>(Map.of("userId", "shipper8", "largeTransportEnabled", 2,
                "unloadingPhotoEnabled", 2, "unloadingNoteEnabled", 0, "uploadReceiptEnabled", 1)));
        Map<String, Object> w = waybill();
        w.put("createBy", "shipper8");
        // Here the location is supplied before logging in, rather than after the confirm prompt as
        // in the first test.
        app.location(38.04, 114.51);
        openWaybills("13800000031");

        // Each tap of btn stops at the first missing item, and endsWith checks the newest toast.
        // The required items are therefore checked in this order: quantity, large-transport
        // papers, then the unloading photo.
        app.tap("卸货").tap("tv_confirm").tap("btn");
        assertTrue(app.log().endsWith("toast: 请填写货物数量\n"));
        app.type("dunshu", "32").tap("btn");
        assertTrue(app.log().endsWith("toast: 请上传大件运输资质\n"));
        app.tap("iv_upload").pick("src/test/resources/loading/delivery-note.png").tap("btn");
        assertTrue(app.log().endsWith("toast: 请上传卸照片\n"));
        app.tap("ll_unload").pick("src/test/resources/loading/unloading.png").tap("btn");

        assertTrue(app.log(), app.log().contains("toast: 卸货成功"));
        // The uploaded papers are stored as a URL under the server's files/ path, not as local
        // file paths.
        assertTrue(String.valueOf(w.get("bulkTransportationAptitude")).startsWith(app.server.baseUrl() + "files/"));
        // With uploadReceiptEnabled 1 the app leaves isUpReceipt unset. In the first test, with 0,
        // it set isUpReceipt to 1 itself.
        assertEquals(null, w.get("isUpReceipt"));
        // the receipt the shipper asks for is the driver's to upload
        assertTrue(app.tap("huodanhao").print().contains("\"上传回单\""));
    }
}
