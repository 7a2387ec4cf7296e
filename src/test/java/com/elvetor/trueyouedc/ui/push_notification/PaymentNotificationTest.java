/*
 * Robolectric tests of payment pushes handled by FirebaseTokenService. push builds a
 * messaging-event intent carrying the amount and runs the service's create and start command
 * directly. With payment alerts turned on through My QR, the push must start
 * PaymentNotificationConditionActivity, whose dialog shows the amount with two decimals and a
 * countdown. With the Hawk flag set to false, the service stops itself and nothing is started.
 */
package com.elvetor.trueyouedc.ui.push_notification;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore;
import com.elvetor.trueyouedc.ui.qrcode_my.MyQrTest;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.orhanobut.hawk.Hawk;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** A payment push with an amount shows the payment alert with that amount, when alerts are on. */
@RunWith(RobolectricTestRunner.class)
public class PaymentNotificationTest {

    @ClassRule @Rule
    public static final JobTestSupport.Server rule = new JobTestSupport.Server(false);

    /**
     * Shared by the helper and both tests to read started activities from the same application
     * shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Delivers a payment push of this amount to the app's messaging service, as the messaging library does. */
    private FirebaseTokenService push(String amount) {
        // The gcm.notification extras act as the notification part; type, amount and amountText
        // ride along as data.
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("from", "payments")
                .putExtra("gcm.notification.title", "Payment received")
                .putExtra("gcm.notification.body", "A customer paid you")
                .putExtra("type", "WALLET")
                .putExtra("amount", amount)
                .putExtra("amountText", "received " + amount + " baht");
        ServiceController<FirebaseTokenService> service = Robolectric.buildService(FirebaseTokenService.class, message);
        // The service is returned so callers can check whether it stopped itself.
        return service.create().startCommand(0, 1).get();
    }

    @Test
    public void paymentPushShowsTheAlertWithItsAmount() throws Exception {
        // alerts on as My QR's Turn on leaves them once the device is registered for them
        MyQrTest.acceptPaymentAlerts();
        // Waits until the alert flag is actually stored as true in Hawk.
        assertTrue(idleUntil(() -> Boolean.TRUE.equals(Hawk.get("is_turn_on_payment"))));
        while (shadowOf(app).getNextStartedActivity() != null) ;
        push("150.5");
        assertTrue(idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent shown = shadowOf(app).getNextStartedActivity();
        // The started component must be the payment alert activity.
        assertEquals(PaymentNotificationConditionActivity.class.getName(), shown.getComponent().getClassName());

        PaymentNotificationConditionActivity alert =
                Robolectric.buildActivity(PaymentNotificationConditionActivity.class, shown).setup().get();
        // The dialog is added as a fragment after setup, so the test waits for it.
        idleUntil(() -> alert.getSupportFragmentManager().getFragments().size() > 0);
        PaymentNotificationDialog dialog = (PaymentNotificationDialog) alert.getSupportFragmentManager().getFragments().get(0);
        TextView money = dialog.requireView().findViewById(R.id.messageBodyMoney);
        // The pushed "150.5" must show as "150.50".
        assertEquals("150.50", money.getText().toString());
        TextView willClose = dialog.requireView().findViewById(R.id.messageWillClose);
        // The countdown may already have ticked, so any value from 0 to 3 is accepted.
        assertTrue(willClose.getText().toString(), willClose.getText().toString().matches("Txt noti count down [0-3]"));
    }

    @Test
    public void paymentPushShowsNothingWhenAlertsAreOff() {
        // Stored under the same key the first test waits on, through the app's own store.
        new HawkKeyValueStore(app).putValue("is_turn_on_payment", false);
        FirebaseTokenService service = push("150.5");
        // Waiting for stopSelf makes sure the push was fully handled before checking that no
        // activity started.
        assertTrue(idleUntil(() -> shadowOf(service).isStoppedBySelf()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
