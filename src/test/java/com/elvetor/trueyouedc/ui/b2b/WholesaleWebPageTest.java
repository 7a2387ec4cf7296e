/*
 * Tests the two wholesale web pages. With an ID session from IdSettings.signIn, they load with an
 * access-token header. Without one, the web mall page starts TrueIdLoginActivity and adds no web
 * view. The Hawk flags put in setUp mark the ID login and merchant binding and are removed
 * afterwards, but they alone are not enough for the page to load.
 */
package com.elvetor.trueyouedc.ui.b2b;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import app.config.IdSettings;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.Terminal;
import com.elvetor.trueyouedc.ViewIds;
import com.elvetor.trueyouedc.data.entity.UserInfo;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.elvetor.trueyouedc.ui.b2b.webview_wemall.B2BWebViewWeMallActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.orhanobut.hawk.Hawk;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wholesale web pages open with the ID session's access token; without one the ID login comes. */
@RunWith(RobolectricTestRunner.class)
public class WholesaleWebPageTest {

    /**
     * The mall page wraps this link in the ID login URL, while the menu page loads it unchanged.
     */
    private static final String LINK = "http://127.0.0.1/b2b/drinks";

    private final Application app = RuntimeEnvironment.getApplication();
    @ClassRule
    @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);

    @Before
    public void setUp() throws Exception {
        Terminal.setUp();
        Hawk.put("already_login_true_id_boolean", true);
        Hawk.put("binding_merchant_true_id", true);
    }

    @After
    public void tearDown() {
        Hawk.delete("already_login_true_id_boolean");
        Hawk.delete("binding_merchant_true_id");
    }

    /** The web mall page as B2BActivity opens it. */
    private B2BWebViewWeMallActivity openWebMall() {
        // wem_fresh_link_key is the extra B2BActivity fills, as the menu test checks.
        Intent intent = new Intent(app, B2BWebViewWeMallActivity.class).putExtra("wem_fresh_link_key", LINK);
        return Robolectric.buildActivity(B2BWebViewWeMallActivity.class, intent).setup().get();
    }

    @Test
    public void webMallOpensWithTheIdTokenAndItsHomeLinkEndsThePage() throws Exception {
        // signIn returns the session whose access_token the page's headers must carry.
        JSONObject session = IdSettings.signIn(app);
        B2BWebViewWeMallActivity page = openWebMall();

        WebView web = loadedWebView(page);
        assertNotNull(web);
        // The loaded URL is the ID login URL plus channel=tsm and ref set to the raw link, not
        // encoded.
        assertEquals(AppConfig.INSTANCE.getTrueIdLoginUrl() + "?channel=tsm&ref=" + LINK, shadowOf(web).getLastLoadedUrl());
        java.util.Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
        UserInfo user = InteractorProvider.getInstance().provideUserManager().get();
        assertEquals(session.getString("access_token"), headers.get("access-token"));
        assertEquals("TSM", headers.get("X-WLS-CHANNEL"));
        // X-TYMID is plain concatenation; a brand ID of B1 and an outlet ID of O2 give 111B1O2.
        assertEquals("111" + user.getBrandId() + user.getOutletId(), headers.get("X-TYMID"));

        // A link to the mall's home page is consumed (true) and ends the page with RESULT_OK.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, webLink("https://www.wemall.com/")));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void menuWebPageOpensTheLinkWithTheIdTokenHeader() throws Exception {
        JSONObject session = IdSettings.signIn(app);
        // The menu page reads its link under a different extra key, one that contains spaces.
        Intent intent = new Intent(app, B2BWebviewActivity.class).putExtra("b2b menu item link", LINK);
        B2BWebviewActivity page = Robolectric.buildActivity(B2BWebviewActivity.class, intent).setup().get();

        WebView web = loadedWebView(page);
        assertNotNull(web);
        assertEquals(LINK, shadowOf(web).getLastLoadedUrl());
        assertEquals(session.getString("access_token"), shadowOf(web).getLastAdditionalHttpHeaders().get("access-token"));
    }

    @Test
    public void withoutAnIdSessionTheWebMallGoesBackToTheIdLogin() {
        // No signIn here, so only the Hawk flags claim a login; the page must still send the user
        // to the ID login.
        B2BWebViewWeMallActivity page = openWebMall();

        assertNotNull(awaitStarted(page, TrueIdLoginActivity.class));
        // No view has the webView id, so the page never set up its web view.
        assertNull(page.findViewById(ViewIds.webView));
    }
}
