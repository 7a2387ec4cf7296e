/*
 * Launches SplashActivity with the package's launcher intent and checks the version it shows, the
 * screen it starts next, and two interruptions: no network and a forced update read from a remote
 * config file. Time passes by idling the main looper for 200 ms at a time rather than by real
 * waits. next pops the next started activity, so a second null shows that only one screen was
 * started.
 */
package com.elvetor.trueyouedc.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.Terminal;
import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The launcher's splash shows the version, checks for a forced update and goes on to the tutorial. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // The splash receives the same intent that a launch from the home screen delivers.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private static String next(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        // Returns null when nothing was started. Each call takes one entry from the shadow's
        // queue, so repeated calls walk through the started activities in order.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void showsVersionAndGoesToTutorial() throws Exception {
        Activity splash = launch();
        assertEquals("2.36.0 (130)",
                ((TextView) splash.findViewById(R.id.splashVersionAppTextView)).getText().toString());
        // the update check compares the console's version with the installed one, the version shown
        android.content.pm.PackageInfo installed = splash.getPackageManager().getPackageInfo(splash.getPackageName(), 0);
        // Checks the text against the installed package info, so the label is versionName plus
        // versionCode in brackets: "2.36.0" and 130 give "2.36.0 (130)".
        assertEquals("2.36.0 (130)", installed.versionName + " (" + installed.versionCode + ")");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(TutorialActivity.class.getName(), next(splash));
        // A second read returning null shows the tutorial was started exactly once.
        assertEquals(null, next(splash));
    }

    @Test
    public void noNetworkOffersRetry() {
        Activity splash = launch();
        ConnectivityManager cm = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is dropped after setup but before the 200 ms idle, so the check that runs in
        // that window finds no active network.
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(splash.getString(R.string.default_error_internet_problem), Terminal.dialogMessage());
        assertEquals(null, next(splash));

        // Connectivity is restored before retry is tapped, so the second check passes and the
        // splash moves on.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogInfoPositiveButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(TutorialActivity.class.getName(), next(splash));
    }

    @Test
    public void aVersionOlderThanTheConsoleRequiresIsForcedToUpdate() throws Exception {
        File console = File.createTempFile("remote-config", ".json");
        Files.write(console.toPath(), ("{\"app_version\":{\"is_active\":true,\"data\":{\"is_force\":true,\"version\":\"9.0\"},"
                + "\"title\":{\"default\":\"Update\"},\"message\":{\"default\":\"Required\"},"
                + "\"button_update\":{\"default\":\"Update\"},\"button_later\":{\"default\":\"Later\"}}}").getBytes("UTF-8"));
        // The property points remote config at a temp file whose app_version forces 9.0, above the
        // installed 2.36.0. The finally block clears the property and deletes the file so that
        // later tests see no forced update.
        System.setProperty("firebase.remoteconfig.file", console.getPath());
        try {
            Activity splash = launch();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Version: 9.0\n Required", shadowOf(update).getMessage().toString());
            // With is_force true, the dialog's negative button is not visible and no activity
            // starts, so the update cannot be skipped.
            assertNotEquals(View.VISIBLE, update.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
            assertEquals(null, next(splash));
        } finally {
            System.clearProperty("firebase.remoteconfig.file");
            console.delete();
        }
    }
}
