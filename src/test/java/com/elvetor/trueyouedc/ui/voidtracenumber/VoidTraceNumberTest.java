/*
 * Voids a wallet charge by its trace number against the stub server. Before each test, `setUp`
 * pays 80.0 through the payment interactor and keeps the trace id it gets back. `keyIn` goes from
 * the trace-number screen through its key-in menu item to the key-in activity, types the number
 * and confirms. Because Robolectric does not launch started activities, each test builds the next
 * screen from the intent it captures, then checks the server's transaction and wallet records.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber;

import static com.elvetor.trueyouedc.JobTestSupport.await;
import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static com.elvetor.trueyouedc.JobTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.entity.PaymentCurrency;
import com.elvetor.trueyouedc.data.entity.PaymentEntity;
import com.elvetor.trueyouedc.data.entity.PaymentMethod;
import com.elvetor.trueyouedc.data.entity.TransactionChannel;
import com.elvetor.trueyouedc.ui.voidtracenumber.confirm.VoidConfirmDetailListActivity;
import com.elvetor.trueyouedc.ui.voidtracenumber.voidresult.VoidResultPrintSummaryActivity;
import com.elvetor.trueyouedc.ui.voidtracenumber.voids.KeyInVoidTraceNumberActivity;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.elvetor.trueyouedc.utils.Result;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A charge made before is voided by its trace number. */
@RunWith(RobolectricTestRunner.class)
public class VoidTraceNumberTest {

    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);
    /**
     * The application is taken once per test instance and reused for the permission grant, the
     * intents and string lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private String traceId;

    @Before
    public void setUp() throws Exception {
        // as on a terminal, the camera permission is granted at install
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        // `await` turns the callback-based `submitPayment` into a returned `Result`, so the charge
        // exists before any test starts a void.
        Result<PaymentEntity> paid = await(cb -> InteractorProvider.getInstance().providePaymentInteractor().submitPayment(
                80.0, "53010000000009", PaymentCurrency.THB, PaymentMethod.WALLET, TransactionChannel.TSM, cb));
        // The result's string form is the failure message, so a failed payment shows why.
        assertTrue(String.valueOf(paid), paid instanceof Result.Success);
        // The cast is safe only because of the `instanceof` check just above.
        traceId = ((Result.Success<PaymentEntity>) paid).getResult().getTraceId();
    }

    /** From the home menu's VOID entry to the trace-number key-in, which submits the number. */
    private KeyInVoidTraceNumberActivity keyIn(String trace) {
        VoidTraceNumberActivity scan = Robolectric.buildActivity(VoidTraceNumberActivity.class,
                new Intent(app, VoidTraceNumberActivity.class)).setup().get();
        // `performIdentifierAction` fires the key-in menu item as a tap would; the intent it
        // starts is then used to build the key-in activity.
        scan.getToolbar().getMenu().performIdentifierAction(R.id.menuScanBarcodeKeyIn, 0);
        KeyInVoidTraceNumberActivity keyIn = Robolectric.buildActivity(KeyInVoidTraceNumberActivity.class,
                shadowOf(scan).getNextStartedActivity()).setup().get();
        ((EditText) keyIn.findViewById(R.id.keyInInfoEditText)).setText(trace);
        assertEquals("Confirm", ((TextView) keyIn.findViewById(R.id.keyInInfoConfirmButton)).getText().toString());
        keyIn.findViewById(R.id.keyInInfoConfirmButton).performClick();
        return keyIn;
    }

    private JsonObject tx() {
        // This reads the first entry in the server's transactions, which the tests treat as the
        // charge made in `setUp`.
        return server.state().get("transactions").getAsJsonArray().get(0).getAsJsonObject();
    }

    @Test
    public void traceNumberShowsTheChargeAndConfirmVoidsIt() {
        KeyInVoidTraceNumberActivity keyIn = keyIn(traceId);
        // `peekNextStartedActivity` does not remove the intent, so the next line can still take it
        // with `getNextStartedActivity`.
        assertTrue(idleUntil(() -> shadowOf(keyIn).peekNextStartedActivity() != null));
        VoidConfirmDetailListActivity confirm = Robolectric.buildActivity(VoidConfirmDetailListActivity.class,
                shadowOf(keyIn).getNextStartedActivity()).setup().get();
        idleUntil(() -> texts(confirm).contains(traceId));
        // The confirm screen must show both the trace id and the amount 80.0 formatted with two
        // decimals as "80.00".
        assertTrue(texts(confirm), texts(confirm).contains(traceId) && texts(confirm).contains("80.00"));

        // both buttons say what they do
        assertEquals("Cancel", ((TextView) confirm.findViewById(R.id.negativeButton)).getText().toString());
        assertEquals("Confirm", ((TextView) confirm.findViewById(R.id.positiveButton)).getText().toString());
        confirm.findViewById(R.id.positiveButton).performClick();
        assertTrue(idleUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null));
        Intent result = shadowOf(confirm).getNextStartedActivity();
        assertEquals(VoidResultPrintSummaryActivity.class.getName(), result.getComponent().getClassName());
        Activity summary = Robolectric.buildActivity(VoidResultPrintSummaryActivity.class, result).setup().get();
        idleUntil(() -> texts(summary).contains(traceId));
        // Besides the trace id, the summary must show the wallet payment header text.
        assertTrue(texts(summary), texts(summary).contains(traceId) && texts(summary).contains("header payment Wallet"));
        assertTrue(tx().get("voided").getAsBoolean());
        // After the void, the first wallet's balance is expected to be 500000.
        assertEquals(500000, server.state().get("wallets").getAsJsonArray().get(0).getAsJsonObject().get("balance").getAsLong());
    }

    @Test
    public void unknownTraceNumberShowsTheError() {
        KeyInVoidTraceNumberActivity keyIn = keyIn("999999");
        // The lookup answers asynchronously, so the test waits for the "Transaction not found"
        // dialog before reading the dialog texts.
        idleUntil(() -> JobTestSupport.dialogTexts().contains("Transaction not found"));
        String shown = JobTestSupport.dialogTexts();
        assertTrue(shown, shown.contains("Transaction not found"));
        // An unknown trace number must leave the user on the key-in screen and leave the stored
        // charge unvoided.
        assertNull(shadowOf(keyIn).getNextStartedActivity());
        assertFalse(tx().get("voided").getAsBoolean());
    }

    @Test
    public void emptyTraceNumberSendsNothing() {
        // The empty number is rejected with the length-check message right away; no wait is needed
        // and no screen is started.
        KeyInVoidTraceNumberActivity keyIn = keyIn("");
        assertTrue(JobTestSupport.dialogTexts(), JobTestSupport.dialogTexts()
                .contains(app.getString(R.string.void_trace_number_length_check)));
        assertNull(shadowOf(keyIn).getNextStartedActivity());
    }
}
