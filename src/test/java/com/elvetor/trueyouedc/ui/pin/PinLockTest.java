/*
 * Drives the PIN screen of an already activated terminal against a local stub server. Setup starts
 * the server, gives its port to AppConfig, activates the terminal with PIN 1234 and opens the
 * tutorial screen, keeping the first screen it starts for a result. Every test that enters a PIN
 * builds PinActivity from that saved intent, so the PIN screen is always the one the tutorial
 * requested. The Redeem test opens the same lock with request code 77.
 */
package com.elvetor.trueyouedc.ui.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import com.elvetor.trueyouedc.MainApplication;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.Terminal;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import stubserver.StubServer;

/** On a later launch the PIN set at activation signs in and opens the home menu. */
@RunWith(RobolectricTestRunner.class)
public class PinLockTest {
    private StubServer server;
    private Activity tutorial;
    /**
     * The tutorial's first request for a result: its intent builds each PIN screen, and the same
     * intent is used to hand the PIN result back.
     */
    private ShadowActivity.IntentForResult pinIntent;

    @Before
    public void activatedTerminalLaunchedAgain() throws Exception {
        server = new StubServer();
        // start(0) lets the server pick the port and returns it; tearDown sets AppConfig's port
        // back to null.
        AppConfig.setPort(server.start(0));
        Terminal.setUp();
        // PIN 1234 set here is what makes 1234 accepted and 4321 rejected in the tests below.
        Terminal.activate("12345678", "1234");
        tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        // Read straight after setup, so this is the first activity the tutorial started for a
        // result.
        pinIntent = shadowOf(tutorial).getNextStartedActivityForResult();
    }

    @After
    public void tearDown() {
        server.stop();
        AppConfig.setPort(null);
    }

    private PinActivity enter(String pin) throws InterruptedException {
        ActivityController<PinActivity> c = Robolectric.buildActivity(PinActivity.class, pinIntent.intent).setup();
        PinActivity screen = c.get();
        ((TextView) screen.findViewById(R.id.pinEditText)).setText(pin);
        screen.findViewById(R.id.pinButton).performClick();
        // Returns on either outcome: the screen finishing means accepted, a dialog message means
        // rejected.
        Terminal.await(screen, () -> screen.isFinishing() || Terminal.dialogMessage() != null);
        return screen;
    }

    @Test
    public void pinSignsInAndOpensHome() throws Exception {
        PinActivity pin = enter("1234");
        assertTrue(pin.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());

        // Delivers the PIN screen's RESULT_OK to the tutorial by hand; only then does the tutorial
        // start the home menu.
        shadowOf(tutorial).receiveResult(pinIntent.intent, Activity.RESULT_OK, null);
        assertEquals(KaHomeMenuListActivity.class.getName(),
                shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPinShowsError() throws Exception {
        PinActivity pin = enter("4321");
        assertFalse(pin.isFinishing());
        assertEquals(pin.getString(R.string.error_invalid_grant_message), Terminal.dialogMessage());
        assertEquals("Pin fill code n amount 4", ((TextView) pin.findViewById(R.id.pinEditText)).getHint().toString());
    }

    @Test
    public void sameLockGuardsRedeem() {
        // the home menu's Redeem item opens the lock for a result (request code 77)
        Activity home = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        // Consumes the PIN request the tutorial makes on start, so the next request read is the
        // one openPinScreen makes.
        shadowOf(home).getNextStartedActivityForResult();
        MainApplication.Companion.openPinScreen(home, true, 77);
        ShadowActivity.IntentForResult lock = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(PinActivity.class.getName(), lock.intent.getComponent().getClassName());
        assertEquals(77, lock.requestCode);
    }
}
