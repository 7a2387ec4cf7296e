package com.elvetor.trueyouedc.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import com.elvetor.trueyouedc.data.entity.ActivateRequest;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.elvetor.trueyouedc.ui.pin.PinActivity;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.elvetor.trueyouedc.utils.Result;
import com.orhanobut.hawk.Hawk;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/**
 * A terminal of the backend stand-in, activated through the app's activation interactor (as the
 * activation screen does) and signed in with its PIN on the app's PIN screen, which stores the token
 * the gateway APIs send.
 */
public final class ActivatedTerminal {
    public static final String IMEI = "imei-jobs-1";
    public final StubServer server = new StubServer();

    /**
     * The app's static clients (HttpManager) keep the base URL of their first use, which may come
     * while the application is made, for the whole test JVM: every test serves the stand-in on one
     * port, chosen once (property app.server.port); call this from @BeforeClass.
     */
    public static int fixPort() throws Exception {
        String fixed = System.getProperty(AppConfig.PORT_PROPERTY);
        if (fixed == null) {
            try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
                fixed = String.valueOf(s.getLocalPort());
            }
            System.setProperty(AppConfig.PORT_PROPERTY, fixed);
        }
        return Integer.parseInt(fixed);
    }

    public ActivatedTerminal start() throws Exception {
        AppConfig.setPort(server.start(fixPort()));
        com.elvetor.trueyouedc.JobTestSupport.resetClickGuard();
        return this;
    }

    /** Activation code 12345678 with PIN 1234, then the PIN sign-in. */
    public ActivatedTerminal activateAndSignIn() {
        Hawk.put("user_info_activate_code_username", IMEI);
        AtomicReference<Result<?>> out = new AtomicReference<>();
        InteractorProvider.getInstance().provideActivateInteractor()
                .activate(new ActivateRequest(IMEI, "12345678", "1234", 0.0, 0.0), r -> {
                    out.set(r);
                    return Unit.INSTANCE;
                });
        await(() -> out.get() != null);
        if (!(out.get() instanceof Result.Success)) throw new AssertionError("activation: " + out.get());
        PinActivity pin = Robolectric.buildActivity(PinActivity.class).setup().get();
        pin.onPinEntered("1234");
        await(pin::isFinishing);
        if (!pin.isFinishing()) throw new AssertionError("PIN sign-in did not finish");
        // the PIN screen goes on to the home menu: that start is not the job's
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        return this;
    }

    public void stop() {
        server.stop();
        AppConfig.setPort(null);
    }

    /** Idles the main looper while background calls answer, until the condition holds (max ~10 s). */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // an interrupt meant for an earlier test's work (it cleared with the exception) does not end the wait
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper for about a second while calls answer. */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The texts shown under a view (visible text views), in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The fragments, the latest dialog's texts and the screen's texts, for failure messages. */
    public static String state(androidx.fragment.app.FragmentActivity a) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return a.getSupportFragmentManager().getFragments() + " dialog "
                + (d == null ? null : texts(d.getWindow().getDecorView())) + " texts " + texts(a) + " finishing " + a.isFinishing();
    }

    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** Clicks the view showing the text, or the nearest clickable view holding it. */
    public static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows '" + text + "' in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
