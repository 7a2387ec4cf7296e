package com.elvetor.trueyouedc.ui.ecoupon;

import static com.elvetor.trueyouedc.ActivatedTerminalRule.texts;
import static com.elvetor.trueyouedc.ActivatedTerminalRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.ActivatedTerminalRule;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.ecoupon.receiveecoupon.MarkUseECouponActivity;
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.ReportECouponActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import java.time.Duration;

/** Jobs 29, 30 from the e-coupon hub (job 27's menu): marking a scanned coupon used, the e-coupon report. */
@RunWith(RobolectricTestRunner.class)
public class ECouponJobsTest {

    @Rule
    public ActivatedTerminalRule terminal = new ActivatedTerminalRule();

    @BeforeClass
    public static void port() throws Exception {
        ActivatedTerminalRule.prepare();
    }

    private ECouponActivity hub;

    /** Home opens the hub; the hub asks for the TrueID login first. */
    @Before
    public void openHub() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        hub = Robolectric.buildActivity(ECouponActivity.class, new Intent()).setup().get();
        TrueIdSteps.completeStartedLogin();
        assertTrue(until(() -> hub.findViewById(R.id.eCouponRecyclerView) != null));
    }

    private Intent tapMenu(int position) {
        RecyclerView menu = hub.findViewById(R.id.eCouponRecyclerView);
        menu.scrollToPosition(position);
        assertTrue("menu rows " + menu.getChildCount() + " of " + menu.getAdapter(),
                until(() -> menu.findViewHolderForAdapterPosition(position) != null));
        // the rows let one click through per half second (the guard's last time outlives a test):
        // the user waits and taps again
        for (int i = 0; i < 60 && shadowOf(hub).peekNextStartedActivity() == null; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        return shadowOf(hub).getNextStartedActivity();
    }

    private static boolean listShows(Activity activity, String text) {
        return until(() -> texts(activity.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void scannedCouponIsMarkedUsedOnceAndTheReportCountsIt() {
        Intent scan = tapMenu(1);
        assertEquals(MarkUseECouponActivity.class.getName(), scan.getComponent().getClassName());
        MarkUseECouponActivity markUse = Robolectric.buildActivity(MarkUseECouponActivity.class, scan).setup().get();
        String success = markUse.getString(R.string.e_coupon_redeem_success_title_dialog);
        String fail = markUse.getString(R.string.e_coupon_redeem_fail_title_dialog);

        markUse.onBarcodeScanned("TC001#TC001-0002");
        assertTrue(until(() -> dialogShows(success)));
        ShadowDialog.getLatestDialog().dismiss();

        markUse.onBarcodeScanned("TC001#TC001-0002");
        assertTrue("a second use is refused", until(() -> dialogShows(fail)));
        ShadowDialog.getLatestDialog().dismiss();

        Intent report = tapMenu(2);
        assertEquals(ReportECouponActivity.class.getName(), report.getComponent().getClassName());
        Activity counts = Robolectric.buildActivity(ReportECouponActivity.class, report).setup().get();
        // seed: 170 codes in three templates, one used before; now two
        assertTrue(texts(counts.getWindow().getDecorView()).toString(), listShows(counts, "170 บัตรกำนัล"));
        assertTrue(listShows(counts, "2 บัตรกำนัล"));
    }

    @Test
    public void unknownOrMalformedCodeIsRefused() {
        MarkUseECouponActivity markUse = Robolectric.buildActivity(MarkUseECouponActivity.class, tapMenu(1)).setup().get();
        String fail = markUse.getString(R.string.e_coupon_redeem_fail_title_dialog);
        markUse.onBarcodeScanned("TC001-0003");
        assertTrue(dialogShows(fail));
        ShadowDialog.getLatestDialog().dismiss();
        markUse.onBarcodeScanned("TC001#TC001-9999");
        assertTrue(until(() -> dialogShows(fail)));
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text);
    }
}
