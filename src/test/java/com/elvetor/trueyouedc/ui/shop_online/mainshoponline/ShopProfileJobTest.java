/*
 * Exercises the shop profile screen against a stub server holding a seeded shop, after opening
 * home before each test. The helpers open the profile through an intent that picks the profile
 * page and first tab, and wait until the seeded shop name shows. One test checks layout details.
 * Others upload a gallery picture, delete the cover from its preview and from its bottom sheet
 * across a recreate, and save phone numbers and opening hours. The saved values are read back from
 * the server's shop record and from the screen when it is opened again.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import static org.robolectric.Shadows.shadowOf;

import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.shop_online.myshop.ImagePreviewDialog;
import com.elvetor.trueyouedc.ui.shop_online.myshop.ShopSettingsJobTest;
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PickUpPreviewBottomSheetDialog;
import com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime.EditOpeningTimeActivity;
import org.junit.ClassRule;
import org.junit.Rule;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shop profile screen, as home opens it, loads the shop from the server; an edit (hours, phone) is saved and shown again. */
@RunWith(RobolectricTestRunner.class)
public class ShopProfileJobTest {

    /**
     * The same server instance is both class rule and per-test rule, so static helpers such as
     * shop() read its state directly.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);

    @Before
    public void signIn() throws Exception {
        // The profile is reached from a signed-in home, so home is opened before every test.
        openHome();
    }

    /**
     * For tests that only need the activity; profile() also returns the controller, which recreate
     * needs.
     */
    private static ShopOnlineActivity openProfile() {
        return profile().get();
    }

