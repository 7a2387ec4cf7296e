/*
 * Robolectric tests for redeeming through the coupon list, against a class-wide stub server that
 * seeds coupons and customers. tapCampaign opens the list, answers its GCC consent request with a
 * success status, waits for the campaign to show and taps its row. codeScreenOf reaches the list
 * from Home's redeem-by-code choice and builds the code screen that the tap starts.
 * redeemByCampaign opens the list for a Thai ID customer instead. The tests then check the
 * server's coupon flags and point balances, the printed summary and the dialogs shown on refusal.
 */
package com.elvetor.trueyouedc.ui.coupon;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.entity.AccountType;
import com.elvetor.trueyouedc.data.entity.CampaignType;
import com.elvetor.trueyouedc.data.entity.SlipChannel;
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore;
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo;
import com.elvetor.trueyouedc.ui.consent.ConsentFormActivity;
import com.elvetor.trueyouedc.ui.coupon.code.CouponCodeInputActivity;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListContainerActivity;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListContainerNavigator;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListInfo;
import com.elvetor.trueyouedc.ui.coupon.summary.RedeemResultPrintSummaryActivity;
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuTest;
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A coupon of the redeem list is redeemed by code (the server marks it used, twice is refused) or by campaign (points taken). */
@RunWith(RobolectricTestRunner.class)
public class RedeemCouponJobTest {

