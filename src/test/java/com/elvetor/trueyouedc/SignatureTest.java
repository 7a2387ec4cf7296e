package com.elvetor.trueyouedc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.elvetor.trueyouedc.data.entity.AccountType;
import com.elvetor.trueyouedc.data.entity.ActivateRequest;
import com.elvetor.trueyouedc.data.entity.ActivateResultWrapper;
import com.elvetor.trueyouedc.data.entity.EarnEntity;
import com.elvetor.trueyouedc.data.local.PreferenceHelper;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.elvetor.trueyouedc.data.remote.HttpManager;
import com.elvetor.trueyouedc.utils.Contextor;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.elvetor.trueyouedc.utils.Result;
import com.elvetor.trueyouedc.utils.ValueCipher;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubserver.StubServer;

/**
 * The keyed legacy API signs each request (X-Signature) with the project's own key pair, and the
 * backend stand-in accepts it: a terminal is activated and points are earned through the app's
 * interactors; the same earn without the header is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignatureTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // HttpManager builds its clients once per sandbox: the server takes the one port of the run
        if (Integer.getInteger(AppConfig.PORT_PROPERTY) == null) {
            try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
                System.setProperty(AppConfig.PORT_PROPERTY, String.valueOf(socket.getLocalPort()));
            }
        }
        server = new StubServer();
        AppConfig.setPort(server.start(Integer.getInteger(AppConfig.PORT_PROPERTY)));
        Application app = RuntimeEnvironment.getApplication();
        Contextor.INSTANCE.setContext(app);
        PreferenceHelper.INSTANCE.init(app, HttpManager.INSTANCE.getGson(), ValueCipher.key);
    }

    @After
    public void stopServer() {
        server.stop();
        AppConfig.setPort(null);
    }

    @Test
    public void signedEarnReturnsPointsAndUnsignedIsRefused() throws Exception {
        InteractorProvider provider = InteractorProvider.getInstance();
        Result<ActivateResultWrapper> activated = await(cb -> provider.provideActivateInteractor()
                .activate(new ActivateRequest("imei-sign-1", "12345678", "1234", 0.0, 0.0), cb));
        assertTrue(String.valueOf(activated), activated instanceof Result.Success);

        // 100 baht is 10000 satang; the seed's merchant earns one point per 2500 satang
        Result<EarnEntity> earned = await(cb -> provider.provideEarnInteractor()
                .submitEarn(AccountType.THAIID, "1101700000011", "100", "0", "100", cb));
        assertTrue(String.valueOf(earned), earned instanceof Result.Success);
        assertEquals("4", ((Result.Success<EarnEntity>) earned).getResult().getPoint());

        // The same kind of request, on the app's base client but without the signature
        String body = "{\"brand_id\":\"1000001\",\"outlet_id\":\"20001\",\"terminal_id\":\"30000001\","
                + "\"acc_type\":\"THAIID\",\"acc_value\":\"1101700000011\",\"amount\":\"10000\"}";
        Request unsigned = new Request.Builder().url(AppConfig.INSTANCE.getEncryptedKeyA() + "points/issue")
                .post(RequestBody.create(MediaType.get("application/json"), body)).build();
        try (Response response = HttpManager.INSTANCE.createBaseOkHttpBuilder().build().newCall(unsigned).execute()) {
            assertEquals(401, response.code());
        }
    }

    /** Runs an interactor call and waits for its callback, letting the main looper run meanwhile. */
    private static <T> Result<T> await(Consumer<Function1<Result<T>, Unit>> call) throws InterruptedException {
        AtomicReference<Result<T>> out = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        call.accept(result -> {
            out.set(result);
            done.countDown();
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 400 && done.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return out.get();
    }
}
