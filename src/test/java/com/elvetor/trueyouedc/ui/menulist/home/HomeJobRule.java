package com.elvetor.trueyouedc.ui.menulist.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvetor.trueyouedc.data.entity.ActivateRequest;
import com.elvetor.trueyouedc.data.entity.ActivateResultWrapper;
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.elvetor.trueyouedc.utils.Result;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.State;
import kotlin.Unit;
import org.junit.rules.ExternalResource;
import stubserver.StubServer;

/**
 * The backend stand-in and a terminal activated through the app's own activation interactor (code
 * 12345678), with the stored state FINISH as the activation screen leaves it. HttpManager builds its
 * clients once per sandbox, so the server keeps one port for the whole run (the system property
 * AppConfig reads), chosen before the first application starts: call {@link #prepare()} from @BeforeClass.
 * The JVM is named as Android's there, so Retrofit hands its callbacks to the main thread as on a device.
 */
public class HomeJobRule extends ExternalResource {

    public StubServer server;

    public static synchronized int prepare() throws java.io.IOException {
        System.setProperty("java.vm.name", "Dalvik");
        Integer port = Integer.getInteger(AppConfig.PORT_PROPERTY);
        if (port == null) {
            try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            System.setProperty(AppConfig.PORT_PROPERTY, String.valueOf(port));
        }
        return port;
    }

    @Override
    protected void before() throws Throwable {
        server = new StubServer();
        server.start(prepare());
        AtomicReference<Result<ActivateResultWrapper>> out = new AtomicReference<>();
        InteractorProvider.getInstance().provideActivateInteractor().activate(
                new ActivateRequest("imei-home-1", "12345678", "1234", 0.0, 0.0), r -> {
                    out.set(r);
                    return Unit.INSTANCE;
                });
        until(() -> out.get() != null);
        if (!(out.get() instanceof Result.Success)) server.stop();
        assertTrue(String.valueOf(out.get()), out.get() instanceof Result.Success);
        InteractorProvider.getInstance().provideMerchantRegisterInteractor().setState(MerchantRegisterState.FINISH);
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Starts the server again, on the same port, from the seed as the change leaves it. */
    public void restart(Consumer<JsonObject> change) throws java.io.IOException {
        JsonObject seed;
        try (java.io.Reader in = new java.io.InputStreamReader(
                StubServer.class.getResourceAsStream("/stubserver/seed.json"), java.nio.charset.StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        change.accept(seed);
        java.io.File file = java.io.File.createTempFile("seed", ".json");
        file.deleteOnExit();
        java.nio.file.Files.write(file.toPath(), seed.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        server.stop();
        server = new StubServer(State.load(file.getPath()));
        server.start(prepare());
    }

    /** Lets the main looper (and its delayed posts) run until the condition holds, or ten seconds pass. */
    public static boolean until(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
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

    /** Lets the main looper and the server run for a while (steps of 75 ms). */
    public static void idle(int steps) {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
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
