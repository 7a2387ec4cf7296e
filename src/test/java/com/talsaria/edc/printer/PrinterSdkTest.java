/*
 * Loads the EDC printer SDK through EdcSdk, builds an order slip with SlipPrinter and sends it to
 * PrintJob. A recording listener captures the callback order, and the printed page is read back as
 * text from the app's files directory. A slip built without an order has to end with the
 * dev-exception error code and leave no page image behind.
 */
package com.talsaria.edc.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.response.order.AddressView;
import com.elvetor.trueyouedc.data.response.order.OrderItemView;
import com.elvetor.trueyouedc.data.response.order.OrderView;
import com.elvetor.trueyouedc.utils.slip.SlipPrinter;
import com.talsaria.edc.printer.hardware.PrinterListener;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The printer SDK loaded as the KA start loads it, and an order slip reaching the printer stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrinterSdkTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each listener callback appends a token, so a single string compares the whole sequence;
     * "start;success;" means one start, then one success, and no error.
     */
    private final StringBuilder events = new StringBuilder();

    private final PrinterListener listener = new PrinterListener() {
        @Override public void onStart() { events.append("start;"); }
        @Override public void onSuccess() { events.append("success;"); }
        @Override public void onError(int errorCode, String errorMessage) { events.append("error ").append(errorCode).append(';'); }
    };

    /**
     * Builds a single-item order, and the shop name, the A12 value and the item line with its note
     * are what the first test looks for in the printed text.
     */
    private OrderView order() {
        ArrayList<OrderItemView> items = new ArrayList<>(Collections.singletonList(
                new OrderItemView("Iced latte", "x2", "120.00" + context.getString(R.string.order_price_suffix), 2, "less sugar")));
        return new OrderView(7, "Corner Coffee", "PICKUP", "", "", "", "Kanya", "A12", "01/05/2026 10:30", "0899990001",
                new AddressView("", 0, 0), items, "120.00", "0.00", "120.00", "120.00", "NEW", "WALLET", "");
    }

    @Test
    public void loadedSdkPrintsTheSlipLines() throws Exception {
        EdcSdk sdk = new EdcSdk(context);
        assertTrue(sdk.loadSdk());
        assertNotNull(sdk.getDal().getPrinter());

        SlipPrinter.SlipPageModel slip = SlipPrinter.INSTANCE.buildSlipPage(context, order(),
                PrintJob.Companion.getImageFromDrawable(context, R.drawable.ic_true_food_print));
        // The main looper is idled next so any work print queued there runs before the callbacks
        // are checked.
        new PrintJob(context).print(slip.getGlPage(), slip.getPage(), listener);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("start;success;", events.toString());
        // Reads back printer/page-0001.txt; the padding spaces in the expected strings are part of
        // the layout being checked.
        String text = new String(Files.readAllBytes(new File(context.getFilesDir(), "printer/page-0001.txt").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Corner Coffee "));
        assertTrue(text, text.contains("     A12"));
        assertTrue(text, text.contains("Iced latte   x2 120.00\n"));
        assertTrue(text, text.contains("Note: less sugar"));
    }

    @Test
    public void slipWithoutOrderIsReportedAndNotPrinted() {
        new EdcSdk(context).loadSdk();
        // With a null order and no logo image, buildSlipPage still returns a model whose pages get
        // passed on, so print is the step that has to report the failure.
        SlipPrinter.SlipPageModel slip = SlipPrinter.INSTANCE.buildSlipPage(context, null, null);
        new PrintJob(context).print(slip.getGlPage(), slip.getPage(), listener);

        // With no looper idle, the error has to be reported during print itself, using the code
        // PrintJob exposes as PRINT_ERROR_DEV_EXCEPTION_CODE.
        assertEquals("start;error " + PrintJob.PRINT_ERROR_DEV_EXCEPTION_CODE + ";", events.toString());
        assertFalse(new File(context.getFilesDir(), "printer/page-0001.png").exists());
    }
}
