/*
 * Follows an oil-card payment to the receipt upload. OilCards seeds a driver with a 500.00 card
 * and starts a payment, which creates a unionPayOrders row. OilRoutes then reports a bank payment
 * of 200.00 for that order, and after a wait the app shows UploadOilReceiptActivity. The upload
 * needs a photo. Once it is sent, the order row is marked, and the card is left at 300.00.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.ui.activity.oilcard.OilCardDetailActivity;
import com.tortatec.driver.ui.activity.oilcard.OilCards;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Map;

import standin.OilRoutes;

@RunWith(RobolectricTestRunner.class)
public class UploadOilReceiptActivityTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    @Test
    public void afterTheBankReportsThePaymentTheReceiptIsUploaded() throws Exception {
        OilCards.driver(app, "13800000141", "500.00");
        OilCards.payAtTheBigTwo(app, "13800000141");
        // The payment's order row is read live, so the marks set by the upload show up on it
        // later.
        Map<String, Object> order = app.server.table("unionPayOrders").get(0);

        // the bank's page took 200 yuan and the bank told the platform
        OilRoutes.bankPaid(app.server, (String) order.get("orderNo"), "200.00");
        // Gives the app time to pick up the bank's report before the screen is checked.
        app.steps("wait:2");

        assertEquals(UploadOilReceiptActivity.class, app.top().getClass());
        assertTrue(app.print(), app.print().contains("5.0元"));
        app.tap("upload_btn");
        // Uploading without a picture is refused with a toast.
        assertTrue(app.log(), app.log().contains("toast: 请先选择或拍摄小票照片"));
        app.tap("choose_album_ll").pick("src/test/resources/oil/fuel-receipt.png").tap("upload_btn");

        assertEquals(OilCardDetailActivity.class, app.top().getClass());
        assertEquals(true, order.get("receiptUploaded"));
        // The stored receipt URL must point under the server's files/ path.
        assertTrue(String.valueOf(order.get("receiptUrl")), String.valueOf(order.get("receiptUrl")).startsWith(NewApiConst.BASE + "files/"));
        // 500.00 less the 200.00 paid leaves 300.00 on card C001.
        assertEquals(new BigDecimal("300.00"), OilCards.card(app, "13800000141", "C001"));
        // Once the receipt is uploaded, the detail screen no longer offers 上传凭证.
        assertTrue(app.print(), app.print().contains("两桶油加油") && !app.print().contains("上传凭证"));
    }
}
