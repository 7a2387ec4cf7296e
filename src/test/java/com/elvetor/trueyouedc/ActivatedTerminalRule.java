package com.elvetor.trueyouedc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvetor.trueyouedc.data.entity.ActivateRequest;
import com.elvetor.trueyouedc.data.entity.ActivateResultWrapper;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.elvetor.trueyouedc.utils.Result;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.rules.ExternalResource;
import stubserver.StubServer;

/**
 * The backend stand-in, and the terminal of activation code 12345678 activated
 * (password 1234) through the app's own activation interactor; helpers to wait while the server answers.
 * HttpManager (a Kotlin object) builds its clients once per sandbox, when MainApplication first starts,
 * so the server takes one port for the whole run ({@link AppConfig#PORT_PROPERTY}), chosen before the
 * first application of the run: call {@link #prepare()} from the test class's @BeforeClass.
 */
public class ActivatedTerminalRule extends ExternalResource {

    public static final String PASSWORD = "1234";
    public StubServer server;

    /** One free port for the run, kept as the system property AppConfig reads. */
    public static synchronized int prepare() throws java.io.IOException {
        Integer port = Integer.getInteger(AppConfig.PORT_PROPERTY);
        if (port == null) {
            try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            System.setProperty(AppConfig.PORT_PROPERTY, String.valueOf(port));
        }
        AppConfig.setPort(port);
        return port;
    }

    @Override
    protected void before() throws Throwable {
        server = new StubServer();
        server.start(prepare());
        Result<ActivateResultWrapper> activated = await(cb -> InteractorProvider.getInstance()
                .provideActivateInteractor().activate(new ActivateRequest("imei-je-1", "12345678", PASSWORD, 0.0, 0.0), cb));
        if (!(activated instanceof Result.Success)) {
            server.stop();
            throw new AssertionError("activation: " + activated);
        }
    }

    @Override
    protected void after() {
        server.stop();
        AppConfig.setPort(null);
    }

    /** Runs an interactor call and waits for its callback, letting the main looper run meanwhile. */
    public static <T> Result<T> await(Consumer<Function1<Result<T>, Unit>> call) {
        AtomicReference<Result<T>> out = new AtomicReference<>();
        call.accept(result -> {
            out.set(result);
            return Unit.INSTANCE;
        });
        until(() -> out.get() != null);
        return out.get();
    }

    /** Idles the main looper until the condition holds (or ten seconds pass). */
    public static boolean until(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The texts of the shown TextViews under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
