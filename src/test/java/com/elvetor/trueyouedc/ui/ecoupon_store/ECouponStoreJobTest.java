package com.elvetor.trueyouedc.ui.ecoupon_store;

import static com.elvetor.trueyouedc.ActivatedTerminalRule.texts;
import static com.elvetor.trueyouedc.ActivatedTerminalRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.elvetor.trueyouedc.ActivatedTerminalRule;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ViewIds;
import com.elvetor.trueyouedc.ui.ecoupon.TrueIdSteps;
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreDashboardActivity;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailActivity;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivity;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 31: the e-coupon store: coupons by status, the dashboard's chart and top used, a coupon's detail. */
@RunWith(RobolectricTestRunner.class)
public class ECouponStoreJobTest {

    @Rule
    public ActivatedTerminalRule terminal = new ActivatedTerminalRule();

    @BeforeClass
    public static void port() throws Exception {
        ActivatedTerminalRule.prepare();
    }

    private static boolean shows(Activity activity, String text) {
        return until(() -> texts(activity.getWindow().getDecorView()).toString().contains(text));
    }

    @Test
    public void storeListsByStatusAndOpensDashboardAndDetail() {
        ECouponListByStatusActivity store = Robolectric.buildActivity(ECouponListByStatusActivity.class, new Intent()).setup().get();
        // the teaser the first time: its last page starts the store
        ViewPager teaser = store.findViewById(R.id.teaserECouponStoreViewPager);
        teaser.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        View start = null;
        for (int i = 0; i < teaser.getChildCount(); i++) {
            View v = teaser.getChildAt(i).findViewById(R.id.tutorialECouponStoreView);
            if (v != null && v.hasOnClickListeners()) start = v;
        }
        start.performClick();
        TrueIdSteps.completeStartedLogin();
        assertTrue(until(() -> store.findViewById(R.id.eCouponStoreRecyclerView) != null));
        RecyclerView byStatus = store.findViewById(R.id.eCouponStoreRecyclerView);
        assertTrue(until(() -> byStatus.getChildCount() > 1));

        store.findViewById(R.id.eCouponClickToDashboardBanner).performClick();
        Intent dashboardIntent = shadowOf(store).getNextStartedActivity();
        assertEquals(ECouponStoreDashboardActivity.class.getName(), dashboardIntent.getComponent().getClassName());
        Activity dashboard = Robolectric.buildActivity(ECouponStoreDashboardActivity.class, dashboardIntent).setup().get();
        assertTrue(shows(dashboard, "1. Free cookie"));

        RecyclerView topUsed = dashboard.findViewById(ViewIds.eCouponMarkUsedList);
        topUsed.getChildAt(0).performClick();
        Intent detailIntent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ECouponDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        assertEquals("TC001", detailIntent.getStringExtra("ECOUPON_TEMPLATE_CODE"));
        Activity detail = Robolectric.buildActivity(ECouponDetailActivity.class, detailIntent).setup().get();
        assertTrue(shows(detail, "Free cookie"));
    }
}
