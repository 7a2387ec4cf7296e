/*
 * Robolectric tests of the telco product screen, each against a fresh stub server on a port
 * reserved once per class. Each test first sets up the terminal, activates it, signs in with the
 * PIN, and marks the Hawk store as ID-signed-in and bound; tearDown deletes those keys and stops
 * the server. The consent tests run the round trip by hand: they capture the intent started for a
 * result toward the consent form, build that form themselves, and pass its result back with
 * receiveResult; then they check the consent record in the server's state. The web-page tests
 * build the product page directly. They inspect the WebView's URL, headers and link handling, or
 * the redirect to the ID login when there is no session.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.config.IdSettings;
import android.widget.CheckBox;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.Terminal;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.elvetor.trueyouedc.ui.b2b.content.B2BLayoutConfig;
import com.elvetor.trueyouedc.ui.consent.ConsentFormActivity;
import com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall.TelcoProductWebViewWeMallActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity;
import com.orhanobut.hawk.Hawk;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import stubserver.StubServer;

/** The telco consent (SIM-SHELF), then the product shelf of the remote-config layout, its web pages and deep links. */
@RunWith(RobolectricTestRunner.class)
public class TelcoProductTest {

    /**
     * A new server for each test, started in setUp and stopped in tearDown.
     */
    private StubServer server;

    @BeforeClass
    public static void port() throws Exception {
        // Runs once for the class, before the first setUp starts a server.
        reservePort();
    }

    @Before
    public void setUp() throws Exception {
        // the merchant has the SIM shelf's terms (SIM-1 of the seed) still to accept
        server = startServer();
        Terminal.setUp();
        activate();
        signInWithPin();
        // Both flags are deleted again in tearDown, so they do not carry into later tests.
        Hawk.put("already_login_true_id_boolean", true);
        Hawk.put("binding_merchant_true_id", true);
    }

    @After
    public void tearDown() {
        Hawk.delete("already_login_true_id_boolean");
        Hawk.delete("binding_merchant_true_id");
        stopServer(server);
    }

