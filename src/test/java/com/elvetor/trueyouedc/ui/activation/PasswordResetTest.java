/*
 * Tests a password reset for an activated terminal. setUp activates the terminal with code
 * 12345678 and password 1234, opens MoreActivity, clicks the reset entry by its text, and keeps
 * the intent started for ForgotPasswordActivateCodeActivity. Each test builds that screen from the
 * kept intent, types a code and new password, and reads the stored password back from the server's
 * state.
 */
package com.elvetor.trueyouedc.ui.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.Terminal;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.elvetor.trueyouedc.ui.more.MoreActivity;
import com.google.gson.JsonElement;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** A new password with the terminal's activation code, opened as the settings list opens it. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    private StubServer server;
    /**
     * Captured in setUp, so each test's screen gets the same extras the settings list passes.
     */
    private Intent reset;

    @Before
    public void activatedTerminal() throws Exception {
        server = new StubServer();
        AppConfig.setPort(server.start(0));
        Terminal.setUp();
        Terminal.activate("12345678", "1234");
        Activity settings = Robolectric.buildActivity(MoreActivity.class).setup().get();
        // Pending work is run before the settings screen is searched for the reset entry, and the
        // click guard is reset just before the click.
        JobTestSupport.settle();
        JobTestSupport.resetClickGuard();
        JobTestSupport.click(settings.getWindow().getDecorView(), settings.getString(R.string.more_reset_password));
        reset = JobTestSupport.nextStarted(settings, ForgotPasswordActivateCodeActivity.class);
    }

    @After
    public void tearDown() {
        server.stop();
        AppConfig.setPort(null);
    }

    /**
     * Reads the stored password of the terminal activated in setUp, or null if that record is
     * absent.
     */
    private String password() {
        for (JsonElement t : server.state().get("terminals").getAsJsonArray()) {
            if ("12345678".equals(t.getAsJsonObject().get("activation_code").getAsString())) {
                return t.getAsJsonObject().get("password").getAsString();
            }
        }
        return null;
    }

    @Test
    public void activationCodeSetsNewPassword() throws Exception {
        Activity screen = Robolectric.buildActivity(ForgotPasswordActivateCodeActivity.class, reset).setup().get();
        Terminal.typeActivation(screen, "12345678", "5678", "5678");
        // Success shows as the screen finishing after the server call, so that is the condition
        // awaited.
        Terminal.await(screen, screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result intent must carry the flag that the companion's isSuccess reads.
        assertTrue(ForgotPasswordActivateCodeActivity.Companion.isSuccess(shadowOf(screen).getResultIntent()));
        assertEquals("5678", password());
    }

    @Test
    public void otherTerminalsCodeIsRefused() {
        Activity screen = Robolectric.buildActivity(ForgotPasswordActivateCodeActivity.class, reset).setup().get();
        // This code differs from the one the terminal was activated with, and the refusal dialog
        // is checked with no waiting.
        Terminal.typeActivation(screen, "87654321", "5678", "5678");
        assertEquals(screen.getString(R.string.activate_code_not_equals_to_the_one_use_to_logged_in_message_dialog),
                Terminal.dialogMessage());
        assertFalse(screen.isFinishing());
        // The stored password is still the one set in setUp.
        assertEquals("1234", password());
    }
}
