/*
 * Walks the merchant self-registration flow against a stub server. openForm goes from the ID-login
 * callback through the wallet login and the shop-type choice to the registration form. fillForm,
 * pick and attachPhotos then fill the form, and tests confirm it. Results are checked in the
 * layout, in dialogs, and on the server through http and server.state(). The helpers await, settle
 * and next pump the main looper with short sleeps, because the server answers on other threads and
 * main-thread callbacks run only when the looper is idled. Each test starts from the permission
 * and device id set in setUp.
 */
package com.elvetor.trueyouedc.ui.merchant_registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.merchant_registration.view.MerchantRegistrationFragment;
import com.elvetor.trueyouedc.ui.selfregister.dorbetor.DorbeTorActivity;
import com.elvetor.trueyouedc.ui.selfregister.selectshoptype.SelectShopTypeActivity;
import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialActivity;
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.AttachPhotoFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import th.co.dorbetor.sdk.auth.pages.DorbeTorSDKActivity;

/**
 * From the tutorial's "Register": the ID login hands back, the wallet login (stand-in), the shop
 * type, the form filled from the wallet user and the server's address data, photos, and the merchant
 * created on the server with its QR.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfRegistrationTest {

    /**
     * One rule serves as class and per-test rule; tests read its stub's port and seeded state.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);

    @Before
    public void setUp() throws Exception {
        // Granted before any screen is built, so code that reads phone state does not meet a
        // permission failure.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // the device's id, which the app sends when it asks for its access token
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "android-58");
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 400 times at 25 ms, about 10 s of sleeping, and stops early once the
        // condition holds.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lets the server answer everything the screen asked for. */
    static void settle() throws InterruptedException {
        // A fixed pause of 20 rounds, about 0.5 s, with nothing checked; the callers use it where
        // no single condition marks the end.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** The next activity of the given class that the activity started, waiting for it while the server answers. */
    static Intent next(Activity activity, Class<?> expected) throws InterruptedException {
        StringBuilder seen = new StringBuilder();
        // Each intent is consumed from the activity's queue, so started activities of other
        // classes are dropped and only listed in the failure message. Empty polls are spent on
        // looper idling and sleeping.
        for (int i = 0; i < 400; i++) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            } else if (intent.getComponent() != null && expected.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            } else {
                seen.append(intent).append(' ');
            }
        }
        throw new AssertionError(expected.getSimpleName() + " not started; started: " + seen);
    }

    /** The wallet login: the SDK's page, the stand-in's sign-in redirect, the result back to the caller. */
    static void walletLogin(Activity caller, String mobile) throws Exception {
        // Requires that the caller has already started an activity for result; that intent opens
        // the SDK page.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        DorbeTorSDKActivity page = Robolectric.buildActivity(DorbeTorSDKActivity.class, started.intent).setup().get();
        WebView web = page.findViewById(th.co.dorbetor.sdk.auth.R.id.webView);
        // Posts the sign-in with the password the server's seed holds for this mobile in
        // wallet_accounts.
        HttpURLConnection signIn = JobTestSupport.signInPage(web, "mobile=" + mobile + "&password="
                + JobTestSupport.find(server, "wallet_accounts", "mobile", mobile).get("password").getAsString());
        assertEquals(302, signIn.getResponseCode());
        // Hands the redirect's Location to the page's web view client as if the browser followed
        // it, which is what makes the page finish.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, signIn.getHeaderField("Location"));
        await(page::isFinishing);
        // Delivers the page's result code and intent back to the caller, completing its
        // startActivityForResult.
        shadowOf(caller).receiveResult(started.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
    }

    /** The registration form as the app reaches it: ID login callback, wallet login, shop type. */
    static MerchantRegistrationActivity openForm(String walletMobile) throws Exception {
        DorbeTorActivity dorbeTor = Robolectric.buildActivity(DorbeTorActivity.class).setup().get();
        // What the ID login SDK calls once its sign-in succeeds
        dorbeTor.onErrorCode("{\"sub\":\"uid-58\"}", 200);
        // Advances the main looper's clock 2 s so posts delayed after the callback run before the
        // wallet login is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        walletLogin(dorbeTor, walletMobile);

        SelectShopTypeActivity shopType = Robolectric.buildActivity(SelectShopTypeActivity.class,
                next(dorbeTor, SelectShopTypeActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Chooses the offline shop type, which starts the form.
        shopType.findViewById(R.id.offlineButton).performClick();

        MerchantRegistrationActivity form = Robolectric.buildActivity(MerchantRegistrationActivity.class,
                next(shopType, MerchantRegistrationActivity.class)).setup().get();
        // the wallet user's details reach the owner section
        await(() -> text(form.findViewById(R.id.v_owner_info), R.id.edt_identification_number).length() > 0);
        // The filled id number marks the wallet user's arrival; settle then lets the other form
        // requests answer.
        settle();
        return form;
    }

    static String text(View section, int customId) {
        // Each custom form field wraps its own EditText with the id edt_content, so the field id
        // picks the row and edt_content the input.
        return ((EditText) section.findViewById(customId).findViewById(R.id.edt_content)).getText().toString();
    }

    static void type(View section, int customId, String value) {
        ((EditText) section.findViewById(customId).findViewById(R.id.edt_content)).setText(value);
    }

    /** Taps the row showing the given text in the selection dialog that is open. */
    static void pick(String shown) throws InterruptedException {
        // Settles first so the dialog opened by the last click exists and its list has data.
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = findRecycler(dialog.getWindow().getDecorView());
        if (list == null) throw new AssertionError("no list in dialog: " + allText(dialog.getWindow().getDecorView()));
        // Measures and lays out the list at 1000×3000 px so it creates its rows; only rows that
        // fit that height can be matched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches on all texts of the row, so a shown value that is part of a longer label
            // also matches.
            if (allText(list.getChildAt(i)).contains(shown)) {
                list.getChildAt(i).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no row " + shown + " in " + allText(list));
    }

    static RecyclerView findRecycler(View v) {
        // The root itself is returned even when hidden; descendants count only when shown, so a
        // hidden list inside the dialog is skipped.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findRecycler(((ViewGroup) v).getChildAt(i));
                if (r != null && r.isShown()) return r;
            }
        }
        return null;
    }

    static String allText(View v) {
        // A TextView's text, or the texts of a group's descendants each followed by '|'; other
        // views give an empty string.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(allText(((ViewGroup) v).getChildAt(i))).append('|');
        }
        return sb.toString();
    }

    /** Picks a photo from the gallery for each of the form's photo fields. */
    static void attachPhotos(MerchantRegistrationActivity form) throws Exception {
        // A 4×4 PNG in the form's cache dir serves as every picked photo.
        File png = new File(form.getCacheDir(), "photo.png");
        try (OutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Fragment fragment = form.getSupportFragmentManager().findFragmentByTag(MerchantRegistrationFragment.Keys.getTag());
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (f instanceof AttachPhotoFragment) {
                // Feeds each photo fragment the result a gallery pick returns, with the file's
                // URI, then waits for an upload before the next.
                f.onActivityResult(10000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
                AttachPhotoFragment photos = (AttachPhotoFragment) f;
                await(() -> !photos.getUploadedPhotos().isEmpty());
            }
        }
    }

    /** Everything the owner left out of the wallet profile, the shop and its contact. */
    static void fillForm(MerchantRegistrationActivity form) throws Exception {
        View owner = form.findViewById(R.id.v_owner_info);
        owner.findViewById(R.id.tv_prefix).performClick();
        pick("Mr.");
        type(owner, R.id.edt_address, "88 Sathorn Road");
        View ownerAddress = owner.findViewById(R.id.v_address_owner);
        // The post code goes in first and settle lets the server's area data answer, so the
        // district dialog has rows to pick.
        type(ownerAddress, R.id.edt_postcode, "10500");
        settle();
        ownerAddress.findViewById(R.id.tv_district).performClick();
        pick("Bang Rak");
        // The subdistrict is opened after the district is picked.
        ownerAddress.findViewById(R.id.tv_subdistrict).performClick();
        pick("Silom");

        View shop = form.findViewById(R.id.v_merchant_info);
        type(shop, R.id.edt_merchant_thai_name, "\u0e23\u0e49\u0e32\u0e19\u0e01\u0e32\u0e41\u0e1f");
        type(shop, R.id.edt_merchant_eng_name, "Corner Coffee");
        type(shop, R.id.edt_merchant_phone_number, "021234567");
        shop.findViewById(R.id.tv_merchant_business_type).performClick();
        pick("Cafe");
        ((CheckBox) form.findViewById(R.id.cb_use_owner_address)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.rbt_same_owner)).setChecked(true);
    }

    @Test
    public void registrationCreatesTheMerchantWithItsQr() throws Exception {
        // a wallet owner who has no shop yet
        MerchantRegistrationActivity form = openForm("0899990002");
        // labelled choices; the store's phone takes half the form's width beside the address
        assertEquals(form.getString(R.string.merchant_register_male), ((RadioButton) form.findViewById(R.id.rbt_male)).getText().toString());
        assertEquals(form.getString(R.string.merchant_register_female), ((RadioButton) form.findViewById(R.id.rbt_female)).getText().toString());
        assertEquals(form.getString(R.string.merchant_register_use_owner_address),
                ((CheckBox) form.findViewById(R.id.cb_use_owner_address)).getText().toString());
        View shopInfo = form.findViewById(R.id.v_merchant_info);
        int phoneWidth = shopInfo.findViewById(R.id.edt_merchant_phone_number).getWidth();
        // The phone field must be wider than a third of the shop section, and that section must
        // span its parent.
        assertTrue(phoneWidth + " of " + shopInfo.getWidth(), phoneWidth > shopInfo.getWidth() / 3 && shopInfo.getWidth() == ((View) shopInfo.getParent()).getWidth());
        // the shop's address and the contact's cellphone span the form, so their hints read whole
        assertEquals(shopInfo.getWidth(), shopInfo.findViewById(R.id.v_address).getWidth());
        assertEquals(shopInfo.getWidth(), form.findViewById(R.id.v_contact_info).findViewById(R.id.edt_contact_cellphone).getWidth());
        // the shop's highlight field stands under its caption
        View highlight = shopInfo.findViewById(R.id.edt_highlight_of_shop);
        ViewGroup shopForm = (ViewGroup) highlight.getParent();
        View above = shopForm.getChildAt(shopForm.indexOfChild(highlight) - 1);
        assertEquals(form.getString(R.string.layout_home_shop_highlight), above instanceof TextView ? ((TextView) above).getText().toString() : above.toString());
        // no stray copy of a field takes room between the parts: the shop's part follows the owner's, the privilege rows the sale code's field
        View owner = form.findViewById(R.id.v_owner_info), saleCode = form.findViewById(R.id.v_sale_agent).findViewById(R.id.edt_sale_agent);
        // The shop section starts exactly where the owner section ends, so nothing occupies a gap
        // between them.
        assertEquals(y(owner) + owner.getHeight(), y(shopInfo));
        // Space between the sale code field's bottom and the privilege section's top must be less
        // than one field height.
        int gap = y(form.findViewById(R.id.v_privilege)) - y(saleCode) - saleCode.getHeight();
        assertTrue(gap + " between the sale code and the privileges", gap < saleCode.getHeight());
        fillForm(form);
        attachPhotos(form);
        form.findViewById(R.id.btn_confimation).performClick();
       

        // After confirm, the flow ends on the tutorial screen.
        next(form, TutorialActivity.class);
        // The duplicate check by the owner's card number now finds the created shop.
        String found = http("POST", "merchant-bs-api/v1/merchant/checkduplicate", "{\"card_no\":\"3100500000020\"}");
        assertTrue(found, found.contains("Corner Coffee"));
        // the shop's QR, made before the merchant was sent, travels with it
        com.google.gson.JsonObject created = server.state().list("applications").get(0).getAsJsonObject();
        // The first application stored on the server carries the QR link, which must start with
        // the server's QR path and end with the wallet mobile.
        String qr = created.getAsJsonObject("tmn").getAsJsonObject("qr_information").get("qr_closeloop_url").getAsString();
        assertTrue(qr, qr.startsWith("http://127.0.0.1/web/qr/") && qr.endsWith("mobile=0899990002"));
        // a street no place is on is located in its post code's area, so the shop keeps its address
        assertEquals(13.729, created.get("latitude").getAsDouble(), 1e-6);
        // My QR asks by the id the app keeps: the new shop's name and that QR
        com.elvetor.trueyouedc.utils.Result<com.elvetor.trueyouedc.data.entity.QRCodeResponseStatusEntity> status = JobTestSupport.await(cb ->
                com.elvetor.trueyouedc.utils.InteractorProvider.getInstance().provideQrCodeInteractor().getMyQrCode("",
                        com.elvetor.trueyouedc.utils.InteractorProvider.getInstance().provideUserManager().get().getMongoMerchantId(), null, cb));
        // The cast assumes a success result; any other result fails the test with a
        // ClassCastException.
        com.elvetor.trueyouedc.data.entity.StatusQr shown = ((com.elvetor.trueyouedc.utils.Result.Success<com.elvetor.trueyouedc.data.entity.QRCodeResponseStatusEntity>) status)
                .getResult().getData().get(0).getStatus().getStatusQr();
        assertEquals("Corner Coffee", shown.getStatusTitle());
        // The QR comes back inline as PNG image data, not as a link.
        assertTrue(shown.getQrcodeUrl(), shown.getQrcodeUrl().startsWith("data:image/png"));
    }

    @Test
    public void addressTypedKeyByKeyKeepsItsSpaces() throws Exception {
        MerchantRegistrationActivity form = openForm("0899990002");
        // typed as a keyboard types it, one key at a time: the space before each next word stays
        EditText address = form.findViewById(R.id.v_owner_info).findViewById(R.id.edt_address).findViewById(R.id.edt_content);
        address.setText("");
        // Appends one character at a time as a keyboard would, so text handling on each change
        // must not drop the trailing space before the next word.
        for (char c : "88 Sathorn Road".toCharArray()) address.append(String.valueOf(c));
        assertEquals("88 Sathorn Road", address.getText().toString());
    }

    @Test
    public void ownerWhoAlreadyHasAShopIsToldSo() throws Exception {
        // the seeded shop's owner signs in with her wallet
        MerchantRegistrationActivity form = openForm("0899990001");
        // openForm still completes for an existing owner because her identity fields fill; the
        // dialog then opened must carry the duplicate message.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertTrue(allText(shown.getWindow().getDecorView()).contains(
                form.getString(R.string.merchant_register_check_duplicate_merchant_exceeded)));
    }

    @Test
    public void emptyShopNameIsRefused() throws Exception {
        MerchantRegistrationActivity form = openForm("0899990002");
        fillForm(form);
        attachPhotos(form);
        // Clears only the shop's name after everything else is valid, so the refusal can come from
        // that field alone.
        type(form.findViewById(R.id.v_merchant_info), R.id.edt_merchant_thai_name, "");
        form.findViewById(R.id.btn_confimation).performClick();
        settle();

        View error = form.findViewById(R.id.v_merchant_info).findViewById(R.id.edt_merchant_thai_name).findViewById(R.id.tv_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        // in the form's error colour, as the photo warnings are
        assertEquals(form.getColor(R.color.form_error_message), ((TextView) error).getCurrentTextColor());
        // An empty data list shows no merchant was created for the card number.
        assertEquals("{\"data\":[]}", http("POST", "merchant-bs-api/v1/merchant/checkduplicate", "{\"card_no\":\"3100500000020\"}"));
    }

    @Test
    public void missingPhotosAreNamedAboveConfirm() throws Exception {
        MerchantRegistrationActivity form = openForm("0899990002");
        fillForm(form);
        form.findViewById(R.id.btn_confimation).performClick();
        settle();
        // each photo row: its title, the photo, its warning, all above Confirm
        int[][] rows = {
                {R.id.tv_title_id_card_photo, R.string.merchant_register_id_card, R.id.owner_info_photo_id_card,
                        R.id.tv_warning_owner_info_photo_id_card, R.string.merchant_register_error_id_card_photo},
                {R.id.tv_title_merchant_owner_photo, R.string.merchant_register_owner_id_card, R.id.owner_info_photo_owner_id_card,
                        R.id.tv_warning_owner_info_photo_owner_id_card, R.string.merchant_register_error_owner_id_card_photo},
                {R.id.tvTitlePhotoBookBank, R.string.merchant_register_book_bank, R.id.ownerInfoPhotoOwnerBookBank,
                        R.id.tvWarningOwnerPhotoOwnerBookBank, R.string.merchant_register_error_book_bank_photo},
                {R.id.tv_title_store_photo, R.string.merchant_register_image_store_product, R.id.merchant_info_photo_of_merchant_product,
                        R.id.tv_owner_info_photo_owner_id_card_warning, R.string.merchant_register_error_store_photo}};
        int confirm = y(form.findViewById(R.id.btn_confimation));
        for (int[] row : rows) {
            TextView title = form.findViewById(row[0]), warning = form.findViewById(row[3]);
            assertEquals(form.getString(row[1]), title.getText().toString());
            assertEquals(View.VISIBLE, warning.getVisibility());
            assertEquals(form.getString(row[4]), warning.getText().toString());
            View photo = form.findViewById(row[2]);
            // Window y positions must run from title to photo to warning, all above the confirm
            // button.
            assertTrue(y(title) < y(photo) && y(photo) < y(warning) && y(warning) < confirm);
        }
    }

    private static int y(View v) {
        int[] at = new int[2];
        // getLocationInWindow fills the x and y position, and only y is kept.
        v.getLocationInWindow(at);
        return at[1];
    }

    private String http(String method, String path, String body) throws Exception {
        // Calls the stub server directly on its port, bypassing the app.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.stub.port() + "/" + path).openConnection();
        c.setRequestMethod(method);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an error status; the "\\A" delimiter reads the whole body as
        // one token.
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8")) {
            return s.useDelimiter("\\A").next();
        }
    }
}