    /**
     * Consumes the started-for-result intents one by one through idleUntil and keeps only the one
     * aimed at ConsentFormActivity; any others are dropped. The one-element array carries the
     * match out of the lambda. It returns null if none was found, which the first test reports
     * together with the dialog texts.
     */
    private static ShadowActivity.IntentForResult awaitConsentForm(Activity a) {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        idleUntil(() -> {
            ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
            if (r != null && r.intent.getComponent() != null
                    && r.intent.getComponent().getClassName().equals(ConsentFormActivity.class.getName())) found[0] = r;
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Depth-first over the view tree, in child order: returns the first view whose tag is a
     * ProductItem, or null if there is none.
     */
    private static View product(View v) {
        if (v.getTag() instanceof B2BLayoutConfig.Section.ProductItem) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = product(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void acceptedConsentShowsTheShelfAndAProductOpensItsWebPage() {
        TelcoProductActivity telco = Robolectric.buildActivity(TelcoProductActivity.class).setup().get();
        ShadowActivity.IntentForResult request = awaitConsentForm(telco);
        assertNotNull(dialogTexts(), request);
        assertEquals("SIM-1", request.intent.getStringExtra("consent_id"));

        ConsentFormActivity form = Robolectric.buildActivity(ConsentFormActivity.class, request.intent).setup().get();
        CheckBox box = form.findViewById(R.id.termCheckBox);
        // Records the unticked box's fill before ticking, so the assertion below can tell the two
        // states apart.
        Integer unticked = fill(box.getButtonDrawable());
        box.setChecked(true);
        // the ticked box looks ticked: filled with a colour of its own
        assertTrue(fill(box.getButtonDrawable()) != null && !fill(box.getButtonDrawable()).equals(unticked));
        form.findViewById(R.id.termAcceptButton).performClick();
        idleUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertTrue(find(server, "tsm_consents", "id", "SIM-1").get("accepted").getAsBoolean());
        // Hands the form's result code and intent to the telco screen, as the framework would on
        // return.
        shadowOf(telco).receiveResult(request.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());

        // Waits for both the shelf heading and a product view, because the shelf loads after the
        // consent result arrives.
        idleUntil(() -> texts(telco).contains("SIM packages") && product(telco.findViewById(R.id.rvContent)) != null);
        assertTrue(texts(telco), texts(telco).contains("SIM packages"));
        product(telco.findViewById(R.id.rvContent)).performClick();
        Intent page = awaitStarted(telco, TelcoProductWebViewWeMallActivity.class);
        assertNotNull(page);
        // The page link is the gateway URL followed by telco/sim-30.
        assertEquals(AppConfig.INSTANCE.getGatewayUrl() + "telco/sim-30", page.getStringExtra("we_mall_link_key"));

        telco.findViewById(R.id.tvTopUp).performClick();
        // getNextStartedActivity consumes the intent, so this is the one started by the top-up
        // tap.
        Intent deepLink = shadowOf(telco).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, deepLink.getAction());
        assertEquals(AppConfig.INSTANCE.getTopUpDeeplink(), deepLink.getDataString());
    }

    @Test
    public void cancelledConsentClosesTheShelf() {
        TelcoProductActivity telco = Robolectric.buildActivity(TelcoProductActivity.class).setup().get();
        ShadowActivity.IntentForResult request = awaitConsentForm(telco);
        // The result code is RESULT_OK, yet the screen finishes, so the cancel status in the extra
        // decides; the server's consent stays unaccepted.
        shadowOf(telco).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("consent_action_status", "telco_consent_action_status_cancel"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(telco.isFinishing());
        assertFalse(find(server, "tsm_consents", "id", "SIM-1").get("accepted").getAsBoolean());
    }

    @Test
    public void productWebPageOpensWithTheIdTokenAndKeepsAppLinksOutOfTheWebView() throws Exception {
        Terminal.setUp();
        // The session's access_token is what the page must send as its access-token header.
        JSONObject session = IdSettings.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TelcoProductWebViewWeMallActivity.class)
                .putExtra("we_mall_link_key", "http://127.0.0.1/telco/sim-30");
        TelcoProductWebViewWeMallActivity page = Robolectric.buildActivity(TelcoProductWebViewWeMallActivity.class, intent).setup().get();

        WebView web = loadedWebView(page);
        assertNotNull(web);
        // The loaded URL is the ID login URL with channel=tsm and the product link as ref, not
        // encoded.
        assertEquals(AppConfig.INSTANCE.getTrueIdLoginUrl() + "?channel=tsm&ref=http://127.0.0.1/telco/sim-30", shadowOf(web).getLastLoadedUrl());
        assertEquals(session.getString("access_token"), shadowOf(web).getLastAdditionalHttpHeaders().get("access-token"));
        assertEquals("TSM", shadowOf(web).getLastAdditionalHttpHeaders().get("X-WLS-CHANNEL"));

        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(web, webLink("https://wemallapp/cart")));
        assertTrue(client.shouldOverrideUrlLoading(web, webLink("https://www.wemall.com/")));
        assertFalse(client.shouldOverrideUrlLoading(web, webLink("http://127.0.0.1/telco/sim-30/checkout")));
    }

    @Test
    public void withoutAnIdSessionTheProductWebPageGoesBackToTheIdLogin() throws Exception {
        Terminal.setUp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TelcoProductWebViewWeMallActivity.class)
                .putExtra("we_mall_link_key", "http://127.0.0.1/telco/sim-30");
        TelcoProductWebViewWeMallActivity page = Robolectric.buildActivity(TelcoProductWebViewWeMallActivity.class, intent).setup().get();

        // With no ID session, the page starts the ID login and never adds its web view.
        assertNotNull(awaitStarted(page, TrueIdLoginActivity.class));
        assertNull(page.findViewById(com.elvetor.trueyouedc.ViewIds.webView));
    }
}
