package com.elvetor.trueyouedc.ui.redeem_wemall;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import app.config.APIs;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.elvetor.trueyouedc.ui.redeem_merchant.MerchantCouponJobTest;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantMainCouponActivity;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A web mall coupon of the merchant gift coupons (MerchantCouponJobTest) opens the web mall page in the WebView with
 * the login URL the code builds and the ID token. The device's connectivity probe, outside this machine, is the
 * stand-in's.
 */
@RunWith(RobolectricTestRunner.class)
public class WeMallRedeemJobTest {

    @BeforeClass
    public static void port() throws Exception {
        JobTestSupport.reservePort();
    }

    private final String probe = APIs.connectivityUrl;

    @After
    public void stop() {
        APIs.connectivityUrl = probe;
        new MerchantCouponJobTest().stop();
    }

    @Test
    public void webMallCouponOpensTheLoginUrlWithTheIdToken() throws Exception {
        MerchantMainCouponActivity screen = MerchantCouponJobTest.open(MerchantCouponJobTest.CUSTOMER);
        // the device as it comes: network time on, the connectivity probe reachable (here the stand-in's)
        android.provider.Settings.Global.putInt(screen.getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 1);
        APIs.connectivityUrl = AppConfig.INSTANCE.getGatewayBaseUrl() + "generate_204";
        MerchantCouponJobTest.tapCoupon(MerchantCouponJobTest.list(screen, R.id.campaignRecyclerView), 1);
        Intent web = JobTestSupport.awaitStarted(screen, WeMallWebViewActivity.class);
        assertNotNull("web mall not opened " + JobTestSupport.dialogTexts(), web);
        String link = AppConfig.INSTANCE.getGatewayBaseUrl() + "wemall/coffee-beans";
        assertEquals(link, web.getStringExtra("wemall_link_key"));
        WeMallWebViewActivity page = Robolectric.buildActivity(WeMallWebViewActivity.class, web).setup().get();
        WebView[] view = new WebView[1];
        idleUntil(() -> (view[0] = page.findViewById(R.id.webView)) != null && shadowOf(view[0]).getLastLoadedUrl() != null);
        assertNotNull("no page loaded", view[0]);
        assertEquals(AppConfig.INSTANCE.getTrueIdLoginUrl() + "?channel=tsm&ref=" + link, shadowOf(view[0]).getLastLoadedUrl());
        assertEquals("id-access-22", shadowOf(view[0]).getLastAdditionalHttpHeaders().get("access-token"));
    }
}
