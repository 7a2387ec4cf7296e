/*
 * Tests the wholesale screen against the shared server rule. Hawk flags for the ID login, merchant
 * binding and first-screen state are put before each test and deleted after it. One test reaches
 * B2BActivity from the home grid, waits for the menu to render, and follows a link to the web mall
 * page. The other removes the first-screen flag to get the teaser first and the menu on the next
 * open.
 */
package com.elvetor.trueyouedc.ui.b2b;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.b2b.webview_wemall.B2BWebViewWeMallActivity;
import com.orhanobut.hawk.Hawk;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuTest;
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The wholesale menu is built from the remote-config layout (B2BDynamicLayout as the config stand-in serves it,
 * a switched-off section included), and its links open the web mall page.
 */
@RunWith(RobolectricTestRunner.class)
public class WholesaleMenuTest {

    /**
     * Applied around the class and around each test, like the rule in the customer test.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);

    @Before
    public void setUp() {
        // signed in with the ID account and the merchant bound to it, as the ID login leaves it
        Hawk.put("already_login_true_id_boolean", true);
        Hawk.put("binding_merchant_true_id", true);
        // With this flag present, B2BActivity shows the menu at once; the teaser test deletes it.
        Hawk.put("first_b2b_screen", true);
    }

    @After
    public void tearDown() {
        // The keys are deleted, not set to false, so nothing carries into the next test class.
        Hawk.delete("already_login_true_id_boolean");
        Hawk.delete("binding_merchant_true_id");
        Hawk.delete("first_b2b_screen");
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches a case-insensitive substring of the
     * text, and the first match wins; it returns null when nothing matches.
     */
    private static View button(View root, String text) {
        texts(root);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void menuFromTheRemoteLayoutOpensTheWebMallLink() throws Exception {
        // the home grid's "Buy online" item of an activated terminal opens the wholesale screen
        KaHomeMenuListActivity home = HomeMenuTest.activateAndOpenHome();
        resetClickGuard();
        HomeMenuTest.menuItem(home.getWindow().getDecorView(), "Buy online").performClick();
        // The started intent is kept and used to build B2BActivity, so it gets the extras the home
        // grid passed. If nothing started, the assertion shows the dialog texts.
        android.content.Intent opened = awaitStarted(home, B2BActivity.class);
        assertNotNull(dialogTexts(), opened);
        B2BActivity b2b = Robolectric.buildActivity(B2BActivity.class, opened).setup().get();
        // Waits for the link's text to appear before reading the whole screen's text.
        idleUntil(() -> texts(b2b).contains("See all drinks"));
        String shown = texts(b2b);
        assertTrue(shown, shown.contains("Wholesale deals") && shown.contains("Drinks"));
        // Old deals belongs to the section the layout switches off, so it must not render.
        assertFalse(shown, shown.contains("Old deals"));

        // The link is searched only inside rvContent, not the whole window.
        button(b2b.findViewById(R.id.rvContent), "See all drinks").performClick();
        android.content.Intent page = awaitStarted(b2b, B2BWebViewWeMallActivity.class);
        assertNotNull(page);
        // The page gets the gateway URL with the item's path appended, under wem_fresh_link_key.
        assertEquals(com.elvetor.trueyouedc.data.remote.AppConfig.INSTANCE.getGatewayUrl() + "b2b/drinks", page.getStringExtra("wem_fresh_link_key"));
    }

    @Test
    public void firstVisitShowsTheTeaserAndTheMenuComesNextTime() {
        // Without the flag, this open counts as the first visit.
        Hawk.delete("first_b2b_screen");
        B2BActivity first = Robolectric.buildActivity(B2BActivity.class).setup().get();
        idleUntil(() -> first.getSupportFragmentManager().findFragmentByTag("TeaserB2BFragment") != null);
        assertNotNull(first.getSupportFragmentManager().findFragmentByTag("TeaserB2BFragment"));
        assertNull(first.getSupportFragmentManager().findFragmentByTag("B2BMenuFragment"));

        // The second screen shows the menu, so the teaser visit must have put the flag back.
        B2BActivity again = Robolectric.buildActivity(B2BActivity.class).setup().get();
        idleUntil(() -> texts(again).contains("Wholesale deals"));
        assertNotNull(again.getSupportFragmentManager().findFragmentByTag("B2BMenuFragment"));
    }
}
