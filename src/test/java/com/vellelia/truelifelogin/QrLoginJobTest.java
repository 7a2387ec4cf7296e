/*
 * Exercises the login SDK's QR screens against the test server. QRScannerActivity scans a code
 * and, once confirmed, has the server approve it for the signed-in account. QRGeneralActivity
 * hands any scanned text back, and CaptureActivityPortrait is run with and without camera
 * permission. Setup writes the scanner texts into the stored SDK settings, builds a LoginSdk so
 * the QR endpoint URL gets set, signs in by password and installs listeners on both screens that
 * record every outcome as a string. Each test then checks those strings and the server's
 * id_qr_codes record for the code.
 */
package com.vellelia.truelifelogin;

import static com.elvetor.trueyouedc.JobTestSupport.dialogTexts;
import static com.elvetor.trueyouedc.JobTestSupport.find;
import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static com.elvetor.trueyouedc.JobTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Button;
import app.analytics.CancellableListener;
import app.analytics.OptionalResultListener;
import app.config.APIs;
import app.config.FileStorage;
import app.config.SessionApi;
import app.login.LoginSdk;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.Terminal;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.vellelia.truelifelogin.activities.CaptureActivityPortrait;
import com.vellelia.truelifelogin.activities.QRGeneralActivity;
import com.vellelia.truelifelogin.activities.QRScannerActivity;
import com.vellelia.truelifelogin.constants.SDKEnvironment;
import com.vellelia.truelifelogin.tasks.LoginTask;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The ID login SDK's login by QR (scan, confirm, QR auth) and its QR scanner screens. */
@RunWith(RobolectricTestRunner.class)
public class QrLoginJobTest {

    /**
     * A code the server holds as pending, looked up in id_qr_codes by its qr_data.
     */
    private static final String QR = "idqr-5c1e7a20-web-login";

