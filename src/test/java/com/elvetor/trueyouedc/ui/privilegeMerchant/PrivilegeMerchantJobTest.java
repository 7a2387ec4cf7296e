/*
 * Checks a Thai ID against the shared stub server and reads the wallet number shown for it.
 * check() types the ID on the verify screen and confirms. It waits until that screen starts
 * another activity and asserts that it is the result screen and that the verify screen finishes.
 * It then builds the result screen from the started intent. The two tests differ only in the ID
 * and in whether the result field is filled.
 */
package com.elvetor.trueyouedc.ui.privilegeMerchant;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Thai ID is checked through merchant/checkredeemable/ and the customer's wallet number is shown. */
@RunWith(RobolectricTestRunner.class)
public class PrivilegeMerchantJobTest {

    /**
     * Marked as both class rule and rule, so the one static server object takes part once for the
     * class and again around each test.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);

    /** Checks the ID on the verify screen and opens the result screen it starts. */
    private static ShowDorbeTorActivity check(String thaiId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivilegeMerchantVerifyThaiIdActivity.class);
        PrivilegeMerchantVerifyThaiIdActivity verify = Robolectric.buildActivity(PrivilegeMerchantVerifyThaiIdActivity.class, intent).setup().get();
        // the screen says what its field takes
        assertTrue(texts(verify), texts(verify).contains(verify.getString(R.string.key_in_identifier_thai_id_sub_title)));
        ((EditText) verify.findViewById(R.id.editTextInput)).setText(thaiId);
        verify.findViewById(R.id.confirmButton).performClick();
        // The check goes to the server, so the started activity is only peeked, without consuming
        // it, until one appears; the next line consumes it.
        idleUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        Intent next = shadowOf(verify).getNextStartedActivity();
        assertEquals(ShowDorbeTorActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(verify.isFinishing());
        return Robolectric.buildActivity(ShowDorbeTorActivity.class, next).setup().get();
    }

    @Test
    public void redeemableCustomerShowsWalletNumber() {
        ShowDorbeTorActivity shown = check("1101700000022");
        assertEquals("0810000022", ((EditText) shown.findViewById(R.id.editTextInput)).getText().toString());
    }

    @Test
    public void unknownIdShowsNoWalletNumber() {
        ShowDorbeTorActivity shown = check("1101799999999");
        // An ID the server does not match still reaches the result screen, but with an empty
        // field.
        assertEquals("", ((EditText) shown.findViewById(R.id.editTextInput)).getText().toString());
    }
}
