/*
 * Runs the key-in earn flow under Robolectric against the class-wide server rule. keyIn builds the
 * key-in activity with the customer's account and an SMS slip channel as extras, and submit types
 * an amount and taps confirm. A successful submit starts the result screen, which the test builds
 * from the captured intent. Its print button then sends the slip. A refused input is recognised by
 * a dialog with the length-check text, no next activity and no new transaction on the server.
 */
package com.elvetor.trueyouedc.ui.keyin.earn;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.entity.AccountType;
import com.elvetor.trueyouedc.data.entity.SlipChannel;
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo;
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo;
import com.google.gson.JsonObject;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An amount keyed in issues points (points/issue); the result screen shows them and sends the slip. */
@RunWith(RobolectricTestRunner.class)
public class EarnPointJobTest {

    /**
     * The server's customers record with this thai_id is read back for the points total.
     */
    private static final String THAI_ID = "1101700000022";
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);

    private KeyInEarnPointActivity keyIn(String customer) {
        // The same customer number goes into the account info and the slip channel; the phone
        // number is the one the sent slip and the dialog are checked against.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeyInEarnPointActivity.class)
                .putExtra("EXTRA_ACCOUNT_INFO", new AccountInfo(AccountType.THAIID, customer))
                .putExtra("EXTRA_SLIP_CHANNEL_INFO", new SlipChannelInfo(false, SlipChannel.SMS, "0810000022", customer));
        return Robolectric.buildActivity(KeyInEarnPointActivity.class, intent).setup().get();
    }

    private static void submit(KeyInEarnPointActivity activity, String amount) {
        ((EditText) activity.findViewById(R.id.keyInInfoEditText)).setText(amount);
        // The refusal tests check the dialog right after this click without idling, while the
        // accepted path is awaited with idleUntil.
        activity.findViewById(R.id.keyInInfoConfirmButton).performClick();
    }

    @Test
    public void amountIssuesPointsShowsThemAndSendsTheSlip() {
        KeyInEarnPointActivity keyIn = keyIn(THAI_ID);
        submit(keyIn, "250");
        // peek leaves the intent queued, so getNextStartedActivity below can take it.
        idleUntil(() -> shadowOf(keyIn).peekNextStartedActivity() != null);
        Intent next = shadowOf(keyIn).getNextStartedActivity();
        assertEquals(EarnResultPrintSummaryActivity.class.getName(), next.getComponent().getClassName());
        // 250 baht at 25 baht a point: 10 points, added to the customer's 40
        assertEquals(50, find(server, "customers", "thai_id", THAI_ID).get("points").getAsInt());

        EarnResultPrintSummaryActivity result = Robolectric.buildActivity(EarnResultPrintSummaryActivity.class, next).setup().get();
        idleUntil(() -> texts(result).contains("10"));
        String shown = texts(result);
        assertTrue(shown, shown.contains("10"));
        // The first transaction is taken as this one, so the test expects no earlier transaction
        // on the server.
        JsonObject tx = server.state().get("transactions").getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(shown, shown.contains(tx.get("trace_id").getAsString()));
        assertTrue(shown, shown.contains("terminal id 30000001") && shown.contains("merchant id 111100000120001") && shown.contains("outlet id 20001"));

        result.findViewById(R.id.printSummaryPrintReceiptButton).performClick();
        // sent_slips is absent from the state until a slip is sent, so the null check is the wait.
        idleUntil(() -> server.state().get("sent_slips") != null);
        JsonObject sent = server.state().get("sent_slips").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(tx.get("trace_id").getAsString(), sent.get("trace_id").getAsString());
        assertEquals("0810000022", sent.get("value").getAsString());
        idleUntil(() -> dialogTexts().contains("0810000022"));
        assertTrue(dialogTexts(), dialogTexts().contains("Print summary send via sms 0810000022"));
    }

    @Test
    public void zeroAmountWithDecimalsIsRefused() {
        KeyInEarnPointActivity keyIn = keyIn(THAI_ID);
        submit(keyIn, "0.00");
        assertTrue(dialogTexts(), dialogTexts().contains(keyIn.getString(R.string.key_in_earn_point_length_check)));
        assertNull(shadowOf(keyIn).getNextStartedActivity());
        assertEquals(0, server.state().get("transactions").getAsJsonArray().size());
    }

    @Test
    public void emptyAmountAndUnknownCustomerAreRefused() {
        KeyInEarnPointActivity keyIn = keyIn(THAI_ID);
        submit(keyIn, "");
        assertTrue(dialogTexts(), dialogTexts().contains(keyIn.getString(R.string.key_in_earn_point_length_check)));
        assertNull(shadowOf(keyIn).getNextStartedActivity());

        // A customer number the server has no record for: unlike the empty amount, this input
        // passes the device's check and fails only on the server's answer.
        KeyInEarnPointActivity unknown = keyIn("1101799999999");
        submit(unknown, "100");
        // the legacy error body ({status: {code, message}}) reads as the app's general error on this path
        String failure = unknown.getString(R.string.message_api_error_general);
        idleUntil(() -> dialogTexts().contains(failure));
        assertTrue(dialogTexts(), dialogTexts().contains(failure));
        assertNull(shadowOf(unknown).getNextStartedActivity());
        // The transactions array exists but stays empty, so the failed lookup recorded nothing.
        assertNotNull(server.state().get("transactions"));
        assertEquals(0, server.state().get("transactions").getAsJsonArray().size());
    }
}
