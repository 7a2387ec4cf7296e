/*
 * Drives the shop's opening-time and category editors as real activities against the class's
 * server rule, then reads that server's stored "shop" object to check what was sent. Before every
 * test a bound merchant goes into Hawk and the home screen opens. Each opener builds an editor and
 * waits until its first data is on screen. The form helpers then tap through days, periods,
 * segments and categories. openingTimes and shopField read the saved values back as JSON text.
 * Several helpers are public static so other tests can reuse them.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopActivity;
import com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime.EditOpeningTimeActivity;
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse;
import com.elvetor.trueyouedc.widgets.shopopentime.ShopOpenDateAndTimeEditView;
import com.elvetor.trueyouedc.widgets.shopopentime.TimePickerDialog2;
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The shop settings screens the shop profile opens save opening hours, category and map pin on the server. */
@RunWith(RobolectricTestRunner.class)
public class ShopSettingsJobTest {

    /**
     * One static instance serves as both the class rule and the per-test rule, so a single server
     * lives for the whole class while still receiving the per-test hooks.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);

    /**
     * Runs before each test, and the order matters: the merchant binding is stored first so that
     * it is already in Hawk when openHome starts the home screen.
     */
    @Before
    public void signIn() throws Exception {
        storeBoundMerchant();
        openHome();
    }

    /** The merchant activation's binding stores before the home opens (its TrueYou MID names the outlet the shop belongs to). */
    public static void storeBoundMerchant() {
        // The merchant is parsed from JSON with Gson rather than constructed, so only trueyouMID
        // is set and every other MerchantResponse field is left as Gson leaves fields the JSON
        // lacks.
        Hawk.put("PREFS_MERCHANT_TRUE_ID", new Gson().fromJson("{\"trueyouMID\":\"111100000120001\"}", MerchantResponse.class));
    }

    private String openingTimes() {
        // Returns openingTimes as raw JSON text, so tests match substrings such as
        // "Sun#09:00-17:30" instead of parsing. It throws a NullPointerException if the shop has
        // no openingTimes entry.
        return server.state().get("shop").getAsJsonObject().get("openingTimes").toString();
    }

    /** The opening-time editor as the shop profile's edit button starts it, once Monday's hours are shown. */
    private static EditOpeningTimeActivity openOpeningTimes() {
        return openOpeningTimes(new Intent(RuntimeEnvironment.getApplication(), EditOpeningTimeActivity.class));
    }

    public static EditOpeningTimeActivity openOpeningTimes(Intent intent) {
        EditOpeningTimeActivity a = Robolectric.buildActivity(EditOpeningTimeActivity.class, intent).setup().get();
        // Waiting for Monday's 08:00 makes sure the existing hours are on screen before any edit.
        // The assert then checks the 18:00 closing time too, and on failure its message lists all
        // of the screen's texts.
        idleUntil(() -> texts(a.findViewById(R.id.monday)).contains("08:00"));
        assertTrue(texts(a), texts(a.findViewById(R.id.monday)).contains("18:00"));
        return a;
    }

    /** Taps a day's add-period text (its last child). */
    private static void addPeriod(ShopOpenDateAndTimeEditView day) {
        // Depends on the add-period control being the day view's last child; a view placed after
        // it in the layout would be clicked instead.
        day.getChildAt(day.getChildCount() - 1).performClick();
        // The period counts as added once a startTime field exists under the day.
        idleUntil(() -> !texts(day.getRootView()).isEmpty() && day.findViewById(R.id.startTime) != null);
    }

