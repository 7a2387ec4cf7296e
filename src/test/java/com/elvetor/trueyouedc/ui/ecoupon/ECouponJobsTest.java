/*
 * Tests here start from the e-coupon hub, which openHub builds before each test, after granting
 * permissions and completing the TrueID login through TrueIdSteps. tapMenu taps one hub row until
 * the hub starts an activity. The test then builds that activity itself from the captured intent,
 * and this pattern repeats down each job. Form helpers fill in a coupon the way a user would:
 * dates through the picker dialogs, and an image through the gallery result and the crop activity.
 * Outcomes are read from the screen text, from the latest dialog, and from the server's
 * coupon_templates records through JobTestSupport.find. The hub field, the terminal server, PICKED
 * and NEXT_YEAR are shared by all of these.
 */
package com.elvetor.trueyouedc.ui.ecoupon;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static com.elvetor.trueyouedc.JobTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.MediaImages;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ViewIds;
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon.previewcoupon.PreviewCouponFragment;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import com.elvetor.trueyouedc.ui.ecoupon.receiveecoupon.MarkUseECouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.ReportECouponActivity;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import java.time.Duration;

/**
 * From the e-coupon hub: my and expired coupons, a coupon template created, edited and deleted,
 * marking a scanned coupon used, the e-coupon report.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is shown from its uri (ImageDecoder)
@Config(shadows = MediaImages.class) // and decoded for the preview as on a device
public class ECouponJobsTest {

    /**
     * Static, and used as both class rule and method rule, so every test talks to this one server;
     * find() reads back what the app sent to it.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server terminal = new JobTestSupport.Server(true);

    /** The picked photo's colour. */
    private static final int PICKED = 0xFF43A047;

    /**
     * Worked out from the clock when the class loads, so dates picked and dates expected move with
     * the year: in 2026 it is 2027, which the lists show as the Buddhist year 2570.
     */
    private static final int NEXT_YEAR = java.time.LocalDate.now().getYear() + 1;

    /**
     * Set by openHub before each test; tapMenu reads its menu and its started activities.
     */
    private ECouponActivity hub;

    /** Home opens the hub; the hub asks for the TrueID login first. */
    @Before
    public void openHub() {
        // Granted before any screen is built, so the screens already hold camera and storage
        // permission when they check for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        JobTestSupport.resetClickGuard();
        hub = Robolectric.buildActivity(ECouponActivity.class, new Intent()).setup().get();
        // completeStartedLogin takes the application's next started activity and expects it to be
        // the TrueID login, so it must run straight after the hub's setup, before anything else
        // starts an activity.
        TrueIdSteps.completeStartedLogin();
        // The menu list appears only after the login has finished; if it never appears, the test
        // stops here.
        assertTrue(idleUntil(() -> hub.findViewById(R.id.eCouponRecyclerView) != null));
    }

    /**
     * Returns the intent the hub started from the row at that adapter position. The tests use 0
     * for create, 1 for the scanner and 2 for the report.
     */
    private Intent tapMenu(int position) {
        RecyclerView menu = hub.findViewById(R.id.eCouponRecyclerView);
        // The row must be laid out before it can be tapped: findViewHolderForAdapterPosition
        // returns null for a row that has not been bound yet.
        menu.scrollToPosition(position);
        assertTrue("menu rows " + menu.getChildCount() + " of " + menu.getAdapter(),
                idleUntil(() -> menu.findViewHolderForAdapterPosition(position) != null));
        // the rows let one click through per half second (the guard's last time outlives a test):
        // the user waits and taps again
        for (int i = 0; i < 60 && shadowOf(hub).peekNextStartedActivity() == null; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        // getNextStartedActivity removes the intent from the queue, so the next tapMenu sees only
        // the start its own tap caused.
        return shadowOf(hub).getNextStartedActivity();
    }

    /**
     * Waits on the text of the whole window and returns whether the text appeared before idleUntil
     * gave up.
     */
    private static boolean listShows(Activity activity, String text) {
        return idleUntil(() -> texts(activity.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void scannedCouponIsMarkedUsedOnceAndTheReportCountsIt() {
        Intent scan = tapMenu(1);
        assertEquals(MarkUseECouponActivity.class.getName(), scan.getComponent().getClassName());
        MarkUseECouponActivity markUse = Robolectric.buildActivity(MarkUseECouponActivity.class, scan).setup().get();
        assertTrue(JobTestSupport.backShows(markUse.findViewById(R.id.baseToolbar)));
        String success = markUse.getString(R.string.e_coupon_redeem_success_title_dialog);
        String fail = markUse.getString(R.string.e_coupon_redeem_fail_title_dialog);

        // Codes are scanned as template code, '#', coupon code. The first use of this coupon must
        // succeed.
        markUse.onBarcodeScanned("TC001#TC001-0002");
        assertTrue(idleUntil(() -> dialogShows(success)));
        ShadowDialog.getLatestDialog().dismiss();

        // The same code again: the coupon is already used, so it must be refused.
        markUse.onBarcodeScanned("TC001#TC001-0002");
        assertTrue("a second use is refused", idleUntil(() -> dialogShows(fail)));
        ShadowDialog.getLatestDialog().dismiss();

        Intent report = tapMenu(2);
        assertEquals(ReportECouponActivity.class.getName(), report.getComponent().getClassName());
        Activity counts = Robolectric.buildActivity(ReportECouponActivity.class, report).setup().get();
        // seed: 170 codes in three templates, one used before; now two
        assertTrue(texts(counts.getWindow().getDecorView()).toString(), listShows(counts, "170 บัตรกำนัล"));
        assertTrue(listShows(counts, "2 บัตรกำนัล"));
        // each total stands under its caption
        assertTrue(listShows(counts, counts.getString(R.string.layout_shop_report_created)));
        assertTrue(listShows(counts, counts.getString(R.string.layout_shop_report_used)));
    }

    @Test
    public void unknownOrMalformedCodeIsRefused() {
        MarkUseECouponActivity markUse = Robolectric.buildActivity(MarkUseECouponActivity.class, tapMenu(1)).setup().get();
        String fail = markUse.getString(R.string.e_coupon_redeem_fail_title_dialog);
        // No '#' separator. The refusal is asserted without idleUntil, so it must show at once on
        // the main thread; the unknown code below needs the server's answer and is waited for.
        markUse.onBarcodeScanned("TC001-0003");
        assertTrue(dialogShows(fail));
        ShadowDialog.getLatestDialog().dismiss();
        markUse.onBarcodeScanned("TC001#TC001-9999");
        assertTrue(idleUntil(() -> dialogShows(fail)));
    }

    /** The hub's "create" item: the teaser the first time, whose last page leads on to the coupon lists. */
    private ActivityController<CreateECouponActivity> openCouponLists() {
        // Row 0 of the hub is the create item.
        Intent create = tapMenu(0);
        assertEquals(CreateECouponActivity.class.getName(), create.getComponent().getClassName());
        ActivityController<CreateECouponActivity> controller = Robolectric.buildActivity(CreateECouponActivity.class, create).setup();
        CreateECouponActivity coupons = controller.get();
        ViewPager teaser = coupons.findViewById(ViewIds.teaserECouponViewPager);
        // the user looks at each page until the stand-in's picture has loaded
        assertTrue(idleUntil(() -> teaserLoaded(teaser)));
        // Index 3 is the page the test treats as the last. It jumps there without animation, then
        // waits again for the pages now held to load their pictures.
        teaser.setCurrentItem(3, false);
        assertTrue(idleUntil(() -> teaserLoaded(teaser)));
        // A one-element array lets the lambda keep the view it finds, since a local captured by a
        // lambda can't be reassigned.
        View[] last = new View[1];
        assertTrue(idleUntil(() -> {
            for (int i = 0; i < teaser.getChildCount(); i++) {
                View image = teaser.getChildAt(i).findViewById(R.id.tutorialImageView);
                // Only the image that has a click listener counts. If several have one, the last
                // child scanned wins.
                if (image != null && image.hasOnClickListeners()) last[0] = image;
            }
            return last[0] != null;
        }));
        last[0].performClick();
        // Tapping that last image leads on to the coupon lists; listCoupon exists once they are
        // shown.
        assertTrue(idleUntil(() -> coupons.findViewById(R.id.listCoupon) != null));
        return controller;
    }

    /**
     * True only when the pager has at least one child and every child's tutorialImageView has a
     * drawable. An empty pager gives false, so a wait can't pass before any page is attached. A
     * child without that view would throw.
     */
    private static boolean teaserLoaded(ViewPager teaser) {
        for (int i = 0; i < teaser.getChildCount(); i++) {
            if (((ImageView) teaser.getChildAt(i).findViewById(R.id.tutorialImageView)).getDrawable() == null) return false;
        }
        return teaser.getChildCount() > 0;
    }

    @Test
    public void hubListsMyAndExpiredCoupons() {
        CreateECouponActivity coupons = openCouponLists().get();
        // The message of each failed assertion is the full screen text, which shows what the list
        // held instead.
        assertTrue(texts(coupons.getWindow().getDecorView()).toString(), listShows(coupons, "Free cookie"));
        assertTrue(listShows(coupons, "20 THB off"));
        // The expired coupon is not on the first tab; the test checks it after switching the pager
        // to index 1.
        assertFalse(texts(coupons.getWindow().getDecorView()).contains("Rainy season drink"));
        // the approved badge's icon shows on the badge's green
        View approved = row(coupons.findViewById(R.id.listCoupon), "Free cookie");
        // Compares the icon's GradientDrawable colour with the badge background's ColorDrawable
        // colour. Equal colours would hide the icon, so they must differ.
        int icon = ((android.graphics.drawable.GradientDrawable) ((android.widget.ImageView) approved.findViewById(ViewIds.statusECouponIcon))
                .getDrawable()).getColor().getDefaultColor();
        assertTrue(icon != ((android.graphics.drawable.ColorDrawable) approved.findViewById(ViewIds.backgroundStatus).getBackground()).getColor());
        // an approved coupon opens on its preview, fetched by its template code (its list image is an address)
        approved.findViewById(ViewIds.constItemECoupon).performClick();
        // awaitStarted returns the intent the list started for CreateCouponActivity, and the test
        // builds the screen from it.
        CreateCouponActivity preview = Robolectric.buildActivity(CreateCouponActivity.class,
                JobTestSupport.awaitStarted(coupons, CreateCouponActivity.class)).setup().get();
        assertTrue(idleUntil(() -> "Free cookie".equals(text(preview, R.id.preview_coupon_name_header))));
        // Only the end of the date header is fixed, " 31/12/2030", so any text before the date
        // passes.
        assertTrue(text(preview, R.id.tv_preview_date_header), text(preview, R.id.tv_preview_date_header).endsWith(" 31/12/2030"));
        ((ViewPager) coupons.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        assertTrue(listShows(coupons, "Rainy season drink"));
    }

    /**
     * A draft template from my coupons: edited with a new image, its dates kept (the preview shows it, then "save draft"), then
     * deleted from the coupon screen's menu; the list shows each change.
     */
    @Test
    public void draftCouponIsEditedWithAnImageAndDeleted() throws Exception {
        // The controller is kept so the test can later pause and resume the lists, after which it
        // checks that the list shows each change.
        ActivityController<CreateECouponActivity> lists = openCouponLists();
        CreateECouponActivity coupons = lists.get();
        assertTrue(listShows(coupons, "20 THB off"));
        CreateCouponActivity edit = openRow(coupons, "20 THB off");
        // the template's own dates, Thailand's days (seeded as 17:00Z the day before and 16:59:59Z), the end as its list
        // shows it ("31 มีนาคม 2570 เวลา 23:59"); a day bound seeded in UTC (23:59:59Z) opened as 01/04/2027 06:59
        idleUntil(() -> !text(edit, ViewIds.end_time_Tv).isEmpty());
        // Start date, start time, end date and end time are joined with single spaces in that
        // order, so one assertion covers all four fields.
        assertEquals("01/01/2027 00:00 31/03/2027 23:59", text(edit, ViewIds.start_date_Tv) + " " + text(edit, ViewIds.start_time_Tv)
                + " " + text(edit, ViewIds.end_date_Tv) + " " + text(edit, ViewIds.end_time_Tv));
        type(edit, ViewIds.editTextCouponName, "25 THB off");
        ((CheckBox) edit.findViewById(ViewIds.term_condition_checkbox)).setChecked(true);
        pickImage(edit);
        submitDraft(edit, "25 THB off");
        // Looks up the coupon_templates record whose templateCode is TC002, the one the app just
        // saved.
        JsonObject saved = JobTestSupport.find(terminal, "coupon_templates", "templateCode", "TC002");
        assertEquals("25 THB off", saved.get("title").getAsString());
        assertEquals("DRAFT", saved.get("status").getAsString());
        // The saved image path carries the template code, so the new image was stored against this
        // template.
        assertTrue(saved.get("image").getAsString().contains("images/coupons/TC002-image-"));

        // Pause, then resume, after which the test expects the list to show the renamed draft.
        lists.pause().resume();
        assertTrue(listShows(coupons, "25 THB off"));
        assertFalse(texts(coupons.getWindow().getDecorView()).contains("20 THB off"));
        CreateCouponActivity delete = openRow(coupons, "25 THB off");
        Toolbar toolbar = delete.findViewById(R.id.baseToolbar);
        // performIdentifierAction returns true only when the toolbar menu handled the delete item.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.delete_button_e_coupon_menu, 0));
        // Confirms in the dialog that the delete item opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_e_coupon).performClick();
        assertTrue(idleUntil(() -> dialogShows(delete.getString(R.string.e_coupon_delete_success))));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        // Closing the success dialog finishes the coupon screen.
        assertTrue(delete.isFinishing());
        assertEquals("DELETED", JobTestSupport.find(terminal, "coupon_templates", "templateCode", "TC002").get("status").getAsString());
        lists.pause().resume();
        // The deleted draft must leave the list, while the approved coupon stays.
        assertTrue(idleUntil(() -> !texts(coupons.getWindow().getDecorView()).contains("25 THB off")));
        assertTrue(listShows(coupons, "Free cookie"));
    }

    /** A draft's preview: "create" cancelled at its "Confirm", then "save draft" saves the dates picked. */
    @Test
    public void draftIsSavedAfterCreateIsCancelled() throws Exception {
        CreateCouponActivity edit = openRow(openCouponLists().get(), "20 THB off");
        fillTermsDatesAndImage(edit);
        // The first create on the form opens the preview, which holds btn_draft.
        edit.findViewById(ViewIds.btn_create).performClick();
        assertTrue(idleUntil(() -> edit.findViewById(R.id.btn_draft) != null));
        // Looked up inside button_case_draft_layout, so the preview's create is tapped and not
        // another view with the same id.
        edit.findViewById(R.id.button_case_draft_layout).findViewById(R.id.btn_create).performClick();
        // Cancel at the confirm dialog, so nothing is created, and "save draft" still works after
        // it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel_e_coupon).performClick();
        edit.findViewById(R.id.btn_draft).performClick();
        assertTrue(JobTestSupport.dialogTexts(), idleUntil(() -> dialogShows(edit.getString(R.string.e_coupon_save_success))));
        JsonObject saved = JobTestSupport.find(terminal, "coupon_templates", "templateCode", "TC002");
        // The 09:00 start of 15 January picked by pickDates, stored in UTC seven hours earlier as
        // Thai time; for 2027 that is 2027-01-15T02:00:00Z.
        assertEquals(NEXT_YEAR + "-01-15T02:00:00Z", saved.get("startDate").getAsString());
    }

    /**
     * A new template from my coupons: its terms come from the remote config (Config_Data, as the config stand-in serves it)
     * and can't be edited; with a name, details, amount, dates and an image it is previewed and created.
     */
    @Test
    public void newCouponWithAnImageIsCreatedAndListed() throws Exception {
        ActivityController<CreateECouponActivity> lists = openCouponLists();
        CreateECouponActivity coupons = lists.get();
        assertTrue(listShows(coupons, "20 THB off"));
        coupons.findViewById(R.id.btnCreateECoupon).performClick();
        Intent open = JobTestSupport.awaitStarted(coupons, CreateCouponActivity.class);
        CreateCouponActivity form = Robolectric.buildActivity(CreateCouponActivity.class, open).setup().get();
        // The terms arrive from the remote config after the screen opens, so the test waits for
        // them.
        assertTrue(idleUntil(() -> "One coupon per bill".equals(text(form, ViewIds.editText_condition))));
        // A disabled field means the user can't change the terms that came from the config.
        assertFalse(form.findViewById(ViewIds.editText_condition).isEnabled());
        type(form, ViewIds.editTextCouponName, "Free muffin");
        type(form, ViewIds.editText_detail, "A muffin with any coffee");
        type(form, ViewIds.amount_Tv, "20");
        // The date button must have its picture; a null drawable would leave it invisible.
        assertNotNull("the date picker button shows", ((android.widget.ImageView) form.findViewById(ViewIds.pick_start_Date_Btn)).getDrawable());
        fillTermsDatesAndImage(form);
        form.findViewById(ViewIds.btn_create).performClick();
        PreviewCouponFragment[] preview = new PreviewCouponFragment[1];
        assertTrue(idleUntil(() -> {
            // Keeps the preview fragment once its view exists. A fragment that is only added, with
            // no view yet, is skipped.
            for (androidx.fragment.app.Fragment f : form.getSupportFragmentManager().getFragments()) {
                if (f instanceof PreviewCouponFragment && f.getView() != null) preview[0] = (PreviewCouponFragment) f;
            }
            return preview[0] != null;
        }));
        assertTrue(listShows(form, "Free muffin"));
        // the preview shows the picked photo
        Bitmap shown = ((BitmapDrawable) ((ImageView) preview[0].requireView().findViewById(R.id.upload_image)).getDrawable()).getBitmap();
        // Samples the centre pixel. JPEG encoding and scaling shift colours slightly, so each
        // channel may differ from PICKED by up to 7 and alpha must be fully opaque. PICKED has red
        // 0x43, green 0xA0 and blue 0x47.
        int centre = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertTrue(Integer.toHexString(centre), Color.alpha(centre) == 0xFF && Math.abs(Color.red(centre) - Color.red(PICKED)) < 8
                && Math.abs(Color.green(centre) - Color.green(PICKED)) < 8 && Math.abs(Color.blue(centre) - Color.blue(PICKED)) < 8);
        // Create in the preview, then confirm in the dialog it opens.
        preview[0].requireView().findViewById(R.id.btn_create).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_e_coupon).performClick();
        assertTrue(JobTestSupport.dialogTexts(), idleUntil(() -> dialogShows(form.getString(R.string.e_coupon_create_success))));
        // The success dialog's button must read "Close".
        assertEquals("Close", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.btnClose)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        assertTrue(form.isFinishing());

        JsonObject saved = JobTestSupport.find(terminal, "coupon_templates", "title", "Free muffin");
        assertNotNull(saved);
        // Unlike the draft, the new coupon is saved as APPROVED, along with the amount and terms
        // the form sent.
        assertEquals("APPROVED", saved.get("status").getAsString());
        assertEquals(20, saved.get("amount").getAsInt());
        assertEquals("One coupon per bill", saved.get("termsAndConditions").getAsString());
        assertTrue(saved.get("image").getAsString().contains("-image-"));
        // the approved coupon runs next year, so my coupons list it, ending at its picked end time (in the Buddhist year)
        lists.pause().resume();
        assertTrue(listShows(coupons, "Free muffin"));
        // The year is shown as NEXT_YEAR plus 543, so 2027 appears as 2570; 19:00 is the end time
        // that pickDates set.
        assertTrue(texts(coupons.getWindow().getDecorView()), listShows(coupons, "15 มกราคม " + (NEXT_YEAR + 543) + " เวลา 19:00"));
    }

    @Test
    public void couponWithoutNameIsRefused() throws Exception {
        CreateECouponActivity coupons = openCouponLists().get();
        CreateCouponActivity edit = openRow(coupons, "20 THB off");
        // Clears the name; the rest of the form is still filled, so only the name fails.
        type(edit, ViewIds.editTextCouponName, "");
        fillTermsDatesAndImage(edit);
        edit.findViewById(ViewIds.btn_create).performClick();
        // One idle of the main looper is enough, since the warning is expected without any server
        // call.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edit.findViewById(ViewIds.warning_editTextCouponname).isShown());
        // No btn_draft means the preview never opened.
        assertNull("no preview", edit.findViewById(R.id.btn_draft));
        // The server record keeps its old title, so nothing was sent.
        assertEquals("20 THB off", JobTestSupport.find(terminal, "coupon_templates", "templateCode", "TC002").get("title").getAsString());
    }

    /**
     * Checks the terms box first, then picks the dates, then the image.
     */
    private static void fillTermsDatesAndImage(Activity form) throws Exception {
        ((CheckBox) form.findViewById(ViewIds.term_condition_checkbox)).setChecked(true);
        pickDates(form);
        pickImage(form);
    }

    /**
     * Sets the text directly, with no key events, so only listeners on text changes see it.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The coupon runs on 15 January of next year, from nine to seven in the evening. */
    private static void pickDates(Activity form) {
        // Each row holds a date field id, a time field id and an hour: the start gets 9, the end
        // gets 19.
        int[][] fields = {{ViewIds.start_date_Tv, ViewIds.start_time_Tv, 9}, {ViewIds.end_date_Tv, ViewIds.end_time_Tv, 19}};
        for (int[] f : fields) {
            form.findViewById(f[0]).performClick();
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // the picker offers that day (its calendar goes no further than its maxDate)
            assertTrue(date.getDatePicker().getMaxDate() > java.time.LocalDate.of(NEXT_YEAR, 1, 16)
                    .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            // The month is zero-based, so 0 is January.
            date.updateDate(NEXT_YEAR, 0, 15);
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling lets the date dialog's result land before the time field is tapped, so
            // getLatestDialog then returns the time picker.
            shadowOf(Looper.getMainLooper()).idle();
            form.findViewById(f[1]).performClick();
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(f[2], 0);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // The end time is the last field written; once it is filled, both rows are set.
        idleUntil(() -> !text(form, ViewIds.end_time_Tv).isEmpty());
    }

    /** Taps the image, picks a photo from the gallery (a file the test writes), crops it. */
    private static void pickImage(Activity form) throws Exception {
        // A 40 by 30 JPEG filled with PICKED is written to the cache dir, and each call overwrites
        // it.
        File jpg = new File(form.getCacheDir(), "muffin.jpg");
        try (OutputStream out = new FileOutputStream(jpg)) {
            Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            photo.eraseColor(PICKED);
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        form.findViewById(ViewIds.create_upload_image).performClick();
        View[] album = new View[1];
        // Waits for the bottom sheet to show. The assignment inside the condition keeps its album
        // row for the tap below.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (album[0] = ShadowDialog.getLatestDialog().findViewById(ViewIds.menu_bottom_sheet_add_from_album)) != null));
        album[0].performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        // The album row must ask for content, with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // Answers as the gallery would, handing back the written file's uri.
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        // After the gallery result, the app starts the cropper for a result; the test runs
        // CropImageActivity from that intent.
        ShadowActivity.IntentForResult cropping = shadowOf(form).getNextStartedActivityForResult();
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropping.intent).setup().get();
        findButton(crop.getWindow().getDecorView(), crop.getString(R.string.e_coupon_crop_confirm)).performClick();
        // The crop activity's own result code and intent are handed back to the form.
        shadowOf(form).receiveResult(cropping.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The upload button becomes visible once the cropped image is accepted.
        assertTrue(idleUntil(() -> form.findViewById(ViewIds.btn_upload_image).getVisibility() == View.VISIBLE));
    }

    /**
     * Depth-first search for the first Button whose text equals the label; contentEquals compares
     * against the CharSequence. Returns null when there is no such button.
     */
    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) view).getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }

    /** Next: the preview of the coupon; there "save draft", then the success dialog's button closes the screen. */
    private static void submitDraft(Activity form, String title) {
        form.findViewById(ViewIds.btn_create).performClick();
        assertTrue(idleUntil(() -> form.findViewById(R.id.btn_draft) != null));
        assertTrue(listShows(form, title));
        // the white draft label lies on the status bar's colour
        View preview = null;
        // Takes the view of the last PreviewCouponFragment found. If there is none, preview stays
        // null and the lookups below throw.
        for (androidx.fragment.app.Fragment f : ((CreateCouponActivity) form).getSupportFragmentManager().getFragments()) {
            if (f instanceof PreviewCouponFragment) preview = f.requireView();
        }
        View label = preview.findViewById(R.id.preview_status_text_view);
        View bar = preview.findViewById(R.id.status_bar);
        int[] l = new int[2], b = new int[2];
        label.getLocationOnScreen(l);
        bar.getLocationOnScreen(b);
        // The label's top must be at or below the bar's top, and its bottom at or above the bar's
        // bottom. For example, with the bar at y 100 and height 40, the label must lie between 100
        // and 140.
        assertTrue(l[1] + " " + label.getHeight() + " / " + b[1] + " " + bar.getHeight(),
                label.isShown() && l[1] >= b[1] && l[1] + label.getHeight() <= b[1] + bar.getHeight());
        form.findViewById(R.id.btn_draft).performClick();
        assertTrue(JobTestSupport.dialogTexts(), idleUntil(() -> dialogShows(form.getString(R.string.e_coupon_save_success))));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        assertTrue(form.isFinishing());
    }

    /** Taps the row of the coupon with that title in my coupons: the coupon screen opens with it. */
    private static CreateCouponActivity openRow(CreateECouponActivity coupons, String title) {
        // Only rows laid out on screen are searched. If several show the title, the last one wins.
        RecyclerView list = coupons.findViewById(R.id.listCoupon);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) row = list.getChildAt(i);
        }
        assertNotNull(title, row);
        row.findViewById(ViewIds.constItemECoupon).performClick();
        Intent open = JobTestSupport.awaitStarted(coupons, CreateCouponActivity.class);
        CreateCouponActivity screen = Robolectric.buildActivity(CreateCouponActivity.class, open).setup().get();
        // The coupon screen has loaded the coupon once its name field shows the title.
        assertTrue(idleUntil(() -> title.equals(text(screen, ViewIds.editTextCouponName))));
        return screen;
    }

    /**
     * Returns the first laid-out row whose text holds the given text, and throws when none does,
     * so callers never get null.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text);
    }

    /**
     * Only the most recent dialog counts, and it must still be showing.
     */
    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text);
    }
}
