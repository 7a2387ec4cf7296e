/*
 * Drives the payment flow under Robolectric against the class-wide server rule. setUp grants the
 * camera permission and fetches the terminal's menu, which the payment list reads. charge then
 * walks the list, the amount screen and the scanner's key-in dialog, building each screen from the
 * intent the previous one started. The scanner's result is handed back with receiveResult. charge
 * returns the amount screen early when no scanner was started, so the refusal tests share it;
 * tests check started activities, dialogs, transactions and wallet balances.
 */
package com.elvetor.trueyouedc.ui.keyin.payment;

import static com.elvetor.trueyouedc.JobTestSupport.await;
import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static com.elvetor.trueyouedc.JobTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.entity.MenuEntity;
import com.elvetor.trueyouedc.data.remote.HttpManager;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListInteractorImpl;
import com.elvetor.trueyouedc.ui.menulist.payment.PaymentListActivity;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.elvetor.trueyouedc.utils.Result;
import com.google.gson.JsonObject;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A wallet is charged from the payment list, and the result screen shows the slip. */
@RunWith(RobolectricTestRunner.class)
public class PaymentChargeTest {

    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);
    /**
     * The Robolectric application, used for intents, permissions, string lookups and the menu
     * interactor.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // as on a terminal, the camera permission is granted at install
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        // the home screen loads and caches the terminal's menu, which the payment list reads
        InteractorProvider p = InteractorProvider.getInstance();
        // await turns the callback-based fetchMenus into a returned Result; the interactor runs on
        // the main dispatcher, whose looper the tests idle.
        Result<MenuEntity> menu = await(cb -> new HomeMenuListInteractorImpl(app, HttpManager.INSTANCE.getBaseSecondService(),
                p.provideUserManager(), p.provideCacheMenuListInteractor(), Dispatchers.getMain()).fetchMenus(cb));
        // The Result is the assertion message, so a failed fetch shows what came back.
        assertTrue(String.valueOf(menu), menu instanceof Result.Success);
    }

    /** Payment list -> amount -> payment code keyed in on the scanner screen -> the charge's result. */
    private Activity charge(String amount, String code) {
        PaymentListActivity list = Robolectric.buildActivity(PaymentListActivity.class,
                new Intent(app, PaymentListActivity.class)).setup().get();
        RecyclerView grid = list.findViewById(R.id.rvPrivilegesHomeMenuList);
        assertTrue(idleUntil(() -> grid.getChildCount() > 0));
        // The first tile of the grid is charged; the tests read wallet 0 as the one it takes from.
        grid.getChildAt(0).performClick();

        Intent keyInIntent = shadowOf(list).getNextStartedActivity();
        KeyInPaymentChargeActivity keyIn = Robolectric.buildActivity(KeyInPaymentChargeActivity.class, keyInIntent).setup().get();
        ((EditText) keyIn.findViewById(R.id.keyInInfoEditText)).setText(amount);
        keyIn.findViewById(R.id.keyInInfoConfirmButton).performClick();

        Intent scanIntent = shadowOf(keyIn).getNextStartedActivity();
        // No scanner started means the amount screen refused the input; returning it lets the
        // caller check its dialog and started activity.
        if (scanIntent == null) return keyIn;
        ScanAndKeyInPaymentCodeActivity scan = Robolectric.buildActivity(ScanAndKeyInPaymentCodeActivity.class, scanIntent).setup().get();
        // The toolbar's key-in action opens a dialog with a text field instead of scanning; the
        // latest dialog is taken to be that one.
        scan.getToolbar().getMenu().performIdentifierAction(R.id.menuScanBarcodeKeyIn, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEdit(dialog).setText(code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the confirm is processed; the finish is asserted for the
        // 10-digit code too, so the scanner closes even for a code the charge later refuses.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(scan.isFinishing());

        // Delivers the scanner's result code and data to the amount screen as its activity result,
        // the step it acts on.
        shadowOf(keyIn).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        return keyIn;
    }

    private static EditText findEdit(Dialog dialog) {
        // The field is found by its type within the dialog's decor view, not by an id.
        return findEdit(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search returning the first EditText met in child order, or null when the tree
     * holds none.
     */
    private static EditText findEdit(android.view.View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private JsonObject wallet(int i) {
        // Index i follows the order of the wallets array in the server state.
        return server.state().get("wallets").getAsJsonArray().get(i).getAsJsonObject();
    }

    @Test
    public void walletChargeShowsItsSlipAndTakesTheAmount() {
        // 125.50 goes to the server as 12550, an amount in hundredths, and the wallet's 500000
        // falls by the same 12550.
        Activity keyIn = charge("125.50", "53010000000001");
        assertTrue(idleUntil(() -> shadowOf(keyIn).peekNextStartedActivity() != null));
        Intent resultIntent = shadowOf(keyIn).getNextStartedActivity();
        assertEquals(PaymentResultPrintSummaryActivity.class.getName(), resultIntent.getComponent().getClassName());

        Activity summary = Robolectric.buildActivity(PaymentResultPrintSummaryActivity.class, resultIntent).setup().get();
        JsonObject tx = server.state().get("transactions").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("53010000000001", tx.get("payment_code").getAsString());
        assertEquals("12550", tx.get("amount").getAsString());
        // the slip's rows show the transaction the server made
        idleUntil(() -> texts(summary).contains(tx.get("trace_id").getAsString()));
        assertTrue(texts(summary), texts(summary).contains(tx.get("trace_id").getAsString()));
        assertTrue(texts(summary), texts(summary).contains("amount suffix 125.50"));
        assertEquals(500000 - 12550, wallet(0).get("balance").getAsLong());
    }

    @Test
    public void emptyAmountIsRefusedBeforeTheScanner() {
        // Refused on the amount screen, so charge returns without reaching the scanner and the
        // balance stays 500000.
        Activity keyIn = charge("", "53010000000001");
        assertNull(shadowOf(keyIn).getNextStartedActivity());
        assertTrue(JobTestSupport.dialogTexts().contains(app.getString(R.string.key_in_payment_length_check)));
        assertEquals(500000, wallet(0).get("balance").getAsLong());
    }

    @Test
    public void zeroAmountWithDecimalsIsRefusedBeforeTheScanner() {
        Activity keyIn = charge("0.00", "53010000000001");
        assertNull(shadowOf(keyIn).getNextStartedActivity());
        assertTrue(JobTestSupport.dialogTexts(), JobTestSupport.dialogTexts().contains(app.getString(R.string.key_in_payment_length_check)));
        assertEquals(0, server.state().get("transactions").getAsJsonArray().size());
    }

    @Test
    public void zeroAfterThePointIsKeptOnASevenDigitAmount() {
        // Builds the amount screen directly because only the field's formatting is checked:
        // 1234567.05 shows as 1,234,567.05, keeping the .05.
        PaymentListActivity list = Robolectric.buildActivity(PaymentListActivity.class,
                new Intent(app, PaymentListActivity.class)).setup().get();
        RecyclerView grid = list.findViewById(R.id.rvPrivilegesHomeMenuList);
        assertTrue(idleUntil(() -> grid.getChildCount() > 0));
        grid.getChildAt(0).performClick();
        Activity keyIn = Robolectric.buildActivity(KeyInPaymentChargeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        EditText amount = keyIn.findViewById(R.id.keyInInfoEditText);
        amount.setText("1234567.05");
        assertEquals("1,234,567.05", amount.getText().toString());
    }

    @Test
    public void shortCodeIsNotCharged() {
        // A 10-digit code where the dialog asks for 14: the scanner returns it, but no transaction
        // is made and the balance stays 500000.
        Activity keyIn = charge("10", "5301000000");
        assertNull(shadowOf(keyIn).getNextStartedActivity());
        assertTrue(JobTestSupport.dialogTexts(), JobTestSupport.dialogTexts().contains("characters checking 14"));
        assertEquals(500000, wallet(0).get("balance").getAsLong());
        assertEquals(0, server.state().get("transactions").getAsJsonArray().size());
    }
}
