package com.elvetor.trueyouedc.ui.coupon;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore;
import com.elvetor.trueyouedc.ui.consent.ConsentFormActivity;
import com.elvetor.trueyouedc.ui.coupon.code.CouponCodeInputActivity;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListContainerActivity;
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListContainerNavigator;
import com.elvetor.trueyouedc.ui.coupon.summary.RedeemResultPrintSummaryActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import stubserver.StubServer;

/** Job #20: a coupon chosen from the redeem-by-code list is redeemed with its code; the server marks it used; twice is refused. */
@RunWith(RobolectricTestRunner.class)
public class RedeemCouponJobTest {

    private StubServer server;

    @BeforeClass
    public static void port() throws Exception {
        reservePort();
    }

    @Before
    public void setUp() throws Exception {
        server = startServer();
        activate();
        signInWithPin();
        // what the home screen stores once the merchant's wallet status is approved
        new HawkKeyValueStore(RuntimeEnvironment.getApplication()).putValue("merchant_Info_tmn", "APPROVE");
    }

    @After
    public void tearDown() {
        stopServer(server);
    }

    /** The list as Home's "redeem by code" opens it, past the GCC consent; returns the code screen of the campaign named. */
    private static CouponCodeInputActivity codeScreenOf(String campaignName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponListContainerActivity.class)
                .putExtra("EXTRA_COUPON_REDEEM_TYPE", CouponListContainerNavigator.CouponRedeemType.CODE);
        CouponListContainerActivity list = Robolectric.buildActivity(CouponListContainerActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(list);
        idleUntil(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        assertEquals(ConsentFormActivity.class.getName(), consent.intent.getComponent().getClassName());
        shadow.receiveResult(consent.intent, Activity.RESULT_OK,
                new Intent().putExtra("consent_action_status", "gcc_consent_action_status_success"));

        idleUntil(() -> texts(list).contains(campaignName));
        RecyclerView coupons = list.findViewById(R.id.couponRecyclerView);
        for (int i = 0; i < coupons.getChildCount(); i++) {
            View item = coupons.getChildAt(i);
            if (texts(item).contains(campaignName)) item.performClick();
        }
        Intent next = shadow.getNextStartedActivity();
        assertNotNull(texts(list), next);
        return Robolectric.buildActivity(CouponCodeInputActivity.class, next).setup().get();
    }

    private static void redeem(CouponCodeInputActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.editTextRewardCode)).setText(code);
        screen.findViewById(R.id.redeemButton).performClick();
    }

    @Test
    public void codeIsMarkedUsedAndPrintedThenRefusedTheSecondTime() {
        CouponCodeInputActivity screen = codeScreenOf("Free drink with 100 points");
        redeem(screen, "CP000000000001");
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent summary = shadowOf(screen).getNextStartedActivity();
        assertEquals(RedeemResultPrintSummaryActivity.class.getName(), summary.getComponent().getClassName());
        assertTrue(find(server, "coupons", "coupon_code", "CP000000000001").get("used").getAsBoolean());
        RedeemResultPrintSummaryActivity result = Robolectric.buildActivity(RedeemResultPrintSummaryActivity.class, summary).setup().get();
        idleUntil(() -> texts(result).contains("CP000000000001"));
        assertTrue(texts(result), texts(result).contains("Free drink with 100 points"));

        CouponCodeInputActivity again = codeScreenOf("Free drink with 100 points");
        redeem(again, "CP000000000001");
        idleUntil(() -> dialogTexts().contains("Coupon already used"));
        assertTrue(dialogTexts(), dialogTexts().contains("Coupon already used"));
    }
}
