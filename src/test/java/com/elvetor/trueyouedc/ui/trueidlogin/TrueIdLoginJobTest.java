/*
 * Exercises the ID login entry point and the outlet binding without the SDK's web page. login
 * starts the screen through checkLogin, stores a client access token, and passes the profile JSON
 * straight to onErrorCode. The screen then starts the TrueIDServiceData service, which
 * runResultService runs by hand. The tests check either the server's outlet link and the Hawk
 * flags, or the binding-failed dialog. Each test starts its own server, which @After stops, while
 * the port is reserved once for the class.
 */
package com.elvetor.trueyouedc.ui.trueidlogin;

import static com.elvetor.trueyouedc.JobTestSupport.find;
import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.config.SessionPreferences;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.utils.binding.DialogBindingFailedActivity;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/**
 * The ID login the app starts (TrueIdLoginActivity) and the outlet binding after it. The SDK's web
 * sign-in is outside the app: its outcome is given as the SDK hands it over (its client access token kept, then
 * the login-success callback with the profile).
 */
@RunWith(RobolectricTestRunner.class)
public class TrueIdLoginJobTest {

    /**
     * Null until a test starts a server, which is why stop checks it first.
     */
    private StubServer server;

    @BeforeClass
    public static void port() throws Exception {
        // Reserved once per class, before any test starts a server.
        JobTestSupport.reservePort();
    }

    @After
    public void stop() {
        if (server != null) JobTestSupport.stopServer(server);
    }

    /** checkLogin as a Home item calls it, then the SDK's sign-in outcome; returns the login screen. */
    private TrueIdLoginActivity login(AtomicBoolean done) {
        Application app = RuntimeEnvironment.getApplication();
        // The Kotlin callback must return Unit when written in Java; it only sets done, so tests
        // can tell whether the caller was told of success.
        TrueIdLoginActivity.Companion.checkLogin(app, () -> {
            done.set(true);
            return kotlin.Unit.INSTANCE;
        });
        // checkLogin starts the activity through the application, so the test reads that intent
        // and builds the activity from it.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("no login started", started);
        assertEquals(TrueIdLoginActivity.class.getName(), started.getComponent().getClassName());
        // The client token is stored before the screen is built and given the profile, following
        // the order described in the class comment.
        new SessionPreferences(app).setAccessTokenClient("id-access-7");
        TrueIdLoginActivity activity = Robolectric.buildActivity(TrueIdLoginActivity.class, started).setup().get();
        activity.onErrorCode("{\"sub\":\"id-user-7\",\"aud\":\"merchant-app\"}", 3600);
        return activity;
    }

    /** Runs the result service the login screen starts, as Android would. */
    static void runResultService(String action) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] result = new Intent[1];
        // Started services are taken one at a time until one carries the wanted action; any before
        // it are discarded. The one-element array lets the lambda keep the match.
        idleUntil(() -> {
            Intent s = shadowOf(app).getNextStartedService();
            if (s != null && action.equals(s.getAction())) result[0] = s;
            return result[0] != null;
        });
        assertNotNull("no " + action + " result", result[0]);
        // The service is created and its intent handled directly on the test thread, standing in
        // for Android's own dispatch.
        Robolectric.buildIntentService(TrueIDServiceData.class, result[0]).create().handleIntent();
    }

    @Test
    public void signInGetsTheTokenAndLinksTheOutlet() throws Exception {
        server = JobTestSupport.startServer();
        JobTestSupport.activate();
        Hawk.put("already_login_true_id_boolean", false);
        AtomicBoolean done = new AtomicBoolean();
        TrueIdLoginActivity activity = login(done);
        runResultService("SUCCESS");
        idleUntil(activity::isFinishing);
        assertTrue("login screen closes once bound", activity.isFinishing());
        assertTrue("caller told", done.get());
        // The seeded merchant's first outlet must now be linked. Hawk must hold the signed-in
        // flag, the binding flag, the uid taken from the profile's sub, and a token.
        JsonObject outlet = server.state().get("merchant").getAsJsonObject().getAsJsonArray("outlets").get(0).getAsJsonObject();
        assertTrue("outlet linked on the server", outlet.get("linked").getAsBoolean());
        assertEquals(true, Hawk.get("already_login_true_id_boolean"));
        assertEquals(true, Hawk.get("binding_merchant_true_id"));
        assertEquals("id-user-7", Hawk.get("true_you_uid"));
        assertNotNull(Hawk.get("pref_true_id_token"));
    }

    @Test
    public void outletUnknownToTheServerShowsBindingFailed() throws Exception {
        // Changes the first outlet's outlet_id in the seed before the server starts, so the outlet
        // binding fails.
        server = JobTestSupport.startServer(seed -> seed.getAsJsonObject("merchant").getAsJsonArray("outlets").get(0)
                .getAsJsonObject().addProperty("outlet_id", "299999"));
        JobTestSupport.activate();
        Hawk.put("already_login_true_id_boolean", false);
        AtomicBoolean done = new AtomicBoolean();
        TrueIdLoginActivity activity = login(done);
        runResultService("SUCCESS");
        Intent failed = JobTestSupport.awaitStarted(activity, DialogBindingFailedActivity.class);
        assertNotNull(failed);
        // Anything but TRUE passes, so a flag that was never set also counts as not bound.
        assertTrue("not bound", !Boolean.TRUE.equals(Hawk.get("binding_merchant_true_id")));
        // the dialog says what failed
        Robolectric.buildActivity(DialogBindingFailedActivity.class, failed).setup();
        // settle runs after setup so the dialog's text is present before it is read.
        JobTestSupport.settle();
        assertTrue(JobTestSupport.dialogTexts(), JobTestSupport.dialogTexts().contains(
                RuntimeEnvironment.getApplication().getString(com.elvetor.trueyouedc.R.string.layout_binding_failed_message)));
    }

    /**
     * A token the auth interceptor found expired (its refresh refused and the re-sign-in not done, which leaves
     * token_expired_login_true_id set): the next check shows the token-expired dialog, and "log in again" opens
     * the login screen.
     */
    @Test
    public void expiredTokenShowsTheDialogAndLogsInAgain() throws Exception {
        server = JobTestSupport.startServer();
        JobTestSupport.activate();
        Hawk.put("already_login_true_id_boolean", true);
        Hawk.put("token_expired_login_true_id", true);
        // A plain activity is enough to host the token-expired dialog.
        android.app.Activity screen = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        AtomicBoolean done = new AtomicBoolean();
        // Only onSuccess records anything. The outcome is checked through the dialog, the started
        // intent and Hawk, so the other callbacks are left empty.
        TrueIDLoginCheckLoginActivity.Companion.checkLogin(new TrueIdLoginCallback() {
            public void onLoginStarted() { }
            public void onLoginFinished() { }
            public void onRetry() { }
            public void onError() { }
            public void onCancel() { }
            public void onBindRequired() { }
            public void onSuccess() { done.set(true); }
        }, true, screen, null);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("token-expired dialog shown", dialog != null && dialog.isShowing());
        android.view.View again = dialog.findViewById(com.elvetor.trueyouedc.R.id.btnLoginTrueIdAgain);
        assertNotNull(again);
        again.performClick();
        idleUntil(() -> !dialog.isShowing());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("login started again", started);
        assertEquals(TrueIdLoginActivity.class.getName(), started.getComponent().getClassName());
        // After "log in again", the signed-in flag is FALSE rather than absent, and onSuccess has
        // not run because no sign-in outcome was delivered.
        assertTrue("not signed in yet", !done.get() && Boolean.FALSE.equals(Hawk.get("already_login_true_id_boolean")));
    }
}
