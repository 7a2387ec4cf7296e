/*
 * Robolectric tests of FirebaseTokenService and the status push flow. A new token must be stored
 * in Hawk and clear the update flag, and opening home must register it with the server's
 * push_clients. A status push, after status alerts are switched on in the settings screen, must
 * post exactly one notification whose tap opens the status condition screen with the pushed
 * detail. With the status flag false, nothing may be posted.
 */
package com.elvetor.trueyouedc.ui.push_notification;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse;
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
import com.elvetor.trueyouedc.ui.push_notification_setting.PushNotiSettingActivity;
import com.elvetor.trueyouedc.ui.status_notification.StatusNotificationConditionActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.JsonElement;
import com.orhanobut.hawk.Hawk;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The messaging service stores a new token, which the home screen registers; a status push is posted and opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingJobTest {

    /**
     * Shared application whose shadow grants permissions and provides the notification manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);

    @Before
    public void start() throws Exception {
        // The phone-state permission is granted before each test, and a fixed device id is set
        // right after.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // the terminal's device id (Robolectric gives none)
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /** Hands the intent to the app's messaging service, as the messaging library does, and waits for it to stop. */
    private void deliver(Intent intent) {
        // The service is created and started with flags 0 and start id 1.
        FirebaseTokenService service = Robolectric.buildService(FirebaseTokenService.class, intent).create().startCommand(0, 1).get();
        // Returns only after stopSelf, so the assertions see the push's finished effects.
        idleUntil(() -> shadowOf(service).isStoppedBySelf());
    }

    /**
     * True when any client in the server's push_clients carries this exact token.
     */
    private boolean registered(String token) {
        for (JsonElement e : server.state().get("push_clients").getAsJsonArray()) {
            if (token.equals(e.getAsJsonObject().get("token").getAsString())) return true;
        }
        return false;
    }

    @Test
    public void newTokenIsStoredAndRegisteredWhenHomeOpens() {
        JobTestSupport.activate();
        JobTestSupport.signInWithPin();
        // Set to true first, so the false read afterwards can only come from handling the new
        // token.
        Hawk.put("is_update_push_fcm_successfully", true);
        // A new-token event carries the token in its "token" extra.
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-new-47"));
        assertEquals("token-new-47", Hawk.get("fcm_token"));
        assertEquals(false, Hawk.get("is_update_push_fcm_successfully"));

        // Opening home is what registers the stored token; nothing else in this test calls the
        // server.
        Robolectric.buildActivity(KaHomeMenuListActivity.class,
                new Intent(app, KaHomeMenuListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup();
        // Waits for the registration request to reach the server.
        idleUntil(() -> registered("token-new-47"));
        assertTrue(server.state().get("push_clients").toString(), registered("token-new-47"));
    }

    /**
     * The title, body and type travel as plain data extras, not as gcm.notification ones.
     */
    private Intent statusPush() {
        return new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("from", "status")
                .putExtra("id", "ST1")
                .putExtra("title", "Shop approved")
                .putExtra("body", "Your shop is open for orders")
                .putExtra("notificationType", "GENERAL");
    }

    @Test
    public void statusPushIsPostedAndOpensItsScreen() {
        // the user switches status alerts on in the notification settings
        JobTestSupport.activate();
        JobTestSupport.signInWithPin();
        PushNotiSettingActivity settings = Robolectric.buildActivity(PushNotiSettingActivity.class,
                new Intent(app, PushNotiSettingActivity.class)).setup().get();
        // the screen has shown the registration the server holds (none)
        idleUntil(() -> Hawk.contains("is_turn_on_status_notification"));
        // One tap switches status alerts on; the next line waits for the stored flag.
        settings.findViewById(R.id.v_touch_status_noti_setting).performClick();
        idleUntil(() -> Boolean.TRUE.equals(Hawk.get("is_turn_on_status_notification")));
        deliver(statusPush());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted for the push.
        idleUntil(() -> shadowOf(nm).getAllNotifications().size() == 1);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification posted = shadowOf(nm).getAllNotifications().get(0);
        // The shadow of the PendingIntent gives back the intent a tap would send.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        // The tap intent carries the pushed detail as a parcelable, whose title is checked.
        InboxNotificationListDataResponse sent = open.getParcelableExtra("inbox_notification_detail");
        assertEquals("Shop approved", sent.getTitle());
        // the app is running: the tap opens the condition screen on top of it
        assertEquals(StatusNotificationConditionActivity.class.getName(), open.getComponent().getClassName());
        // Marks the open as coming from the running app.
        assertEquals("notification_in_app", open.getStringExtra("notification_from_app"));
    }

    @Test
    public void statusPushWithStatusAlertsOffPostsNothing() {
        // Neither activation nor sign-in happens here; only the flag being false should block the
        // post.
        Hawk.put("is_turn_on_status_notification", false);
        deliver(statusPush());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Checked directly, since deliver has already waited for the service to stop.
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
    }
}
