/*
 * Tests terminal activation against a StubServer created per test, whose port AppConfig uses until
 * tearDown clears it. The success path goes through Terminal.activate, then reads the server's
 * in-memory state to see the terminal record flagged activated with the device ID and password.
 * The failing paths fill LoginActivateCodeActivity through Terminal.typeActivation and compare the
 * dialog message, then check the known terminal stayed unactivated.
 */
package com.elvetor.trueyouedc.ui.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.Terminal;
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** Terminal activation from the screen the tutorial opens. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        // The server is started with 0, and the port it returns is what the app's requests are
        // sent to.
        AppConfig.setPort(server.start(0));
        Terminal.setUp();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the port keeps a later test from using this stopped server's port.
        AppConfig.setPort(null);
    }

    /**
     * Scans the server's terminals array for the given activation_code and returns null when no
     * record has it.
     */
    private JsonObject terminal(String code) {
        for (com.google.gson.JsonElement t : server.state().get("terminals").getAsJsonArray()) {
            if (code.equals(t.getAsJsonObject().get("activation_code").getAsString())) return t.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void knownCodeActivatesTerminalAndOpensHome() throws Exception {
        // activate returns the screen it ended on, and the intents it started are read from that
        // screen below.
        Activity screen = Terminal.activate("12345678", "1234");

        JsonObject t = terminal("12345678");
        assertTrue(t.get("activated").getAsBoolean());
        // The record's imei must equal Terminal.AD_ID.
        assertEquals(Terminal.AD_ID, t.get("imei").getAsString());
        assertEquals("1234", t.get("password").getAsString());
        assertEquals(MerchantRegisterState.FINISH,
                InteractorProvider.INSTANCE.provideMerchantRegisterInteractor().getState());
        Intent home = shadowOf(screen).getNextStartedActivity();
        // Other activities may be started on the way, so the queue is drained until the home
        // screen. If the queue runs out first, home is null and the assertion below throws.
        while (home != null && !KaHomeMenuListActivity.class.getName().equals(home.getComponent().getClassName())) {
            home = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(KaHomeMenuListActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void unknownCodeShowsServerError() throws Exception {
        // Built directly rather than through activate, so the form can be sent with a code the
        // server has no record of.
        Activity screen = Robolectric.buildActivity(LoginActivateCodeActivity.class).setup().get();
        Terminal.typeActivation(screen, "99999999", "1234", "1234");
        String expected = screen.getString(
                R.string.activate_code_error_user_activate_invalid_activation_code_message);
        // The error arrives only after the server call, so the dialog is awaited before the
        // assertions.
        Terminal.await(screen, () -> expected.equals(Terminal.dialogMessage()));

        assertEquals(expected, Terminal.dialogMessage());
        // The known terminal is still unactivated after the refused attempt.
        assertFalse(terminal("12345678").get("activated").getAsBoolean());
    }

    @Test
    public void formRefusesShortOrUnrepeatedPassword() {
        Activity screen = Robolectric.buildActivity(LoginActivateCodeActivity.class).setup().get();
        // A 3-digit password is refused without waiting on the server. The expected text is a
        // literal, not a resource, so changing that string breaks this check.
        Terminal.typeActivation(screen, "12345678", "123", "123");
        assertEquals("Activate code password length check message dialog 4", Terminal.dialogMessage());

        // The same screen is reused; the lengths now pass, but the confirmation differs by one
        // digit.
        Terminal.typeActivation(screen, "12345678", "1234", "1235");
        assertEquals(screen.getString(R.string.activate_confirm_password_not_equals_dialog_message),
                Terminal.dialogMessage());
        assertFalse(terminal("12345678").get("activated").getAsBoolean());
    }
}
