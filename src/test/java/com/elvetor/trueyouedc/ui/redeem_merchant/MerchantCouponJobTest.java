/*
 * Robolectric tests cover the merchant coupon screen against a StubServer that open starts for
 * each test and stop shuts down afterwards. open runs the full entry path in order: start the
 * server with an optional seed change, activate, clear the Hawk login flags, build the screen, and
 * take the ID login it starts. It then feeds that login a sign-in result, waits for the SUCCESS
 * service intent and the binding flag, runs TrueIDServiceData, and answers the PIN screen. list
 * and dialog poll until a RecyclerView has a laid-out first row, or until a dialog fragment of a
 * given class has a view. tapCoupon clicks a row. The public static members are reused by other
 * tests, such as WeMallRedeemJobTest.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static com.elvetor.trueyouedc.JobTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.config.SessionPreferences;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ViewIds;
import com.elvetor.trueyouedc.ui.pin.PinActivity;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantMainCouponActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIDServiceData;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/**
 * The merchant gift coupons screen as Home opens it: the ID login and outlet binding it asks for first
 * (the SDK's sign-in outcome given as the SDK hands it over, for the customer 1101700000011), the PIN, then
 * the list, a coupon redeemed with points and "my coupons" showing it.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantCouponJobTest {

    /**
     * This is the customer's thai_id, used both as the signed-in uid and to look the customer up
     * in the server's "customers".
     */
    public static final String CUSTOMER = "1101700000011";
    /**
     * The field is static so the static open can set it and stop can shut it down; it is null
     * between tests.
     */
    public static StubServer server;

    @BeforeClass
    public static void port() throws Exception {
        // A port is reserved once before any test starts a server.
        JobTestSupport.reservePort();
    }

    @After
    public void stop() {
        // The null check covers a test that failed before open started the server; resetting to
        // null keeps a later stop from stopping it twice.
        if (server != null) JobTestSupport.stopServer(server);
        server = null;
    }

    /** Opens the screen as Home does, the ID login giving the customer of the uid; the PIN entered. */
    public static MerchantMainCouponActivity open(String uid) throws Exception {
        // The empty consumer leaves the seed unchanged.
        return open(uid, seed -> { });
    }

    /** As {@link #open(String)}, the stand-in's seed as the change leaves it. */
    public static MerchantMainCouponActivity open(String uid, java.util.function.Consumer<JsonObject> seedChange) throws Exception {
        server = JobTestSupport.startServer(seedChange);
        JobTestSupport.activate();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Clearing the login flag and uid makes the screen treat the user as signed out, so it
        // starts the ID login that the next step expects.
        Hawk.put("already_login_true_id_boolean", false);
        Hawk.delete("true_you_uid");
        MerchantMainCouponActivity screen = Robolectric.buildActivity(MerchantMainCouponActivity.class, new Intent()).setup().get();
        // the ID login it starts
        Intent login = shadowOf(app).getNextStartedActivity();
        assertNotNull("no ID login started", login);
        assertEquals(TrueIdLoginActivity.class.getName(), login.getComponent().getClassName());
        // The client access token is stored before the login screen is built; WeMallRedeemJobTest
        // later expects this same value in the access-token header.
        new SessionPreferences(app).setAccessTokenClient("id-access-22");
        TrueIdLoginActivity loginScreen = Robolectric.buildActivity(TrueIdLoginActivity.class, login).setup().get();
        // The JSON is built by concatenation, so a uid containing a quote or backslash would make
        // it invalid; the 3600 is passed alongside as is.
        loginScreen.onErrorCode("{\"sub\":\"" + uid + "\",\"aud\":\"merchant-app\"}", 3600);
        // One-element arrays let the lambda hand a value out, since it cannot assign a local.
        Intent[] result = new Intent[1];
        idleUntil(() -> {
            // Each call removes one started service, so every intent that is not a SUCCESS is
            // discarded while polling continues until a SUCCESS one and the binding flag are both
            // seen.
            Intent s = shadowOf(app).getNextStartedService();
            if (s != null && "SUCCESS".equals(s.getAction())) result[0] = s;
            return result[0] != null && Boolean.TRUE.equals(Hawk.get("binding_merchant_true_id"));
        });
        assertNotNull("no login result", result[0]);
        // Robolectric records started services but does not run them, so the SUCCESS intent is
        // handled here by hand.
        Robolectric.buildIntentService(TrueIDServiceData.class, result[0]).create().handleIntent();
        // then the PIN
        Intent pinIntent = JobTestSupport.awaitStarted(screen, PinActivity.class);
        assertNotNull("no PIN asked", pinIntent);
        PinActivity pin = Robolectric.buildActivity(PinActivity.class, pinIntent).setup().get();
        // "1234" is entered, the same PIN the settlement tests use as the password.
        pin.onPinEntered("1234");
        idleUntil(pin::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
        // The PIN result is fed back to the screen by hand, because separately built Robolectric
        // activities do not exchange results.
        shadowOf(screen).receiveResult(pinIntent, Activity.RESULT_OK, shadowOf(pin).getResultIntent());
        return screen;
    }

    public static RecyclerView list(Activity a, int id) {
        RecyclerView[] found = new RecyclerView[1];
        // Each pass finds the view, calls texts on the activity, and succeeds only when the
        // adapter has items and the first row has a view holder; if time runs out the result may
        // be null or empty, so callers assert on it.
        idleUntil(() -> {
            found[0] = a.findViewById(id);
            if (found[0] == null) return false;
            texts(a);
            return found[0].getAdapter() != null && found[0].getAdapter().getItemCount() > 0
                    && found[0].findViewHolderForAdapterPosition(0) != null;
        });
        return found[0];
    }

    private static DialogFragment dialog(Activity a, Class<?> type) {
        DialogFragment[] found = new DialogFragment[1];
        idleUntil(() -> {
            // Scans every fragment and keeps the last one of the type whose view exists; a dialog
            // that is added but not yet inflated does not count.
            for (Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = (DialogFragment) f;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void couponRedeemedWithPointsShowsInMyCoupons() throws Exception {
        MerchantMainCouponActivity screen = open(CUSTOMER);
        RecyclerView coupons = list(screen, R.id.campaignRecyclerView);
        assertNotNull("coupon list " + texts(screen), coupons);
        // with its end date (the app shows the Buddhist year)
        assertTrue(texts(screen), texts(coupons).contains("Paper cup pack") && texts(coupons).contains("31 ธันวาคม 2573"));
        tapCoupon(coupons, 0);
        DialogFragment pre = dialog(screen, com.elvetor.trueyouedc.ui.redeem_merchant.redeem.PreRedeemCouponDialog.class);
        assertNotNull("pre-redeem dialog " + JobTestSupport.dialogTexts(), pre);
        // The redeem button is only clicked once it is enabled.
        idleUntil(() -> pre.requireView().findViewById(ViewIds.redeemButton).isEnabled());
        assertTrue(texts(pre.requireView()), texts(pre.requireView()).contains("Txt point have to redeem 300"));
        pre.requireView().findViewById(ViewIds.redeemButton).performClick();
        DialogFragment done = dialog(screen, com.elvetor.trueyouedc.ui.redeem_merchant.redeem.RedeemSuccessCouponDialog.class);
        assertNotNull("success dialog", done);
        JsonObject customer = JobTestSupport.find(server, "customers", "thai_id", CUSTOMER);
        // The customer's balance after redeeming the 300-point coupon must be 900 in the server
        // state.
        assertEquals(900, customer.get("points").getAsInt());
        // The first recorded redemption's couponCode must be the one the success dialog shows.
        String coupon = server.state().get("reward_redemptions").getAsJsonArray().get(0).getAsJsonObject().get("couponCode").getAsString();
        assertTrue(texts(done.requireView()), texts(done.requireView()).contains(coupon));
        // the dialog draws the coupon's codes 100 ms after it opens; the user closes it after that
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // in a window that wraps it, as wide as its content, not the close button's 24 px
        View card = done.requireView();
        // Measured with AT_MOST 480 by 800, the card must come out wider than 200 px.
        card.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        assertTrue("dialog width " + card.getMeasuredWidth(), card.getMeasuredWidth() > 200);
        // requestLayout after the manual measure lets the real layout pass run again.
        card.requestLayout();
        done.requireView().findViewById(ViewIds.closeDialogButton).performClick();
        RecyclerView mine = list(screen, R.id.myCouponRecyclerView);
        assertNotNull("my coupons", mine);
        // with the campaign's end date
        assertTrue(texts(mine), texts(mine).contains("Paper cup pack\n100 branded cups\nTxt redeem coupon 31 ธันวาคม 2573"));
        // the list checks a coupon's cost against the balance it now shows: 900 is too few for the 1,000-point coupon
        assertTrue(idleUntil(() -> texts(screen).contains("Your points: 900")));
        // The list is fetched again after returning from my coupons; index 1 is the 1,000-point
        // coupon.
        tapCoupon(list(screen, R.id.campaignRecyclerView), 1);
        String notEnough = screen.getString(R.string.check_point_not_enough_alert);
        idleUntil(() -> JobTestSupport.dialogTexts().contains(notEnough));
        assertTrue(JobTestSupport.dialogTexts(), JobTestSupport.dialogTexts().contains(notEnough));
    }

    @Test
    public void microcouponOpensTheRedeemDialog() throws Exception {
        // The seed gives the first reward item the tag "microcoupon" before the server starts.
        MerchantMainCouponActivity screen = open(CUSTOMER, seed -> seed.getAsJsonObject("merchant_rewards").getAsJsonArray("items")
                .get(0).getAsJsonObject().add("tags", com.google.gson.JsonParser.parseString("[\"microcoupon\"]")));
        tapCoupon(list(screen, R.id.campaignRecyclerView), 0);
        DialogFragment pre = dialog(screen, com.elvetor.trueyouedc.ui.redeem_merchant.redeem.PreRedeemCouponDialog.class);
        assertNotNull("pre-redeem dialog " + JobTestSupport.dialogTexts(), pre);
    }

    /** Taps a coupon row (the list laid out first). */
    public static void tapCoupon(RecyclerView coupons, int position) {
        // Scrolling first makes the row at position have a view holder; texts then lays it out,
        // because findViewHolderForAdapterPosition returns null for unbound rows and the click
        // line would throw.
        coupons.scrollToPosition(position);
        texts(coupons);
        // The click guard is reset before every tap, including a second tap in the same test.
        JobTestSupport.resetClickGuard();
        coupons.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mainView).performClick();
    }

    @Test
    public void couponCostingMorePointsThanTheCustomerHasIsRefused() throws Exception {
        // This customer has fewer points than the first coupon costs.
        MerchantMainCouponActivity screen = open("1101700000022");
        tapCoupon(list(screen, R.id.campaignRecyclerView), 0);
        String notEnough = screen.getString(R.string.check_point_not_enough_alert);
        idleUntil(() -> JobTestSupport.dialogTexts().contains(notEnough));
        assertTrue(JobTestSupport.dialogTexts(), JobTestSupport.dialogTexts().contains(notEnough));
        // The refusal happens before any request, so no redemption is recorded.
        assertEquals(0, server.state().get("reward_redemptions").getAsJsonArray().size());
    }
}
