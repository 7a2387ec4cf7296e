/*
 * Tests the settings screen, its hidden reset and the privacy policy page. A port is reserved once
 * for the class. Only the test that needs terminal data starts a stub server and activates against
 * it, and the after-hook stops that server if one was started. The other tests open their screens
 * without a terminal.
 */
package com.elvetor.trueyouedc.ui.settings;

import static com.elvetor.trueyouedc.JobTestSupport.settle;
import static com.elvetor.trueyouedc.JobTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.orhanobut.hawk.Hawk;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** The terminal's settings, the hidden reset and the privacy policy page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Stays null in tests that don't start a server; the after-hook checks for that.
     */
    private StubServer server;

    @BeforeClass
    public static void port() throws Exception {
        // Reserves the port once for the whole class, before any test starts a server on it.
        JobTestSupport.reservePort();
    }

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    /**
     * Settles after setup so that rows filled asynchronously are in place before their texts are
     * read.
     */
    private SettingsActivity open() {
        SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        settle();
        return a;
    }

    @Test
    public void activatedTerminalShowsItsIdsAndTheKaBuildHasNoHiddenReset() throws Exception {
        server = JobTestSupport.startServer();
        JobTestSupport.activateAndSignIn();
        SettingsActivity a = open();
        // The terminal ID, serial number and merchant number that activation produced must show;
        // the first assertion prints all texts on failure.
        assertTrue(texts(a).toString(), texts(a).contains("30000001"));
        assertTrue(texts(a).contains("SN30000001"));
        assertTrue(texts(a).contains("1000001"));
        // each value under its label
        assertTrue(texts(a), texts(a).contains("TID no.\n30000001\n") && texts(a).contains("Serial number\nSN30000001\n"));
        // the five taps on the version reset the data only in the alpha flavour
        View version = a.findViewById(R.id.settingsVersionTwoSideTextView);
        // Five taps on the version row is the gesture for the hidden reset.
        for (int i = 0; i < 5; i++) version.performClick();
        settle();
        // The activation username is still stored and the screen stays open, so in this build the
        // taps did not reset anything.
        assertNotNull(Hawk.get("user_info_activate_code_username"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void withoutATerminalTheRowsKeepTheirDefaults() {
        // Without a server or activation, the terminal ID must not appear.
        SettingsActivity a = open();
        assertFalse(texts(a).toString(), texts(a).contains("30000001"));
    }

    @Test
    public void privacyPolicyPageLoads() {
        PrivacyPolicyActivity a = Robolectric.buildActivity(PrivacyPolicyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity.class)).setup().get();
        settle();
        // The WebView is found by walking the window's view tree rather than by ID.
        WebView web = find(a.getWindow().getDecorView());
        assertNotNull(web);
        // The page must load the fixed policy address, and the toolbar must carry the policy
        // title.
        assertEquals("http://www.company.example/app/privacy_policy", shadowOf(web).getLastLoadedUrl());
        assertEquals(a.getString(R.string.more_privacy_policy), a.getToolbar().getTitle().toString());
    }

    /**
     * Depth-first search that returns the first WebView found, or null if the tree has none.
     */
    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
