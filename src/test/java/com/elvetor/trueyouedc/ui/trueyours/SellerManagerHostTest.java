/*
 * Tests how `MainManagerActivity` handles local broadcasts. A ready callback is answered with the
 * terminal's ids and the source page on the "tsm.app.listener" action, and switcher targets open
 * FAQ or membership or finish the activity. `open` builds the intent with SOURCE_QR and a base
 * URL; `send` wraps a target in an "app" bundle, broadcasts it and settles. The port is reserved
 * once for the class; a stub server is started only by the test that needs one and stopped after
 * it.
 */
package com.elvetor.trueyouedc.ui.trueyours;

import static com.elvetor.trueyouedc.JobTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.ui.faq.FAQActivity;
import com.elvetor.trueyouedc.ui.membership.MemberShipActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** The seller manager host answers the module's ready signal and routes each target to its screen. */
@RunWith(RobolectricTestRunner.class)
public class SellerManagerHostTest {
    /**
     * This stays null in tests that never start a server, which is why `stop` checks before
     * stopping it.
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

    /** As MainManagerActivity.start builds it. */
    private MainManagerActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainManagerActivity.class);
        // The QR source set here is what the reply to the ready signal is expected to echo as
        // "QR".
        intent.putExtra(MainManagerActivity.SOURCE_PAGE, MainManagerActivity.SOURCE_QR);
        intent.putExtra(MainManagerActivity.BASE_URL, "http://127.0.0.1/manager");
        return Robolectric.buildActivity(MainManagerActivity.class, intent).setup().get();
    }

    private static void send(Context c, String action, String target) {
        Bundle app = new Bundle();
        app.putString("target", target);
        // `settle()` runs right after sending, so the activity has handled the broadcast before
        // the caller asserts anything.
        LocalBroadcastManager.getInstance(c).sendBroadcast(new Intent(action).putExtra("app", app));
        settle();
    }

    @Test
    public void readySignalGetsTheTerminalAndTargetsOpenTheirScreens() throws Exception {
        server = JobTestSupport.startServer();
        JobTestSupport.activateAndSignIn();
        MainManagerActivity a = open();
        List<Intent> heard = new ArrayList<>();
        // A receiver on the listener action captures every reply the activity sends back.
        LocalBroadcastManager.getInstance(a).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent);
            }
        }, new IntentFilter("tsm.app.listener"));
        send(a, "tsm.app.readycallback", "MANAGER_READY");
        // The ready signal is sent twice but only one reply is expected, so the activity must
        // answer it only once.
        send(a, "tsm.app.readycallback", "MANAGER_READY");
        assertEquals(1, heard.size());
        assertEquals("SETUP_MANAGER", heard.get(0).getStringExtra("appTarget"));
        // These mid and tid values are the ones expected after `activateAndSignIn` against the
        // stub server.
        assertEquals("1000001", heard.get(0).getStringExtra("mid"));
        assertEquals("30000001", heard.get(0).getStringExtra("tid"));
        assertEquals("QR", heard.get(0).getStringExtra(MainManagerActivity.SOURCE_PAGE));

        send(a, "tsm.app.switcher", "FAQ");
        // `getNextStartedActivity` removes the intent it returns, so each later check sees only
        // the start caused by its own broadcast.
        assertEquals(FAQActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        send(a, "tsm.app.switcher", "ADD_MEMBER");
        assertEquals(MemberShipActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        send(a, "tsm.app.switcher", "EDC");
        // The EDC target starts nothing here; it finishes the host instead.
        assertTrue(a.isFinishing());
    }

    @Test
    public void unknownTargetsAndOtherActionsDoNothing() {
        // No server is started, since neither broadcast here should reach the network.
        MainManagerActivity a = open();
        send(a, "tsm.app.switcher", "NO_SUCH_SCREEN");
        // A known target sent on the listener action, rather than the switcher action, must not
        // route anywhere.
        send(a, "tsm.app.listener", "FAQ");
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(!a.isFinishing());
    }
}
