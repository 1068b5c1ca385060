/*
 * Checks, under Robolectric, how a driver adds a bank card from the wallet. Each test builds a
 * driver through Wallets, opens the card list and then the add-card screen, and picks CARD_PHOTO
 * so the card number and bank are read from the image. Success is judged by the toast, the screen
 * the app returns to, and the bankCards row found by the driver's id. A refused attempt must leave
 * no row and keep BangKaActivity on top.
 */
package com.tortatec.driver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BangKaActivityTest {
    /** A photo of a card of 中国工商银行, number 6222 0202 0000 1234 567. */
    private static final String CARD_PHOTO = "src/test/resources/wallet/bankcard.png";
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    @Test
    public void aCardReadFromItsPhotoIsBoundWithTheSmsCodeAndListed() throws Exception {
        Map<String, Object> driver = Wallets.driver(app, "13800000731", "0");
        Wallets.openWallet(app, driver).tap("ll_bangka").tap("tv_newsiji");

        assertEquals(BangKaActivity.class, app.top().getClass());
        app.tap("iv_bank").pick(CARD_PHOTO);
        String screen = app.print();
        // The printed screen must already show the number and bank read from the photo before
        // anything is typed.
        assertTrue(screen, screen.contains("[6222020200001234567]") && screen.contains("\"中国工商银行\""));
        // the card's reserved phone need not be a user of the platform
        app.type("et_kaihurenxingming", "张三").type("et_shoujihao", "13655558888").type("et_adress", "北京市东城区东华门街道1号")
                .tap("tv_post_code").type("et_verification_code", "{sms}").tap("tv_tijiaorenzheng");

        // Success returns to the card list, which shows the card number, two spaces, then the
        // holder's name.
        assertTrue(app.log(), app.log().contains("toast: 银行卡新增成功"));
        assertEquals(YinHangKaLieBiaoActivity.class, app.top().getClass());
        assertTrue(app.print().contains("6222020200001234567  张三"));
        Map<String, Object> card = app.server.findBy("bankCards", "userId", driver.get("id"));
        assertEquals("中国工商银行", card.get("bankName"));
        assertEquals("13655558888", card.get("bindingPhone"));
    }

    @Test
    public void aReservedPhoneTypedWithATrailingSpaceStillBindsTheCard() throws Exception {
        Map<String, Object> driver = Wallets.driver(app, "13800000733", "0");
        Wallets.openWallet(app, driver).tap("ll_bangka").tap("tv_newsiji");

        // The trailing space typed into the reserved phone field must not reach the stored
        // bindingPhone.
        app.tap("iv_bank").pick(CARD_PHOTO).type("et_kaihurenxingming", "张三").type("et_shoujihao", "13655558888 ")
                .type("et_adress", "北京市东城区东华门街道1号").tap("tv_post_code").type("et_verification_code", "{sms}").tap("tv_tijiaorenzheng");

        assertTrue(app.log(), app.log().contains("toast: 银行卡新增成功"));
        Map<String, Object> card = app.server.findBy("bankCards", "userId", driver.get("id"));
        assertEquals("13655558888", card.get("bindingPhone"));
    }

    @Test
    public void onlyTheDriversOwnCardWithTheRightCodeIsBound() throws Exception {
        Map<String, Object> driver = Wallets.driver(app, "13800000732", "0");
        Wallets.openWallet(app, driver).tap("ll_bangka").tap("tv_newsiji");

        // A number typed by hand without first picking a bank is refused before any other check
        // runs.
        app.type("et_kahao", "6222020200001234567").tap("tv_tijiaorenzheng");
        assertTrue(app.log(), app.log().contains("toast: 请先选择开户银行"));

        // A holder name other than the driver's own is refused with the name-mismatch toast, even
        // though no code has been requested yet.
        app.tap("iv_bank").pick(CARD_PHOTO).type("et_kaihurenxingming", "李四").type("et_shoujihao", "13800000732")
                .type("et_adress", "北京市东城区").type("et_verification_code", "000000").tap("tv_tijiaorenzheng");
        assertTrue(app.log(), app.log().contains("toast: 本人姓名与开户人姓名不一致，不可新增该银行卡"));

        app.type("et_kaihurenxingming", "张三").tap("tv_post_code");
        // Typing whichever of 000000 and 111111 differs from the last SMS makes the code certain
        // to be wrong: a last SMS of 000000 leads to typing 111111.
        app.type("et_verification_code", "000000".equals(app.server.lastSms()) ? "111111" : "000000").tap("tv_tijiaorenzheng");
        assertTrue(app.log(), app.log().contains("toast: 验证码错误"));
        assertEquals(BangKaActivity.class, app.top().getClass());
        assertNull(app.server.findBy("bankCards", "userId", driver.get("id")));
    }
}
