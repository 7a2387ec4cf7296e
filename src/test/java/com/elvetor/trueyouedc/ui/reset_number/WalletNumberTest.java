/*
 * Drives the wallet number reset screen against the stub server and checks the number the server
 * stores. Each test opens the activity after signing in and types a number. The two full-flow
 * tests click confirm, then poll the server's recorded OTPs until one exists for that number, and
 * submit an OTP through the verification fragment. The merchant's wallet number is then read back
 * from the server state: it changes after the right OTP and stays as before after a wrong one. A
 * number without a leading zero never gets that far, because the confirm button stays disabled.
 */
package com.elvetor.trueyouedc.ui.reset_number;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static com.elvetor.trueyouedc.JobTestSupport.settle;
import static com.elvetor.trueyouedc.JobTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPFragment;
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

/** A new wallet (payout) number is validated, confirmed with the OTP sent to it, and saved. */
@RunWith(RobolectricTestRunner.class)
public class WalletNumberTest {
    /**
     * A single server serves as both class rule and per-test rule, so its state is read through
     * the same static field in every helper.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);

    /**
     * Runs before each test because the reset screen needs an activated, signed-in terminal.
     */
    @Before
    public void signIn() throws Exception {
        JobTestSupport.activateAndSignIn();
    }

    /**
     * Settles after setup so any loading the activity starts on creation has finished before the
     * test reads or types into views.
     */
    private ResetTMNWalletNumberActivity open() {
        ResetTMNWalletNumberActivity a = Robolectric.buildActivity(ResetTMNWalletNumberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResetTMNWalletNumberActivity.class)).setup().get();
        settle();
        return a;
    }

    /**
     * Reads the wallet number straight from the stub server's merchant record rather than from the
     * screen, so the tests check what was actually saved.
     */
    private String walletNo() {
        return server.state().get("merchant").getAsJsonObject().get("wallet_no").getAsString();
    }

    /**
     * Returns null when the server has recorded no OTPs yet or none for this number, which is what
     * the polling loops wait on.
     */
    private String otpFor(String mobile) {
        String otp = null;
        JsonElement all = server.state().get("otps");
        if (all != null) {
            for (JsonElement e : all.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                // The loop doesn't stop at a match, so if several OTPs were sent to the same
                // number the last one recorded wins.
                if (mobile.equals(o.get("mobileNumber").getAsString())) otp = o.get("otp").getAsString();
            }
        }
        return otp;
    }

    @Test
    public void newNumberIsSavedAfterTheOtp() {
        ResetTMNWalletNumberActivity a = open();
        // the two fields say what they take
        assertEquals(a.getString(R.string.layout_wallet_number), ((EditText) a.findViewById(R.id.editTextTMNWalletNumber)).getHint().toString());
        assertEquals(a.getString(R.string.layout_wallet_number_reason), ((EditText) a.findViewById(R.id.editTextReasonTMNWalletNumber)).getHint().toString());
        ((EditText) a.findViewById(R.id.editTextTMNWalletNumber)).setText("0811112222");
        ((EditText) a.findViewById(R.id.editTextReasonTMNWalletNumber)).setText("New account");
        assertTrue(a.findViewById(R.id.bntConfirmChangeNumber).isEnabled());
        a.findViewById(R.id.bntConfirmChangeNumber).performClick();
        // Clicking confirm triggers a request, so the test polls until the server has issued an
        // OTP for the typed number.
        idleUntil(() -> otpFor("0811112222") != null);
        settle();
        // The verification fragment is looked up by its simple class name, which is the tag the
        // activity must use to add it.
        assertTrue(a.getSupportFragmentManager().findFragmentByTag(VerifyOTPFragment.class.getSimpleName()) != null);
        ((EditText) a.findViewById(R.id.edt_input_otp)).setText(otpFor("0811112222"));
        a.findViewById(R.id.btn_submit_otp).performClick();
        idleUntil(() -> "0811112222".equals(walletNo()));
        assertEquals("0811112222", walletNo());
    }

    @Test
    public void aNumberNotStartingWithZeroCannotBeSent() {
        ResetTMNWalletNumberActivity a = open();
        ((EditText) a.findViewById(R.id.editTextTMNWalletNumber)).setText("8111122223");
        assertFalse(a.findViewById(R.id.bntConfirmChangeNumber).isEnabled());
    }

    @Test
    public void aWrongOtpKeepsTheOldNumber() {
        ResetTMNWalletNumberActivity a = open();
        ((EditText) a.findViewById(R.id.editTextTMNWalletNumber)).setText("0811113333");
        a.findViewById(R.id.bntConfirmChangeNumber).performClick();
        idleUntil(() -> otpFor("0811113333") != null);
        settle();
        // Picks a code sure to differ from the real one: if the real OTP is "000000" it uses
        // "111111", otherwise "000000".
        String wrong = otpFor("0811113333").equals("000000") ? "111111" : "000000";
        ((EditText) a.findViewById(R.id.edt_input_otp)).setText(wrong);
        a.findViewById(R.id.btn_submit_otp).performClick();
        settle();
        // A rejected OTP must leave the merchant's wallet number at the value the server held
        // before the test.
        assertEquals("0899990001", walletNo());
        // Searches the latest dialog's view tree for the invalid OTP message, and prints the
        // activity's texts if it isn't there.
        assertTrue(texts(a).toString(), texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(a.getString(R.string.merchant_search_invalid_otp)));
    }
}
