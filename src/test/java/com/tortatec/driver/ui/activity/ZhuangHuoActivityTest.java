/*
 * Drives the loading of a waybill and the read-only record screens through the UI, checking what
 * the server row records. Each test seeds a driver and an unloaded status 2 waybill, and may first
 * file photos into the server's files table or insert a shipperConfigs row. It then logs in and
 * works the 装货, 查看装货/查看卸货 or 装货确认 screens. The last test walks the checks in the order the screen
 * applies them: quantity, vehicle photo, the shipper's maximum tonnage, the vehicle's rated load,
 * then distance from the loading point.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ZhuangHuoActivityTest {
    private AppRunner app;
    private Map<String, Object> driver;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        driver = new LinkedHashMap<>(Map.of("phone", "13800000021", "password", "Abc12345", "realname", "王师傅", "userRole", "driver"));
        app.server.insert("users", driver);
    }

    /** A waybill on its way (运输中) that the driver has not loaded yet. */
    private Map<String, Object> waybill() {
        // isLoading 0 marks a waybill not yet loaded. Tests overwrite createBy to point at a
        // shipper config or a car owner.
        Map<String, Object> w = new LinkedHashMap<>(Map.of("transportationNumber", "YD202401010001", "waybillStatus", 2,
                "transportationDriverId", driver.get("id"), "createBy", driver.get("id"), "goodsName", "煤炭", "goodsUntis", "吨",
                "lineTitleLeft", "天津市", "lineTitleRight", "石家庄市", "isLoading", 0));
        return app.server.insert("waybills", w);
    }

    /** A photo kept by the platform's upload service, as the URL the app got for it. */
    private String photo(String name) throws Exception {
        // The file row keeps the name, the MIME type and the raw bytes read from
        // src/test/resources/loading.
        Map<String, Object> file = new LinkedHashMap<>(Map.of("filename", name, "type", "image/png",
                "bytes", Files.readAllBytes(Paths.get("src/test/resources/loading", name))));
        // The URL is baseUrl + "files/" + new row id + "/" + name. For row id 7 that gives
        // files/7/loading.png under the base URL, which is the form the app gets back after its
        // own uploads.
        return app.server.baseUrl() + "files/" + app.server.insert("files", file).get("id") + "/" + name;
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** Logs in with the password, closes the start-up popups and opens 我的运单. */
    private void openWaybills(String phone) throws Exception {
        app.logIn(phone, "Abc12345");
        while (!AppRunner.dialogs().isEmpty()) app.back();
        app.tap("menu_two");
    }

    @Test
    public void loadingWithQuantityAndPhotosIsRecorded() throws Exception {
        Map<String, Object> w = waybill();
        openWaybills("13800000021");

        // tv_confirm accepts the prompt 装货 opens, then the location fix is supplied to the loading
        // screen.
        app.tap("装货").tap("tv_confirm").location(39.12, 117.2);
        app.type("dunshu", "32.5").tap("ll_load").pick("src/test/resources/loading/loading.png")
                .tap("ll_invoice").pick("src/test/resources/loading/delivery-note.png").tap("btn");

        assertTrue(app.log(), app.log().contains("toast: 装货成功"));
        assertEquals(1, w.get("isLoading"));
        assertEquals(32.5, w.get("loadingNumber"));
        // loadingImage is four comma-separated slots, the first holding the text "null". Slots 2
        // and 3 hold the server URLs of the loading photo and the delivery note, in the order they
        // were picked.
        String[] images = String.valueOf(w.get("loadingImage")).split(",");
        assertEquals("null", images[0]);
        assertTrue(images[2], images[2].startsWith(app.server.baseUrl() + "files/"));
        assertTrue(images[3], images[3].startsWith(app.server.baseUrl() + "files/"));
    }

    @Test
    public void theLoadingAndUnloadingRecordsOpenReadOnly() throws Exception {
        Map<String, Object> w = waybill();
        // The row is seeded as both loaded and unloaded (status 9), with photos already on the
        // server, so both record screens have data and images to show.
        w.putAll(Map.of("isLoading", 1, "loadingNumber", 32.5, "loadingTime", "2024-01-01 08:30:00",
                "loadingImage", "null,null," + photo("loading.png") + "," + photo("delivery-note.png"),
                "isUnload", 1, "unloadNumber", 32.1, "unloadTime", "2024-01-02 09:00:00", "waybillStatus", 9,
                "unloadImage", "null,null," + photo("unloading.png") + "," + photo("unloading-note.png")));
        openWaybills("13800000021");

        app.tap("huodanhao").tap("查看装货").tap("tv_confirm");
        app.location(39.12, 117.2);
        assertEquals("查看装货", text("tv_title"));
        assertEquals("32.5", text("dunshu"));
        // The record screens are read-only: dunshu is disabled, btn is gone, and tapping a photo
        // only opens the image viewer.
        assertTrue(!app.find("dunshu").isEnabled());
        assertEquals(View.GONE, app.top().findViewById(R.id.btn).getVisibility());
        app.tap("ll_load");
        assertTrue(app.print().contains("ImageViewerPopupView"));

        // The first back closes the viewer and the second closes the loading record, leaving the
        // detail where 查看卸货 is offered.
        app.back().back().tap("查看卸货");
        assertEquals("查看卸货", text("tv_title"));
        assertEquals("32.1", text("dunshu"));
        assertEquals(View.GONE, app.top().findViewById(R.id.btn).getVisibility());
    }

    @Test
    public void theCarOwnerConfirmsWhatHisDriverLoaded() throws Exception {
        Map<String, Object> owner = app.server.insert("users", new LinkedHashMap<>(Map.of("phone", "13800000022",
                "password", "Abc12345", "realname", "赵老板", "userRole", "driver", "type", 1)));
        Map<String, Object> w = waybill();
        // Making the owner the creator lets him, as a type 1 user, see 装货确认 on the loaded waybill.
        w.putAll(Map.of("createBy", owner.get("id"), "isLoading", 1, "loadingNumber", 32.5, "loadingTime", "2024-01-01 08:30:00",
                "loadingImage", "null,null," + photo("loading.png") + "," + photo("delivery-note.png")));
        openWaybills("13800000022");

        app.tap("huodanhao").tap("装货确认");
        assertEquals("32.5", text("dunshu"));
        app.tap("btn");

        assertTrue(app.log(), app.log().contains("toast: 装货确认成功"));
        assertEquals(OrderInfoActivity.class, app.top().getClass());
        assertEquals(1, w.get("isConfirmLoading"));
    }

    @Test
    public void loadingFollowsTheShippersRulesAndTheVehiclesRatedLoad() throws Exception {
        // this shipper wants a vehicle photo, 40 t at most on a vehicle, and the driver within 5 km of the loading point
        app.server.insert("shipperConfigs", new LinkedHashMap<>(Map.of("userId", "shipper9", "vehiclePhotoEnabled", 2,
                "loadingPhotoEnabled", 0, "deliveryNoteEnabled", 0, "maxTonnage", 40, "fenceKm", 5)));
        // A rated load of 31 tonnes, kept as text, sits between the 35 t used below and the
        // shipper's 40 t maximum.
        driver.put("nuclearLoadWeight", "31");
        Map<String, Object> w = waybill();
        w.putAll(Map.of("createBy", "shipper9", "loadingLatitude", "39.12", "loadingLongitude", "117.20"));
        openWaybills("13800000021");
        // The phone is placed at 39.90,116.40, far outside the 5 km fence around the loading point
        // set above.
        app.tap("装货").tap("tv_confirm").location(39.90, 116.40);

        app.tap("btn");
        assertTrue(app.log().endsWith("toast: 请填写货物数量\n"));
        app.type("dunshu", "35").tap("btn");
        assertTrue(app.log().endsWith("toast: 请上传车辆照片\n"));
        app.tap("ll_vehicle").pick("src/test/resources/loading/loading.png").type("dunshu", "50").tap("btn");
        // 50 is over maxTonnage 40, so the app refuses it outright and empties the quantity field.
        assertTrue(app.log().endsWith("toast: 吨数过大，请核对是否为实际数值\n"));
        assertEquals("", text("dunshu"));
        // above the rated load the driver is warned and may go on; 110 km away the platform refuses
        app.type("dunshu", "35").tap("btn");
        assertTrue(app.print().contains("当前所填装货吨数已超出准载重量"));
        app.tap("tv_confirm");
        assertTrue(app.log(), app.log().contains("toast: 当前位置距装货地"));
        // The refused distance check leaves the waybill unloaded.
        assertEquals(0, w.get("isLoading"));

        // 39.121,117.201 is roughly 0.15 km from the loading point, well inside the 5 km fence.
        // The screen is reopened, so the quantity and vehicle photo are entered again.
        app.back().location(39.121, 117.201).tap("装货").type("dunshu", "35").tap("ll_vehicle")
                .pick("src/test/resources/loading/loading.png").tap("btn").tap("tv_confirm");
        assertEquals(1, w.get("isLoading"));
        // The typed 35 is stored as the double 35.0.
        assertEquals(35.0, w.get("loadingNumber"));
    }
}
