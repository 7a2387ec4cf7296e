/*
 * Runs the privilege registration flow in Robolectric against the stub server held in the `server`
 * rule. Before each test, `setUp` grants phone-state permission, sets the secure Android id, then
 * calls `activate()` and `openHome()`. `openStepOne` clears and reseeds the shared
 * `RegisterDraftStore` singleton before starting `TrueYouRegisterActivity`, so every test that
 * uses it starts from the same draft. The long test walks through the step one checks, the menu
 * photo upload, the terms and the signature, then reads the merchant record the server kept. The
 * other tests cover a single-word owner name, adapter row recycling and step circle sizing;
 * `shown` and `layout` are helpers for visible-text checks and for making RecyclerView rows exist.
 */
package com.elvetor.trueyouedc.ui.trueyou_register;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.local.register.RegisterDraftStore;
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.AttachPhotoFragment;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Privilege registration from home's empty banner: privileges and store size, the signature, the request sent. */
@RunWith(RobolectricTestRunner.class)
public class TrueYouRegisterJobTest {

    /**
     * Both annotations sit on one field, so JUnit applies this rule once around the whole class
     * and again around each test; the `false` argument is passed to `Server` as given.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);

    @Before
    public void setUp() throws Exception {
        // The permission and ANDROID_ID are set before `activate()` and `openHome()`, so whatever
        // those steps read from the device already sees these values.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "android-11");
        activate();
        openHome();
    }

    /** What HomeMenuListActivity.checkMerchantRegistration stores and starts: step one of the registration. */
    private static TrueYouRegisterActivity openStepOne() {
        // `INSTANCE` is a singleton that outlives each test in the same JVM, so it is reset first;
        // otherwise a draft left by an earlier test would leak into this one.
        RegisterDraftStore.INSTANCE.resetAll();
        RegisterDraftStore.INSTANCE.setDraftKey("M000000001");
        RegisterDraftStore.INSTANCE.setOwnerName("Somchai Jaidee");
        // The intent carries the "activation from main screen" extra set to true, which is the
        // only extra the activity is given here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrueYouRegisterActivity.class)
                .putExtra("activation from main screen", true);
        // `setup()` drives the activity through create, start and resume, so its views and
        // fragments exist when this returns.
        return Robolectric.buildActivity(TrueYouRegisterActivity.class, intent).setup().get();
    }

