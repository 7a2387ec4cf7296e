/*
 * Builds the shop manager entry activity under Robolectric as the home menu opens it and checks
 * where its teaser and menu lead. Unlike the other job tests, it starts its own StubServer inside
 * the one test that needs it and stops it after each test. The port is reserved once for the
 * class. open builds the activity with the EDC-main extra and settles, and next reads the class
 * name of the next started intent, or null. The teaser test reopens the activity to show which
 * teaser pages are remembered.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint;

import static com.elvetor.trueyouedc.JobTestSupport.click;
import static com.elvetor.trueyouedc.JobTestSupport.settle;
import static com.elvetor.trueyouedc.JobTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.common.EntryPointMenuType;
import com.elvetor.trueyouedc.ui.faq.FAQActivity;
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportActivity;
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity;
import com.elvetor.trueyouedc.ui.membership.MemberShipActivity;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** The shop manager opens on its teaser, then its menu opens SMS, membership and the rest. */
@RunWith(RobolectricTestRunner.class)
public class ShopManagerEntryTest {
    /**
     * Left null by tests that start no server, which stop checks for.
     */
    private StubServer server;

    @BeforeClass
    public static void port() throws Exception {
        JobTestSupport.reservePort();
    }

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    /** As the home menu opens it (openShopManager). */
    private MainEntryPointActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainEntryPointActivity.class);
        intent.putExtra("EXTRA_FROM_EDC_MAIN", true);
        MainEntryPointActivity a = Robolectric.buildActivity(MainEntryPointActivity.class, intent).setup().get();
        settle();
        return a;
    }

    private static String next(MainEntryPointActivity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void teaserThenMenuOpensEachScreen() throws Exception {
        server = JobTestSupport.startServer();
        JobTestSupport.activateAndSignIn();
        MainEntryPointActivity a = open();
        View root = a.getWindow().getDecorView();
        // The continue and skip buttons pass the two teaser steps, each followed by settle before
        // the next view is looked up.
        a.findViewById(R.id.continueButton).performClick();
        settle();
        a.findViewById(R.id.skipLoginWithTrueID).performClick();
        settle();
        click(root, a.getString(R.string.entry_sent_smd_menu));
        assertEquals(MainSMSActivity.class.getName(), next(a));
        // the other entries of the menu reach the host the same way
        a.onMenuTypeSelected(EntryPointMenuType.MEMBERSHIP_REPORT_MENU_TYPE);
        assertEquals(MembershipReportActivity.class.getName(), next(a));
        a.onMenuTypeSelected(EntryPointMenuType.E_MEMBER);
        assertEquals(MemberShipActivity.class.getName(), next(a));
        // its back icon, as the FAQ icon, shows a picture
        assertTrue(((android.widget.ImageView) a.findViewById(R.id.pressBackImageView)).getDrawable() != null);
        a.findViewById(R.id.createMessageImageView).performClick();
        assertEquals(FAQActivity.class.getName(), next(a));
        // the coupon entries only tell that e-coupons are closed
        click(root, a.getString(R.string.entry_create_coupon_menu));
        // No activity is started; the dialog below carries the message instead.
        assertNull(next(a));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(a.getString(R.string.e_coupon_close)));
    }

    @Test
    public void teaserIsShownUntilItsSecondPageWasSeen() {
        MainEntryPointActivity a = open();
        assertTrue(a.isCurrentFragmentTag("TaeserEntryPointFirstScreenFragment"));
        // A second open before the second page was shown still starts on the first page, so having
        // shown only the first page is not remembered.
        assertTrue(open().isCurrentFragmentTag("TaeserEntryPointFirstScreenFragment"));
        a.findViewById(R.id.continueButton).performClick();
        settle();
        assertTrue(a.isCurrentFragmentTag("TaeserEntryPointSecondScreenFragment"));
        // Once the second page has been shown, a new instance opens straight on the entry menu.
        assertTrue(open().isCurrentFragmentTag("EntryPointFragment"));
    }
}