    /** A finger's one tap on the time field (its inner edit text takes it), then sets the picker it opens. */
    private static void pick(View field, int hour, int minute) {
        View text = field.findViewById(R.id.editTextInnerLayout);
        long t = android.os.SystemClock.uptimeMillis();
        // Sends a down/up pair at the centre of the inner edit text, 50 ms apart, instead of
        // calling performClick, because that inner view takes the tap that opens the picker.
        // idle(2) then gives the dialog time to appear.
        text.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, text.getWidth() / 2f, text.getHeight() / 2f, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, text.getWidth() / 2f, text.getHeight() / 2f, 0));
        idle(2);
        assertTrue("one tap opens the time picker", ShadowDialog.getLatestDialog() instanceof TimePickerDialog2);
        TimePickerDialog2 picker = (TimePickerDialog2) ShadowDialog.getLatestDialog();
        // The time is set before the positive click is delivered, so the handler reads the new
        // hour and minute, for example 17 and 30. Only after that is the dialog dismissed.
        picker.setTime(hour, minute);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        picker.dismiss();
        idleUntil(() -> !texts(field.getRootView()).isEmpty());
    }

    /** Opens Sunday from 09:00 to 17:30 and taps save. */
    public static void saveSundayHours(EditOpeningTimeActivity a) {
        // Sunday has no period to begin with, so one is added before its start and end fields
        // exist. The start time is picked before the end time.
        ShopOpenDateAndTimeEditView sunday = a.findViewById(R.id.sunday);
        addPeriod(sunday);
        pick(sunday.findViewById(R.id.startTime), 9, 0);
        pick(sunday.findViewById(R.id.endTime), 17, 30);
        a.findViewById(R.id.btnSave).performClick();
    }

    @Test
    public void openingHoursAreSavedOnTheServer() {
        EditOpeningTimeActivity a = openOpeningTimes();
        // the days below the first ones have their room (the form scrolls) and a period's delete icon shows
        assertTrue(a.findViewById(R.id.saturday).getHeight() > 0);
        assertTrue(((android.widget.ImageView) a.findViewById(R.id.monday).findViewById(R.id.deleteImageView)).getDrawable() != null);
        saveSundayHours(a);
        // The wait is on the server state rather than the UI, so the save request has really
        // landed. The assert checks that the new Sunday period was added and Monday's 08:00-18:00
        // was kept.
        idleUntil(() -> openingTimes().contains("Sun#09:00-17:30"));
        assertTrue(openingTimes(), openingTimes().contains("Sun#09:00-17:30") && openingTimes().contains("Mon#08:00-18:00"));
        idleUntil(() -> dialogTexts().contains("Edit shop open time update success"));
        // Closing the success dialog finishes the editor with RESULT_OK and an OPEN_TIME extra for
        // the caller.
        ShadowDialog.getLatestDialog().findViewById(R.id.generalDialogPrimaryButton).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(shadowOf(a).getResultIntent().hasExtra("OPEN_TIME"));
    }

    @Test
    public void aPeriodWithoutTimesIsNotSent() {
        EditOpeningTimeActivity a = openOpeningTimes();
        addPeriod(a.findViewById(R.id.sunday));
        a.findViewById(R.id.btnSave).performClick();
        // A period with no times chosen is refused with a "close time not set" dialog, and the
        // server's hours gain no Sun entry.
        idleUntil(() -> dialogTexts().contains("close time not set"));
        assertTrue(dialogTexts(), dialogTexts().contains("close time not set"));
        assertFalse(openingTimes(), openingTimes().contains("Sun"));
    }

    /** The category editor as the shop profile's edit button starts it (the shop's chosen segments and categories, none yet). */
    private static CategorySegmentShopActivity openCategories() {
        // The shop is passed as EXTRA_MY_SHOP with empty segments and categories, so nothing
        // starts out chosen. The wait for both "Restaurant" and "Thai food" ensures both lists
        // have loaded before any click.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategorySegmentShopActivity.class).putExtra("EXTRA_MY_SHOP",
                new Gson().fromJson("{\"id\":\"shop-1\",\"data\":{\"segments\":[],\"categories\":[]}}", GetShopProfileResponse.class));
        CategorySegmentShopActivity a = Robolectric.buildActivity(CategorySegmentShopActivity.class, intent).setup().get();
        idleUntil(() -> texts(a).contains("Restaurant") && texts(a).contains("Thai food"));
        return a;
    }

    private String shopField(String name) {
        // String.valueOf turns a missing field into the text "null", which the refusal test checks
        // for. Present values come back as JSON text, such as ["Thai food"].
        return String.valueOf(server.state().get("shop").getAsJsonObject().get(name));
    }

    @Test
    public void chosenCategoryAndSegmentAreSavedOnTheServer() {
        CategorySegmentShopActivity a = openCategories();
        // The segment is clicked before the category, and both are found by their visible text.
        JobTestSupport.click(a.getWindow().getDecorView(), "Restaurant");
        JobTestSupport.click(a.getWindow().getDecorView(), "Thai food");
        a.findViewById(R.id.btnSaveCategoriesSegments).performClick();
        idleUntil(() -> shopField("categories").contains("Thai food"));
        assertEquals("[\"Thai food\"]", shopField("categories"));
        assertEquals("[\"Restaurant\"]", shopField("segments"));
        idleUntil(() -> dialogTexts().contains("segment save success"));
        // the success note closes by itself after two seconds and the editor hands the saved lists back
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void savingWithNoCategoryChosenIsRefused() {
        CategorySegmentShopActivity a = openCategories();
        JobTestSupport.click(a.getWindow().getDecorView(), "Restaurant");
        a.findViewById(R.id.btnSaveCategoriesSegments).performClick();
        // With only a segment chosen, the save is refused on the device and categories stay absent
        // on the server.
        idleUntil(() -> dialogTexts().contains("at least one type segment"));
        assertTrue(dialogTexts(), dialogTexts().contains("at least one type segment"));
        assertEquals("null", shopField("categories"));
    }
}
