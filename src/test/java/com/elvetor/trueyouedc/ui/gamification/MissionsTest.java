/*
 * Checks that the missions screen loads its web page with the owner's id in the query. It uses a
 * value stored in Hawk before the activity is built and reads the WebView shadow's last loaded
 * URL.
 */
package com.elvetor.trueyouedc.ui.gamification;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.orhanobut.hawk.Hawk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The missions page opens with the owner's ids. */
@RunWith(RobolectricTestRunner.class)
public class MissionsTest {

    @Test
    public void missionsPageOpensWithTheOwnersIds() {
        // Stored before setup, and its value must reappear in the URL as trueId.
        Hawk.put("true_you_uid", "uid-63");
        GamificationActivity activity = Robolectric.buildActivity(GamificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GamificationActivity.class)).setup().get();
        // Runs queued main-looper work, so the page load has happened before the URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        String url = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
        // Only the prefix is checked: trueyouId must be present, but its value is not compared.
        assertTrue(url, url.startsWith(AppConfig.INSTANCE.getTsmUrl() + "/#/luckydraw?trueId=uid-63&trueyouId="));
    }
}
