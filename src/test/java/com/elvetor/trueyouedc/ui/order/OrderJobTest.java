package com.elvetor.trueyouedc.ui.order;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.Start;
import com.elvetor.trueyouedc.Terminal;
import com.elvetor.trueyouedc.ui.consent.ConsentFormActivity;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuTest;
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
import com.elvetor.trueyouedc.ui.order.detail.OrderDetailActivity;
import com.elvetor.trueyouedc.ui.order.history.OrderHistoryActivity;
import com.elvetor.trueyouedc.ui.order.list.OrderMainListActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The order consent and terms, once accepted, are not asked again; the order lists from the server;
 * accepting an order moves it on the server; its slip is saved (the KA flavour saves it as an image; only the
 * TrueFood flavour prints it).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest {

    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);

    @Before
    public void signIn() throws Exception {
        Terminal.setUp(); // its permissions and its Android ID, which the consent form sends
        activate();
        openHome();
    }

    private OrderMainListActivity openList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderMainListActivity.class).putExtra("menu_type", 0);
        OrderMainListActivity list = Robolectric.buildActivity(OrderMainListActivity.class, intent).setup().get();
        idleUntil(() -> texts(list).contains("Somchai J."));
        // the rows drop taps in the first seconds after boot, as on a device just started
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        return list;
    }

    /** The row (a direct child of a list) that shows the text. */
    private static View row(View v, String text) {
        if (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView && texts(v).contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = row(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** A finger's tap at the centre of the row's view as the window shows it: it reaches whatever is shown there. */
    private static void tap(Activity a, String rowText, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View v = row(a.getWindow().getDecorView(), rowText).findViewById(id);
        v.getRootView().requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Start.tap(v, rowText);
    }

    /** The texts of every dialog still showing (a progress dialog may come up after the answer's). */
    private static String shownDialogTexts() {
        StringBuilder out = new StringBuilder();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) out.append(texts(d.getWindow().getDecorView()));
        }
        return out.toString();
    }

    @Test
    public void acceptNewOrderMovesItOnAndSavesItsSlip() throws Exception {
        OrderMainListActivity list = openList();
        String shown = texts(list);
        assertTrue(shown, shown.contains("Nok W."));
        // its time is Thailand's clock, the terminal's: order 24 came in 5 minutes before the stand-in started
        java.time.ZonedDateTime came = java.time.ZonedDateTime.now(java.time.ZoneId.of(com.elvetor.trueyouedc.Terminal.ZONE)).minusMinutes(5);
        java.time.format.DateTimeFormatter hhmm = java.time.format.DateTimeFormatter.ofPattern("HH:mm");
        assertTrue(shown, shown.contains(came.format(hhmm)) || shown.contains(came.minusMinutes(1).format(hhmm)));
        tap(list, "Nok W.", R.id.orderStatusAcceptButton);
        Intent detail = awaitStarted(list, OrderDetailActivity.class);
        assertNotNull(dialogTexts(), detail);
        assertEquals("in_progress", find(server, "orders", "id", "24").get("orderStatus").getAsString());

        Activity screen = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        idleUntil(() -> texts(screen).contains("Latte"));
        // its back control shows on its toolbar's colour
        assertTrue(backShows(screen.findViewById(R.id.orderDetailToolbar)));
        assertFalse(screen.findViewById(R.id.acceptOrderButton).isShown());
        // the count labels hold the order's one item
        assertTrue(texts(screen), texts(screen).contains("Items (1)") && texts(screen).contains("Price of 1 items"));
        // marked prepared, the order offers its slip
        screen.findViewById(R.id.successOrderButtonInProgress).performClick();
        idleUntil(() -> screen.findViewById(R.id.saveSlip).hasOnClickListeners());
        assertEquals("prepared", find(server, "orders", "id", "24").get("orderStatus").getAsString());
        screen.findViewById(R.id.saveSlip).performClick();
        String saved = screen.getString(R.string.message_download_qr);
        idleUntil(() -> shownDialogTexts().contains(saved));
        assertTrue(shownDialogTexts(), shownDialogTexts().contains(saved));
    }

    /** The home's Order title, tapped on a home opened again. */
    private static Intent openOrders(Class<?> cls) {
        KaHomeMenuListActivity home = HomeMenuTest.openHome();
        HomeMenuTest.menuItem(home.getWindow().getDecorView(), "Order title").performClick();
        return awaitStarted(home, cls);
    }

    @Test
    public void acceptedOrderConsentAndTermsAreNotAskedAgain() {
        Intent consent = openOrders(ConsentFormActivity.class);
        assertNotNull(consent);
        ConsentFormActivity form = Robolectric.buildActivity(ConsentFormActivity.class, consent).setup().get();
        form.findViewById(R.id.consentAcceptButton).performClick();
        idleUntil(form::isFinishing);
        // the discovery terms, as the OTP screen opens them after the order consent
        ConsentFormActivity terms = Robolectric.buildActivity(ConsentFormActivity.class,
                new Intent(consent).putExtra("consent_type", "TSM_DISCOVERY_TERM_CONDITION")).setup().get();
        ((CheckBox) terms.findViewById(R.id.termCheckBox)).setChecked(true);
        terms.findViewById(R.id.termAcceptButton).performClick();
        idleUntil(terms::isFinishing);
        assertNotNull(openOrders(OrderMainListActivity.class));
    }

    @Test
    public void declinedOrderCannotBeAcceptedFromTheStaleList() {
        OrderMainListActivity list = openList();
        View nok = row(list.getWindow().getDecorView(), "Nok W.");
        nok.findViewById(R.id.orderStatusDeclineButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_e_coupon).performClick();
        Intent detail = awaitStarted(list, OrderDetailActivity.class);
        assertEquals("cancel", find(server, "orders", "id", "24").get("orderStatus").getAsString());
        // the list is not reloaded yet: its row still offers to accept the order
        nok.findViewById(R.id.orderStatusAcceptButton).performClick();
        idleUntil(() -> dialogTexts().contains("10007"));
        assertTrue(dialogTexts(), dialogTexts().contains("10007"));
        assertEquals("cancel", find(server, "orders", "id", "24").get("orderStatus").getAsString());
        // its detail names the shop's reject and the payment channel
        Activity screen = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        idleUntil(() -> texts(screen).contains("Rejected by the shop TH"));
        assertTrue(texts(screen), texts(screen).contains("Rejected by the shop TH") && texts(screen).contains("ทรูมันนี่ วอลเล็ท"));
    }

    @Test
    public void historyListsTheFinishedOrdersFromTheServer() {
        // the shop screen opens the history with a plain intent
        Activity history = Robolectric.buildActivity(OrderHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderHistoryActivity.class)).setup().get();
        idleUntil(() -> texts(history).contains("Anan P."));
        String shown = texts(history);
        assertTrue(shown, shown.contains("Anan P."));
        assertTrue(backShows(history.findViewById(R.id.orderHistoryToolbar)));
    }

    @Test
    public void historyShowsTheOrdersOfItsLastPage() {
        // six orders: the history asks five a page, so the oldest ("Somchai J.") comes on the second and last page
        com.google.gson.JsonArray orders = server.state().list("orders");
        for (int id = 25; id <= 26; id++) {
            com.google.gson.JsonObject copy = orders.get(2).getAsJsonObject().deepCopy();
            copy.addProperty("id", id);
            orders.add(copy);
        }
        Activity history = Robolectric.buildActivity(OrderHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderHistoryActivity.class)).setup().get();
        // laid out at full height, so that every row is bound
        View list = history.findViewById(R.id.historyList);
        idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            return texts(list).contains("Somchai J.");
        });
        assertTrue(texts(list), texts(list).contains("Somchai J."));
    }
}
