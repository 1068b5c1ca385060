/*
 * Checks, under Robolectric and against the server held by AppRunner, that the driver app reports
 * the phone's position and tells the provincial freight platform about a waybill. Each test starts
 * from an empty preference store and an empty LocationOpenApi.CALLS list, inserts one driver and
 * grants fine location permission, so reporting needs no permission prompt. One test reads the
 * rows the app leaves in the server's positions table. The others load and unload a waybill and
 * read the platform calls, which are recorded as strings in LocationOpenApi.CALLS.
 */
package com.tortatec.driver.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.blankj.utilcode.util.SPUtils;
import com.hdgq.locationlib.LocationOpenApi;
import com.tortatec.driver.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoacationSend2PlatformServiceTest {
    private AppRunner app;
    private Map<String, Object> driver;

    @Before
    public void freshInstall() throws Exception {
        // Both stores outlive a single test, so they are emptied before the runner is built; a
        // leftover CALLS entry would shift the index-based checks below.
        SPUtils.getInstance().clear();
        LocationOpenApi.CALLS.clear();
        app = new AppRunner(false);
        driver = new LinkedHashMap<>(Map.of("phone", "13800000061", "password", "Abc12345", "realname", "吴师傅", "userRole", "driver"));
        app.server.insert("users", driver);
        // the driver let the app use the phone's position before
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Logs in, then presses back until no dialog is open, so later taps reach the main screen.
     */
    private void logIn() throws Exception {
        app.logIn("13800000061", "Abc12345");
        while (!AppRunner.dialogs().isEmpty()) app.back();
    }

    /** A driver the provincial freight platform follows, and a waybill he drives for a shipper without photo rules. */
    private Map<String, Object> reportedWaybill() {
        // These fields are added to the driver row after it was inserted; the app id, sender code
        // and plate come back in the auth and start calls checked below.
        driver.putAll(Map.of("uploadLocationPlatform", 1, "networkFreightAppIdAndroid", "app-1", "networkFreightAppSecurityAndroid", "secret",
                "enterpriseSenderCode", "E100", "networkFreightEnvironment", 0, "vehicleLicenseNumber", "津A12345"));
        app.server.insert("shipperConfigs", new LinkedHashMap<>(Map.of("userId", "shipper5", "loadingPhotoEnabled", 0,
                "deliveryNoteEnabled", 0, "unloadingPhotoEnabled", 0, "unloadingNoteEnabled", 0, "uploadReceiptEnabled", 1)));
        Map<String, Object> w = new LinkedHashMap<>(Map.of("transportationNumber", "YD202401010005", "waybillStatus", 2,
                "transportationDriverId", driver.get("id"), "createBy", "shipper5", "goodsName", "煤炭", "goodsUntis", "吨", "isLoading", 0,
                "loadingAreaId", "120116", "unloadAreaId", "130102", "uploadReceiptEnabled", 1));
        w.putAll(Map.of("loadingLatitude", "39.12", "loadingLongitude", "117.20", "unloadLatitude", "38.04", "unloadLongitude", "114.51",
                "loadingAddress", "天津港", "unloadAddress", "石家庄站"));
        return app.server.insert("waybills", w);
    }

    /**
     * Returns the recorded calls of one kind, in order; matching the kind plus a space stops
     * "send" from also matching an entry that only begins with those letters.
     */
    private static List<String> calls(String kind) {
        List<String> found = new ArrayList<>();
        for (String call : LocationOpenApi.CALLS) if (call.startsWith(kind + " ")) found.add(call);
        return found;
    }

    @Test
    public void thePhoneReportsItsPositionWhileTheAppRuns() throws Exception {
        // The position is set before login, so the first report already carries latitude 39.12.
        app.location(39.12, 117.2);
        logIn();
        assertTrue(app.log(), app.log().contains("service LoacationSend2PlatformService started"));

        app.steps("wait:30");
        app.location(39.5, 116.8);
        app.steps("wait:30");

        List<Map<String, Object>> positions = app.server.table("positions");
        // Two 30-second waits with a move between them must give at least three rows: the first at
        // the starting latitude and the last at the new longitude 116.8.
        assertTrue(positions.toString(), positions.size() >= 3);
        assertEquals(39.12, positions.get(0).get("latitude"));
        assertEquals(116.8, positions.get(positions.size() - 1).get("longitude"));
        assertEquals(driver.get("id"), positions.get(0).get("userId"));
    }

    @Test
    public void theProvincialPlatformHearsOfTheWaybillFromLoadingToUnloading() throws Exception {
        reportedWaybill();
        logIn();

        app.tap("menu_two").tap("装货").tap("tv_confirm").location(39.12, 117.2).type("dunshu", "32").tap("btn");
        // Loading must first make an auth call and then a start call, before any send; with
        // networkFreightEnvironment 0 the auth call names the debug environment.
        assertEquals("auth appId=app-1 enterpriseSenderCode=E100 environment=debug", LocationOpenApi.CALLS.get(0));
        String start = LocationOpenApi.CALLS.get(1);
        assertTrue(start, start.startsWith("start vehicleNumber=津A12345 driverName=吴师傅 ")
                && start.contains("\"shippingNoteNumber\":\"YD202401010005\"") && start.contains("\"startCountrySubdivisionCode\":\"120116\""));
        // the SDK's interval (60 s) brings the next report
        assertEquals(1, calls("send").size());
        app.steps("wait:60");
        assertEquals(2, calls("send").size());

        app.tap("卸货").location(38.04, 114.51).type("dunshu", "32").tap("btn");
        assertTrue(calls("stop").get(0), calls("stop").get(0).contains("\"shippingNoteNumber\":\"YD202401010005\""));
        app.steps("wait:60");
        // After unloading and a stop call for the same waybill, another 60 seconds adds no send,
        // so reporting ends with the stop.
        assertEquals(2, calls("send").size());
    }

    @Test
    public void waybillsOutsideTheRegionAreNotReported() throws Exception {
        Map<String, Object> w = reportedWaybill();
        // The flag goes into the returned waybill map after insertion; loading still succeeds, but
        // no platform call of any kind is recorded.
        w.put("isRegionOut", 1);
        logIn();

        app.tap("menu_two").tap("装货").tap("tv_confirm").location(39.12, 117.2).type("dunshu", "32").tap("btn");

        assertTrue(app.log(), app.log().contains("toast: 装货成功"));
        assertEquals(List.of(), LocationOpenApi.CALLS);
    }
}
