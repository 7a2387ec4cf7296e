package com.elvetor.trueyouedc.ui.ecoupon_store;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.ecoupon.TrueIdSteps;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreDashboardActivity;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailActivity;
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

/** Job #31: the e-coupon store from home: coupons by status, a coupon's detail, the dashboard chart and top used. */
@RunWith(RobolectricTestRunner.class)
public class ECouponStoreJobTest {

    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);
    private ECouponListByStatusActivity store;

    /** Home opens the store; a first visit shows the teaser, whose last page starts the TrueID login and then the list. */
    private void openStore() {
        store = Robolectric.buildActivity(ECouponListByStatusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ECouponListByStatusActivity.class)).setup().get();
        idleUntil(() -> store.findViewById(R.id.teaserECouponStoreViewPager) != null);
        ViewPager pager = store.findViewById(R.id.teaserECouponStoreViewPager);
        // each page keeps its progress dialog up while its image loads: the user moves on once it is gone
        idleUntil(() -> settled(0) && settled(1));
        pager.setCurrentItem(2, false);
        idleUntil(() -> settled(2));
        teaserPage(2).getView().findViewById(R.id.tutorialECouponStoreView).performClick();
        TrueIdSteps.completeStartedLogin();
        String approved = store.getString(R.string.ecoupon_store_list_status_approve);
        idleUntil(() -> texts(store).contains(approved));
        assertTrue(texts(store), texts(store).contains(approved));
    }

    @Test
    public void storeListsCouponsByStatusAndOpensOnesDetail() {
        openStore();
        click(store, R.id.cvItemECouponStoreList, store.getString(R.string.ecoupon_store_list_status_approve));
        idleUntil(() -> texts(store).contains("Free cookie"));
        assertTrue(texts(store), texts(store).contains("Free cookie"));
        // its row shows the approved badge
        String approvedRow = texts(row(store.getWindow().getDecorView(), "Free cookie"));
        assertTrue(approvedRow, approvedRow.contains(store.getString(R.string.ecoupon_store_list_status_approve)));

        click(store, R.id.consItemECouponStoreByStatus, "Free cookie");
        Intent detail = shadowOf(store).getNextStartedActivity();
        assertEquals(ECouponDetailActivity.class.getName(), detail.getComponent().getClassName());
        ECouponDetailActivity shown = Robolectric.buildActivity(ECouponDetailActivity.class, detail).setup().get();
        idleUntil(() -> texts(shown).contains("One cookie with any drink"));
        assertTrue(texts(shown), texts(shown).contains("Free cookie") && texts(shown).contains("One cookie with any drink"));
        // its dates are filled, so no error shows under them
        idleUntil(() -> texts(shown).contains("31/12/2030"));
        assertFalse(texts(shown), texts(shown).contains(shown.getString(R.string.txt_shop_information_empty_error_text)));
    }

    /** The list's banner starts a new coupon, whose terms are the remote config's (Config_Data). */
    @Test
    public void newCouponTakesItsTermsFromTheRemoteConfig() {
        openStore();
        store.findViewById(R.id.itemBannerECouponStore).performClick();
        Intent detail = shadowOf(store).getNextStartedActivity();
        assertEquals(ECouponDetailActivity.class.getName(), detail.getComponent().getClassName());
        ECouponDetailActivity form = Robolectric.buildActivity(ECouponDetailActivity.class, detail).setup().get();
        idleUntil(() -> texts(form).contains("One coupon per customer"));
        assertTrue(texts(form), texts(form).contains("One coupon per customer"));
    }

    @Test
    public void statusWithoutCouponsShowsTheEmptyView() {
        openStore();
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
        CharSequence centre = ((PieChart) board.findViewById(R.id.pieChartECoupon)).getCenterText();
        assertTrue(String.valueOf(centre), centre.toString().startsWith("2\n"));

        click(board, View.NO_ID, "1. Free cookie");
        Intent detail = shadowOf(board).getNextStartedActivity();
        assertNotNull(detail);
        assertEquals("TC001", detail.getStringExtra("ECOUPON_TEMPLATE_CODE"));
    }

    private boolean settled(int id) {
        Fragment page = teaserPage(id);
        if (page == null || page.getView() == null) return false;
        page.getChildFragmentManager().executePendingTransactions();
        return page.getChildFragmentManager().findFragmentByTag(DismissActionProgressDialogFragment.TAG) == null;
    }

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
        String shown = texts(activity);
        View row = row(activity.getWindow().getDecorView(), text);
        assertNotNull("no row with " + text + " in " + shown, row);
        View target = id == View.NO_ID ? row : row.findViewById(id);
        assertTrue("a user can't tap a view of no size", target.getWidth() > 0 && target.getHeight() > 0);
        target.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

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
        if (view instanceof android.widget.TextView && String.valueOf(((android.widget.TextView) view).getText()).contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
