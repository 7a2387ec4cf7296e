/*
 * Robolectric tests of the home screen's promotions tab against a StubServer started per test.
 * start applies a seed change, starts the server, activates the terminal, marks registration
 * finished and signs in with the PIN. openPromotions opens home, switches to the promotions tab
 * and waits for banners. It then lays out the list by hand so its rows can be clicked. One test
 * expects the banner's click to start the web page with its URL; the other breaks the banner
 * target and expects an "Invalid URL" toast and no page.
 */
package com.elvetor.trueyouedc.ui.promotion_list;

import static com.elvetor.trueyouedc.JobTestSupport.awaitStarted;
import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState;
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
import com.elvetor.trueyouedc.ui.menulist.home.promotions_section.InAppWebviewActivity;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** The promotions tab lists the server's banners; a banner's click opens its page. */
@RunWith(RobolectricTestRunner.class)
public class PromotionsJobTest {

    private StubServer server;

    @BeforeClass
    public static void port() throws Exception {
        // Runs once before any test starts a server; the port shows up in the banner URLs asserted
        // later.
        JobTestSupport.reservePort();
    }

    /** The stand-in with the seed as the change leaves it, and the terminal activated and signed in. */
    private void start(Consumer<JsonObject> seedChange) throws Exception {
        // The seed change is applied before the server starts, so the app sees the changed banners
        // from its first request.
        server = JobTestSupport.startServer(seedChange);
        JobTestSupport.activate();
        InteractorProvider.getInstance().provideMerchantRegisterInteractor().setState(MerchantRegisterState.FINISH);
        JobTestSupport.signInWithPin();
    }

    @After
    public void stop() {
        JobTestSupport.stopServer(server);
    }

    /** Home as the PIN screen opens it, then its promotions tab with the banners loaded. */
    private RecyclerView openPromotions(KaHomeMenuListActivity[] home) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KaHomeMenuListActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The array hands the activity back to the caller next to the returned list; the local h
        // gives the lambdas an effectively final reference.
        KaHomeMenuListActivity h = home[0] = Robolectric.buildActivity(KaHomeMenuListActivity.class, intent).setup().get();
        // The merchant name showing means home has loaded its data before the tab is switched.
        idleUntil(() -> "Corner Coffee Silom TH".contentEquals(((TextView) h.findViewById(R.id.tvMerchantName)).getText()));
        ((BottomNavigationView) h.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.promotionListFragmentTabItem);
        // Waits until the list exists and its adapter has at least one banner.
        idleUntil(() -> {
            RecyclerView list = h.findViewById(R.id.rcv_promotion_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        RecyclerView list = h.findViewById(R.id.rcv_promotion_list);
        assertNotNull(list);
        // Robolectric does not lay out views on its own; measuring and laying out at 480x2000
        // makes findViewHolderForAdapterPosition return a bound holder instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    @Test
    public void bannerListedAndItsClickOpensItsPage() throws Exception {
        start(seed -> { });
        KaHomeMenuListActivity[] home = new KaHomeMenuListActivity[1];
        RecyclerView list = openPromotions(home);
        // The unchanged seed holds exactly one banner.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = awaitStarted(home[0], InAppWebviewActivity.class);
        assertNotNull(page);
        // The URL is built from the live server port, so it matches whichever port was reserved.
        assertEquals("http://127.0.0.1:" + server.port() + "/web/promo/1", page.getStringExtra(InAppWebviewActivity.Companion.getPromoWebUrlKey()));
    }

    @Test
    public void webBannerWithoutAValidAddressOpensNothing() throws Exception {
        // Replaces the first banner's Android target with a string that is not a URL.
        start(seed -> seed.getAsJsonArray("banners").get(0).getAsJsonObject().getAsJsonObject("data")
                .addProperty("bannerTargetAndroid", "promo page"));
        KaHomeMenuListActivity[] home = new KaHomeMenuListActivity[1];
        RecyclerView list = openPromotions(home);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // Expects the toast, and below that no recorded start of the web page.
        assertEquals("Invalid URL", ShadowToast.getTextOfLatestToast());
        assertNull(JobTestSupport.nextStarted(home[0], InAppWebviewActivity.class));
    }
}
