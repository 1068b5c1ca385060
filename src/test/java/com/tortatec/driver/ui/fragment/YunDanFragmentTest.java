/*
 * Checks the waybill tab of 我的 through the Waybills helpers, which insert a driver and waybills
 * with numeric status codes and open the tab. The tests cover the status tabs and their counts,
 * restoring a status page, the immediate payment and advance dialogs, and the beet QR code. page()
 * finds the page of one status by walking the top activity's fragments into MyYunDanFragment's
 * child fragments. texts() collects the text of just that page's views. Money is checked on the
 * driver and waybill maps, which the server changes.
 */
package com.tortatec.driver.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.ui.activity.Waybills;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

// a tall phone, so that the list shows several waybills without scrolling
@Config(qualifiers = "+h1600dp")
@RunWith(RobolectricTestRunner.class)
public class YunDanFragmentTest {
    private AppRunner app;
    private Map<String, Object> driver;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
        // Each test starts with this driver, and the setup does not add waybills.
        driver = Waybills.driver(app, "13800000501", "张三");
    }

    @Test
    public void theTabListsMyWaybillsByStatusWithCounts() throws Exception {
        Map<String, Object> moving = Waybills.waybill(app, driver, 2);
        Map<String, Object> done = Waybills.waybill(app, driver, 8);
        // A waybill of another driver, in transit, which must not be listed.
        Map<String, Object> others = Waybills.waybill(app, Waybills.driver(app, "13800000502", "李四"), 2);

        String all = Waybills.openWaybillTab(app, driver).print();
        // Statuses 2 and 8 land under 运输中 and 已完成, so the counts are 2, 1 and 1.
        assertTrue(all, all.contains("\"全部 2\"") && all.contains("\"运输中 1\"") && all.contains("\"已完成 1\""));
        assertTrue(all, all.contains("运单号:" + moving.get("transportationNumber")) && all.contains("运单号:" + done.get("transportationNumber")));
        assertFalse(all.contains("运单号:" + others.get("transportationNumber")));

        app.tap("已完成 1");
        // Reads only the views of the status-8 page, so a waybill listed on another page cannot
        // satisfy the check.
        String finished = texts(page("8").getView());
        assertTrue(finished.contains("运单号:" + done.get("transportationNumber")));
        assertFalse(finished.contains("运单号:" + moving.get("transportationNumber")));
    }

    /** The status tab's page. */
    private YunDanFragment page(String status) {
        for (Fragment tab : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (!(tab instanceof MyYunDanFragment)) continue;
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                // A status page is matched by the type string it reports.
                if (f instanceof YunDanFragment && ((YunDanFragment) f).getType().equals(status)) return (YunDanFragment) f;
            }
        }
        // Fails the test when the tab holds no page of that status.
        throw new AssertionError("no page of status " + status);
    }

    private static String texts(View v) {
        // A TextView, or a subclass such as EditText, adds its text and one line break. A view
        // that is neither a text view nor a group adds nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void aTabTheSystemRecreatesKeepsItsStatus() {
        // as on restore: the no-argument constructor, then the saved arguments
        Fragment restored = new FragmentFactory().instantiate(getClass().getClassLoader(), YunDanFragment.class.getName());
        // Borrows the arguments a page of status 2 builds for itself.
        restored.setArguments(new YunDanFragment("2").getArguments());
        assertEquals("2", ((YunDanFragment) restored).getType());
    }

    @Test
    public void immediatePaymentOfAnAcceptedWaybillIsPaidToTheWallet() throws Exception {
        Map<String, Object> w = Waybills.waybill(app, driver, 9);
        w.put("isImmediately", 1);
        w.put("freightGross", 1000);

        // The first tap on 立即付 is on the list; steps("wait:3") gives the dialog time to appear.
        Waybills.openWaybillTab(app, driver).tap("立即付").steps("wait:3");
        app.tap("立即付").tap("agree_checkbox").tap("提交申请");

        assertTrue(app.log(), app.log().contains("toast: 申请立即付成功"));
        // 90% of the freight at once, less the 1% service fee
        assertEquals(1891.0, Waybills.money(driver.get("accountBalance")), 0.001);
        assertEquals(1, w.get("immediatelyPayType"));
    }

    @Test
    public void theAdvanceChecksTheChoiceTheAgreementAndTheCap() throws Exception {
        Map<String, Object> w = Waybills.waybill(app, driver, 3);
        w.put("isImmediately", 1);
        w.put("freightGross", 1000);
        Map<String, Object> none = Waybills.waybill(app, driver, 3);
        none.put("isImmediately", 0);

        String list = Waybills.openWaybillTab(app, driver).print();
        // split returns one piece more than there are matches, so one quoted 立即付 gives 2 pieces.
        assertEquals("only the waybill offering it shows 立即付", 1, list.split("\"立即付\"").length - 1);
        app.tap("立即付").steps("wait:3");
        app.tap("立即付").tap("提交申请");
        // endsWith checks the latest toast. The checks come in order: agreement first, then the
        // advance type, then the amount.
        assertTrue(app.log().endsWith("toast: 请先同意调整协议运费\n"));
        app.tap("立即付").tap("提交申请");
        assertTrue(app.log().endsWith("toast: 请选择预付方式\n"));
        app.tap("油气预付").tap("提交申请");
        assertTrue(app.log().endsWith("toast: 请输入油气预付金额\n"));
        // at most 30% of the freight may go to oil
        app.type("gas_money", "300.01").tap("提交申请");
        assertTrue(app.log(), app.log().endsWith("toast: 本单最高可申请300.00元，请修改申请金额\n"));
        // Refused requests leave the oil balance at 0.
        assertEquals(0, Waybills.money(driver.get("electronBalance")), 0.001);

        // the platform's risk check may refuse the cash advance and still allow oil
        app.tap("立即付").steps("wait:3");
        // Marks the reservation made by this last opening as not allowing cash, which leaves only
        // the oil advance.
        app.server.table("payReservations").get(app.server.table("payReservations").size() - 1).put("cashApplyAvailable", false);
        app.tap("油气预付").type("gas_money", "300").tap("提交申请");
        assertTrue(app.log().contains("toast: 申请成功！您的油气额度已增加300元"));
        // 300 is exactly the cap, so it is accepted and credited to the oil balance.
        assertEquals(300, Waybills.money(driver.get("electronBalance")), 0.001);
    }

    @Test
    public void aBeetWaybillShowsItsQrCodeForTheForklift() throws Exception {
        Map<String, Object> beet = Waybills.waybill(app, driver, 2);
        beet.put("goodsName", "甜菜");
        beet.put("orderRemarks", "1号地块");
        // With haulDistance 5, loading is refused until the forklift has scanned.
        beet.put("haulDistance", 5);

        Waybills.openWaybillTab(app, driver).tap("甜菜二维码");
        ImageView code = (ImageView) app.find("iv_qrcode");
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Copies the bitmap's ARGB pixels row by row, with the width as the stride, which is the
        // form RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The code holds JSON. It is decoded into a map with the waybill number under id, the
        // plate and the remarks.
        Map<?, ?> content = new Gson().fromJson(text, Map.class);
        assertEquals(beet.get("transportationNumber"), content.get("id"));
        // The plate comes from the driver row that Waybills.driver created.
        assertEquals("晋A12345", content.get("transportationDriver"));
        assertEquals("1号地块", content.get("remarks"));

        // loading a far beet waybill waits for the forklift's scan
        app.back().tap("装货");
        assertTrue(app.log().endsWith("toast: 请先完成铲车扫码\n"));
    }
}
