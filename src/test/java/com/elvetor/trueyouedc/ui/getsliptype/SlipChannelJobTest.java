/*
 * Exercises the e-slip channel screen for a first-time customer under Robolectric with the
 * JobTestSupport server. chooseEmail builds the screen from request data keyed by a fixed Thai ID.
 * It clicks the e-mail item in the menu list, types an address and confirms, then returns without
 * waiting for the outcome. The success test waits for the screen to finish and checks the result
 * intent and the customer record on the server. The refusal test checks a dialog and that the
 * record gained no channel.
 */
package com.elvetor.trueyouedc.ui.getsliptype;

import static com.elvetor.trueyouedc.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.elvetor.trueyouedc.data.entity.SlipChannel;
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo;
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype.DefaultSlipTypeActivity;
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype.DefaultSlipTypeRequestData;
import com.google.gson.JsonObject;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A first-time customer's e-slip channel is chosen and saved (customers/slip-channel). */
@RunWith(RobolectricTestRunner.class)
public class SlipChannelJobTest {

    /**
     * Used both in the request data and to find the customer record on the server.
     */
    private static final String THAI_ID = "1101700000011";
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);

    /** The slip type screen as the key-in screen opens it for a first-time customer; picks e-mail and submits the address. */
    private static DefaultSlipTypeActivity chooseEmail(String email) {
        // Starts from channel NONE with an empty value, so any channel later found in the record
        // comes from this screen.
        DefaultSlipTypeRequestData data = new DefaultSlipTypeRequestData(
                new SlipChannelInfo(true, SlipChannel.NONE, "", THAI_ID), new AccountInfo(AccountType.THAIID, THAI_ID));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DefaultSlipTypeActivity.class).putExtra("EXTRA_SLIP_CHANNEL_INFO", data);
        DefaultSlipTypeActivity screen = Robolectric.buildActivity(DefaultSlipTypeActivity.class, intent).setup().get();
        RecyclerView menu = screen.findViewById(R.id.slipTypeMenuListRecyclerView);
        String emailLabel = screen.getString(R.string.slip_type_menu_email_type);
        // Menu items are bound after setup, so the loop below runs only once the e-mail label is
        // on screen.
        idleUntil(() -> texts(screen).contains(emailLabel));
        // Only children the RecyclerView has laid out are searched; the e-mail item must be among
        // them, or no click happens.
        for (int i = 0; i < menu.getChildCount(); i++) {
            View item = menu.getChildAt(i);
            if (texts(item).contains(emailLabel)) item.performClick();
        }
        // The key-in field is awaited after the e-mail item is clicked, before the address is
        // typed.
        idleUntil(() -> screen.findViewById(R.id.keyInInfoEditText) != null);
        ((EditText) screen.findViewById(R.id.keyInInfoEditText)).setText(email);
        screen.findViewById(R.id.keyInInfoConfirmButton).performClick();
        // Returned right after the click; each test waits for its own outcome.
        return screen;
    }

    @Test
    public void emailChannelIsSavedAndReturned() {
        DefaultSlipTypeActivity screen = chooseEmail("somchai@example.com");
        idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // fromIntent reads the result back into request data, whose channel info must show e-mail
        // and no longer be first time.
        SlipChannelInfo saved = DefaultSlipTypeActivity.Companion.fromIntent(shadowOf(screen).getResultIntent()).getSlipChannelInfo();
        assertEquals(SlipChannel.EMAIL, saved.getSlipChannel());
        assertTrue(saved.isNotFirstTime());
        // find looks up the customers record whose thai_id matches.
        JsonObject customer = find(server, "customers", "thai_id", THAI_ID);
        assertEquals("EMAIL", customer.get("slip_channel").getAsString());
        assertEquals("somchai@example.com", customer.get("slip_value").getAsString());
    }

    @Test
    public void malformedEmailIsRefused() {
        // The address has no @, so the format is refused.
        DefaultSlipTypeActivity screen = chooseEmail("somchai-at-example");
        assertTrue(dialogTexts(), dialogTexts().contains(screen.getString(R.string.email_key_in_invalid_message)));
        assertFalse(screen.isFinishing());
        // The record has no slip_channel field at all, so nothing was saved.
        assertFalse(find(server, "customers", "thai_id", THAI_ID).has("slip_channel"));
    }
}
