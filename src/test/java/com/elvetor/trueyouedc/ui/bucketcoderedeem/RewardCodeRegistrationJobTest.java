package com.elvetor.trueyouedc.ui.bucketcoderedeem;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.bucketcoderedeem.confirm.BucketConfirmFragment;
import com.elvetor.trueyouedc.ui.ecoupon.TrueIdSteps;
import com.elvetor.trueyouedc.ui.pin.PinActivity;
import com.elvetor.trueyouedc.ui.redeem_merchant.MerchantCouponJobTest;
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantMainCouponActivity;
import com.elvetor.trueyouedc.widgets.dialogs.ProgressDialogFragment;
import com.google.gson.JsonObject;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** The address pickers fill from the server and a reward code is registered through /tsm/api/reward-codes/redeem. */
@RunWith(RobolectricTestRunner.class)
public class RewardCodeRegistrationJobTest {

    private static final String REAL_SPINNER = "robolectric.useRealSpinnerSelection";
    private StubServer server;
    private MerchantMainCouponActivity coupons;

    /**
     * Robolectric's spinner by default hands setSelection(n) straight to the listener (n = -1 included) without
     * selecting anything; a device selects n once laid out and tells the listener of real positions only.
     */
    @BeforeClass
    public static void port() throws Exception {
        reservePort();
        System.setProperty(REAL_SPINNER, "true");
    }

    @AfterClass
    public static void spinners() {
        System.clearProperty(REAL_SPINNER);
    }

    @Before
    public void setUp() throws Exception {
        // RW00000002 was registered before: the server refuses it as used
        server = startServer(seed -> seed.getAsJsonArray("reward_codes").get(1).getAsJsonObject().addProperty("used", true));
        activate();
        // the form is reached from the merchant coupons, which ask for the TrueID login first, then the PIN
        coupons = Robolectric.buildActivity(MerchantMainCouponActivity.class).setup().get();
        TrueIdSteps.completeStartedLogin();
        Intent pinIntent = awaitStarted(coupons, PinActivity.class);
        PinActivity pin = Robolectric.buildActivity(PinActivity.class, pinIntent).setup().get();
        pin.onPinEntered("1234");
        idleUntil(pin::isFinishing);
        shadowOf(coupons).receiveResult(pinIntent, Activity.RESULT_OK, shadowOf(pin).getResultIntent());
    }

    @After
    public void tearDown() {
        stopServer(server);
    }

    /**
     * Opens the screen from the stand-in's coupon tagged rewardcode (the third); a KA merchant's profile holds no
     * contact or stored address, so the user picks province, district and sub-district from the server's lists and types the rest.
     */
    private BucketRegisterActivity open() {
        MerchantCouponJobTest.tapCoupon(MerchantCouponJobTest.list(coupons, R.id.campaignRecyclerView), 2);
        Intent intent = awaitStarted(coupons, BucketRegisterActivity.class);
        BucketRegisterActivity activity = Robolectric.buildActivity(BucketRegisterActivity.class, intent).setup().get();
        pick(activity, R.id.provincespinner, "Bangkok TH");
        pick(activity, R.id.districtspinner, "Bang Rak TH");
        pick(activity, R.id.subdistrictspinner, "Silom TH");
        assertEquals("10500", field(activity, R.id.editTextPostcode));
        ((EditText) activity.findViewById(R.id.editTextName)).setText("Kanya Srisuk");
        ((EditText) activity.findViewById(R.id.editTextAddress)).setText("12 Silom Road");
        ((EditText) activity.findViewById(R.id.editTextTel)).setText("0812345678");
        // a good number's field is not shaded red as a wrong one is
        int shade = fill(activity.findViewById(R.id.editTextTel).getBackground());
        assertTrue(Integer.toHexString(shade), Color.red(shade) <= Color.blue(shade));
        return activity;
    }

