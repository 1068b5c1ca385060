/*
 * Checks the add-vehicle wizard, where each licence picture is read by OCR and fills the form. A
 * plain truck goes through the main licence, the sub and inspection pages, the road transport
 * permit and a photo, and is approved at once. An expired permit fails the audit and is mended by
 * redoing only that page. A tractor also walks its trailer's pages. A picture that cannot be read
 * is asked for again, and after three failures it is offered for manual review.
 */
package com.tortatec.driver.ui.activity.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.new_ui.ui.vehicle.VehicleManageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h2000dp")
public class EditVehicleActivityNewTest {
    /** Pictures whose PNG text carries what is printed on the document (see VehicleRoutes). */
    private static final String PICTURES = "src/test/resources/vehicle/";
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", "13800000031");
        user.put("password", "Abc12345");
        user.put("realname", "张三");
        user.put("userRole", "driver");
        user.put("type", "1");
        user.put("auditStatus", 2);
        app.server.insert("users", user);
    }

    /** Logs in from a fresh install, opens 我的 → 车辆 → 添加车辆. */
    private void addVehicle() throws Exception {
        // tv_ok is tapped without checking for a dialog, so this login is expected to show the
        // announcement.
        app.logIn("13800000031", "Abc12345").tap("tv_ok").tap("menu_four").tap("ll_vehicle").tap("tv_add_vehicle");
        assertEquals(EditVehicleActivityNew.class, app.top().getClass());
    }

    /** Walks the licence wizard of a plain truck with the given road transport certificate. */
    private void walkTheWizard(String roadPermit) {
        // The sub and inspection pictures are picked before a single tvSave, so they share one
        // page. Each other page is saved after its own picture.
        app.tap("viewDrivingLicense1").pick(PICTURES + "licence-main.png").tap("tvSave")
                .tap("viewDrivingLicenseSub").pick(PICTURES + "licence-sub.png")
                .tap("viewDrivingLicense2").pick(PICTURES + "licence-inspection.png").tap("tvSave")
                .tap("viewRoadTransportCertificate").pick(PICTURES + roadPermit).tap("tvSave")
                .tap("viewVehicleAndMan").pick(PICTURES + "photo.png").tap("tvSave");
    }

    /**
     * The cast assumes the id names a TextView on the top screen.
     */
    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void aVehicleIsAddedFromItsRecognisedLicences() throws Exception {
        addVehicle();

        app.tap("viewDrivingLicense1").pick(PICTURES + "licence-main.png");
        // The plate and vehicle type come from the text recognised in licence-main.png, before
        // anything is saved.
        assertEquals("京A12345", text("etPlateNo"));
        assertEquals("重型厢式货车", text("tvVehicleType"));
        app.tap("tvSave").tap("viewDrivingLicenseSub").pick(PICTURES + "licence-sub.png")
                .tap("viewDrivingLicense2").pick(PICTURES + "licence-inspection.png");
        assertEquals("2030-05-31", text("end_date_tv"));
        app.tap("tvSave").tap("viewRoadTransportCertificate").pick(PICTURES + "road-permit.png").tap("tvSave")
                .tap("viewVehicleAndMan").pick(PICTURES + "photo.png").tap("tvSave");

        assertTrue(app.log(), app.log().contains("toast: 车辆新增成功"));
        assertEquals(VehicleManageActivity.class, app.top().getClass());
        assertEquals("京A12345", text("tv_vehicle_number"));
        // With every document valid, the vehicle is approved straight away.
        assertEquals("审核通过", text("tv_examine_state"));
        Map<String, Object> vehicle = app.server.table("vehicles").get(0);
        // vehicleOwner matches the account's realname, and the permit number is read from
        // road-permit.png.
        assertEquals("张三", vehicle.get("vehicleOwner"));
        assertEquals("110105000001", vehicle.get("transportPermitNumber"));
    }

    @Test
    public void aFailedAuditIsMendedByResubmittingOnlyTheFailedDocument() throws Exception {
        addVehicle();
        // The expired permit is accepted by the wizard but fails the audit.
        walkTheWizard("road-permit-expired.png");
        assertEquals("审核不通过", text("tv_examine_state"));

        app.tap("tv_edit");
        assertEquals("车辆详情", text("title_tv"));
        assertTrue(text("tvErrorMsg"), text("tvErrorMsg").contains("已过期（有效期至2020-06-01）"));
        // The first tvSave closes the permit page and the second resubmits the form. The other
        // documents are not picked again.
        app.tap("viewRoadTransportCertificate").pick(PICTURES + "road-permit.png").tap("tvSave").tap("tvSave");

        assertTrue(app.log(), app.log().contains("toast: 车辆编辑成功"));
        assertEquals("审核通过", text("tv_examine_state"));
        // The new expiry comes from the valid road-permit.png.
        assertEquals("2030-06-01", app.server.table("vehicles").get(0).get("transportPermitExpDate"));
    }

    @Test
    public void aTractorAlsoWalksItsTrailersLicencePages() throws Exception {
        addVehicle();

        // The trailer pages only appear for a tractor licence, after the road permit page.
        app.tap("viewDrivingLicense1").pick(PICTURES + "tractor-main.png").tap("tvSave")
                .tap("viewDrivingLicenseSub").pick(PICTURES + "tractor-sub.png")
                .tap("viewDrivingLicense2").pick(PICTURES + "licence-inspection.png").tap("tvSave")
                .tap("viewRoadTransportCertificate").pick(PICTURES + "tractor-road-permit.png").tap("tvSave")
                .tap("viewDrivingLicenseTrailer1").pick(PICTURES + "trailer-main.png");
        assertEquals("京D2222挂", text("semi_trailer_number_tv"));
        app.tap("tvSave").tap("viewDrivingLicenseTrailerSub").pick(PICTURES + "trailer-sub.png").tap("tvSave")
                .tap("viewRoadTransportCertificateTrailer").pick(PICTURES + "trailer-road-permit.png")
                .tap("viewVehicleAndMan").pick(PICTURES + "photo.png").tap("tvSave");

        assertTrue(app.log(), app.log().contains("toast: 车辆新增成功"));
        assertEquals("京D2222挂", text("tv_trailer_vehicle_number"));
        assertEquals("审核通过", text("tv_examine_state"));
    }

    @Test
    public void eachStepNeedsItsPictureAndAPictureTheOcrCannotReadIsAskedAgainThenOfferedToStaff() throws Exception {
        addVehicle();
        // Saving with no picture names the first missing document.
        app.tap("tvSave");
        assertTrue(app.log(), app.log().contains("toast: 请上传行驶证主页"));

        // a photo that is no licence: the OCR fails, the picture is dropped and the gallery opens again
        app.tap("viewDrivingLicense1").pick(PICTURES + "photo.png");
        assertTrue(text("tv_content"), text("tv_content").startsWith("未识别到行驶证主页"));
        // Each 确定 on the failure dialog drops the picture and reopens the gallery. The two retries
        // here make three failures in all.
        app.tap("确定").pick(PICTURES + "photo.png").tap("确定").pick(PICTURES + "photo.png");
        // the third failure keeps the picture and offers the manual review
        assertTrue(text("tv_content"), text("tv_content").endsWith("是否进入人工审核？"));
        app.tap("确定").tap("tvSave");

        // isPerson 1 marks the vehicle for manual review, and the wizard moves on to the sub page.
        assertEquals(1, app.server.table("vehicles").get(0).get("isPerson"));
        assertTrue(app.print().contains("行驶证副页"));
    }
}