    @Test
    public void privilegeRequestReachesServerAsWaiting() throws Exception {
        TrueYouRegisterActivity activity = openStepOne();

        RecyclerView privileges = activity.findViewById(R.id.rcv_privilege_offer_list);
        // The privilege list fills after the activity starts, so the test waits for at least one
        // item; clicking Continue before that would check the errors for an empty list instead.
        idleUntil(() -> privileges.getAdapter() != null && privileges.getAdapter().getItemCount() > 0);
        // nothing chosen: both errors say so, under the store size's title
        activity.findViewById(R.id.continue_btn).performClick();
        assertEquals(activity.getString(R.string.trueyou_register_privilege_empty_error), shown(activity, R.id.tv_privilege_empty_error));
        assertEquals(activity.getString(R.string.trueyou_register_store_size_empty_error), shown(activity, R.id.tv_store_size_empty_error));
        assertEquals(activity.getString(R.string.trueyou_register_shop_size_title), shown(activity, R.id.shop_type_title));
        // This forces a measure and layout pass so the RecyclerView creates its row views; without
        // it `getChildAt(0)` has no row to return.
        layout(privileges);
        View row = privileges.getChildAt(0);
        ((CheckBox) row.findViewById(R.id.chk_privilege)).setChecked(true);
        RecyclerView sizes = activity.findViewById(R.id.rcv_shop_type_list);
        layout(sizes);
        // the chosen size looks chosen
        RadioButton size = sizes.getChildAt(0).findViewById(R.id.rb_shop_size);
        // The radio drawable's fill is read before checking, so the assertion below can prove that
        // checking changed how it looks and not just that it has a colour.
        Integer unchosen = fill(size.getButtonDrawable());
        size.setChecked(true);
        // Both conditions are needed: a null fill would make `equals` throw, and an unchanged fill
        // would mean the chosen state does not show.
        assertTrue(fill(size.getButtonDrawable()) != null && !fill(size.getButtonDrawable()).equals(unchosen));
        // a ticked privilege with no offer: its row says so
        activity.findViewById(R.id.continue_btn).performClick();
        // Clicking Continue can rebind the rows, so the list is laid out again and the row fetched
        // again rather than reusing the earlier, possibly stale, view.
        layout(privileges);
        row = privileges.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_privilege_offer_empty_error).getVisibility());
        assertEquals(activity.getString(R.string.trueyou_register_privilege_offer_empty_error),
                ((TextView) row.findViewById(R.id.tv_privilege_offer_empty_error)).getText().toString());
        ((EditText) row.findViewById(R.id.edt_privilege_spec)).setText("10% off");
        // With the offer text filled in, this click is expected to pass step one; the one-second
        // idle lets the transition to step two and any posted work finish.
        activity.findViewById(R.id.continue_btn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the menu photo from the gallery
        File png = new File(activity.getCacheDir(), "menu.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // A real 60 by 80 PNG is written to the cache dir, so the photo picker receives a file
            // it can actually decode and upload.
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The photo fragment is nested two levels down: the wrapper is found by its tag in the
        // activity, step two by its TAG in the wrapper's child manager, and the menu photo slot by
        // id in step two's child manager.
        AttachPhotoFragment menu = (AttachPhotoFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(TrueYouRegisterWrapperFragment.Companion.getTag()).getChildFragmentManager()
                .findFragmentByTag(TrueYouRegisterStepTwoFragment.Companion.getTAG()).getChildFragmentManager()
                .findFragmentById(R.id.photo_menu);
        // This calls `onActivityResult` directly with RESULT_OK and the file Uri to stand in for
        // the gallery's answer; the request code is passed as given.
        menu.onActivityResult(10000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Next is pressed only once the fragment lists an uploaded photo, so the confirmation that
        // follows has that photo to show.
        idleUntil(() -> !menu.getUploadedPhotos().isEmpty());
        activity.findViewById(R.id.btn_next).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the confirmation shows the picked photo, a labelled signature button and terms box
        ImageView thumb = activity.findViewById(R.id.other_image_container_view).findViewById(R.id.img_photo);
        // A `BitmapDrawable` here means the picked file was decoded into the thumbnail, not left
        // as a placeholder.
        assertTrue(thumb.getDrawable() instanceof BitmapDrawable);
        assertEquals(activity.getString(R.string.trueyou_register_signature_btn), shown(activity, R.id.signature_btn));
        assertEquals(activity.getString(R.string.trueyou_register_accept_term),
                ((TextView) activity.findViewById(R.id.accept_term_chk).findViewById(R.id.title_tv)).getText().toString());
        // accept the terms (the box's title flips it; the ticked box looks ticked; the signature button, off till then, turns on), then sign
        CheckBox box = activity.findViewById(R.id.accept_term_chk).findViewById(R.id.check_box_rect);
        Integer unticked = fill(box.getButtonDrawable());
        // Before the terms are accepted, the signature button must be disabled.
        assertTrue(!activity.findViewById(R.id.signature_btn).isEnabled());
        // The click goes to the title text, not the box, to check that the title also toggles the
        // checkbox.
        activity.findViewById(R.id.accept_term_chk).findViewById(R.id.title_tv).performClick();
        assertTrue(box.isChecked() && fill(box.getButtonDrawable()) != null && !fill(box.getButtonDrawable()).equals(unticked));
        assertTrue(activity.findViewById(R.id.signature_btn).isEnabled());
        activity.findViewById(R.id.signature_btn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The pad gets an exact 400 by 200 size and bounds, so the touch points below fall inside
        // it and produce a stroke.
        com.elvetor.trueyouedc.ui.trueyou_register.signature.SignatureFragment.SignatureView pad = activity.findViewById(R.id.signature_pad);
        pad.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 400, 200);
        long t = SystemClock.uptimeMillis();
        // One stroke goes down at (20,20), moves to (200,120) and lifts at (300,150); all three
        // points lie within the 400 by 200 pad.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 120, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 300, 150, 0));
        activity.findViewById(R.id.signature_confirm_btn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the signature is kept as the PNG the confirmation decodes and uploads
        byte[] signature = com.elvetor.trueyouedc.extensions.Base64ExtKtKt.decodeFromBase64Default(RegisterDraftStore.INSTANCE.getSignatureImage());
        assertTrue(android.graphics.BitmapFactory.decodeByteArray(signature, 0, signature.length) != null);

        // signed (the signature pushes the rows down): the confirmation scrolls Continue into view, whole, on the
        // test's screen (smaller than the start's 480x800)
        View next = activity.findViewById(R.id.continue_btn);
        // With `immediate` set to true, the scrolling ancestors are asked to bring the button's
        // whole rectangle into view without animating.
        next.requestRectangleOnScreen(new Rect(0, 0, next.getWidth(), next.getHeight()), true);
        Rect seen = new Rect();
        // The visible rect's height equals the view's height only when none of the button is
        // clipped; the `getHeight() > 0` check stops a zero-height view from passing trivially.
        assertTrue(next.getGlobalVisibleRect(seen) && next.getHeight() > 0 && seen.height() == next.getHeight());
        activity.findViewById(R.id.continue_btn).performClick();
        // The send happens asynchronously, so the test polls the server state until the merchant
        // record has a status before reading it.
        idleUntil(() -> server.state().get("merchant").getAsJsonObject().has("privilege_status"));
        JsonObject merchant = server.state().get("merchant").getAsJsonObject();
        assertEquals("WAITING", merchant.get("privilege_status").getAsString());
        JsonObject sent = merchant.getAsJsonObject("privilege_request");
        // The offer typed on step one must appear in the request payload; the payload's text is
        // the failure message, so a failed check shows what was sent.
        assertTrue(sent.toString(), sent.toString().contains("10% off"));
        // Exactly two uploads are expected; the menu photo and the signature are the two images
        // this flow produced.
        assertEquals(2, server.state().list("uploads").size());
    }

    @Test
    public void ownerWithOnlyAFirstNameCanRegister() {
        // checkMerchantRegistration's owner name when the merchant has no last name
        RegisterDraftStore.INSTANCE.resetAll();
        RegisterDraftStore.INSTANCE.setDraftKey("M000000001");
        RegisterDraftStore.INSTANCE.setOwnerName("Somchai");
        // With a single-word owner name, the first authorization entry keeps the whole word as the
        // Thai first name and an empty Thai last name.
        com.elvetor.trueyouedc.data.entity.TrueYouRegisterAutorization owner =
                RegisterDraftStore.INSTANCE.getRegisterInfo().getAutorization().get(0);
        assertEquals("Somchai", owner.getFirstname().getTh());
        assertEquals("", owner.getLastname().getTh());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrueYouRegisterActivity.class)
                .putExtra("activation from main screen", true);
        // The activity is started without `openStepOne` because that helper would reset the draft
        // and set a two-word name; the wait below checks the screen still loads privileges with
        // this draft.
        TrueYouRegisterActivity activity = Robolectric.buildActivity(TrueYouRegisterActivity.class, intent).setup().get();
        RecyclerView privileges = activity.findViewById(R.id.rcv_privilege_offer_list);
        idleUntil(() -> privileges.getAdapter() != null && privileges.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aRecycledPrivilegeRowWritesOnlyItsOwnOffer() {
        TrueYouRegisterActivity activity = openStepOne();
        RecyclerView privileges = activity.findViewById(R.id.rcv_privilege_offer_list);
        // one row view bound to the first privilege, then recycled for the second (a scroll)
        com.elvetor.trueyouedc.data.entity.TrueYouRegisterPrivilege first =
                new com.elvetor.trueyouedc.data.entity.TrueYouRegisterPrivilege("1", "Discount", "", true);
        com.elvetor.trueyouedc.data.entity.TrueYouRegisterPrivilege second =
                new com.elvetor.trueyouedc.data.entity.TrueYouRegisterPrivilege("2", "Free gift", "", true);
        // The adapter is separate from the activity's list; the RecyclerView serves only as the
        // parent to inflate the row into.
        PrivilegeListAdapter adapter = new PrivilegeListAdapter();
        adapter.setItems(java.util.Arrays.asList(first, second));
        PrivilegeListAdapter.PrivilegeViewHolder row = adapter.onCreateViewHolder(privileges, 0);
        // Binding one holder to position 0 and then to position 1 is how a recycled row looks
        // after a scroll.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        ((EditText) row.itemView.findViewById(R.id.edt_privilege_spec)).setText("Free cookie");
        // Text typed after the second bind must land only on the second privilege; the first stays
        // "", so the first bind's listener no longer writes through this view.
        assertEquals("Free cookie", second.getOffer());
        assertEquals("", first.getOffer());
    }

    @Test
    public void stepCirclesFitTheirSize() {
        TrueYouRegisterActivity activity = openStepOne();
        // the step circle given 100 by 100 px (exactly or at most): its ring takes all, the inner circle 88, the number 64
        for (int mode : new int[] {View.MeasureSpec.EXACTLY, View.MeasureSpec.AT_MOST}) {
            View circle = activity.findViewById(R.id.step_one_circle);
            // The assertions read layout params, not measured sizes, so measuring the circle must
            // itself set those params, in the same way for EXACTLY and AT_MOST.
            circle.measure(View.MeasureSpec.makeMeasureSpec(100, mode), View.MeasureSpec.makeMeasureSpec(100, mode));
            assertEquals(100, circle.findViewById(R.id.step_circle_bg_iv).getLayoutParams().width);
            assertEquals(88, circle.findViewById(R.id.step_circle_inside_iv).getLayoutParams().height);
            assertEquals(64, circle.findViewById(R.id.step_no_tv).getLayoutParams().width);
        }
    }

    /** The text of a shown view. */
    private static String shown(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        return view.getText().toString();
    }

    private static void layout(RecyclerView list) {
        // The list is given a large exact 1000 by 3000 size and laid out, so at least its first
        // rows become child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
    }
}