    /** Waits for the server's entries to fill the picker, then picks the first; its listener loads the next picker. */
    private static void pick(BucketRegisterActivity activity, int id, String name) {
        Spinner spinner = activity.findViewById(id);
        BooleanSupplier filled = () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1
                && name.equals(spinner.getAdapter().getItem(1));
        // the picker's own first selection (the placeholder) loads the next picker too: let its answer land first
        idleUntil(filled);
        long settled = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > settled);
        idleUntil(filled);
        assertEquals(name, spinner.getAdapter().getItem(1));
        spinner.setSelection(1);
        idleUntil(() -> name.equals(spinner.getSelectedItem()));
        assertEquals(name, spinner.getSelectedItem());
    }

    private static String field(BucketRegisterActivity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /** Keys the code in and confirms on both screens. */
    private static void register(BucketRegisterActivity activity, String code) {
        // the code field says what it takes
        assertEquals(activity.getString(R.string.coupon_code_input_hint), String.valueOf(((EditText) activity.findViewById(R.id.editTextRewardCode)).getHint()));
        ((EditText) activity.findViewById(R.id.editTextRewardCode)).setText(code);
        View confirm = activity.findViewById(R.id.btn_confimation);
        assertTrue(texts(activity), confirm.isEnabled());
        confirm.performClick();
        idleUntil(() -> confirmFragment(activity) != null && confirmFragment(activity).getView() != null);
        confirmFragment(activity).getView().findViewById(R.id.btn_confimation).performClick();
    }

    private static Fragment confirmFragment(BucketRegisterActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof BucketConfirmFragment) return f;
        return null;
    }

    @Test
    public void codeIsRegisteredWithTheAddressPicked() {
        register(open(), "RW00000001");
        idleUntil(() -> find(server, "reward_codes", "code", "RW00000001").get("used").getAsBoolean() && !dialogTexts().isEmpty());
        JsonObject code = find(server, "reward_codes", "code", "RW00000001");
        assertTrue(dialogTexts() + "|" + code, code.get("used").getAsBoolean());
        JsonObject delivery = code.getAsJsonObject("delivery");
        assertEquals("Bangkok TH", delivery.get("province").getAsString());
        assertEquals("Bang Rak TH", delivery.get("district").getAsString());
        assertEquals("Silom TH", delivery.get("subDistrict").getAsString());
        assertEquals("10500", delivery.get("postCode").getAsString());
        assertEquals("Kanya Srisuk", delivery.get("receiverName").getAsString());
    }

    @Test
    public void unknownCodeIsRefused() {
        register(open(), "RW99999999");
        String unknown = RuntimeEnvironment.getApplication().getString(R.string.txt_reward_code_specified_incoorect_alert);
        idleUntil(() -> dialogTexts().contains(unknown));
        assertTrue(dialogTexts(), dialogTexts().contains(unknown));
    }

    @Test
    public void usedCodeIsRefused() {
        register(open(), "RW00000002");
        String used = RuntimeEnvironment.getApplication().getString(R.string.txt_reward_code_has_been_used_alert);
        idleUntil(() -> dialogTexts().contains(used));
        assertTrue(dialogTexts(), dialogTexts().contains(used));
    }

    @Test
    public void confirmingOfflineLeavesConfirmForAnotherTry() {
        BucketRegisterActivity activity = open();
        ((EditText) activity.findViewById(R.id.editTextRewardCode)).setText("RW00000001");
        activity.findViewById(R.id.btn_confimation).performClick();
        idleUntil(() -> confirmFragment(activity) != null && confirmFragment(activity).getView() != null);
        // the connection drops before the confirm page's Confirm
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Fragment confirm = confirmFragment(activity);
        View button = confirm.getView().findViewById(R.id.btn_confimation);
        button.performClick();
        idleUntil(() -> true);
        String offline = activity.getString(R.string.txt_dialog_pop_up_error_no_internet);
        assertTrue(dialogTexts(), dialogTexts().contains(offline));
        // no progress is left over the page, and its Confirm takes another tap
        assertNull(confirm.getChildFragmentManager().findFragmentByTag(ProgressDialogFragment.Companion.getTagName()));
        assertTrue(button.isEnabled());
    }
}
