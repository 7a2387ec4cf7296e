/*
 * Robolectric tests for the GCC consent guard in front of the customer identification screen, run
 * against a stub server whose state the tests read through find. Each test signs in, opens
 * AccountSelectionActivity as the earn entry does, and uses awaitConsentForm to catch the
 * ConsentFormActivity it requests for result. The form is then built from that same intent and its
 * result is handed back to the guarded activity by hand. One test accepts and checks that a second
 * opening goes straight through. The other checks that Back does not close the form and that a
 * cancel status keeps the screen shut.
 */
package com.elvetor.trueyouedc.ui.consent;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.Terminal;
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore;
import com.elvetor.trueyouedc.ui.accountselection.AccountSelectionActivity;
import com.elvetor.trueyouedc.ui.accountselection.AccountSelectionFragment;
import com.elvetor.trueyouedc.ui.accountselection.IdentifierNavigation;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The GCC consent the server has for the merchant is fetched, and once accepted the guarded screen opens. */
@RunWith(RobolectricTestRunner.class)
public class ConsentJobTest {

    /**
     * Because the same static field is both a class rule and a rule, JUnit applies it around the
     * whole class and again around each test.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts signed in with the PIN.
        Terminal.setUp();
        activate();
        signInWithPin();
        // what the home screen stores once the merchant's wallet status is approved
        new HawkKeyValueStore(RuntimeEnvironment.getApplication()).putValue("merchant_Info_tmn", "APPROVE");
    }

    /** The customer identification screen as Home's earn item opens it. */
    private static AccountSelectionActivity openGuarded() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountSelectionActivity.class)
                .putExtra("EXTRA_NAVIGATION_TYPE", IdentifierNavigation.Type.EARN);
        // setup() takes the activity through create, start and resume, so any request it makes on
        // opening is already queued in its shadow.
        return Robolectric.buildActivity(AccountSelectionActivity.class, intent).setup().get();
    }

    /**
     * The tests treat this fragment's presence as the sign that the guard let the screen through.
     */
    private static boolean selectionShown(AccountSelectionActivity a) {
        return a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AccountSelectionFragment);
    }

    /** The consent form the guarded screen asks for (null when it asks for none). */
    private static ShadowActivity.IntentForResult awaitConsentForm(AccountSelectionActivity a) {
        // This is a one-element array so the lambda can store what it finds, since captured locals
        // must be effectively final.
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        idleUntil(() -> {
            // Each call takes the next queued request off the shadow, so requests for other
            // activities are passed over.
            ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
            if (r != null && r.intent.getComponent().getClassName().equals(ConsentFormActivity.class.getName())) found[0] = r;
            // Polling stops at the consent request or, when none comes, once the selection
            // fragment shows; in that second case the method returns null.
            return found[0] != null || selectionShown(a);
        });
        return found[0];
    }

    @Test
    public void acceptedConsentOpensTheGuardedScreenAndIsNotAskedAgain() {
        AccountSelectionActivity guarded = openGuarded();
        ShadowActivity.IntentForResult request = awaitConsentForm(guarded);
        assertNotNull(request);
        // The first opening asks for the form with request code 201 for consent GCC-1 and holds
        // the selection fragment back.
        assertEquals(201, request.requestCode);
        assertEquals("GCC-1", request.intent.getStringExtra("consent_id"));
        assertFalse(selectionShown(guarded));

        ConsentFormActivity form = Robolectric.buildActivity(ConsentFormActivity.class, request.intent).setup().get();
        // the terms shown in the page, which has room on the form, and the box's label
        assertTrue(shadowOf((android.webkit.WebView) form.findViewById(R.id.contentWebView)).getLastLoadDataWithBaseURL().data
                .contains("Terms of the GCC campaign TH"));
        // The result of idleUntil is asserted here, so a scroll area that never gets a height
        // fails the test.
        assertTrue(idleUntil(() -> form.findViewById(R.id.contentNestedScrollView).getHeight() > 0));
        assertEquals(form.getString(R.string.layout_home_accept_terms), ((android.widget.TextView) form.findViewById(R.id.termCheckTextView)).getText().toString());
        assertFalse(form.findViewById(R.id.termAcceptButton).isEnabled()); // until the box is ticked
        ((CheckBox) form.findViewById(R.id.termCheckBox)).setChecked(true);
        form.findViewById(R.id.termAcceptButton).performClick();
        idleUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertTrue(find(server, "tsm_consents", "id", "GCC-1").get("accepted").getAsBoolean());

        // The form's own result code and intent are fed back as the framework would deliver them
        // for the original request.
        shadowOf(guarded).receiveResult(request.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        idleUntil(() -> selectionShown(guarded));
        assertTrue(selectionShown(guarded));

        AccountSelectionActivity again = openGuarded();
        // GCC-1 is now accepted on the server, so a fresh opening asks for no form.
        assertNull(awaitConsentForm(again));
        assertTrue(selectionShown(again));
    }

    @Test
    public void gccConsentCannotBeLeftWithBackAndACancelKeepsTheScreenClosed() {
        AccountSelectionActivity guarded = openGuarded();
        ShadowActivity.IntentForResult request = awaitConsentForm(guarded);
        ConsentFormActivity form = Robolectric.buildActivity(ConsentFormActivity.class, request.intent).setup().get();
        form.onBackPressed();
        assertFalse(form.isFinishing());

        // The result code is RESULT_OK, yet the cancel status in the extra is what must keep the
        // screen closed.
        shadowOf(guarded).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("consent_action_status", "gcc_consent_action_status_cancel"));
        // Idling the main looper lets any reaction to the result run before the assertions.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(selectionShown(guarded));
        // The server still holds the consent as not accepted.
        assertFalse(find(server, "tsm_consents", "id", "GCC-1").get("accepted").getAsBoolean());
    }
}
