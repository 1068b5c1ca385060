/*
 * Tests the oil-card home screen and the pay screen its stations lead to. Each test seeds a driver
 * with balances through OilCards.driver and opens the home screen with OilCards.openOilCard. The
 * tests check the balances, the station list and its filters, map navigation, the help page, and
 * which company card OilCardPayActivity opens with. The pay screen's card is read from its intent
 * extra companyData, and its QR code is decoded from the shown bitmap with ZXing.
 */
package com.tortatec.driver.ui.activity.oilcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tortatec.driver.AppRunner;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.CompanyData;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.ui.activity.OilHelpActivity;
import com.tortatec.driver.ui.activity.oilcard.pay.OilCardPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OilCardActivityTest {
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        SPUtils.getInstance().clear();
        app = new AppRunner(false);
    }

    @Test
    public void theHomeShowsTheBalancesAndTheStationsAroundThePhone() throws Exception {
        OilCards.driver(app, "13800000081", "500.00", "0");

        OilCards.openOilCard(app, "13800000081");

        String screen = app.print();
        // The amount shown is the first balance given to OilCards.driver.
        assertTrue(screen, screen.contains("油气额度：500.00"));
        // the default product is the first chip; the stations selling it, best discount first
        assertTrue(screen, screen.contains("#tvLng \"LNG\""));
        // indexOf compares where the two station names appear in the printed screen, so the first
        // name must come earlier in the list.
        assertTrue(screen, screen.indexOf("万金油物流港加气站") < screen.indexOf("红山智运合作加油站（松山店）"));
        assertTrue(screen, screen.contains("2.0 km"));
    }

    @Test
    public void stationsAreSearchedByNameProductAndKind() throws Exception {
        OilCards.driver(app, "13800000082", "500.00");
        OilCards.openOilCard(app, "13800000082");

        // The name search must drop stations whose names lack the words. The next step clears the
        // field before trying the product and kind filters.
        app.tap("0#").type("et_search", "中化").tap("btn_search");
        String screen = app.print();
        assertTrue(screen, screen.contains("中化石油赤峰新城加油站") && !screen.contains("红山智运合作加油站"));

        // nearby: within 20 km of the phone, so not the Pingzhuang station 40 km away
        app.type("et_search", "").tap("btn_search").tap("tv35").tap("tvNearby");
        assertFalse(app.print().contains("万金油平庄服务区加油站"));
        // common: where the driver paid before; none yet
        app.tap("tvCommon");
        assertTrue(app.print().contains("您还未使用蓝海快运加过油，暂时还没有常去油站"));
        // on the route: near the driver's waybills; none
        app.tap("tvLine");
        assertTrue(app.print().contains("您近期未使用过蓝海快运进行运输，暂无推荐油站"));
    }

    @Test
    public void navigatingOpensTheMapAppWithTheStation() throws Exception {
        OilCards.driver(app, "13800000083", "500.00");
        OilCards.openOilCard(app, "13800000083");

        // With no map app installed the tap only toasts. After the package is installed, the same
        // tap logs a route URI with the app's own package as sourceApplication, the station's
        // coordinates and its percent-encoded name.
        app.tap("导航");
        assertTrue(app.log(), app.log().contains("toast: 请先安装高德地图 App"));

        app.install("com.autonavi.minimap").tap("导航");
        assertTrue(app.log(), app.log().contains(" androidamap://route?sourceApplication=com.tortatec.driver&dlat=42.25&dlon=118.9&dname=%E4%B8%87"));
    }

    @Test
    public void theExplanationAndTheBalanceDetailsShow() throws Exception {
        OilCards.driver(app, "13800000084", "500.00");
        OilCards.openOilCard(app, "13800000084");

        app.tap("tvExplanation");
        assertTrue(app.print().contains("定向油气额度只能用于在平台合作油站加油、加气，不可提现。"));
        // xiangqing toggles the balance details: the first tap shows 不可提现余额 and the second hides
        // it again.
        app.tap("确认").tap("xiangqing");
        assertTrue(app.print().contains("不可提现余额：0.00"));
        app.tap("xiangqing");
        assertFalse(app.print().contains("不可提现余额"));
    }

    @Test
    public void aCompanyCardStationShowsThePayQrCodeOfTheCardWithMoney() throws Exception {
        // Only the second balance has money, so tapping the station skips any chooser and opens
        // the pay screen with that card's company.
        OilCards.driver(app, "13800000085", "0", "500.00");
        OilCards.openOilCard(app, "13800000085");

        OilCards.openStation(app, "LNG", "松山", "红山智运合作加油站（松山店）");

        assertEquals(OilCardPayActivity.class, app.top().getClass());
        assertEquals("示例运输集团有限公司", company().getCompanyName());
        String screen = app.print();
        assertTrue(screen, screen.contains("张三13800000085") && screen.contains("￥4.80") && screen.contains("油站价￥5.20"));
        // the code the station's staff scan: the driver and the company of the card
        String code = scan((ImageView) app.find("qrCode"));
        assertTrue(code, code.contains("\"driverId\":\"" + app.server.findBy("users", "phone", "13800000085").get("id") + "\""));
        assertTrue(code, code.contains("\"companyId\":\"C002\""));
    }

    @Test
    public void withSeveralFullCardsTheDriverChoosesOne() throws Exception {
        // Both balances are non-zero, so the station opens a chooser listing each card's company
        // with its balance instead of the pay screen.
        OilCards.driver(app, "13800000086", "100.00", "50.00");
        OilCards.openOilCard(app, "13800000086");

        OilCards.openStation(app, "LNG", "松山", "红山智运合作加油站（松山店）");
        String chooser = app.print();
        assertTrue(chooser, chooser.contains("赤峰现代智慧物流有限公司") && chooser.contains("余额：50"));
        app.tap("示例运输集团有限公司");

        assertEquals("示例运输集团有限公司", company().getCompanyName());
    }

    @Test
    public void aCardEmptiedSinceTheLastTapIsNoLongerOffered() throws Exception {
        OilCards.driver(app, "13800000088", "100.00", "50.00");
        OilCards.openOilCard(app, "13800000088");
        OilCards.openStation(app, "LNG", "松山", "红山智运合作加油站（松山店）");
        assertTrue(app.print(), app.print().contains("余额：50"));
        app.back();

        // meanwhile the driver spent the C001 card elsewhere
        OilCards.load(app, "13800000088", "C001", "0");
        app.tap("红山智运合作加油站（松山店）");

        assertEquals(app.print(), OilCardPayActivity.class, app.top().getClass());
        assertEquals("示例运输集团有限公司", company().getCompanyName());
    }

    @Test
    public void withAllCardsEmptyTheFixedCompanysCardIsShown() throws Exception {
        // With every balance zero the station still opens the pay screen, with one fixed company's
        // card.
        OilCards.driver(app, "13800000087", "0", "0");
        OilCards.openOilCard(app, "13800000087");

        OilCards.openStation(app, "LNG", "松山", "红山智运合作加油站（松山店）");

        assertEquals("赤峰现代智慧物流有限公司", company().getCompanyName());
    }

    @Test
    public void withoutTheLocationPermissionNoStationsAreLookedUp() throws Exception {
        OilCards.driver(app, "13800000090", "500.00");
        // With permission requests denied, the app must toast, never request getOilGasPage
        // (checked in the log), and keep the placeholder text.
        app.denyPermissions = true;

        OilCards.openOilCard(app, "13800000090");

        assertTrue(app.log(), app.log().contains("toast: 定位被禁用，请检查设置"));
        assertFalse(app.log().contains("getOilGasPage"));
        assertTrue(app.print().contains("正在获取附近的油站"));
    }

    @Test
    public void theHelpPageIsThePlatformsPage() throws Exception {
        OilCards.driver(app, "13800000091", "500.00");
        OilCards.openOilCard(app, "13800000091");

        app.tap("tvAddOil");

        assertEquals(OilHelpActivity.class, app.top().getClass());
        WebView web = app.top().findViewById(R.id.webView);
        // shadowOf gives the URL Robolectric recorded as last loaded in the WebView, which must be
        // the help path under NewApiConst.BASE.
        assertEquals(NewApiConst.BASE + "gw/hszy-usercenter/big/screen/oilHelp", shadowOf(web).getLastLoadedUrl());
    }

    /** What a scanner reads from the QR code an image view shows. */
    private static String scan(ImageView view) throws Exception {
        // The view's drawable must be a BitmapDrawable, otherwise the cast throws.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // One ARGB int per pixel, read row by row with the width as stride: a 300×300 code fills
        // 90,000 ints. RGBLuminanceSource and HybridBinarizer turn them into black and white, and
        // QRCodeReader throws if it finds no code.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    private CompanyData company() {
        // The card is read from the top activity's intent, so this is only meaningful when
        // OilCardPayActivity is on top.
        return (CompanyData) app.top().getIntent().getSerializableExtra("companyData");
    }
}
