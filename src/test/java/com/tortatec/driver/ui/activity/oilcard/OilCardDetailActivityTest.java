/*
 * Drives the oil-card bill end to end. A driver with 500.00 on his C001 card starts a payment in
 * the 两桶油专区, and the server marks that bank order paid for 200.00. The test skips the receipt,
 * goes back and opens the bill, which must list the payment and lead on to the receipt upload
 * screen.
 */
package com.tortatec.driver.ui.activity.oilcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.ui.activity.UploadOilReceiptActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.OilRoutes;

@RunWith(RobolectricTestRunner.class)
public class OilCardDetailActivityTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    @Test
    public void theBillListsThePaymentsAndAsksForTheReceipt() throws Exception {
        OilCards.driver(app, "13800000151", "500.00");
        OilCards.payAtTheBigTwo(app, "13800000151");
        // The order number is read from the first unionPayOrders row, which payAtTheBigTwo created
        // by paying.
        OilRoutes.bankPaid(app.server, (String) app.server.table("unionPayOrders").get(0).get("orderNo"), "200.00");
        // the receipt is left for later
        app.steps("wait:2").back();

        app.tap("tvBillDetail");

        assertEquals(OilCardDetailActivity.class, app.top().getClass());
        String screen = app.print();
        // ￥300.00 is the 500.00 balance less the 200.00 paid.
        assertTrue(screen, screen.contains("￥300.00") && screen.contains("两桶油加油") && screen.contains("金额：-200"));
        app.tap("上传凭证");
        assertEquals(UploadOilReceiptActivity.class, app.top().getClass());
    }
}
