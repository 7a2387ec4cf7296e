/*
 * Opens the customer status screen with an account type and number passed in its starting intent,
 * waits for the server's answer to reach the screen, and then checks what is shown: either the
 * card holder's name, number and card level, or the general API error for a number the server does
 * not know.
 */
package com.elvetor.trueyouedc.ui.customer;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.entity.AccountType;
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The status screen shows the customer's card from customers/card. */
@RunWith(RobolectricTestRunner.class)
public class CustomerStatusJobTest {

    /**
     * One static instance serves as both the class rule and the per-test rule, so every test in
     * the class sends its requests to the same server.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);

    private static CheckCustomerStatusActivity open(AccountType type, String value) {
        // The account travels under the EXTRA_ACCOUNT_INFO key, and setup() creates, starts and
        // resumes the screen before it is returned.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckCustomerStatusActivity.class)
                .putExtra("EXTRA_ACCOUNT_INFO", new AccountInfo(type, value));
        return Robolectric.buildActivity(CheckCustomerStatusActivity.class, intent).setup().get();
    }

    @Test
    public void cardShowsNameNumberAndStatus() {
        CheckCustomerStatusActivity activity = open(AccountType.TRUECARD, "8800000000000022");
        // The result of idleUntil is not asserted here; if the name never arrives, the assertions
        // below fail and report the whole screen text.
        idleUntil(() -> texts(activity).contains("Suda K."));
        String shown = texts(activity);
        assertTrue(shown, shown.contains("Suda K."));
        assertTrue(shown, shown.contains("8800000000000022"));
        assertTrue(shown, shown.contains(activity.getString(R.string.check_customer_status_black_card)));
    }

    @Test
    public void unknownCustomerShowsTheError() {
        CheckCustomerStatusActivity activity = open(AccountType.THAIID, "1101799999999");
        // The error text is read from resources before waiting, so the lambda compares against one
        // fixed string.
        String failure = activity.getString(R.string.message_api_error_general);
        idleUntil(() -> texts(activity).contains(failure));
        assertTrue(texts(activity), texts(activity).contains(failure));
    }
}