    /**
     * The same instance is applied both around the whole class and around each test.
     */
    @ClassRule
    @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);

    private Application application;
    /** What the screens hand their listeners: "value:...", "alternate:..." or "cancel". */
    private final List<String> results = new ArrayList<>();

    /** The SDK set up by the app (its settings at the stand-in, with the QR texts its CDN serves) and signed in. */
    @Before
    public void signIn() throws Exception {
        application = RuntimeEnvironment.getApplication();
        Terminal.setUp();
        JSONObject texts = new JSONObject().put("scan_msg_1", "Scan to log in").put("scan_login", "Log in by QR")
                .put("confirm_msg_1", "Log in on the other screen?").put("confirm_button", "Confirm")
                .put("successful_button", "OK").put("successful_msg_1", "Logged in").put("successful_msg_2", "")
                .put("failed_button", "Retry").put("failed_msg_1", "Not logged in").put("failed_msg_2", "");
        // The scanner texts go under qr.scanner for both en and th, on top of the settings already
        // stored, and scannerWithoutItsTextsEnds removes this key again.
        JSONObject configs = new JSONObject(FileStorage.INSTANCE.readFile(application, "configs"))
                .put("qr", new JSONObject().put("scanner", new JSONObject().put("en", texts).put("th", texts)));
        FileStorage.INSTANCE.writeFile(application, "configs", configs.toString());
        // Cleared so the wait below ends only once the new LoginSdk has loaded its settings and
        // set the QR auth URL.
        APIs.apiAuthQrcode = null;
        new LoginSdk(Robolectric.buildActivity(Activity.class).setup().get(), Arrays.asList("public_profile"), "",
                SDKEnvironment.STAGING);
        idleUntil(() -> APIs.apiAuthQrcode != null);
        // The password sign-in gives the SDK a session, and QR approval needs it: a code sent
        // after the session is cleared stays pending.
        LoginTask login = new LoginTask(application, "0899990001", "id-pass-1");
        login.setLoginCallback(new LoginTask.LoginCallback() {
            public void onSuccess(String result) {
                results.add("signed in");
            }

            public void onError(String error) {
                results.add("error:" + error);
            }
        });
        login.execute();
        idleUntil(() -> !results.isEmpty());
        assertEquals("[signed in]", results.toString());
        // Cleared so that from here on, results holds only outcomes from the screens.
        results.clear();
        // Both screens' listeners are set through their companions before any screen is built, so
        // every outcome in the tests lands in results with its value:, alternate: or cancel form.
        QRScannerActivity.Companion.setScannerCallback(new OptionalResultListener() {
            public void onValue(String value) {
                results.add("value:" + value);
            }

            public void onAlternate(String value) {
                results.add("alternate:" + value);
            }

            public void onCancel() {
                results.add("cancel");
            }
        });
        QRGeneralActivity.Companion.setQrCallback(new CancellableListener() {
            public void onValue(String value) {
                results.add("value:" + value);
            }

            public void onCancel() {
                results.add("cancel");
            }
        });
    }

    /**
     * Builds the result intent a capture activity returns, with the scanned text under
     * Intents.Scan.RESULT.
     */
    private static Intent scanned(String text) {
        return new Intent().putExtra(Intents.Scan.RESULT, text);
    }

    /**
     * Reads the server's status field for the QR record, for example pending before a confirmed
     * login and approved after it.
     */
    private String status(String qr) {
        return find(server, "id_qr_codes", "qr_data", qr).get("status").getAsString();
    }

    /** Confirms the shown dialog and waits for the screen's outcome. */
    private String confirm() {
        // The size is taken before the click, so the wait ends on the outcome of this confirm even
        // when results already holds earlier ones; with two entries, it waits for a third and
        // returns it.
        int before = results.size();
        ShadowDialog.getLatestDialog().findViewById(app.login.core.R.id.buttonConfirm).performClick();
        idleUntil(() -> results.size() > before);
        return results.get(results.size() - 1);
    }

    /**
     * Starts the scanner with the code passed under key_qr_json_data instead of a camera scan, so
     * the latest dialog is the confirm dialog, which is then confirmed.
     */
    private String sendPassedIn(String qr) {
        Robolectric.buildActivity(QRScannerActivity.class,
                new Intent(application, QRScannerActivity.class).putExtra("key_qr_json_data", qr)).setup();
        return confirm();
    }

    @Test
    public void scannedQrConfirmedLogsTheOtherScreenIn() {
        QRScannerActivity screen = Robolectric.buildActivity(QRScannerActivity.class).setup().get();
        // nextStarted returns the capture intent the scanner launched, whose extras carry the
        // login type and the prompt text from the settings written in setup.
        Intent scan = nextStarted(screen, CaptureActivityPortrait.class);
        assertEquals("LOGIN", scan.getStringExtra("KEY_TYPE"));
        assertEquals("Scan to log in", scan.getStringExtra(Intents.Scan.PROMPT_MESSAGE));

        // The scan arrives as the capture activity's RESULT_OK reply, and the main looper is idled
        // so the confirm dialog is shown before its texts are read.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, scanned(QR));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogTexts(), dialogTexts().contains("Log in by QR\nLog in on the other screen?\nConfirm"));
        String outcome = confirm();

        // Exactly one outcome: the confirm produced a single value, with no cancel or alternate
        // alongside it.
        assertEquals(1, results.size());
        assertTrue(outcome, outcome.startsWith("value:") && outcome.contains("Logged in") && outcome.contains(QR));
        assertEquals("approved", status(QR));
        assertEquals("id-user-1", find(server, "id_qr_codes", "qr_data", QR).get("sub").getAsString());
    }

    /** A code that is not the provider's, a used one, and one sent without a session are refused. */
    @Test
    public void unknownUsedOrUnsignedQrIsRefused() {
        // A URL that is not an id QR is refused with the failed text, reported through
        // onAlternate.
        String notTheProviders = sendPassedIn("https://shop.example/menu");
        assertTrue(notTheProviders, notTheProviders.startsWith("alternate:") && notTheProviders.contains("Not logged in"));
        // The same code is sent twice: the first confirm approves it, the second on the
        // now-approved code is refused, and the status stays approved.
        assertTrue(sendPassedIn(QR).startsWith("value:"));
        assertTrue(sendPassedIn(QR).startsWith("alternate:"));
        assertEquals("approved", status(QR));

        // With the session cleared, a second pending code is refused and stays pending on the
        // server.
        SessionApi.clearSession(application);
        String other = "idqr-9b4d0f63-tv-login";
        assertTrue(sendPassedIn(other).startsWith("alternate:"));
        assertEquals("pending", status(other));
    }

    @Test
    public void cancelledScanOrConfirmSendsNothing() {
        QRScannerActivity screen = Robolectric.buildActivity(QRScannerActivity.class).setup().get();
        // A cancelled capture result closes the scanner right away.
        shadowOf(screen).receiveResult(nextStarted(screen, CaptureActivityPortrait.class), Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());

        screen = Robolectric.buildActivity(QRScannerActivity.class,
                new Intent(application, QRScannerActivity.class).putExtra("key_qr_json_data", QR)).setup().get();
        // Cancelling the confirm dialog rather than clicking it reports the single cancel and
        // leaves the code pending.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[cancel]", results.toString());
        assertTrue(screen.isFinishing());
        assertEquals("pending", status(QR));
    }

    /** Settings without the QR texts: the screen ends and its listener hears a cancel, not a blank screen. */
    @Test
    public void scannerWithoutItsTextsEnds() throws Exception {
        // Removes the qr block written in setup so the scanner finds no texts.
        JSONObject configs = new JSONObject(FileStorage.INSTANCE.readFile(application, "configs"));
        configs.remove("qr");
        FileStorage.INSTANCE.writeFile(application, "configs", configs.toString());
        QRScannerActivity screen = Robolectric.buildActivity(QRScannerActivity.class).setup().get();
        // The cancel is already recorded when setup() returns, with no looper idling.
        assertEquals("[cancel]", results.toString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void generalScannerHandsTheScannedCodeBack() throws Exception {
        QRGeneralActivity general = Robolectric.buildActivity(QRGeneralActivity.class).setup().get();
        Intent scan = nextStarted(general, CaptureActivityPortrait.class);
        assertEquals("GENERAL", scan.getStringExtra("KEY_TYPE"));

        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        // Camera permission is granted first so the capture screen sets up its scanner, and the
        // flashlight button starts with the off label.
        CaptureActivityPortrait capture = Robolectric.buildActivity(CaptureActivityPortrait.class, scan).setup().get();
        assertEquals("Flash off", ((Button) capture.findViewById(app.login.sdk.R.id.switchFlashlight)).getText().toString());
        // The capture manager's private callback is reached by reflection and fed a decoded QR
        // result, as if the camera had read PAY-0042.
        Field manager = CaptureActivityPortrait.class.getDeclaredField("captureHandler");
        manager.setAccessible(true);
        Field callback = CaptureManager.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(manager.get(capture)))
                .barcodeResult(new BarcodeResult(new Result("PAY-0042", null, null, BarcodeFormat.QR_CODE), null));
        idleUntil(capture::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());

        // The capture's result intent is handed back to the general screen, which passes the text
        // to its listener and finishes.
        shadowOf(general).receiveResult(scan, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        assertEquals("[value:PAY-0042]", results.toString());
        assertTrue(general.isFinishing());
    }

    @Test
    public void cameraDeniedOffersTheAppSettings() {
        shadowOf(application).denyPermissions(Manifest.permission.CAMERA);
        CaptureActivityPortrait capture = Robolectric.buildActivity(CaptureActivityPortrait.class).setup().get();
        // A denied camera result is delivered directly with the request code 250, and the screen
        // finishes on it.
        capture.onRequestPermissionsResult(250, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(capture.isFinishing());

        // A second capture screen, with the permission still denied, shows a dialog whose positive
        // button leads to the app settings.
        capture = Robolectric.buildActivity(CaptureActivityPortrait.class).setup().get();
        assertTrue(dialogTexts(), dialogTexts().contains("ตั้งค่า"));
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Intents without a data URI are skipped until the one for this app's details screen,
        // whose data is package: followed by the package name.
        Intent settings = shadowOf(capture).getNextStartedActivity(); // after the camera permission request
        while (settings.getData() == null) settings = shadowOf(capture).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + application.getPackageName(), settings.getDataString());
    }
}
