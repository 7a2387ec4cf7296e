package com.elvetor.trueyouedc.ui.shop_online;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.elvetor.trueyouedc.data.entity.ActivateRequest;
import com.elvetor.trueyouedc.ui.pin.PinActivity;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.elvetor.trueyouedc.utils.Result;
import com.orhanobut.hawk.Hawk;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/**
 * A terminal activated (code 12345678, password 1234) through the app's activation interactor, its merchant
 * signed in through the PIN screen, and the home screen the PIN screen opens, which stores the shop id the
 * web shop screens read; against the backend stand-in.
 */
public final class MerchantSession {

    public static final String IMEI = "imei-shop-1";

    public final StubServer server = new StubServer();

    /**
     * The app builds some of its clients while MainApplication starts, before a test's @Before runs, so the
     * port is fixed once (from @BeforeClass, which runs before the application is made) as AppConfig's
     * system property, and each test's server takes that port.
     */
    public static void reservePort() throws Exception {
        if (System.getProperty(AppConfig.PORT_PROPERTY) == null) {
            try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
                System.setProperty(AppConfig.PORT_PROPERTY, String.valueOf(s.getLocalPort()));
            }
        }
    }

    public MerchantSession start() throws Exception {
        server.start(Integer.parseInt(System.getProperty(AppConfig.PORT_PROPERTY)));
        try {
            signIn();
        } catch (Throwable t) {
            server.stop();
            throw t;
        }
        return this;
    }

    private void signIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.SYSTEM_ALERT_WINDOW);
        // activation through the app's interactor (as the activation screen's activateTsm does), then the PIN screen
        Hawk.put("user_info_activate_code_username", IMEI);
        AtomicReference<Object> activated = new AtomicReference<>();
        InteractorProvider.getInstance().provideActivateInteractor()
                .activate(new ActivateRequest(IMEI, "12345678", "1234", 13.72, 100.53), r -> {
                    activated.set(r);
                    return Unit.INSTANCE;
                });
        assertTrue("activated " + activated, idleUntil(() -> activated.get() instanceof Result.Success));
        PinActivity pin = Robolectric.buildActivity(PinActivity.class).setup().get();
        pin.onPinEntered("1234");
        boolean ok = idleUntil(() -> Hawk.get("pref_true_id_token") != null && shadowOf(pin).peekNextStartedActivity() != null);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("signed in: token " + Hawk.get("pref_true_id_token") + " dialog "
                + (d == null ? null : texts(d.getWindow().getDecorView())), ok);
        // the home screen the PIN screen opens loads the shop profile and keeps its id
        open(shadowOf(pin).getNextStartedActivity());
        assertTrue("home loaded the shop", idleUntil(() -> Hawk.get("shop_id") != null));
    }

    /** Builds the activity an intent the app made names, as the system would start it. */
    public static Activity open(android.content.Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public void stop() {
        server.stop();
    }

    /** Runs the main looper while the server answers, until the condition holds (at most ~10 s). */
    public static boolean idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }

    /** Lets pending calls finish for a while. */
    public static void settle(int ms) {
        for (int i = 0; i < ms / 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether some TextView under the view shows the text. */
    public static boolean shows(View v, String text) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE
                && String.valueOf(((TextView) v).getText()).contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A shown view with the id (the window laid out first, so list items exist), or null. */
    public static View find(Activity a, int id) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 2400);
        return find(root, id);
    }

    private static View find(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    public static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) b.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    public static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }
}
