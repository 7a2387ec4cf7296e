/*
 * Tests the forgot-PIN flow against a stub server shared by the class. setUp activates the
 * terminal with code 12345678 and PIN 1234, opens home until the wallet number is stored, then
 * builds the tutorial and, from its for-result start, the PIN screen. forgot taps the link and
 * captures the OTP screen's intent; otpScreen builds that screen and waits for the OTP request's
 * result text; otpSentTo reads the sent code back from the server state; submit types a code and
 * clicks. Each result goes back to the PIN screen through receiveResult.
 */
package com.elvetor.trueyouedc.ui.pin;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.Terminal;
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore;
import com.elvetor.trueyouedc.ui.activation.ForgotPasswordActivateCodeActivity;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuTest;
import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * From the PIN screen of a later launch, an OTP goes to the merchant's wallet number (stored by the home
 * screen the terminal opened after activation), is validated, and the terminal's activation code then sets a new PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPinJobTest {

    /**
     * The number otpSentTo filters by; the first test requires an OTP to have been sent to it.
     */
    private static final String WALLET = "0899990001";

    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);
    /**
     * Built in setUp for each test; forgot taps it and receives the results.
     */
    private PinActivity pin;

    @Before
    public void setUp() throws Exception {
        // activated through the activation screen, so the terminal is bound to this device's id
        Terminal.setUp();
        // The same code later comes back as the reset screen's extra, and the new PIN is stored on
        // the terminal record that has this code.
        Terminal.activate("12345678", "1234");
        HomeMenuTest.openHome();
        // Waits until the home screen has stored the wallet number, which is where the forgot flow
        // sends its OTP.
        idleUntil(() -> new HawkKeyValueStore(RuntimeEnvironment.getApplication()).getValue("tmn_wallet_tel") != null);
        // a later launch: the tutorial router asks for the PIN
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        // The tutorial's next start for a result is the PIN screen; if it started nothing, reading
        // .intent would throw.
        pin = Robolectric.buildActivity(PinActivity.class, shadowOf(tutorial).getNextStartedActivityForResult().intent).setup().get();
    }

    private String otpSentTo(String mobile) {
        // Scans every stored OTP and keeps the last one for the number, so after several sends the
        // newest wins; gives null when the otps key is absent or nothing matches.
        String otp = null;
        JsonElement all = server.state().get("otps");
        if (all != null) {
            for (JsonElement e : all.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (mobile.equals(o.get("mobileNumber").getAsString())) otp = o.get("otp").getAsString();
            }
        }
        return otp;
    }

    /** Taps "forgot" and opens the OTP screen the PIN screen starts; waits for the OTP to be sent. */
    private ShadowActivity.IntentForResult forgot() {
        pin.findViewById(R.id.pinForgotTextView).performClick();
        ShadowActivity.IntentForResult request = shadowOf(pin).getNextStartedActivityForResult();
        // Fails early if the forgot link opened some other screen.
        assertEquals(ForgotPinVerifyOtpActivity.class.getName(), request.intent.getComponent().getClassName());
        return request;
    }

    private static ForgotPinVerifyOtpActivity otpScreen(ShadowActivity.IntentForResult request, String otp) {
        ForgotPinVerifyOtpActivity screen = Robolectric.buildActivity(ForgotPinVerifyOtpActivity.class, request.intent).setup().get();
        // The result text becoming visible marks the OTP request as answered, so the code exists
        // in the server state.
        idleUntil(() -> screen.findViewById(R.id.tv_request_otp_result).getVisibility() == View.VISIBLE);
        return screen;
    }

    private static void submit(Activity screen, String otp) {
        ((EditText) screen.findViewById(R.id.edt_input_otp)).setText(otp);
        screen.findViewById(R.id.btn_submit_otp).performClick();
    }

    @Test
    public void otpToTheWalletNumberThenTheActivationCodeSetsANewPin() throws Exception {
        ShadowActivity.IntentForResult request = forgot();
        ForgotPinVerifyOtpActivity screen = otpScreen(request, null);
        String otp = otpSentTo(WALLET);
        assertNotNull(otp);
        submit(screen, otp);
        idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The server marks the submitted OTP used once it is accepted.
        assertTrue(find(server, "otps", "otp", otp).get("used").getAsBoolean());

        // Passes the OTP screen's result back so the PIN screen goes on to the reset screen.
        shadowOf(pin).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Intent reset = awaitStarted(pin, ForgotPasswordActivateCodeActivity.class);
        assertNotNull(dialogTexts(), reset);
        // The activation code from setUp is handed to the reset screen.
        assertEquals("12345678", reset.getStringExtra("EXTRA_ACTIVATION_CODE"));

        Activity newPin = Robolectric.buildActivity(ForgotPasswordActivateCodeActivity.class, reset).setup().get();
        ((EditText) newPin.findViewById(R.id.activatePasswordEditText)).setText("5678");
        ((EditText) newPin.findViewById(R.id.activateConfirmPasswordEditText)).setText("5678");
        newPin.findViewById(R.id.activateCodeConfirmButton).performClick();
        // the activation request waits for the terminal's location fix
        Terminal.await(newPin, newPin::isFinishing);
        assertTrue(dialogTexts(), newPin.isFinishing());
        assertTrue(ForgotPasswordActivateCodeActivity.Companion.isSuccess(shadowOf(newPin).getResultIntent()));
        // The new PIN is stored as the password of the terminal activated in setUp.
        assertEquals("5678", find(server, "terminals", "activation_code", "12345678").get("password").getAsString());
    }

    @Test
    public void emptyAndWrongOtpsAreRefused() {
        ShadowActivity.IntentForResult request = forgot();
        ForgotPinVerifyOtpActivity screen = otpScreen(request, null);
        // An empty OTP is refused on the screen with the required message, before any request is
        // made.
        submit(screen, "");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_require_input_otp).getVisibility());
        assertEquals(screen.getString(R.string.layout_otp_required),
                ((android.widget.TextView) screen.findViewById(R.id.tv_require_input_otp)).getText().toString());

        // Takes 000000 as the wrong code unless that was the real OTP, in which case it takes
        // 111111; either way it differs from the sent code.
        String wrong = "000000".equals(otpSentTo(WALLET)) ? "111111" : "000000";
        submit(screen, wrong);
        idleUntil(() -> dialogTexts().contains(screen.getString(R.string.merchant_search_invalid_otp)));
        assertTrue(dialogTexts(), dialogTexts().contains(screen.getString(R.string.merchant_search_invalid_otp)));
        assertFalse(screen.isFinishing());
        // After the refused code, the PIN screen has started no reset screen.
        assertNull(nextStarted(pin, ForgotPasswordActivateCodeActivity.class));
    }
}
