/*
 * Robolectric tests of the push-settings screen, whose switches register or remove the device's
 * push client on the server. Each test activates and signs in, then opens the screen and waits
 * about 1.5 seconds for the server. The tests cover: status alerts on then off, payment alerts off
 * and on again, and notifications blocked by the system. A final case clears the sign-in flag and
 * expects the login screen.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting;

import static com.elvetor.trueyouedc.JobTestSupport.awaitStarted;
import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Switch;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.domain.model.NewResult;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Order (status) alerts switched on and off, as the device's push registration on the server. */
@RunWith(RobolectricTestRunner.class)
public class PushSettingJobTest {

    /**
     * Shared application used for permissions, the device id and the notification manager shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);

    @Before
    public void start() throws Exception {
        // The phone-state permission is granted and a fixed device id set before any screen can
        // read them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // the terminal's device id (Robolectric gives none)
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // Every test starts activated and signed in with the PIN.
        JobTestSupport.activate();
        JobTestSupport.signInWithPin();
    }

    /** As the settings list opens it. */
    private PushNotiSettingActivity open() {
        PushNotiSettingActivity a = Robolectric.buildActivity(PushNotiSettingActivity.class,
                new Intent(app, PushNotiSettingActivity.class)).setup().get();
        // Gives the screen's first registration fetch time to answer before the test touches the
        // switches.
        settle();
        return a;
    }

    /** About a second and a half of the main looper while the server answers. */
    private static void settle() {
        // Wall-clock deadline; idleUntil keeps running the main looper until the time has passed.
        long end = System.currentTimeMillis() + 1500;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    private JsonArray clients() {
        // Read from the live server state on each call, so polls see each registration or delete.
        return server.state().get("push_clients").getAsJsonArray();
    }

    @Test
    public void orderAlertsRegisteredAndRemovedOnTheServer() {
        PushNotiSettingActivity a = open();
        Switch status = a.findViewById(R.id.switch_status_noti_setting);
        // the switch stands right above its label
        android.view.ViewGroup row = (android.view.ViewGroup) status.getParent();
        // The touch view must be the sibling right after the switch in the same parent.
        assertEquals(row.indexOfChild(status) + 1, row.indexOfChild(a.findViewById(R.id.v_touch_status_noti_setting)));
        // Starts unchecked and with no client on the server.
        assertTrue(!status.isChecked() && clients().size() == 0);

        a.findViewById(R.id.v_touch_status_noti_setting).performClick();
        // Waits for both the server registration and the switch to show it.
        idleUntil(() -> clients().size() == 1 && status.isChecked());
        JsonObject c = clients().get(0).getAsJsonObject();
        // The registered token must be the one stored in Hawk, and the device id the one set in
        // start.
        assertEquals(Hawk.get("fcm_token"), c.get("token").getAsString());
        assertEquals("a1b2c3d4e5f60718", c.get("deviceId").getAsString());
        assertTrue(status.isChecked());

        // the delete and the registration fetch it sets off once it has answered read the switch again: the user
        // ends once both have answered
        androidx.lifecycle.ViewModelProvider models = new androidx.lifecycle.ViewModelProvider(
                a.getSupportFragmentManager().findFragmentById(R.id.baseContentContainer));
        // A provider on the fragment in baseContentContainer returns the same view model instances
        // that fragment uses.
        androidx.lifecycle.LiveData<?> deleted = models.get(DeletePushRegistrationViewModel.class).getResult();
        // A one-element array lets the observer lambda change the counter.
        int[] fetching = {0};
        // Each Empty result adds one and every other result subtracts one, so zero means as many
        // other results as Empty ones since the reset.
        models.get(GetPushRegistrationViewModel.class).getResultLiveData().observeForever(r -> fetching[0] += r instanceof NewResult.Empty ? 1 : -1);
        // Reset after observeForever, since LiveData hands an observer its current value at once.
        fetching[0] = 0;
        a.findViewById(R.id.v_touch_status_noti_setting).performClick();
        // Done only when the delete has succeeded, the fetch counter is back to zero, the server
        // has no client and the switch is off.
        idleUntil(() -> deleted.getValue() instanceof NewResult.Success && fetching[0] == 0
                && clients().size() == 0 && !status.isChecked());
        assertEquals(0, clients().size());
        assertTrue(!status.isChecked());
    }

    @Test
    public void paymentAlertsTurnedOffAndOnAgainAreRegisteredAgain() {
        PushNotiSettingActivity a = open();
        Switch payment = a.findViewById(R.id.switch_payment_noti_setting);
        a.findViewById(R.id.v_touch_payment_noti_setting).performClick();
        // First tap turns payment alerts on and registers one client.
        idleUntil(() -> clients().size() == 1 && payment.isChecked());
        a.findViewById(R.id.v_touch_payment_noti_setting).performClick();
        // Second tap removes the client.
        idleUntil(() -> clients().size() == 0);
        // Lets the calls from turning alerts off finish before the third tap.
        settle();
        a.findViewById(R.id.v_touch_payment_noti_setting).performClick();
        // Third tap must register the client again.
        idleUntil(() -> clients().size() == 1);
        assertEquals(1, clients().size());
        assertTrue(payment.isChecked());
    }

    @Test
    public void withNotificationsBlockedNothingIsRegistered() {
        // Notifications are blocked at system level before the screen opens.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        PushNotiSettingActivity a = open();
        a.findViewById(R.id.v_touch_status_noti_setting).performClick();
        settle();
        // The switch shows checked, yet no client reaches the server.
        assertTrue(((Switch) a.findViewById(R.id.switch_status_noti_setting)).isChecked());
        assertEquals(0, clients().size());
    }

    @Test
    public void withoutIdSignInTheSwitchAsksForTheLogin() {
        // With the sign-in flag false, the tap must start the login screen and register nothing.
        Hawk.put("already_login_true_id_boolean", false);
        PushNotiSettingActivity a = open();
        a.findViewById(R.id.v_touch_status_noti_setting).performClick();
        assertNotNull(awaitStarted(a, TrueIdLoginActivity.class));
        assertEquals(0, clients().size());
    }
}
