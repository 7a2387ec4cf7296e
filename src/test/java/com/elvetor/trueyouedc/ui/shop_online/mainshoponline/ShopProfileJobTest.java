package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** Job #32: the shop profile screen, as home opens it, loads the shop from the server. */
@RunWith(RobolectricTestRunner.class)
public class ShopProfileJobTest {

    private StubServer server;

    @BeforeClass
    public static void port() throws Exception {
        reservePort();
    }

    @Before
    public void signIn() throws Exception {
        server = startServer();
        activate();
        openHome();
    }

    @After
    public void stop() {
        stopServer(server);
    }

    @Test
    public void shopProfileLoadsTheShop() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopOnlineActivity.class)
                .putExtra("ShopOnline", "shop_profile").putExtra("tab_init_position", 0);
        ShopOnlineActivity shop = Robolectric.buildActivity(ShopOnlineActivity.class, intent).setup().get();
        idleUntil(() -> texts(shop).contains("Corner Coffee Silom"));
        assertTrue(texts(shop), texts(shop).contains("Corner Coffee Silom"));
    }
}
