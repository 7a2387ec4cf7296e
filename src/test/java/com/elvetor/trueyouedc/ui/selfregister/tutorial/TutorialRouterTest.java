/*
 * Checks where the tutorial screen sends the user, depending on stored registration and activation
 * state. Routing is read from the intents the tutorial starts, which Robolectric queues on the
 * activity's shadow. With no state, the pager shows and each of its three buttons starts a
 * different screen. An activated terminal is sent to the PIN screen for a result. A registered
 * merchant goes straight home and the tutorial finishes.
 */
package com.elvetor.trueyouedc.ui.selfregister.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.Terminal;
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.elvetor.trueyouedc.ui.activation.LoginActivateCodeActivity;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity;
import com.elvetor.trueyouedc.ui.merchant_search.MerchantSearchActivity;
import com.elvetor.trueyouedc.ui.pin.PinActivity;
import com.elvetor.trueyouedc.ui.selfregister.dorbetor.DorbeTorActivity;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import stubserver.StubServer;

/** The tutorial routes by the merchant registration state. */
@RunWith(RobolectricTestRunner.class)
public class TutorialRouterTest {

    /**
     * Each call takes the next intent off the shadow's queue, so consecutive calls see consecutive
     * starts; it returns null when nothing more was started.
     */
    private static String next(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstRunShowsPagesAndItsThreeWays() {
        Activity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        assertTrue(tutorial.findViewById(R.id.tutorialViewPager).isShown());

        tutorial.findViewById(R.id.tutorialRegisterButton).performClick();
        assertEquals(DorbeTorActivity.class.getName(), next(tutorial));
        tutorial.findViewById(R.id.tutorialNegativeButton).performClick();
        assertEquals(LoginActivateCodeActivity.class.getName(), next(tutorial));
        tutorial.findViewById(R.id.tutorialPositiveButton).performClick();
        assertEquals(MerchantSearchActivity.class.getName(), next(tutorial));
    }

    @Test
    public void finishedActivationAsksForPin() throws Exception {
        StubServer server = new StubServer();
        // Port 0 lets the stub server pick a free port, which is then handed to the app's
        // configuration.
        AppConfig.setPort(server.start(0));
        try {
            Terminal.setUp();
            // Activation goes through the stub server, so the tutorial built afterwards sees an
            // activated terminal.
            Terminal.activate("12345678", "1234");

            Activity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
            ShadowActivity.IntentForResult pin = shadowOf(tutorial).getNextStartedActivityForResult();
            assertEquals(PinActivity.class.getName(), pin.intent.getComponent().getClassName());
            // The PIN screen must be started for a result with request code 1.
            assertEquals(1, pin.requestCode);
        } finally {
            server.stop();
            // Clearing the port in finally stops later tests from reaching a server that has been
            // stopped.
            AppConfig.setPort(null);
        }
    }

    @Test
    public void registeredMerchantGoesHome() {
        // The state is set before the activity is built because the routing happens during setup.
        InteractorProvider.INSTANCE.provideMerchantRegisterInteractor()
                .setState(MerchantRegisterState.MERCHANT_REGISTERED);
        Activity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        assertEquals(HomeMenuListActivity.class.getName(), next(tutorial));
        assertTrue(tutorial.isFinishing());
    }
}
