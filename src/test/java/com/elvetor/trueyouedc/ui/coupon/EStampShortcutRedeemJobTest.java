/*
 * Robolectric tests that drive CouponCodeInputActivity in two entry forms, both against a
 * class-wide stub server. One form is built from a sample stamp passed as EXTRA_COUPON. The other
 * is the intent that Home's shortcut grid item starts. The redeem helpers type a code and tap
 * Redeem without waiting, so each test waits for its own outcome: the summary screen, a dialog,
 * the code's used flag or the server's transactions. A last test closes the screen while a refusal
 * is still on its way.
 */
package com.elvetor.trueyouedc.ui.coupon;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.c.c.campaign.CampaignCouponItemModel;
import com.elvetor.trueyouedc.ui.coupon.code.CouponCodeInputActivity;
import com.elvetor.trueyouedc.ui.coupon.summary.RedeemResultPrintSummaryActivity;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuTest;
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The code screen in its e-stamp form (as Home opens it) and its shortcut form (from Home's grid) redeems a reward code through redeems/code. */
@RunWith(RobolectricTestRunner.class)
public class EStampShortcutRedeemJobTest {

    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);

    /**
     * This wraps the coupon in the intent extra that the stamp form of the screen is opened with.
     */
    private static CouponCodeInputActivity redeem(CampaignCouponItemModel coupon, String code) {
        return redeem(new Intent(RuntimeEnvironment.getApplication(), CouponCodeInputActivity.class).putExtra("EXTRA_COUPON", coupon), code);
    }

    /**
     * It returns right after the tap, so callers must idle for the request's outcome themselves.
     */
    private static CouponCodeInputActivity redeem(Intent intent, String code) {
        CouponCodeInputActivity screen = Robolectric.buildActivity(CouponCodeInputActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.editTextRewardCode)).setText(code);
        screen.findViewById(R.id.redeemButton).performClick();
        return screen;
    }

    private boolean used(String code) {
        return find(server, "reward_codes", "code", code).get("used").getAsBoolean();
    }

    @Test
    public void eStampAndShortcutCodesAreRedeemedAndPrinted() throws Exception {
        KaHomeMenuListActivity home = HomeMenuTest.activateAndOpenHome();
        View root = home.getWindow().getDecorView();
        idleUntil(() -> HomeMenuTest.menuItem(root, "Home menu list short cut code redeem") != null);
        resetClickGuard();
        HomeMenuTest.menuItem(root, "Home menu list short cut code redeem").performClick();
        // The shortcut intent is captured now but only used after the stamp redeem has finished.
        Intent shortcutForm = nextStarted(home, CouponCodeInputActivity.class);

        // The stamp path counts as done when the summary starts, ES00000001 is used on the server
        // and the code screen is finishing.
        CouponCodeInputActivity stamp = redeem(CampaignCouponItemModel.Companion.createSampleStamp(), "ES00000001");
        assertTrue(awaitStarted(stamp, RedeemResultPrintSummaryActivity.class) != null);
        assertTrue(used("ES00000001"));
        assertTrue(stamp.isFinishing());

        CouponCodeInputActivity shortcut = redeem(shortcutForm, "RW00000001");
        Intent summary = awaitStarted(shortcut, RedeemResultPrintSummaryActivity.class);
        assertTrue(used("RW00000001"));
        RedeemResultPrintSummaryActivity result = Robolectric.buildActivity(RedeemResultPrintSummaryActivity.class, summary).setup().get();
        idleUntil(() -> texts(result).contains("10% off cake"));
        assertTrue(texts(result), texts(result).contains("10% off cake") && texts(result).contains("terminal id 30000001"));
        // the slip's time is Thailand's clock, as the terminal's (and its home's)
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now(java.time.ZoneId.of(com.elvetor.trueyouedc.Terminal.ZONE));
        java.time.format.DateTimeFormatter hhmm = java.time.format.DateTimeFormatter.ofPattern("HH:mm");
        assertTrue(texts(result), texts(result).contains(now.format(hhmm)) || texts(result).contains(now.minusMinutes(1).format(hhmm)));
        // The process default zone is also checked, so the slip and the test clock agree.
        assertEquals("the terminal's zone", "Asia/Bangkok", java.util.TimeZone.getDefault().getID());
    }

    @Test
    public void unknownCodeIsRefusedAndEmptyCodeSendsNothing() {
        activate();
        CouponCodeInputActivity unknown = redeem(CampaignCouponItemModel.Companion.createSampleStamp(), "ES99999999");
        String failure = unknown.getString(R.string.message_api_error_general);
        idleUntil(() -> dialogTexts().contains(failure));
        assertTrue(dialogTexts(), dialogTexts().contains(failure));
        assertFalse(unknown.isFinishing());

        // A code made only of blanks must not close the screen.
        CouponCodeInputActivity empty = redeem(CampaignCouponItemModel.Companion.createSampleStamp(), "  ");
        idleUntil(() -> true);
        assertFalse(empty.isFinishing());
        // The count is read after both attempts, so it is zero only if neither the refused code
        // nor the blank one left a transaction.
        assertEquals(0, server.state().get("transactions").getAsJsonArray().size());
    }

    @Test
    public void leavingBeforeARefusalArrivesEndsTheScreenQuietly() {
        activate();
        // The controller is kept so the test can drive the lifecycle down to destroy itself.
        ActivityController<CouponCodeInputActivity> screen = Robolectric.buildActivity(CouponCodeInputActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CouponCodeInputActivity.class)
                        .putExtra("EXTRA_COUPON", CampaignCouponItemModel.Companion.createSampleStamp())).setup();
        ((EditText) screen.get().findViewById(R.id.editTextRewardCode)).setText("ES99999999");
        screen.get().findViewById(R.id.redeemButton).performClick();
        // the user leaves while the request is on its way; its refusal lands on the closed screen
        screen.get().finish();
        screen.pause().stop().destroy();
        // Two wall-clock seconds of idling give the refusal time to arrive after the screen is
        // destroyed.
        long landed = System.currentTimeMillis() + 2000;
        idleUntil(() -> System.currentTimeMillis() > landed);
        // The test passes as long as nothing throws while the late answer is handled and the
        // activity stays destroyed.
        assertTrue(screen.get().isDestroyed());
    }
}