    /**
     * This server is built with true, while the other test classes pass false.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);

    @Before
    public void setUp() throws Exception {
        // Unlike the other job tests, this setup signs in without calling activate() first.
        signInWithPin();
        // what the home screen stores once the merchant's wallet status is approved
        new HawkKeyValueStore(RuntimeEnvironment.getApplication()).putValue("merchant_Info_tmn", "APPROVE");
    }

    /** The coupon list of the intent, past the GCC consent; taps the campaign named and returns the list. */
    private static CouponListContainerActivity tapCampaign(Intent intent, String campaignName) {
        CouponListContainerActivity list = Robolectric.buildActivity(CouponListContainerActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(list);
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        idleUntil(() -> {
            ShadowActivity.IntentForResult r = shadow.getNextStartedActivityForResult();
            // Intents without an explicit component are skipped, so getComponent() is never
            // dereferenced when it is null.
            if (r != null && r.intent.getComponent() != null
                    && r.intent.getComponent().getClassName().equals(ConsentFormActivity.class.getName())) found[0] = r;
            // Polling stops only at the consent form, so a list that never asks for consent keeps
            // this waiting.
            return found[0] != null;
        });
        ShadowActivity.IntentForResult consent = found[0];
        assertNotNull(consent);
        // Here the answer carries a success status, whereas a cancel status with the same
        // RESULT_OK kept the screen closed in the consent tests.
        shadow.receiveResult(consent.intent, Activity.RESULT_OK,
                new Intent().putExtra("consent_action_status", "gcc_consent_action_status_success"));

        // Rows are searched only once the campaign name shows somewhere on the list.
        idleUntil(() -> texts(list).contains(campaignName));
        RecyclerView coupons = list.findViewById(R.id.couponRecyclerView);
        resetClickGuard();
        // Only rows currently attached to the RecyclerView are searched, and every row whose texts
        // contain the name is clicked.
        for (int i = 0; i < coupons.getChildCount(); i++) {
            View item = coupons.getChildAt(i);
            if (texts(item).contains(campaignName)) item.performClick();
        }
        return list;
    }

    /** The list Home's "redeem by code" choice opens (for home's result, 1009); returns the code screen of the campaign named. */
    private static CouponCodeInputActivity codeScreenOf(String campaignName) {
        KaHomeMenuListActivity home = HomeMenuTest.openHome();
        home.onMessageSelected(0, "");
        // This takes the first request Home started for result after the message choice at
        // position 0.
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(1009, opened.requestCode);
        CouponListContainerActivity list = tapCampaign(opened.intent, campaignName);
        Intent next = nextStarted(list, CouponCodeInputActivity.class);
        // If the code screen never starts, the failure message is the list's texts.
        assertNotNull(texts(list), next);
        return Robolectric.buildActivity(CouponCodeInputActivity.class, next).setup().get();
    }

    /** The list as an identified customer's "redeem by campaign" opens it (IdentifierNavigation); taps the campaign. */
    private static CouponListContainerActivity redeemByCampaign(String thaiId, String campaignName) {
        // The Thai ID is passed both here and in the account info below; the empty mobile goes in
        // as its own extra.
        SlipChannelInfo channel = new SlipChannelInfo(false, SlipChannel.NONE, "", thaiId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponListContainerActivity.class)
                .putExtra("EXTRA_COUPON_REDEEM_TYPE", CouponListContainerNavigator.CouponRedeemType.CAMPAIGN)
                .putExtra("EXTRA_COUPON_LIST_INFO", new CouponListInfo(channel))
                .putExtra("EXTRA_ACCOUNT_INFO", new AccountInfo(AccountType.THAIID, thaiId))
                .putExtra("EXTRA_CAMPAIGN_TYPE", CampaignType.CUSTOMER)
                .putExtra("EXTRA_MOBILE", "");
        return tapCampaign(intent, campaignName);
    }

    /**
     * Types the code and taps Redeem without waiting for the answer.
     */
    private static void redeem(CouponCodeInputActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.editTextRewardCode)).setText(code);
        screen.findViewById(R.id.redeemButton).performClick();
    }

    @Test
    public void codeIsMarkedUsedAndPrintedThenRefusedTheSecondTime() {
        CouponCodeInputActivity screen = codeScreenOf("Free drink with 100 points");
        redeem(screen, "CP000000000001");
        // Success is taken to be the screen finishing, followed by the summary it started.
        idleUntil(screen::isFinishing);
        Intent summary = nextStarted(screen, RedeemResultPrintSummaryActivity.class);
        assertNotNull(dialogTexts(), summary);
        assertTrue(find(server, "coupons", "coupon_code", "CP000000000001").get("used").getAsBoolean());
        RedeemResultPrintSummaryActivity result = Robolectric.buildActivity(RedeemResultPrintSummaryActivity.class, summary).setup().get();
        idleUntil(() -> texts(result).contains("Free drink with 100 points"));
        assertTrue(texts(result), texts(result).contains("Free drink with 100 points") && texts(result).contains("terminal id 30000001"));

        // The second attempt goes through a fresh Home and list, so only the server's used flag
        // can refuse it.
        CouponCodeInputActivity again = codeScreenOf("Free drink with 100 points");
        redeem(again, "CP000000000001");
        // the gateway's problem body carries its message key, which the screen shows
        idleUntil(() -> dialogTexts().contains("error.coupon.used"));
        assertTrue(dialogTexts(), dialogTexts().contains("error.coupon.used"));
        // A refused code leaves the screen open for another try.
        assertFalse(again.isFinishing());
    }

    @Test
    public void campaignRedeemTakesThePointsAndTooFewPointsAreRefused() {
        CouponListContainerActivity list = redeemByCampaign("1101700000011", "Free drink with 100 points");
        // Waiting for any change from the seeded 1200 rather than for 1100 means a wrong deduction
        // fails at the next assertion, with the dialog texts shown.
        idleUntil(() -> find(server, "customers", "thai_id", "1101700000011").get("points").getAsInt() != 1200);
        // Redeeming the 100-point campaign leaves 1200 - 100 = 1100 points.
        assertEquals(dialogTexts(), 1100, find(server, "customers", "thai_id", "1101700000011").get("points").getAsInt());
        Intent summary = awaitStarted(list, RedeemResultPrintSummaryActivity.class);
        assertNotNull(dialogTexts(), summary);
        RedeemResultPrintSummaryActivity result = Robolectric.buildActivity(RedeemResultPrintSummaryActivity.class, summary).setup().get();
        // The slip shows the remaining balance with a thousands separator, as 1,100.
        idleUntil(() -> texts(result).contains("1,100"));
        assertTrue(texts(result), texts(result).contains("1,100"));

        // 40 points for a 100-point campaign
        CouponListContainerActivity poor = redeemByCampaign("1101700000022", "Free drink with 100 points");
        // A shortfall is reported with the general API error text, not a points-specific one.
        String failure = poor.getString(R.string.message_api_error_general);
        idleUntil(() -> dialogTexts().contains(failure));
        assertTrue(dialogTexts(), dialogTexts().contains(failure));
        // The refused redeem leaves the balance untouched at 40.
        assertEquals(40, find(server, "customers", "thai_id", "1101700000022").get("points").getAsInt());
    }
}
