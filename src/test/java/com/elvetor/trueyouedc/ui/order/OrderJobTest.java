package com.elvetor.trueyouedc.ui.order;

import static com.elvetor.trueyouedc.ui.shop_online.MerchantSession.idleUntil;
import static com.elvetor.trueyouedc.ui.shop_online.MerchantSession.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.order.detail.OrderDetailActivity;
import com.elvetor.trueyouedc.ui.order.list.OrderMainListActivity;
import com.elvetor.trueyouedc.ui.shop_online.MerchantSession;
import com.google.gson.JsonElement;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job #36: the new-order list from home, accepting an order moves it on the server, its slip is saved. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest {

    private MerchantSession session;

    @BeforeClass
    public static void port() throws Exception {
        MerchantSession.reservePort();
    }

    @Before
    public void signIn() throws Exception {
        session = new MerchantSession().start();
    }

    @After
    public void stop() {
        session.stop();
    }

    private String status(int id) {
        for (JsonElement o : session.server.state().get("orders").getAsJsonArray()) {
            if (o.getAsJsonObject().get("id").getAsInt() == id) return o.getAsJsonObject().get("orderStatus").getAsString();
        }
        return null;
    }

    private Activity newOrders() {
        Intent home = new Intent(RuntimeEnvironment.getApplication(), OrderMainListActivity.class).putExtra("menu_type", 0);
        Activity list = Robolectric.buildActivity(OrderMainListActivity.class, home).setup().get();
        assertTrue("new orders shown", idleUntil(() -> MerchantSession.find(list, R.id.orderStatusAcceptButton) != null));
        return list;
    }

    @Test
    public void acceptedOrderMovesOnAndItsSlipIsSaved() {
        Activity list = newOrders();
        MerchantSession.find(list, R.id.orderStatusAcceptButton).performClick();
        assertTrue(idleUntil(() -> "in_progress".equals(status(24)) || "in_progress".equals(status(21))));

        Intent detail = shadowOf(list).getNextStartedActivity();
        assertNotNull(detail);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        assertTrue(idleUntil(() -> MerchantSession.find(shown, R.id.saveSlip) != null));
        MerchantSession.settle(500);
        MerchantSession.find(shown, R.id.saveSlip).performClick();
        String saved = shown.getString(R.string.message_download_qr);
        assertTrue(idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && shows(d.getWindow().getDecorView(), saved);
        }));
    }

    @Test
    public void anOrderAcceptedTwiceIsRefused() {
        Activity list = newOrders();
        MerchantSession.find(list, R.id.orderStatusAcceptButton).performClick();
        assertTrue(idleUntil(() -> shadowOf(list).getNextStartedActivity() != null));
        ShadowDialog.reset();
        MerchantSession.find(list, R.id.orderStatusAcceptButton).performClick();
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals(null, shadowOf(list).getNextStartedActivity());
    }
}
