/*
 * Drives a new-order push through the app's messaging service and checks whether the floating
 * widget service is started and what it shows. Setup activates the terminal, opens Home, waits for
 * the push registration flag in Hawk, then opens the notification settings screen and waits until
 * status notifications are enabled. Each test then sets the draw-over-apps permission before
 * delivering the push, because that permission decides whether the widget service is started at
 * all.
 */
package com.elvetor.trueyouedc.widgets;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static com.elvetor.trueyouedc.JobTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore;
import com.elvetor.trueyouedc.data.local.status_notification.StatusNotificationRepositoryImpl;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuTest;
import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenService;
import com.elvetor.trueyouedc.ui.push_notification_setting.PushNotiSettingActivity;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** A new-order push shows the floating widget with the count of new orders from order-summary. */
@RunWith(RobolectricTestRunner.class)
public class NewOrderOverlayJobTest {

    /**
     * The same instance is applied both around the whole class and around each test.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);
    private Application app;

    @Before
    public void signIn() throws Exception {
        HomeMenuTest.activateAndOpenHome();
        app = RuntimeEnvironment.getApplication();
        // the home registers the terminal's push client; Settings' notification screen finds it and stores status notifications on
        idleUntil(() -> Boolean.TRUE.equals(com.orhanobut.hawk.Hawk.get("is_update_push_fcm_successfully")));
        // setup() takes the screen through create, start and resume, and the next lines wait until
        // the status repository reports notifications enabled, so every test starts with them on.
        Robolectric.buildActivity(PushNotiSettingActivity.class).setup();
        StatusNotificationRepositoryImpl status = new StatusNotificationRepositoryImpl(new HawkKeyValueStore(app));
        assertTrue(idleUntil(status::isEnabled));
    }

    private void pushNewOrder() {
        // The data payload the service reads: the action key carries new_order_coming_in, and
        // title and body are the notification texts.
        Bundle push = new Bundle();
        push.putString("title", "New order");
        push.putString("body", "Order ORD000024");
        push.putString("action", "new_order_coming_in");
        // The service is created through Robolectric and its onMessageReceived is called directly,
        // the same entry point a delivered message reaches.
        FirebaseTokenService service = Robolectric.buildService(FirebaseTokenService.class).create().get();
        service.onMessageReceived(new RemoteMessage(push));
    }

    @Test
    public void newOrderPushShowsOverlayWithCount() {
        ShadowSettings.setCanDrawOverlays(true);
        pushNewOrder();
        // the seed holds two pending orders
        assertTrue(idleUntil(() -> shadowOf(app).peekNextStartedService() != null));
        Intent widget = shadowOf(app).getNextStartedService();
        assertEquals(FloatingWidgetServices.class.getName(), widget.getComponent().getClassName());
        // startCommand(0, 1) passes flags 0 and start id 1, and the widget view is expected in the
        // window manager right after this call.
        Robolectric.buildService(FloatingWidgetServices.class, widget).create().startCommand(0, 1);
        // Robolectric's window manager shadow records every view added, and this list also holds
        // the activity windows opened in setup.
        List<View> shown = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
        // the widget is the last window added, over the activities' own
        assertTrue(texts(shown.get(shown.size() - 1)).contains("2"));
    }

    @Test
    public void noOverlayWithoutDrawOverPermission() {
        ShadowSettings.setCanDrawOverlays(false);
        pushNewOrder();
        // settle lets pending work run, so the null below means no service was started, not merely
        // not started yet.
        JobTestSupport.settle();
        assertNull(shadowOf(app).getNextStartedService());
    }
}
