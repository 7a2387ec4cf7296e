/*
 * Robolectric tests of the merchant search screen against a local stub server that the whole class
 * shares. A registration is first posted over plain HTTP with a fresh access token; then the
 * search activity is built, a Thai ID typed and the search clicked. The test waits until the
 * result-list fragment, looked up by its tag, has a view, and then inspects that view. A short ID
 * is checked on the screen itself, so no fragment ever appears.
 */
package com.elvetor.trueyouedc.ui.merchant_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.merchant_result_list.MerchantResultListFragment;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tutorial's "Check status" opens the merchant search; a Thai ID finds the registrations made under it. */
@RunWith(RobolectricTestRunner.class)
public class CheckRegistrationStatusTest {

    /**
     * Annotated as both class rule and rule, so JUnit wraps the whole class and also each test
     * with it; what each phase does is up to JobTestSupport.Server.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);

    @Before
    public void setUp() throws Exception {
        // Grants these two permissions on the Robolectric application before every test, so each
        // screen starts with them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Polls at most 400 times, idling the main looper and sleeping 25 ms each round (about 10 s
     * plus looper work), then fails with "timed out" if the condition still does not hold.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The search screen as TutorialActivity.onCheckStatus opens it, with the ID typed and the search tapped. */
    private MerchantSearchActivity search(String thaiId) {
        // setup() takes the activity through create, start and resume, and the idle lets posted
        // work finish before the input is touched.
        MerchantSearchActivity activity = Robolectric.buildActivity(MerchantSearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.edt_merchant_search_input_id)).setText(thaiId);
        // The click only starts the search; callers use await for any asynchronous result.
        activity.findViewById(R.id.button_merchant_search).performClick();
        return activity;
    }

    private static Fragment resultList(MerchantSearchActivity activity) {
        // Null until the activity adds the fragment under its log tag; the short-ID test relies on
        // it staying null.
        return activity.getSupportFragmentManager().findFragmentByTag(MerchantResultListFragment.Companion.getLogTag());
    }

    /** A registration as the self-registration form posts it (merchant-bs-api/v1/merchant). */
    private void register(String cardNo, String shopName) throws Exception {
        // Token request without a token header or body.
        String token = http("GET", "merchant-bs-api/v1/accesstoken?content_value=imei-60", null, null);
        // The (?s) flag lets the dots span newlines, and the group captures the access_token
        // value; a body without that field is left whole and would be sent as the token.
        token = token.replaceAll("(?s).*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        // Shop name and card number are spliced into the JSON unescaped, so they must not contain
        // quotes or backslashes; the card number is the Thai ID later searched.
        http("POST", "merchant-bs-api/v1/merchant", token, "{\"merchant_name\":{\"th\":\"" + shopName + "\",\"en\":\"\"},"
                + "\"merchant_detail\":{\"card_no\":\"" + cardNo + "\"},\"tmn\":{\"qr_information\":{\"truewallet_no\":\"0899990001\"}}}");
    }

    private String http(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.stub.port() + "/" + path).openConnection();
        c.setRequestMethod(method);
        // A null token skips the Accesstoken header, as the token request itself needs.
        if (token != null) c.setRequestProperty("Accesstoken", token);
        if (body != null) {
            // setDoOutput must come before getOutputStream, which sends the JSON body.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any status other than 200 fails the test here, before the body is read.
        assertEquals(200, c.getResponseCode());
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8")) {
            // The \A delimiter makes the Scanner return the whole stream as one token; an empty
            // body makes next() throw.
            return s.useDelimiter("\\A").next();
        }
    }

    @Test
    public void searchByThaiIdListsTheRegisteredMerchant() throws Exception {
        // Registered before the screen opens, so the search has this record to find.
        register("3100500000001", "Corner Coffee");
        MerchantSearchActivity activity = search("3100500000001");
        await(() -> resultList(activity) != null && resultList(activity).getView() != null);

        RecyclerView list = resultList(activity).requireView().findViewById(R.id.merchant_list_rv);
        // Measuring with unspecified specs and laying out in a 1000 by 2000 box makes the
        // RecyclerView bind its rows; without a layout, getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Corner Coffee", ((TextView) list.getChildAt(0).findViewById(R.id.merchant_name_tv)).getText().toString());
    }

    @Test
    public void unknownThaiIdShowsTheEmptyResult() throws Exception {
        // An ID no test registers: the fragment still comes up, but it shows the no-result row and
        // hides the list.
        MerchantSearchActivity activity = search("1101700000099");
        await(() -> resultList(activity) != null && resultList(activity).getView() != null);

        View view = resultList(activity).requireView();
        assertEquals(activity.getString(R.string.no_result_notify),
                ((TextView) view.findViewById(R.id.list_result_first_row_title)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.merchant_list_rv).getVisibility());
    }

    @Test
    public void shortThaiIdIsRefusedBeforeAnyRequest() throws Exception {
        // Five digits are refused on the screen, so one looper idle is enough, and no fragment is
        // added.
        MerchantSearchActivity activity = search("12345");
        shadowOf(Looper.getMainLooper()).idle();

        TextView warning = activity.findViewById(R.id.tv_require_input_thai_id);
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertEquals(activity.getString(R.string.error_thai_id_invalid), warning.getText().toString());
        assertNull(resultList(activity));
    }
}
