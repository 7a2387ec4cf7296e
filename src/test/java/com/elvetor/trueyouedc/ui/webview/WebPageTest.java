/*
 * Checks that three web surfaces load the expected address into their WebView: `AcademyWebview`,
 * `WebViewActivity` started through its `start` helper, and `SimpleWebViewDialog`. `loaded` idles
 * the main looper and then reads the last URL the WebView shadow recorded. The activity test also
 * checks how the toolbar title follows page titles, and the dialog test checks that the close
 * button removes the dialog.
 */
package com.elvetor.trueyouedc.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.qrcode_mainpage.AcademyWebview;
import com.elvetor.trueyouedc.widgets.dialogs.SimpleWebViewDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The academy page and the generic web page and web dialog: each opens its page in the WebView. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    private static String loaded(FragmentActivity activity) {
        // Idling first lets any posted `loadUrl` call run before the shadow is read; otherwise the
        // last loaded URL could still be null.
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = activity.findViewById(R.id.webView);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void academyOpensTheTrainingPage() {
        // As the home menu's ACADEMY item starts it
        AcademyWebview activity = Robolectric.buildActivity(AcademyWebview.class).setup().get();
        assertEquals("https://training.example", loaded(activity));
    }

    @Test
    public void webViewActivityOpensTheGivenUrlWithItsTitle() {
        String url = "https://academy.example/voice-notification-page/?ref=app_tpp_id20191004";
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // `start` only sends the intent from the caller, so the test takes that intent and builds
        // the activity from it.
        WebViewActivity.Companion.start(caller, "Voice", url);
        Intent started = shadowOf(caller).getNextStartedActivity();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals(url, loaded(activity));
        assertEquals("Voice", activity.getToolbar().getTitle().toString());

        // a page title that is a raw address is not shown
        activity.onPageTitleReceived("https://academy.example/x");
        assertEquals("", activity.getToolbar().getTitle().toString());
    }

    @Test
    public void webDialogOpensItsPageAndCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SimpleWebViewDialog dialog = SimpleWebViewDialog.Companion.newInstance(
                "https://terms.example/pages/term-conditions/shop_sms_promotion.html", new java.util.HashMap<>());
        dialog.show(host.getSupportFragmentManager(), "web");
        // Idling lets the fragment transaction from `show` finish, so `requireView()` has a view
        // to return.
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = dialog.requireView().findViewById(R.id.webView);
        assertEquals("https://terms.example/pages/term-conditions/shop_sms_promotion.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(dialog.isAdded());
        dialog.requireView().findViewById(R.id.closeButton).performClick();
        // Dismissal is also posted, so the looper is idled again before checking that the dialog
        // is no longer added.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