    private static org.robolectric.android.controller.ActivityController<ShopOnlineActivity> profile() {
        // Picasso takes its context from its start-up provider, which Robolectric does not run
        try {
            // Picasso.setSingletonInstance throws IllegalStateException once a singleton is set,
            // as happens when an earlier test in the same run already set one, so that case is
            // swallowed.
            com.squareup.picasso.Picasso.setSingletonInstance(new com.squareup.picasso.Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
        }
        // The "ShopOnline" extra chooses the shop profile page, and "tab_init_position" 0 chooses
        // the first tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopOnlineActivity.class)
                .putExtra("ShopOnline", "shop_profile").putExtra("tab_init_position", 0);
        org.robolectric.android.controller.ActivityController<ShopOnlineActivity> shop = Robolectric.buildActivity(ShopOnlineActivity.class, intent).setup();
        // Waits for the seeded shop name so callers always get a loaded profile.
        idleUntil(() -> texts(shop.get()).contains("Corner Coffee Silom"));
        return shop;
    }

    @Test
    public void shopProfileLoadsTheShop() {
        ShopOnlineActivity shop = openProfile();
        assertTrue(texts(shop), texts(shop).contains("Corner Coffee Silom"));
        // each day's name is laid out beside its hours, not squeezed to nothing
        assertTrue(shop.findViewById(R.id.shopOpeningTimeMonday).findViewById(R.id.openTimeDay).getWidth() > 0);
        // no error shows before the user types, and the price range has its width
        assertTrue(shop.findViewById(R.id.myShopDetailEditText).findViewById(R.id.errorText).getVisibility() != View.VISIBLE);
        assertTrue(shop.findViewById(R.id.myShopPriceRangeSpinner).getWidth() > 0);
        // the price range, the sale code and the social links say what they take; the sale code's caption stands above its box
        assertEquals("Price range", ((TextView) shop.findViewById(R.id.myShopPriceRangeSpinner).findViewById(R.id.title)).getText().toString());
        ViewGroup saleCode = (ViewGroup) shop.findViewById(R.id.edMyShopSaleCode).findViewById(R.id.obTextTitle).getParent();
        assertEquals(shop.getString(R.string.merchant_register_sale_agent_message), ((TextView) saleCode.findViewById(R.id.obTextTitle)).getText().toString());
        // Comparing child indexes in the shared parent shows the caption comes before the input
        // box.
        assertTrue(saleCode.indexOfChild(saleCode.findViewById(R.id.obTextTitle)) < saleCode.indexOfChild(saleCode.findViewById(R.id.obEditText)));
        assertEquals(shop.getString(R.string.merchant_register_input_sale_code), ((EditText) saleCode.findViewById(R.id.obEditText)).getHint().toString());
        for (int id : new int[] {R.id.myShopSocialInstagramEditText, R.id.myShopSocialWebsiteEditText, R.id.myShopSocialFacebookEditText, R.id.myShopSocialLineEditText}) {
            assertTrue(((EditText) shop.findViewById(id)).getHint().length() > 0);
        }
        // the text fields' titles stand above their boxes
        for (int id : new int[] {R.id.myShopOwnerMessageEditText, R.id.myShopDetailEditText, R.id.myShopDirectionEditText, R.id.myShopDirectionMoreEditText}) {
            // Each field's title and input layout are expected to share one parent, and the
            // title's index must be the lower of the two.
            ViewGroup field = (ViewGroup) shop.findViewById(id).findViewById(R.id.title).getParent();
            assertTrue(((TextView) field.findViewById(R.id.title)).getText().length() > 0);
            assertTrue(field.indexOfChild(field.findViewById(R.id.title)) < field.indexOfChild(field.findViewById(R.id.inputLayout)));
        }
    }

    @Test
    public void theShopsGalleryLoadsWithTheProfileAndTakesAPicture() throws Exception {
        ShopOnlineActivity shop = openProfile();
        // the seeded picture fills the first slot, asked for by the shop's id, with no error dialog
        idleUntil(() -> shop.findViewById(R.id.imgViewFirstGallery).hasOnClickListeners());
        assertTrue(shop.findViewById(R.id.imgViewFirstGallery).hasOnClickListeners());
        // An empty result from dialogTexts() means no error dialog is showing.
        assertEquals("", dialogTexts());
        // a picture picked from the gallery is uploaded, and the gallery, asked for again, shows it in the second slot
        java.io.File picture = new java.io.File(shop.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granting storage permission first means the upload button goes straight to the picker.
        shadowOf(shop.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        shop.findViewById(R.id.myShopGalleryUploadButton).performClick();
        Intent gallery = shadowOf(shop).getNextStartedActivityForResult().intent;
        // Hands the picker's result back as if the user chose the file, so the upload and the
        // gallery reload follow.
        shadowOf(shop).receiveResult(gallery, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        assertTrue(idleUntil(() -> shop.findViewById(R.id.imgViewSecondGallery).hasOnClickListeners()));
        assertEquals("", dialogTexts());
    }

    /**
     * Clicks the cover image and waits until the preview dialog shows, then returns it.
     */
    private static ImagePreviewDialog openCover(ShopOnlineActivity shop) {
        shop.findViewById(R.id.shopProfileCoverImageView).performClick();
        idleUntil(() -> shown(shop, ImagePreviewDialog.class) != null);
        return shown(shop, ImagePreviewDialog.class);
    }

    @Test
    public void theCoversPreviewClosesOnDelete() {
        org.robolectric.android.controller.ActivityController<ShopOnlineActivity> shop = profile();
        // The first pass deletes from the preview itself, and the preview must close.
        openCover(shop.get()).requireView().findViewById(R.id.deleteButtonSheetAlbum).performClick();
        assertTrue(idleUntil(() -> shown(shop.get(), ImagePreviewDialog.class) == null));
        // and from its sheet's delete row, the sheet open as the screen turns
        openCover(shop.get()).requireView().findViewById(R.id.bottomSheetOptionImageView).performClick();
        idleUntil(() -> shown(shop.get(), PickUpPreviewBottomSheetDialog.class) != null);
        // Recreating with the sheet open checks that the bottom sheet is restored after the screen
        // turns and still works.
        shop.recreate();
        idleUntil(() -> shown(shop.get(), PickUpPreviewBottomSheetDialog.class) != null);
        shown(shop.get(), PickUpPreviewBottomSheetDialog.class).requireView().findViewById(R.id.menu_bottom_sheet_delete_from_album).performClick();
        // Deleting from the restored sheet must close both the sheet and the preview.
        assertTrue(idleUntil(() -> shown(shop.get(), ImagePreviewDialog.class) == null && shown(shop.get(), PickUpPreviewBottomSheetDialog.class) == null));
    }

    private String shopTel() {
        return shop("shopTel");
    }

    /**
     * Returns null when the server's shop record lacks the field or holds JSON null, which
     * aNewPhoneIsSavedAndABadOneRefused relies on before a number is saved.
     */
    private static String shop(String field) {
        com.google.gson.JsonElement value = server.state().get("shop").getAsJsonObject().get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    @Test
    public void aNewPhoneIsSavedAndABadOneRefused() {
        // Stores the bound merchant first; the phone save works with it.
        ShopSettingsJobTest.storeBoundMerchant();
        ShopOnlineActivity shop = openProfile();
        RecyclerView phones = shop.findViewById(R.id.myShopPhoneRecyclerView);
        EditText phone = phones.getChildAt(0).findViewById(R.id.itemShopPhoneEditText);
        // "0123" is too short for a phone number, so saving must show the phone error and leave
        // the server value alone.
        phone.setText("0123");
        shop.findViewById(R.id.imgBtnUpdateProfile).performClick();
        idle(4);
        assertEquals(View.VISIBLE, shop.findViewById(R.id.myShopPhoneErrorText).getVisibility());
        // Had the bad number been saved, its leading zero would become 66, giving "66123".
        assertNotEquals("66123", shopTel());
        phone.setText("029876543");
        shop.findViewById(R.id.imgBtnUpdateProfile).performClick();
        // The saved number goes to the server in 66 form: "029876543" is stored as "6629876543".
        idleUntil(() -> shopTel().equals("6629876543"));
        assertEquals("6629876543", shopTel());
        idle(4);
        EditText shown = ((RecyclerView) shop.findViewById(R.id.myShopPhoneRecyclerView)).getChildAt(0).findViewById(R.id.itemShopPhoneEditText);
        // The row shows the number in local form again, with the leading zero.
        assertEquals("029876543", shown.getText().toString());
        // a second number is saved, and the page opened again gives it its own row, so the next save keeps it
        shop.findViewById(R.id.myShopPhoneAddButton).performClick();
        idle(2);
        RecyclerView rows = shop.findViewById(R.id.myShopPhoneRecyclerView);
        ((EditText) rows.getChildAt(1).findViewById(R.id.itemShopPhoneEditText)).setText("0897654321");
        shop.findViewById(R.id.imgBtnUpdateProfile).performClick();
        // The second number is stored under shopSecondaryTel, likewise converted: "0897654321"
        // becomes "66897654321".
        idleUntil(() -> "66897654321".equals(shop("shopSecondaryTel")));
        RecyclerView reopened = openProfile().findViewById(R.id.myShopPhoneRecyclerView);
        idle(2);
        // Opening the profile again must give the secondary number its own row, so two rows in
        // all.
        assertEquals(2, reopened.getAdapter().getItemCount());
    }

    @Test
    public void editedOpeningHoursAreSavedAndShownAgain() {
        ShopSettingsJobTest.storeBoundMerchant();
        ShopOnlineActivity shop = openProfile();
        texts(shop);
        shop.findViewById(R.id.btnShopOpeningTimeEdit).performClick();
        // Waits until the profile has started the opening-time editor, and keeps that intent so
        // the result can be routed back.
        Intent started = awaitStarted(shop, EditOpeningTimeActivity.class);
        EditOpeningTimeActivity editor = ShopSettingsJobTest.openOpeningTimes(started);
        // Uses the shop settings test's steps to set Sunday's hours and save them.
        ShopSettingsJobTest.saveSundayHours(editor);
        idleUntil(() -> dialogTexts().contains("update success"));
        // The success dialog is dismissed with its primary button before the result goes back.
        ShadowDialog.getLatestDialog().findViewById(R.id.generalDialogPrimaryButton).performClick();
        // the editor's result goes back to the profile, which shows the new hours
        shadowOf(shop).receiveResult(started, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idleUntil(() -> texts(shop.findViewById(R.id.viewShopOpeningTimeTable)).contains("17:30"));
        assertTrue(texts(shop.findViewById(R.id.viewShopOpeningTimeTable)),
                texts(shop.findViewById(R.id.viewShopOpeningTimeTable)).contains("09:00 - 17:30"));
        // and, saved on the server, when the profile is opened again
        ShopOnlineActivity again = openProfile();
        idleUntil(() -> texts(again.findViewById(R.id.viewShopOpeningTimeTable)).contains("17:30"));
        assertTrue(texts(again.findViewById(R.id.viewShopOpeningTimeTable)),
                texts(again.findViewById(R.id.viewShopOpeningTimeTable)).contains("09:00 - 17:30"));
    }
}
