package com.elvetor.trueyouedc.ui.keyin.payment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvetor.trueyouedc.ActivatedTerminalRule;
import com.elvetor.trueyouedc.data.entity.ActivateRequest;
import com.elvetor.trueyouedc.data.entity.ActivateResultWrapper;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.elvetor.trueyouedc.data.remote.HttpManager;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.elvetor.trueyouedc.utils.Result;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import stubserver.StubServer;

/** The backend stand-in with a terminal activated through the app's own activation interactor. */
public final class ActivatedTerminal {

    public final StubServer server = new StubServer();

    public ActivatedTerminal() throws Exception {
        // HttpManager builds most of its clients once per JVM sandbox, when the first application
        // starts: serve on the port they were built with (reservePort sets it for the first one)
        ActivateRequest request = new ActivateRequest("imei-jobs-1", "12345678", "1234", 0.0, 0.0);
        int port = HttpManager.INSTANCE.getBaseService().registerTerminal(request).request().url().port();
        AppConfig.setPort(server.start(port));
        Result<ActivateResultWrapper> activated = await(cb -> InteractorProvider.getInstance().provideActivateInteractor()
                .activate(request, cb));
        if (!(activated instanceof Result.Success)) server.stop();
        assertTrue(String.valueOf(activated), activated instanceof Result.Success);
    }

    /** Call from @BeforeClass: a free port for the app's clients, unless one is set already. */
    public static void reservePort() throws IOException {
        if (System.getProperty(AppConfig.PORT_PROPERTY) != null) return;
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(AppConfig.PORT_PROPERTY, String.valueOf(socket.getLocalPort()));
        }
    }

    public void stop() {
        server.stop();
        AppConfig.setPort(null);
    }

    /** Runs an interactor call and waits for its callback, letting the main looper run meanwhile. */
    public static <T> Result<T> await(Consumer<Function1<Result<T>, Unit>> call) {
        return ActivatedTerminalRule.await(call);
    }

    /** Idles the main looper until the condition holds (at most ~10 s). */
    public static boolean idleUntil(BooleanSupplier done) {
        return ActivatedTerminalRule.until(done);
    }

    /** The view under root showing exactly this text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** All texts shown under the activity's window, joined with newlines. */
    public static String texts(Activity activity) {
        StringBuilder sb = new StringBuilder();
        collect(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    public static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** The texts of every dialog shown so far. */
    public static String dialogTexts() {
        StringBuilder sb = new StringBuilder();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.getWindow() != null) collect(d.getWindow().getDecorView(), sb);
        }
        return sb.toString();
    }
}
