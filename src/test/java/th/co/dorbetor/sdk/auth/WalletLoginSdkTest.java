package th.co.dorbetor.sdk.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.remote.AppConfig;

import java.net.HttpURLConnection;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;
import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException;
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManager;
import th.co.dorbetor.sdk.auth.models.AuthToken;
import th.co.dorbetor.sdk.auth.models.balance.BalanceResponse;
import th.co.dorbetor.sdk.auth.models.profile.ProfileResponse;
import th.co.dorbetor.sdk.auth.models.topupcode.TopUpCodeResponse;
import th.co.dorbetor.sdk.auth.pages.DorbeTorSDKActivity;
import th.co.dorbetor.sdk.auth.utilities.TokenExpiry;
import th.co.dorbetor.sdk.auth.utilities.TokenStorage;

/** The wallet login SDK driven the way DorbeTorActivity and MainApplication drive it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletLoginSdkTest {

    private static StubServer server;
    private Activity host;

    /** What a callback was given: "ok", "fail CODE", "cancel" or "unbinding CODE", and the value. */
    static final class Outcome<T> implements TMNCallback<T>, TMNResourceCallback<T> {
        String kind;
        T value;
        @Override public void onSuccess(T result) { kind = "ok"; value = result; }
        @Override public void onFail(TMNSDKException e) { kind = "fail " + e.getTmnSdkError().getCode(); }
        @Override public void onCancel() { kind = "cancel"; }
        @Override public void onUnbinding(TMNSDKException e) { kind = "unbinding " + e.getTmnSdkError().getCode(); }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
        AppConfig.setPort(server.start(Integer.getInteger(AppConfig.PORT_PROPERTY, 0)));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        TMNLoginInstance.initialize(host.getApplicationContext(), null, null);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** connect: the SDK's web page, the stand-in's sign-in page and its redirect, the code exchange, the result to the caller. */
    private Outcome<LoginResult> connect(String refId) throws Exception {
        CallbackManager manager = CallbackManager.Factory.INSTANCE.create();
        Outcome<LoginResult> outcome = new Outcome<>();
        TMNLoginInstance.connect(host, refId, "state-1", manager, outcome);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        DorbeTorSDKActivity page = Robolectric.buildActivity(DorbeTorSDKActivity.class, started.intent).setup().get();

        WebView web = page.findViewById(R.id.webView);
        HttpURLConnection signIn = JobTestSupport.signInPage(web, "mobile=0899990001&password=wallet-pass-1");
        assertEquals(302, signIn.getResponseCode());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, signIn.getHeaderField("Location"));
        await(page::isFinishing);

        manager.onActivityResult(started.requestCode, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        return outcome;
    }

    private <T> Outcome<T> awaitOutcome(Outcome<T> outcome) throws InterruptedException {
        await(() -> outcome.kind != null);
        return outcome;
    }

    @Test
    public void connectThenReadProfileBalanceAndTopUpCode() throws Exception {
        Outcome<LoginResult> login = connect("ref-job");
        assertEquals("ok", login.kind);
        assertEquals("state-1", login.value.getState());
        String token = TMNLoginInstance.getAccessToken();
        assertNotEquals("", token);

        Outcome<ProfileResponse> profile = new Outcome<>();
        TMNLoginInstance.getProfile("ref-job", "s", profile);
        assertEquals("Kanya", awaitOutcome(profile).value.getPublicProfile().getFirstnameEn());
        Outcome<BalanceResponse> balance = new Outcome<>();
        TMNLoginInstance.getBalance("ref-job", "s", balance);
        assertEquals("1520.50", awaitOutcome(balance).value.getBalance());
        Outcome<TopUpCodeResponse> topUp = new Outcome<>();
        TMNLoginInstance.getTopUpCode("ref-job", "s", topUp);
        assertEquals("ok", awaitOutcome(topUp).kind);

        TMNLoginInstance.disconnect();
        assertEquals("", TMNLoginInstance.getAccessToken());
    }

    @Test
    public void emptyRefIdFailsWithoutOpeningTheLoginPage() {
        Outcome<LoginResult> outcome = new Outcome<>();
        TMNLoginInstance.connect(host, "", "state-1", CallbackManager.Factory.INSTANCE.create(), outcome);
        assertEquals("fail SDK6003", outcome.kind);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void refIdNeverConnectedIsUnbound() throws Exception {
        TokenStorage.INSTANCE.saveTokenBundle(host, new AuthToken());
        Outcome<BalanceResponse> balance = new Outcome<>();
        TMNLoginInstance.getBalance("ref-unknown", "s", balance);
        assertEquals("unbinding ERROR.ACCESS_TOKEN_NOT_FOUND", awaitOutcome(balance).kind);
    }

    @Test
    public void tokenTheServerRefusesIsRenewedByRefId() throws Exception {
        assertEquals("ok", connect("ref-forged").kind);
        String now = String.valueOf(TokenExpiry.INSTANCE.getCurrentTimeSeconds());
        TokenStorage.INSTANCE.saveTokenBundle(host, new AuthToken("forged-token", "Bearer", "3600", now, "ref-forged"));

        Outcome<BalanceResponse> balance = new Outcome<>();
        TMNLoginInstance.getBalance("ref-forged", "s", balance);
        assertEquals("1520.50", awaitOutcome(balance).value.getBalance());
        assertNotEquals("forged-token", TMNLoginInstance.getAccessToken());
    }
}
