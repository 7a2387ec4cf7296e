/*
 * Robolectric tests cover the fixed-amount QR screen, with a fresh SpecificQrActivity built before
 * each test against a shared JobTestSupport.Server. The server's "qrcodes" list records every QR
 * it produced, so each test checks both the screen and the server: the confirm button's enabled
 * state and warning for the typed price and detail, how the price is formatted on focus changes,
 * and the amount stored after confirming.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.widget.EditText;
import android.widget.TextView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.google.gson.JsonArray;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A QR for a fixed amount, from the My QR tab's create button. */
@RunWith(RobolectricTestRunner.class)
public class SpecificQrTest {

    /**
     * One server serves as both class rule and test rule; qrcodes reads its state.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);
    private SpecificQrActivity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setup drives the activity through its creation lifecycle, so the form views exist before
        // a test touches them.
        activity = Robolectric.buildActivity(SpecificQrActivity.class, new Intent(app, SpecificQrActivity.class)).setup().get();
    }

    private JsonArray qrcodes() {
        com.google.gson.JsonElement list = server.state().get("qrcodes");
        // Before the first QR the server state has no "qrcodes" entry, so an empty array makes
        // size checks read zero.
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }

    @Test
    public void amountGivesTheQrFromTheServer() {
        ((EditText) activity.findViewById(R.id.editText_Price)).setText("250");
        ((EditText) activity.findViewById(R.id.editText_Detail)).setText("Table 5");
        // A price of 250 with a detail must enable confirm.
        assertTrue(activity.findViewById(R.id.btn_confirmation).isEnabled());
        activity.findViewById(R.id.btn_confirmation).performClick();

        // Waits for the result fragment by its tag and for its price view; both must exist before
        // their texts are read.
        assertTrue(idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("SpecificQRCompleteFragment") != null
                && activity.findViewById(R.id.textEachPriceMenu) != null));
        // The shown price carries two decimals, so "250" appears as "250.00".
        idleUntil(() -> ((TextView) activity.findViewById(R.id.textEachPriceMenu)).getText().toString().contains("250.00"));
        assertTrue(((TextView) activity.findViewById(R.id.textEachPriceMenu)).getText().toString().contains("250.00"));
        assertEquals("Table 5", ((TextView) activity.findViewById(R.id.textMenuDiscription)).getText().toString());
        // the result is added over the form and hides it
        assertEquals(PixelFormat.OPAQUE, activity.getSupportFragmentManager().findFragmentByTag("SpecificQRCompleteFragment").getView().getBackground().getOpacity());
        assertEquals(1, qrcodes().size());
        // The server receives the plain number 250.0; the delta allows for floating-point error.
        assertEquals(250.0, qrcodes().get(0).getAsJsonObject().get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void aDecimalPriceOfThousandsGivesTheQr() {
        EditText price = activity.findViewById(R.id.editText_Price);
        EditText detail = activity.findViewById(R.id.editText_Detail);
        price.requestFocus();
        // Moving focus from price to detail triggers formatting: "1250.5" becomes "1,250.50", with
        // a thousands comma and two decimals.
        price.setText("1250.5");
        detail.requestFocus();
        assertEquals("1,250.50", price.getText().toString());
        assertTrue(activity.findViewById(R.id.btn_confirmation).isEnabled());
        // into the price field and out again
        price.requestFocus();
        // Focusing and leaving again must keep "1,250.50", so formatting the formatted text is
        // stable rather than breaking on its own comma.
        detail.requestFocus();
        assertEquals("1,250.50", price.getText().toString());
        activity.findViewById(R.id.btn_confirmation).performClick();
        assertTrue(idleUntil(() -> qrcodes().size() == 1));
        // The amount sent is 1250.5, so the comma and padding are stripped before the request.
        assertEquals(1250.5, qrcodes().get(0).getAsJsonObject().get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void emptyOrTooLargeAmountIsRefused() {
        // With nothing typed, confirm starts disabled.
        assertFalse(activity.findViewById(R.id.btn_confirmation).isEnabled());
        // no warning before a price is typed
        assertFalse(activity.findViewById(R.id.tv_warning).isShown());
        ((EditText) activity.findViewById(R.id.editText_Detail)).setText("Table 5");
        // A detail alone does not enable confirm; a price is required.
        assertFalse(activity.findViewById(R.id.btn_confirmation).isEnabled());
        ((EditText) activity.findViewById(R.id.editText_Price)).setText("20000");
        // 20000 is over the 10,000 limit, so confirm stays disabled and the warning appears with
        // the wording checked below.
        assertFalse(activity.findViewById(R.id.btn_confirmation).isEnabled());
        assertTrue(activity.findViewById(R.id.tv_warning).isShown());
        assertEquals("The price can be at most 10,000", ((TextView) activity.findViewById(R.id.tv_warning)).getText().toString());
        // A refused amount never reaches the server.
        assertEquals(0, qrcodes().size());
    }
}
