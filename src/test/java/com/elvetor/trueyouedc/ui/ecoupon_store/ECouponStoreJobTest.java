/*
 * Each test opens the e-coupon store list through openStore, which passes the teaser, completes
 * the TrueID login through TrueIdSteps and waits for the status list. Tests then tap list rows
 * with click, which finds the innermost RecyclerView row showing a text. They build the detail or
 * dashboard activity from the intent the screen started, and check screen text, view sizes and
 * colours. The test that sends a coupon also checks the server's coupon_templates record and the
 * logo address kept in it. The store field and the shared server are the state the helpers share.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.ecoupon.TrueIdSteps;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreDashboardActivity;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailActivity;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailViewModel;
import com.elvetor.trueyouedc.widgets.CounterEditTextWithPlusAndMinusView;
import com.elvetor.trueyouedc.widgets.EditTextWithLabel;
import com.google.gson.JsonObject;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivity;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.taeser.adapter.TeaserECouponStoreItemFragment;
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment;
import com.github.mikephil.charting.charts.PieChart;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The e-coupon store from home: coupons by status, a coupon's detail, the dashboard chart and top used. */
@RunWith(RobolectricTestRunner.class)
public class ECouponStoreJobTest {

    /**
     * The same server serves the class and each test; find() and stub.port() read it.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);
    /**
     * Set by openStore, which every test calls first.
     */
    private ECouponListByStatusActivity store;

