/*
 * Drives KeyInIdentifierActivity under Robolectric against the server held by the shared Server
 * rule. keyIn opens the screen for an account type with EARN navigation, checks the field's place
 * and the button label, types the ID and presses Confirm. Each test then idles until the lookup
 * ends in a started activity, an activity started for a result, or a dialog. It checks what was
 * handed on, or that nothing was started.
 */
package com.elvetor.trueyouedc.ui.accountselection;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.entity.AccountType;
import com.elvetor.trueyouedc.data.entity.SlipChannel;
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype.DefaultSlipTypeActivity;
import com.elvetor.trueyouedc.ui.keyin.earn.KeyInEarnPointActivity;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An ID keyed in finds the customer through customers/slip-channel and leads on to the flow's screen. */
@RunWith(RobolectricTestRunner.class)
public class IdentifyCustomerJobTest {

    /**
     * The one Server object is applied both around the whole class and around each test method.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);

    /**
     * Returns right after Confirm is clicked, so tests that wait for a lookup reply idle the
     * looper themselves. The empty-ID test checks its dialog at once, so that refusal has to come
     * from the click itself.
     */
    private static KeyInIdentifierActivity keyIn(AccountType type, String value) {
        // EARN is the navigation every test here uses, which is why a found customer leads to the
        // earn screen rather than another flow.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeyInIdentifierActivity.class)
                .putExtra("EXTRA_ACCOUNT_TYPE", type)
                .putExtra("EXTRA_NAVIGATION_TYPE", IdentifierNavigation.Type.EARN);
        // setup() drives create through resume and makes the window visible, so the views below
        // exist on a live view tree.
        KeyInIdentifierActivity activity = Robolectric.buildActivity(KeyInIdentifierActivity.class, intent).setup().get();
        EditText field = activity.findViewById(R.id.keyInInfoEditText);
        // the field stands under the back icon, the title and the line that says what goes in
        assertTrue(field.getTop() >= activity.findViewById(R.id.keyInInfoSubTitleTextView).getBottom()
                && activity.findViewById(R.id.keyInInfoSubTitleTextView).getTop() > activity.findViewById(R.id.keyInInfoToolbar).getTop());
        // Text is set directly, not typed key by key; the refusal test passes an empty string
        // through here.
        field.setText(value);
        assertEquals("Confirm", ((TextView) activity.findViewById(R.id.keyInInfoConfirmButton)).getText().toString());
        activity.findViewById(R.id.keyInInfoConfirmButton).performClick();
        return activity;
    }

    @Test
    public void cardNumberFindsCustomerAndOpensEarn() {
        KeyInIdentifierActivity activity = keyIn(AccountType.TRUECARD, "8800000000000022");
        // peek leaves the intent queued, so the get on the next line still returns the same one.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(KeyInEarnPointActivity.class.getName(), next.getComponent().getClassName());
        // The slip channel, phone value and Thai ID must come from the lookup reply for this card
        // and travel to the earn screen in one parcelable.
        SlipChannelInfo channel = next.getParcelableExtra("EXTRA_SLIP_CHANNEL_INFO");
        assertEquals(SlipChannel.SMS, channel.getSlipChannel());
        assertEquals("0810000022", channel.getSlipChannelValue());
        assertEquals("1101700000022", channel.getThaiId());
        // Relies on AccountInfo.equals matching an instance built from the same type and typed
        // number.
        assertEquals(new AccountInfo(AccountType.TRUECARD, "8800000000000022"), next.getParcelableExtra("EXTRA_ACCOUNT_INFO"));
    }

    @Test
    public void firstTimeCustomerChoosesSlipTypeFirst() {
        KeyInIdentifierActivity activity = keyIn(AccountType.THAIID, "1101700000011");
        // This customer goes through the for-result queue, not the plain start queue, because the
        // slip type is asked for before the flow goes on.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(DefaultSlipTypeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void unknownAndEmptyIdsAreRefused() {
        KeyInIdentifierActivity unknown = keyIn(AccountType.THAIID, "1101799999999");
        // The dialog appears only after the server replies; the next line asserts again with the
        // dialog texts as the failure message.
        idleUntil(() -> dialogTexts().contains("Customer not found"));
        assertTrue(dialogTexts(), dialogTexts().contains("Customer not found"));
        assertNull(shadowOf(unknown).getNextStartedActivity());

        KeyInIdentifierActivity empty = keyIn(AccountType.THAIID, "");
        // The empty field is refused with the length-check string from resources, before any
        // lookup reply is waited for.
        assertTrue(dialogTexts(), dialogTexts().contains(empty.getString(R.string.key_in_identifier_length_check)));
        assertNull(shadowOf(empty).getNextStartedActivity());
    }
}
