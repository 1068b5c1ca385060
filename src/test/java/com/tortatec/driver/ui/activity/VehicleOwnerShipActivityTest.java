/*
 * Checks that adding a vehicle whose driving-licence main page names a company inserts
 * VehicleOwnerShipActivity before the next licence page. The driver is seeded with type "1" and
 * auditStatus 2. The test picks the company licence image, must upload an ownership proof photo to
 * go on, and then finds the proof URL on the server's first vehicles row.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.ui.activity.vehicle.EditVehicleActivityNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VehicleOwnerShipActivityTest {
    /**
     * Image folder, resolved from the directory the tests run in.
     */
    private static final String PICTURES = "src/test/resources/vehicle/";
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", "13800000041");
        user.put("password", "Abc12345");
        user.put("realname", "张三");
        user.put("userRole", "driver");
        user.put("type", "1");
        user.put("auditStatus", 2);
        app.server.insert("users", user);
    }

    @Test
    public void aVehicleOfACompanyAsksForTheOwnershipProofBeforeTheNextLicencePage() throws Exception {
        // Adds a vehicle from 我的 and saves a licence main page that names a company.
        app.logIn("13800000041", "Abc12345").tap("tv_ok").tap("menu_four").tap("ll_vehicle").tap("tv_add_vehicle")
                .tap("viewDrivingLicense1").pick(PICTURES + "licence-main-company.png").tap("tvSave");
        assertEquals(VehicleOwnerShipActivity.class, app.top().getClass());

        app.tap("tv_next");
        // With no proof picked, tv_next is refused with the upload failure toast.
        assertTrue(app.log(), app.log().contains("toast: 图片上传失败，请重新上传"));
        app.tap("fl_upload").pick(PICTURES + "photo.png").tap("tv_next");

        assertEquals(EditVehicleActivityNew.class, app.top().getClass());
        assertTrue(app.print().contains("行驶证副页"));
        String proof = (String) app.server.table("vehicles").get(0).get("affiliatedProofUrl");
        // The stored proof URL ends with the name of the picked file.
        assertTrue(proof, proof.endsWith("/photo.png"));
    }
}