    /** Home opens the store; a first visit shows the teaser, whose last page starts the TrueID login and then the list. */
    private void openStore() {
        store = Robolectric.buildActivity(ECouponListByStatusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ECouponListByStatusActivity.class)).setup().get();
        // The waits in openStore are not asserted; the check on the approved label at the end
        // fails if any step stalled.
        idleUntil(() -> store.findViewById(R.id.teaserECouponStoreViewPager) != null);
        ViewPager pager = store.findViewById(R.id.teaserECouponStoreViewPager);
        // each page keeps its progress dialog up while its image loads: the user moves on once it is gone
        idleUntil(() -> settled(0) && settled(1));
        pager.setCurrentItem(2, false);
        idleUntil(() -> settled(2));
        // Tapping the last page starts the TrueID login, which completeStartedLogin must take up
        // at once as the next started activity.
        teaserPage(2).getView().findViewById(R.id.tutorialECouponStoreView).performClick();
        TrueIdSteps.completeStartedLogin();
        String approved = store.getString(R.string.ecoupon_store_list_status_approve);
        idleUntil(() -> texts(store).contains(approved));
        assertTrue(texts(store), texts(store).contains(approved));
    }

    @Test
    public void storeListsCouponsByStatusAndOpensOnesDetail() {
        openStore();
        // Taps the status card labelled approved; the list then shows that status's coupons.
        click(store, R.id.cvItemECouponStoreList, store.getString(R.string.ecoupon_store_list_status_approve));
        idleUntil(() -> texts(store).contains("Free cookie"));
        assertTrue(texts(store), texts(store).contains("Free cookie"));
        // its row shows the approved badge
        String approvedRow = texts(row(store.getWindow().getDecorView(), "Free cookie"));
        assertTrue(approvedRow, approvedRow.contains(store.getString(R.string.ecoupon_store_list_status_approve)));
        View badge = row(store.getWindow().getDecorView(), "Free cookie").findViewById(R.id.imgBackGroundECouponItem);
        // A zero height or missing background would leave the label with nothing behind it.
        assertTrue("the badge's colour lies behind its label", badge.getHeight() > 0 && badge.getBackground() != null);

        click(store, R.id.consItemECouponStoreByStatus, "Free cookie");
        // The row's tap must start the detail activity; the test builds it from that intent.
        Intent detail = shadowOf(store).getNextStartedActivity();
        assertEquals(ECouponDetailActivity.class.getName(), detail.getComponent().getClassName());
        ECouponDetailActivity shown = Robolectric.buildActivity(ECouponDetailActivity.class, detail).setup().get();
        idleUntil(() -> texts(shown).contains("One cookie with any drink"));
        assertTrue(texts(shown), texts(shown).contains("Free cookie") && texts(shown).contains("One cookie with any drink"));
        // its dates are filled, so no error shows under them
        idleUntil(() -> texts(shown).contains("31/12/2030"));
        // The empty-field error must not show once the dates are filled.
        assertFalse(texts(shown), texts(shown).contains(shown.getString(R.string.txt_shop_information_empty_error_text)));
        // the approved coupon's form is locked; its accept-terms label stays dark on white
        TextView terms = shown.findViewById(R.id.readTermsAndCondition);
        assertFalse(terms.isEnabled());
        int colour = terms.getCurrentTextColor();
        // Dark means alpha above 0xC0 and red below 0x80. For example, 0xDE000000 passes, while
        // white 0xFFFFFFFF fails.
        assertTrue(Integer.toHexString(colour), Color.alpha(colour) > 0xc0 && Color.red(colour) < 0x80);
    }

    /** A saved draft opens with its quantity. */
    @Test
    public void draftOpensWithItsQuantity() {
        openStore();
        click(store, R.id.cvItemECouponStoreList, store.getString(R.string.ecoupon_store_list_status_draft));
        idleUntil(() -> texts(store).contains("20 THB off"));
        click(store, R.id.consItemECouponStoreByStatus, "20 THB off");
        ECouponDetailActivity shown = Robolectric.buildActivity(ECouponDetailActivity.class, shadowOf(store).getNextStartedActivity()).setup().get();
        idleUntil(() -> texts(shown).contains("On orders over 200 THB"));
        // The counter shows the quantity the server holds for this draft.
        assertEquals("50", ((CounterEditTextWithPlusAndMinusView) shown.findViewById(R.id.couponQuantity)).getText());
    }

    /** The list's banner starts a new coupon, whose terms are the remote config's (Config_Data). */
    @Test
    public void newCouponTakesItsTermsFromTheRemoteConfig() {
        openStore();
        // The banner starts a new coupon with no template.
        store.findViewById(R.id.itemBannerECouponStore).performClick();
        Intent detail = shadowOf(store).getNextStartedActivity();
        assertEquals(ECouponDetailActivity.class.getName(), detail.getComponent().getClassName());
        ECouponDetailActivity form = Robolectric.buildActivity(ECouponDetailActivity.class, detail).setup().get();
        idleUntil(() -> texts(form).contains("One coupon per customer"));
        assertTrue(texts(form), texts(form).contains("One coupon per customer"));
        // the channel the form sends, its date and time buttons drawn
        assertTrue(texts(form), texts(form).contains("WeMall"));
        assertNotNull(((ImageView) form.findViewById(R.id.startDateTime).findViewById(R.id.pickDate)).getDrawable());
        // both dates picked, then a Submit with the other fields empty: each row keeps its date and time on one line
        setDateTime(form.findViewById(R.id.startDateTime), "01/02/2030", "09:00");
        setDateTime(form.findViewById(R.id.endDateTime), "30/04/2030", "18:00");
        form.findViewById(R.id.positiveButton).performClick();
        texts(form);
        for (int row : new int[] {R.id.startDateTime, R.id.endDateTime}) {
            TextView date = form.findViewById(row).findViewById(R.id.dateText);
            TextView time = form.findViewById(row).findViewById(R.id.timeText);
            // Each date must fit on one line, and the time view must keep a width above zero, or
            // the time was pushed out.
            assertTrue(date.getLineCount() + " lines, time " + time.getWidth(), date.getLineCount() == 1 && time.getWidth() > 0);
        }
    }

    /** A new coupon filled in whole (images as the gallery and cropper hand them) is sent, and the stand-in holds its values. */
    @Test
    public void newCouponIsSentWithItsOwnValues() throws Exception {
        // Needed before the form reads images from storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        openStore();
        store.findViewById(R.id.itemBannerECouponStore).performClick();
        ECouponDetailActivity form = Robolectric.buildActivity(ECouponDetailActivity.class, shadowOf(store).getNextStartedActivity()).setup().get();
        idleUntil(() -> texts(form).contains("One coupon per customer"));
        Fragment page = form.getSupportFragmentManager().findFragmentById(R.id.baseContentContainer);
        // Uses the page fragment as owner. For the same owner and class, ViewModelProvider returns
        // the instance already stored, so the images set below skip the gallery and the cropper.
        ECouponDetailViewModel model = new ViewModelProvider(page).get(ECouponDetailViewModel.class);
        model.setRelevantImage5(Uri.parse("file:///picked/coupon.jpg"), "aW1hZ2U=", null);
        model.setLogoImage(Uri.parse("file:///picked/logo.jpg"), "bG9nbw==", null);
        ((EditTextWithLabel) form.findViewById(R.id.couponTitle)).setText("Iced latte deal");
        ((EditTextWithLabel) form.findViewById(R.id.couponDescription)).setText("Any iced latte, large");
        ((EditTextWithLabel) form.findViewById(R.id.couponValue)).setText("60");
        ((EditTextWithLabel) form.findViewById(R.id.couponPrice)).setText("40");
        ((CounterEditTextWithPlusAndMinusView) form.findViewById(R.id.couponQuantity)).setQuantity("25");
        setDateTime(form.findViewById(R.id.startDateTime), "01/02/2030", "09:00");
        setDateTime(form.findViewById(R.id.endDateTime), "30/04/2030", "18:00");
        ((CheckBox) form.findViewById(R.id.acceptTermsAndCondition)).setChecked(true);
        form.findViewById(R.id.positiveButton).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The submit asks for confirmation in a dialog fragment under this tag; a null fragment
        // means no confirmation was asked.
        Fragment confirm = form.getSupportFragmentManager().findFragmentByTag("DeleteECouponImageConfirmationDialog");
        assertNotNull("the submit asks to confirm", confirm);
        confirm.requireView().findViewById(R.id.confirmationConfirmButton).performClick();
        // Waits until the server has the record with this title.
        assertTrue(idleUntil(() -> JobTestSupport.find(server, "coupon_templates", "title", "Iced latte deal") != null));
        JsonObject sent = JobTestSupport.find(server, "coupon_templates", "title", "Iced latte deal");
        assertEquals("Any iced latte, large", sent.get("description").getAsString());
        // couponValue goes out as productOriginalPrice and couponPrice as productSalePrice.
        assertEquals(60, sent.get("productOriginalPrice").getAsInt());
        assertEquals(40, sent.get("productSalePrice").getAsInt());
        assertEquals(25, sent.get("amount").getAsInt());
        assertEquals("WAITING_FOR_APPROVE", sent.get("status").getAsString());
        assertEquals("WEMALL", sent.get("sellChannel").getAsString());
        assertTrue(sent.get("image").getAsString().contains("-image-"));
        // the stand-in keeps the picked logo: its address, on the stand-in's own port, answers the picked bytes
        String logo = sent.get("logo").getAsString().replace("{server}", "http://127.0.0.1:" + server.stub.port() + "/");
        try (java.io.InputStream in = new java.net.URL(logo).openStream()) {
            // The address must answer with the bytes of "logo".
            assertEquals("logo", new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    /**
     * Fills a date-time row by setting its two texts directly.
     */
    private static void setDateTime(View picker, String date, String time) {
        ((TextView) picker.findViewById(R.id.dateText)).setText(date);
        ((TextView) picker.findViewById(R.id.timeText)).setText(time);
    }

    @Test
    public void statusWithoutCouponsShowsTheEmptyView() {
        openStore();
        // The rejected status has no coupons on the server, so its list shows the empty view.
        click(store, R.id.cvItemECouponStoreList, store.getString(R.string.ecoupon_store_list_status_rejected));
        idleUntil(() -> store.findViewById(R.id.contECouponListByStatusEmpty) != null
                && store.findViewById(R.id.contECouponListByStatusEmpty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, store.findViewById(R.id.contECouponListByStatusEmpty).getVisibility());
        assertTrue(texts(store), !texts(store).contains("Free cookie"));
    }

    @Test
    public void dashboardChartsCouponsAndListsTheTopUsed() {
        openStore();
        store.findViewById(R.id.eCouponClickToDashboardBanner).performClick();
        Intent dashboard = shadowOf(store).getNextStartedActivity();
        assertEquals(ECouponStoreDashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        ECouponStoreDashboardActivity board = Robolectric.buildActivity(ECouponStoreDashboardActivity.class, dashboard).setup().get();
        idleUntil(() -> texts(board).contains("1. Free cookie"));
        String shown = texts(board);
        // the top used: the one coupon used once of its 100; the chart: the coupons created, one draft and one approved
        assertTrue(shown, shown.contains("1. Free cookie") && shown.contains("1/100") && shown.contains("section title 5"));
        // the six status counts each have their row; the income of the one free coupon used
        assertEquals(6, ((ViewGroup) board.findViewById(R.id.rvCountCouponsSeparated)).getChildCount());
        // The expected amount keeps its trailing space.
        assertEquals("0.00 ", ((TextView) board.findViewById(R.id.tvDashboardAmount)).getText().toString());
        CharSequence centre = ((PieChart) board.findViewById(R.id.pieChartECoupon)).getCenterText();
        // The chart's centre text must start with the created count, 2, followed by a line break.
        assertTrue(String.valueOf(centre), centre.toString().startsWith("2\n"));

        // NO_ID taps the row itself, since the top-used row has no inner target.
        click(board, View.NO_ID, "1. Free cookie");
        Intent detail = shadowOf(board).getNextStartedActivity();
        assertNotNull(detail);
        // The detail is opened by template code, so the intent must carry TC001.
        assertEquals("TC001", detail.getStringExtra("ECOUPON_TEMPLATE_CODE"));
    }

    /**
     * A page is settled when it exists with a view and its child fragments hold no progress dialog
     * under DismissActionProgressDialogFragment.TAG. Pending transactions run first, so a dialog
     * that is only queued is found too.
     */
    private boolean settled(int id) {
        Fragment page = teaserPage(id);
        if (page == null || page.getView() == null) return false;
        page.getChildFragmentManager().executePendingTransactions();
        return page.getChildFragmentManager().findFragmentByTag(DismissActionProgressDialogFragment.TAG) == null;
    }

    /**
     * Searches the child fragments of each top-level fragment for the teaser page whose
     * "id_ecoupon_store_teaser" argument equals id, and returns null when none matches.
     */
    private Fragment teaserPage(int id) {
        for (Fragment f : store.getSupportFragmentManager().getFragments()) {
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page instanceof TeaserECouponStoreItemFragment && page.getArguments() != null
                        && page.getArguments().getInt("id_ecoupon_store_teaser") == id) return page;
            }
        }
        return null;
    }

    /** Taps the view of that id (NO_ID: the row itself) in the list row (the innermost) that shows the text. */
    private static void click(Activity activity, int id, String text) {
        // Taken before the search, so the failure message shows what the screen held.
        String shown = texts(activity);
        View row = row(activity.getWindow().getDecorView(), text);
        assertNotNull("no row with " + text + " in " + shown, row);
        View target = id == View.NO_ID ? row : row.findViewById(id);
        // A view of zero width or height is not laid out or not visible, so the test fails instead
        // of tapping it.
        assertTrue("a user can't tap a view of no size", target.getWidth() > 0 && target.getHeight() > 0);
        target.performClick();
        // Idles after the tap, so the list or activity it started is ready for the caller.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Skips any subtree that lacks the text, and searches children before the view itself. It
     * returns the deepest view holding the text whose parent is a RecyclerView, so in nested lists
     * the inner row is returned; it returns null if there is none.
     */
    private static View row(View view, String text) {
        if (!holds(view, text)) return null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return view.getParent() instanceof androidx.recyclerview.widget.RecyclerView ? view : null;
    }

    private static boolean holds(View view, String text) {
        // String.valueOf turns a null text into "null", so contains never throws here.
        if (view instanceof android.widget.TextView && String.valueOf(((android.widget.TextView) view).getText()).contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
