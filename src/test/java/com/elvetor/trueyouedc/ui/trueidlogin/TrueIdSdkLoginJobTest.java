package com.elvetor.trueyouedc.ui.trueidlogin;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.webkit.WebView;
import app.analytics.PairListener;
import app.auth.TokenValidator;
import app.config.APIs;
import app.config.SessionApi;
import app.config.SessionPreferences;
import app.login.LoginSdk;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.Terminal;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.vellelia.truelifelogin.constants.SDKEnvironment;
import com.vellelia.truelifelogin.dialogs.DialogVerification;
import com.vellelia.truelifelogin.tasks.TaskConfigsDefault;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The ID login the app starts, through the ID SDK: its web sign-in (the stand-in's page), the
 * PKCE code exchange, the session stored and its JWT checked, then the app's login-success callback and the
 * outlet binding.
 */
@RunWith(RobolectricTestRunner.class)
public class TrueIdSdkLoginJobTest {

    @ClassRule
    @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);

    /** checkLogin as a Home item calls it; the login screen built from the intent it starts. */
    private TrueIdLoginActivity openLogin(AtomicBoolean done) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Terminal.setUp();
        Hawk.put("already_login_true_id_boolean", false);
        TrueIdLoginActivity.Companion.checkLogin(app, () -> {
            done.set(true);
            return kotlin.Unit.INSTANCE;
        });
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("no login started", started);
        // The SDK's settings are process-wide; each new LoginFlow reloads them in the background (bundled
        // asset first, then the stored file) while the login screen reads them at once. Loaded here as an earlier
        // login leaves them, and the background queue held while the screen starts, so it reads the stand-in's.
        loadSettings(app);
        CountDownLatch hold = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        try {
            return Robolectric.buildActivity(TrueIdLoginActivity.class, started).setup().get();
        } finally {
            hold.countDown();
        }
    }

    private static void loadSettings(Application app) {
        AtomicBoolean loaded = new AtomicBoolean();
        new TaskConfigsDefault(app).setOnLoadConfigs(c -> loaded.set(true)).execute();
        idleUntil(loaded::get);
    }

    /** The SDK's web sign-in dialog, once it is shown. */
    private static DialogVerification signInDialog() {
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DialogVerification);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("web sign-in not shown", d instanceof DialogVerification && d.isShowing());
        return (DialogVerification) d;
    }

    /**
     * A user signing in on the stand-in's page: its redirect (the result, {code, state}, changed as given) handed to
     * the dialog's web view client.
     */
    private static void signIn(DialogVerification dialog, Consumer<JsonObject> change) throws Exception {
        WebView web = dialog.findViewById(R.id.webView);
        HttpURLConnection page = JobTestSupport.signInPage(web, "username=0899990001&password=id-pass-1");
        assertEquals(302, page.getResponseCode());
        String location = page.getHeaderField("Location");
        String prefix = location.substring(0, location.indexOf('?') + 1);
        JsonObject result = JsonParser.parseString(URLDecoder.decode(location.substring(prefix.length()), "UTF-8")).getAsJsonObject();
        change.accept(result);
        location = prefix + URLEncoder.encode(result.toString(), "UTF-8");
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, location));
    }

    @Test
    public void wrongPasswordIsRefusedOnTheSignInPage() throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        openLogin(done);
        DialogVerification dialog = signInDialog();
        HttpURLConnection page = JobTestSupport.signInPage(dialog.findViewById(R.id.webView), "username=0899990001&password=wrong");
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(page.getInputStream().readAllBytes(), "UTF-8").contains("Wrong username or password"));
        assertTrue("still on the sign-in page", dialog.isShowing());
        assertTrue(!done.get() && Hawk.get("true_you_uid") == null);
    }

    @Test
    public void signInThroughTheSdkLinksTheOutlet() throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        TrueIdLoginActivity activity = openLogin(done);
        signIn(signInDialog(), result -> { });
        TrueIdLoginJobTest.runResultService("SUCCESS");
        idleUntil(activity::isFinishing);
        assertTrue("login screen closes once bound", activity.isFinishing());
        assertTrue("caller told", done.get());
        JsonObject outlet = server.state().get("merchant").getAsJsonObject().getAsJsonArray("outlets").get(0).getAsJsonObject();
        assertTrue("outlet linked on the server", outlet.get("linked").getAsBoolean());
        assertEquals("id-user-1", Hawk.get("true_you_uid"));
        assertEquals(true, Hawk.get("binding_merchant_true_id"));
    }

    /** A web sign-in result the SDK refuses ends the login with the error, with no session stored. */
    private void refused(Consumer<JsonObject> change, String error) throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        TrueIdLoginActivity activity = openLogin(done);
        signIn(signInDialog(), change);
        TrueIdLoginJobTest.runResultService("ERROR");
        idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertTrue("error " + error + " reported", ShadowLog.getLogsForTag("SDK").stream()
                .anyMatch(l -> l.msg.startsWith("onLoginError") && l.msg.contains(error)));
        assertEquals("no session stored", "", new SessionPreferences(activity).getAccessTokenClient());
        assertTrue(!done.get() && Hawk.get("true_you_uid") == null);
    }

    @Test
    public void resultWithAnotherStateIsRefusedWithoutExchange() throws Exception {
        refused(result -> result.addProperty("state", "x" + result.get("state").getAsString()), "1400180");
    }

    @Test
    public void codeTheTokenEndpointDoesNotKnowIsRefused() throws Exception {
        refused(result -> result.addProperty("code", "used-code"), "1400101");
    }

    /**
     * A stored session whose access token has expired (issued by the ID provider three hours ago): the SDK's
     * session check renews it with the refresh token and hands the new token on.
     */
    @Test
    public void expiredSessionIsRefreshedAndTheLoginGoesOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Terminal.setUp();
        loadSettings(app);
        JsonObject account = server.state().list("id_accounts").get(0).getAsJsonObject();
        account.addProperty("clock_offset_minutes", -180);
        storePasswordSession(app, "merchant-app");
        account.remove("clock_offset_minutes");
        String expired = new SessionPreferences(app).getAccessTokenClient();
        assertEquals("sdk.error#486001", TokenValidator.validateToken(app));

        // the session check the app's selfVerify asks of the SDK; it hands back the renewed access token
        AtomicReference<String> handed = new AtomicReference<>();
        new LoginSdk(Robolectric.buildActivity(Activity.class).setup().get(), Arrays.asList("public_profile"), "",
                SDKEnvironment.PRODUCTION).setCallback(new PairListener() {
                    public void onPrimary(String token) {
                        handed.set(token);
                    }

                    public void onSecondary(String error) {
                        handed.set("error:" + error);
                    }
                });
        idleUntil(() -> handed.get() != null);
        assertEquals(new SessionPreferences(app).getAccessTokenClient(), handed.get());
        assertTrue(!expired.equals(new SessionPreferences(app).getAccessTokenClient()));
        assertTrue("renewed token valid", TokenValidator.validateToken(app).contains("id-user-1"));
    }

    /** A session the ID provider signed for another app's client id is not taken as this app's. */
    @Test
    public void tokenIssuedForAnotherClientIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Terminal.setUp();
        loadSettings(app);
        new SessionPreferences(app).setClientId(app.getString(R.string.trueid_client_id));
        storePasswordSession(app, "other-app");
        assertEquals("sdk.error#480006", TokenValidator.validateToken(app));
    }

    /** The ID provider's session for the first seeded account, signed in by password for the client id. */
    private static void storePasswordSession(Application app, String clientId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(APIs.api_get_token_url).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("grant_type=password&client_id=" + clientId + "&username=0899990001&password=id-pass-1").getBytes());
        SessionApi.storeSession(new JSONObject(new String(c.getInputStream().readAllBytes())), app);
    }
}

