/*
 * Tests the settlement popup that 我的 shows to a driver flagged isNeedPerfect. openSettlePop()
 * inserts that driver, opens the tab and makes sure the popup is up. One test fills every field
 * from scanned ID card pictures and a picked bank, then checks the saved settleInfos row and that
 * the popup does not return. The other test checks that the missing fields are reported in order
 * and that a holder name differing from the card saves nothing.
 */
package com.tortatec.driver.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.ui.activity.Wallets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SettlePopTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    /** The driver the platform asks for settlement information, on 我的 with the popup shown. */
    private Map<String, Object> openSettlePop() throws Exception {
        Map<String, Object> driver = Wallets.driver(app, "13800000751", "0");
        // This flag is what makes 我的 open the settlement popup.
        driver.put("isNeedPerfect", 1);
        Wallets.openMyTab(app, driver);
        assertTrue(app.print().contains("SettlePop"));
        return driver;
    }

    @Test
    public void theSettlementInformationIsSentAndNotAskedAgain() throws Exception {
        Map<String, Object> driver = openSettlePop();
        // The OCR reads the two card pictures and fills in the name, number and address.
        app.tap("cardon").pick("src/test/resources/driver/idcard-front.png").tap("cardoff").pick("src/test/resources/driver/idcard-back.png");
        // the ID card's OCR fills in the name, number and address
        String screen = app.print();
        assertTrue(screen, screen.contains("#name [张三]") && screen.contains("[110101199003071233]"));
        app.tap("tv_bankname").tap("中国工商银行").type("et_kahao", "6222020200001234567").type("et_kaihurenxingming", "张三")
                .type("et_shoujihao", "13800000751").tap("tv_confirm");

        // Only the log after the last confirm is searched for the reply.
        String reply = app.log().substring(app.log().lastIndexOf("tap tv_confirm"));
        assertTrue(reply, reply.contains("toast: 操作成功！"));
        assertFalse(app.print().contains("SettlePop"));
        Map<String, Object> info = app.server.findBy("settleInfos", "userId", driver.get("id"));
        assertEquals("中国工商银行", info.get("bankName"));
        // The saved address is the one the OCR read from the front picture, not one that was
        // typed.
        assertEquals("北京市东城区东华门街道1号", info.get("address"));
        // Leaving 我的 and coming back checks that the popup is not shown again.
        app.tap("menu_one").tap("menu_four");
        assertFalse(app.print().contains("SettlePop"));
    }

    @Test
    public void eachFieldIsAskedForAndTheAccountMustBeTheDriversOwn() throws Exception {
        Map<String, Object> driver = openSettlePop();
        // With nothing filled in, the first field reported is the card's emblem side.
        app.tap("tv_confirm");
        assertTrue(app.log(), app.log().contains("toast: 请上传身份证(国徽面)"));
        // Once both card pictures are in, the bank is the next field reported.
        app.tap("cardon").pick("src/test/resources/driver/idcard-front.png").tap("cardoff").pick("src/test/resources/driver/idcard-back.png")
                .tap("tv_confirm");
        assertTrue(app.log(), app.log().contains("toast: 请选择开户银行"));

        app.tap("tv_bankname").tap("中国工商银行").type("et_kahao", "6222020200001234567").type("et_kaihurenxingming", "李四")
                .type("et_shoujihao", "13800000751").tap("tv_confirm");
        // The account holder must have the name the OCR read from the card. On a mismatch the
        // popup stays open and no settleInfos row is saved.
        assertTrue(app.log(), app.log().contains("toast: 开户人姓名与身份证姓名不一致"));
        assertTrue(app.print().contains("SettlePop"));
        assertNull(app.server.findBy("settleInfos", "userId", driver.get("id")));
    }
}
