/*
 * Checks the home screen's today's sale figure against transactions seeded on the stub server.
 * Each test first marks merchant registration as finished. Optionally it restarts the server with
 * payment records built by payment, then opens the home as HomeMenuTest.openHome does. It waits
 * until the amount text or the update time shows the expected state.
 */
package com.elvetor.trueyouedc.ui.menulist.home.today_sale_section;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuTest;
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home's today's sale sums the day's wallet payments the server reports. */
@RunWith(RobolectricTestRunner.class)
public class TodaySaleTest {

    /**
     * One rule serves both as class rule and per-test rule; restart reseeds it for a single test.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server rule = new JobTestSupport.Server(true);

    @Before
    public void registered() {
        // Runs before each test, so the home opens for a merchant whose registration state is
        // FINISH.
        InteractorProvider.getInstance().provideMerchantRegisterInteractor().setState(MerchantRegisterState.FINISH);
    }

    /**
     * Builds one PAYMENT_CHARGE transaction; the amount is in satang (hundredths of a baht), and
     * the date is passed to the server as written.
     */
    private static JsonObject payment(long satang, String when, boolean voided) {
        JsonObject tx = new JsonObject();
        tx.addProperty("type", "PAYMENT_CHARGE");
        tx.addProperty("amount", satang);
        tx.addProperty("transaction_date", when);
        tx.addProperty("voided", voided);
        return tx;
    }

    @Test
    public void todaysPaymentsAreSummedAndVoidedOrEarlierOnesLeftOut() throws Exception {
        rule.restart(seed -> {
            JsonArray txs = seed.getAsJsonArray("transactions");
            // Worked sum: 12550 + 7450 = 20000 satang, shown as "200.00". The voided 99900 and the
            // 50000 dated two days back are expected to be left out.
            txs.add(payment(12550, "@now-1m", false));
            txs.add(payment(7450, "@now-2m", false));
            txs.add(payment(99900, "@now-3m", true));
            txs.add(payment(50000, "@now-2d", false));
        });
        KaHomeMenuListActivity home = HomeMenuTest.openHome();
        TextView amount = home.findViewById(R.id.tv_today_amount);
        // idleUntil returns whether the text reached "200.00", and the last text read becomes the
        // failure message.
        assertTrue(amount.getText().toString(), idleUntil(() -> "200.00".contentEquals(amount.getText())));
    }

    @Test
    public void noPaymentTodayShowsZero() {
        KaHomeMenuListActivity home = HomeMenuTest.openHome();
        TextView updateTime = home.findViewById(R.id.tv_update_time);
        // the update time is stamped only when the today's sale answer arrives
        assertTrue(idleUntil(() -> updateTime.getText().toString().matches(".*\\d\\d:\\d\\d.*")));
        // Read only after the answer is stamped, so "0.00" is the server's result and not the
        // initial text.
        assertEquals("0.00", ((TextView) home.findViewById(R.id.tv_today_amount)).getText().toString());
    }
}
