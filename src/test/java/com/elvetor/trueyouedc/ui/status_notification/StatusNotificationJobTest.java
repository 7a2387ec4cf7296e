/*
 * Builds the intent that a tapped push opens, with the message mapped from push data by the app's
 * own mapper, and starts StatusNotificationConditionActivity with it. The notificationType and the
 * signed-in flag in Hawk decide the outcome: a detail dialog fragment, a campaign web page, or,
 * when signed out, the splash with the message passed along. find walks the view tree to locate
 * the web view by type.
 */
package com.elvetor.trueyouedc.ui.status_notification;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse;
import com.elvetor.trueyouedc.ui.inbox_notification.InboxNotificationMapper;
import com.elvetor.trueyouedc.ui.splash.SplashActivity;
import com.orhanobut.hawk.Hawk;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped status message opens its dialog or its campaign page. */
@RunWith(RobolectricTestRunner.class)
public class StatusNotificationJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The message as the messaging service reads it from a push, and the intent its notification opens in the running app. */
    private Intent tapped(String type, String link) {
        // Only the type and link change between tests; id, title and body are fixed, so the body
        // text can be looked for in the dialog.
        Map<String, String> data = new HashMap<>();
        data.put("id", "ST1");
        data.put("title", "Happy new year");
        data.put("body", "Thank you for a great year");
        data.put("notificationType", type);
        data.put("link", link);
        InboxNotificationListDataResponse message = InboxNotificationMapper.INSTANCE.fromPushData(data);
        // The mapped message travels as the inbox_notification_detail extra, which the signed-out
        // test later finds forwarded to the splash.
        return new Intent(app, StatusNotificationConditionActivity.class)
                .putExtra("inbox_notification_detail", message)
                .putExtra("notification_from_app", "notification_in_app");
    }

    @Test
    public void inAppMessageShowsItsDialogAndPushOnlyOpensItsPage() {
        // The signed-in flag is stored before the activity is built, so it is already in place
        // during setup.
        Hawk.put("already_login_true_id_boolean", true);
        StatusNotificationConditionActivity a = Robolectric.buildActivity(StatusNotificationConditionActivity.class,
                tapped("PUSH_AND_INAPP", "")).setup().get();
        // The dialog only shows up as a fragment after setup, so the test waits until the fragment
        // manager holds one and then takes the first.
        idleUntil(() -> !a.getSupportFragmentManager().getFragments().isEmpty());
        Fragment dialog = a.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof NotificationDetailDialog);
        String shown = JobTestSupport.texts(((NotificationDetailDialog) dialog).getDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Thank you for a great year"));

        StatusNotificationConditionActivity b = Robolectric.buildActivity(StatusNotificationConditionActivity.class,
                tapped("ONLY_PUSH", "http://127.0.0.1/web/campaign/ny")).setup().get();
        Intent page = JobTestSupport.nextStarted(b, StatusNotiCampaignWebViewActivity.class);
        assertNotNull(page);
        assertTrue(b.isFinishing());
        StatusNotiCampaignWebViewActivity web = Robolectric.buildActivity(StatusNotiCampaignWebViewActivity.class, page).setup().get();
        // The campaign page is built from the exact intent the condition screen started. The web
        // view is then searched for until it exists, and its last loaded URL is read from the
        // shadow.
        idleUntil(() -> web.findViewById(android.R.id.content) != null && find(web.getWindow().getDecorView()) != null);
        WebView view = find(web.getWindow().getDecorView());
        assertEquals("http://127.0.0.1/web/campaign/ny", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void signedOutTheMessageGoesThroughTheSplash() {
        Hawk.put("already_login_true_id_boolean", false);
        StatusNotificationConditionActivity a = Robolectric.buildActivity(StatusNotificationConditionActivity.class,
                tapped("PUSH_AND_INAPP", "")).setup().get();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getParcelableExtra("inbox_notification_detail"));
        assertTrue(a.isFinishing());
    }

    private static WebView find(android.view.View v) {
        // Depth-first search: returns the view itself if it is a WebView, otherwise the first
        // match among its children in order, or null if there is none.
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
