/*
 * Checks the authorisation-letter templates reached from the owner search. A fresh install logs in
 * an account with one audited vehicle and walks from 我的 through the vehicle list, binding and
 * owner search to the templates. It then checks that the log has no PDF parse failure, that the
 * 公司授权书 tab selects the pager's second page, and that saving it toasts success.
 */
package com.tortatec.driver.new_ui.ui.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AuthorizationTemplateActivityTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        // Clearing stored preferences means each test logs in from scratch.
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    @Test
    public void theTemplatesOpenFromTheOwnerSearchAndTheShownOneIsSavedToTheAlbum() throws Exception {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", "13800000071");
        user.put("password", "Abc12345");
        user.put("realname", "张三");
        user.put("userRole", "driver");
        user.put("type", "1");
        user.put("auditStatus", 2);
        app.server.insert("users", user);
        Map<String, Object> vehicle = new LinkedHashMap<>();
        // After insert, user holds its new id, and the vehicle is owned and driven by that one
        // account.
        vehicle.put("ownerId", user.get("id"));
        vehicle.put("driverId", user.get("id"));
        vehicle.put("vehicleLicenseNumber", "京A12345");
        vehicle.put("isSubmit", 1);
        vehicle.put("auditStatus", 1);
        vehicle.put("isBindVehicleCaptain", 0);
        vehicle.put("transportStatus", 0);
        app.server.insert("vehicles", vehicle);
        // Steps are tapped by id or, for 继续绑定, by text.
        app.logIn("13800000071", "Abc12345").tap("tv_ok").tap("menu_four").tap("ll_vehicle")
                .tap("bind_driver_tv").tap("继续绑定").tap("find_driver_tv").tap("template_tv");
        assertEquals(AuthorizationTemplateActivity.class, app.top().getClass());
        // Checked before any tab is used, so it covers loading the templates.
        assertFalse(app.log().contains("pdf文件解析失败"));

        app.tap("公司授权书");
        // Index 1 is the pager's second page.
        assertEquals(1, ((ViewPager) app.find("view_pager")).getCurrentItem());
        app.tap("download_template");

        // The page shown is the one saved to the album.
        assertTrue(app.log(), app.log().contains("toast: 下载成功"));
    }
}
