/*
 * Robolectric tests drive the home screen's My QR tab against a JobTestSupport.Server. The server
 * is shared through the field rule, which tests use to reseed the server with restart and to read
 * its state. Each test reaches the tab through myQrTab, which switches the bottom navigation and
 * waits for the QR image, so every later step can assume the QR has loaded. The payment-alert
 * tests call firstRunOnDevice before the home opens, then accept or decline the offer dialog. They
 * then compare the server's push_clients record for the fixed device id with the Hawk flag
 * is_turn_on_payment. acceptPaymentAlerts is public and static so that other tests can start from
 * a device that is already registered.
 */
package com.elvetor.trueyouedc.ui.qrcode_my;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Switch;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuTest;
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
import com.elvetor.trueyouedc.ui.ecoupon.TrueIdSteps;
import com.elvetor.trueyouedc.ui.push_notification.FirstRunFlag;
import com.elvetor.trueyouedc.ui.push_notification_setting.PushNotiSettingActivity;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.GraphicsMode;

/**
 * The My QR tab shows the merchant's QR from the server, saves it as an image and, on the first
 * visit, registers the push token for payment alerts; payment alerts switched on and off in the
 * notification settings.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MyQrTest {

    /**
     * Annotated as both ClassRule and Rule, the one server instance wraps the whole class and also
     * each test, and every test reads and reseeds it through this field.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server rule = new JobTestSupport.Server(false);

    /** The My QR tab of the home that activation opens. */
    private KaHomeMenuListActivity openMyQr() throws Exception {
        return myQrTab(HomeMenuTest.activateAndOpenHome());
    }

    /**
     * Selecting the item only asks for the tab switch, so idleUntil polls until the image view
     * exists and has a drawable; if it never does, idleUntil returns false and the assert fails
     * with "no QR shown".
     */
    private static KaHomeMenuListActivity myQrTab(KaHomeMenuListActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.myQRFragmentTabItem);
        assertTrue("no QR shown", idleUntil(() -> home.findViewById(R.id.imv_my_qr_code) != null
                && ((ImageView) home.findViewById(R.id.imv_my_qr_code)).getDrawable() != null));
        return home;
    }

    private static File[] saved(KaHomeMenuListActivity home) {
        // listFiles gives null when the pictures directory cannot be listed, for example before
        // anything was saved; an empty array keeps the length checks at zero instead of throwing.
        File[] files = home.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void myQrShowsTheServerQrAndSavesIt() throws Exception {
        KaHomeMenuListActivity home = openMyQr();
        ImageView qr = home.findViewById(R.id.imv_my_qr_code);
        assertTrue(String.valueOf(qr), qr.getDrawable() != null);

        // Read-storage permission is granted here, which is the opposite of the denied case in
        // withoutStoragePermissionTheQrIsStillSaved.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        home.findViewById(R.id.tv_download_my_qr).performClick();
        JobTestSupport.idle(5);
        // Exactly one file is expected, so a second save from one click, or a file left behind,
        // fails here.
        assertEquals(1, saved(home).length);
        assertTrue(saved(home)[0].getName().startsWith("TrueYou_QR_") && saved(home)[0].length() > 0);
        // The texts of all shown dialogs serve as the failure message, so a missing success title
        // shows what appeared instead.
        assertTrue(JobTestSupport.dialogTexts(), JobTestSupport.dialogTexts().contains(home.getString(R.string.title_download_qr)));
    }

    @Test
    public void aTerminalOfTheSecondOutletShowsThatOutletsQr() throws Exception {
        // the activation code's terminal stands at the second outlet
        rule.restart(seed -> seed.getAsJsonArray("terminals").get(0).getAsJsonObject().addProperty("outlet_id", "20002"));
        // The restart must come before activation: the tab's header comes from the outlet that the
        // reseeded terminal points to.
        KaHomeMenuListActivity home = openMyQr();
        assertEquals("Corner Coffee Sathorn", ((TextView) home.findViewById(R.id.tv_my_qr_header)).getText().toString());
    }

    @Test
    public void withoutStoragePermissionTheQrIsStillSaved() throws Exception {
        KaHomeMenuListActivity home = openMyQr();
        shadowOf(home.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        home.findViewById(R.id.tv_download_my_qr).performClick();
        JobTestSupport.idle(5);
        // With the permission denied the click must still write one picture; the dialog texts in
        // the message show any refusal the screen put up.
        assertEquals(JobTestSupport.dialogTexts(), 1, saved(home).length);
    }

    /** The device's id and the app's first run, as on a terminal that has just been set up. */
    private static void firstRunOnDevice() throws Exception {
        // The fixed ANDROID_ID is the deviceId that paymentClient later searches push_clients for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // firstRun is a static field, so reflection sets it on the class (null target) and forces
        // the first-visit offer the tab shows.
        java.lang.reflect.Field first = FirstRunFlag.class.getDeclaredField("firstRun");
        first.setAccessible(true);
        first.setBoolean(null, true);
    }

    /** The device's registration for payment alerts on the server, or null. */
    private JsonObject paymentClient() {
        // find yields null when no record matches, which the tests use to tell "registered" from
        // "not registered".
        return JobTestSupport.find(rule, "push_clients", "deviceId", "a1b2c3d4e5f60718");
    }

    /** Accepts the payment-alert offer the first visit shows and signs in with the ID, as asked. */
    public static KaHomeMenuListActivity acceptPaymentAlerts() throws Exception {
        // The first-run setup must come before the home opens, because the offer dialog appears as
        // the tab loads.
        firstRunOnDevice();
        return accept(myQrTab(HomeMenuTest.activateAndOpenHome()));
    }

    private static KaHomeMenuListActivity accept(KaHomeMenuListActivity home) {
        // The offer is taken before anything else, while it is still the latest dialog.
        Dialog offer = ShadowDialog.getLatestDialog();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // The loop above drains the activities started so far, so what this click starts is not
        // mixed with them when the ID login is completed next.
        offer.findViewById(R.id.voiceNotificationConfirmButton).performClick();
        TrueIdSteps.completeStartedLogin();
        return home;
    }

    @Test
    public void firstVisitRegistersThePushTokenForPaymentAlerts() throws Exception {
        acceptPaymentAlerts();
        // Both conditions are awaited because the server record and the Hawk flag can arrive at
        // different times; the asserts below report which one is missing.
        idleUntil(() -> paymentClient() != null && Boolean.TRUE.equals(Hawk.get("is_turn_on_payment")));
        JsonObject client = paymentClient();
        assertTrue(String.valueOf(rule.state().get("push_clients")), client != null);
        // The registered token must be the one the app stored under fcm_token.
        assertEquals(Hawk.get("fcm_token"), client.get("token").getAsString());
        assertEquals("111100000120001", client.getAsJsonObject("tags").get("tmid").getAsString());
        // the outlet cut from the TrueYou id was bound first
        JsonObject outlet = rule.state().get("merchant").getAsJsonObject().getAsJsonArray("outlets").get(0).getAsJsonObject();
        // linked on the first outlet proves that the outlet binding ran before the push
        // registration.
        assertTrue(outlet.get("linked").getAsBoolean());
        assertEquals(true, Hawk.get("is_turn_on_payment"));
    }

    @Test
    public void aTrueYouIdNotOfTheCutFormRegistersNothing() throws Exception {
        // The merchant's TrueYou id is reseeded before any activation, so no outlet can be cut
        // from it.
        rule.restart(seed -> seed.getAsJsonObject("merchant").addProperty("trueyou_id", "TY0000000001"));
        // activated through the interactor: the activation screen's terminal takes the outlet's TrueYou id instead
        firstRunOnDevice();
        JobTestSupport.activate();
        // Setting the register state to FINISH directly lets the home open without going through
        // merchant registration.
        InteractorProvider.getInstance().provideMerchantRegisterInteractor().setState(MerchantRegisterState.FINISH);
        // openHome is used instead of activateAndOpenHome because activation already ran above.
        accept(myQrTab(HomeMenuTest.openHome()));
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.message_api_error_general), ShadowToast.getTextOfLatestToast());
        assertEquals(null, paymentClient());
        // The flag may be null or false; either one passes, only true fails.
        assertTrue(!Boolean.TRUE.equals(Hawk.get("is_turn_on_payment")));
    }

    @Test
    public void paymentAlertsSwitchedOnAndOffInTheSettings() throws Exception {
        firstRunOnDevice();
        // The offer must be up, so first-run setup comes before opening the tab.
        openMyQr();
        // the first-visit offer, its buttons' words whole on one line, declined: payment alerts stay off
        TextView decline = ShadowDialog.getLatestDialog().findViewById(R.id.voiceNotificationCancelButton);
        assertEquals(1, decline.getLineCount());
        decline.performClick();
        // The settings screen is built directly, not reached through the app's menus.
        PushNotiSettingActivity settings = Robolectric.buildActivity(PushNotiSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PushNotiSettingActivity.class)).setup().get();
        JobTestSupport.idle(20);
        Switch payment = settings.findViewById(R.id.switch_payment_noti_setting);
        // Declining the offer leaves the switch unchecked.
        assertTrue(!payment.isChecked());

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // The tap goes to the touch view over the switch, not to the Switch itself.
        settings.findViewById(R.id.v_touch_payment_noti_setting).performClick();
        // The ID login is only completed when the app has not already signed in; this keeps the
        // step valid whether or not an earlier step logged in.
        if (!Boolean.TRUE.equals(Hawk.get("already_login_true_id_boolean"))) TrueIdSteps.completeStartedLogin();
        // The switch turns on only once the server has the record.
        idleUntil(() -> paymentClient() != null && payment.isChecked());
        assertEquals("111100000120001", paymentClient().getAsJsonObject("tags").get("tmid").getAsString());
        assertTrue(payment.isChecked());
        assertEquals(true, Hawk.get("is_turn_on_payment"));

        // A second tap on the same touch view turns alerts off; no login is asked for this time.
        settings.findViewById(R.id.v_touch_payment_noti_setting).performClick();
        idleUntil(() -> paymentClient() == null);
        assertEquals(null, paymentClient());
        assertTrue(!payment.isChecked());
        // After switching off, the flag is false rather than absent.
        assertEquals(false, Hawk.get("is_turn_on_payment"));
    }
}
