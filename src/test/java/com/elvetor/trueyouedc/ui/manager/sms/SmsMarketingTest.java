/*
 * Runs the SMS campaign screens under Robolectric against the class-wide server rule, signing in
 * before each test. openList builds the SMS activity, taps the teaser's register button when the
 * teaser comes first, and waits for the main list with the seeded campaign. The campaign test
 * creates one through the create fragment and checks the server's messages and remaining quota. It
 * then opens a fresh list, cancels from the detail and sees the quota restored. sms, quota and
 * message read the server's JSON state.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static com.elvetor.trueyouedc.JobTestSupport.settle;
import static com.elvetor.trueyouedc.JobTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.View;
import android.widget.EditText;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The approved sender's SMS campaigns: listed with the quota, one created, then cancelled. */
@RunWith(RobolectricTestRunner.class)
public class SmsMarketingTest {
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);

    @Before
    public void signIn() throws Exception {
        JobTestSupport.activateAndSignIn();
    }

    private JsonObject sms() {
        return server.state().get("sms").getAsJsonObject();
    }

    private int quota() {
        // Only the first registration's quotaRemaining is read.
        return sms().getAsJsonArray("registrations").get(0).getAsJsonObject().get("quotaRemaining").getAsInt();
    }

    private JsonObject message(String title) {
        for (JsonElement e : sms().getAsJsonArray("messages")) {
            // Matches the title exactly; returns null when no message has it, which callers use as
            // their wait condition.
            if (title.equals(e.getAsJsonObject().get("title").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** As the home menu and the shop manager open it; the first time, the teaser's register button goes on. */
    private MainSMSActivity openList() {
        MainSMSActivity a = Robolectric.buildActivity(MainSMSActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainSMSActivity.class)).setup().get();
        // the teaser comes only until it was once shown
        idleUntil(() -> a.isCurrentFragmentTag("TaeserSMSFragment") || a.isCurrentFragmentTag("MainSMSFragment"));
        // Tapped only when the teaser is showing; the wait after it covers both branches.
        if (a.isCurrentFragmentTag("TaeserSMSFragment")) a.findViewById(R.id.registerSMSButton).performClick();
        idleUntil(() -> a.isCurrentFragmentTag("MainSMSFragment") && texts(a).contains("Opening promo"));
        return a;
    }

    @Test
    public void campaignCreatedListedAndCancelledWithTheQuota() {
        MainSMSActivity a = openList();
        // The credit line is formatted from the resource with the starting quota of 480, so the
        // check follows whatever wording the string holds.
        String credit = String.format(a.getString(R.string.sms_dashboard_credit_remain_text), 480);
        idleUntil(() -> texts(a).contains(credit));
        assertTrue(JobTestSupport.state(a), texts(a).contains(credit));

        a.findViewById(R.id.createSmsButton).performClick();
        idleUntil(() -> a.findViewById(R.id.titleMessageTextView) != null);
        settle();
        // added over the list, the create screen hides it and takes its taps; its fields say what they hold
        View create = a.getSupportFragmentManager().findFragmentByTag("CreateSMSFragment").getView();
        assertEquals(PixelFormat.OPAQUE, create.getBackground().getOpacity());
        assertTrue(create.isClickable());
        assertEquals("Message title", ((EditText) a.findViewById(R.id.titleMessageTextView)).getHint().toString());
        assertEquals("Message", ((EditText) a.findViewById(R.id.titleDetailTextView)).getHint().toString());
        ((EditText) a.findViewById(R.id.titleMessageTextView)).setText("Rainy day deal");
        ((EditText) a.findViewById(R.id.titleDetailTextView)).setText("Hot cocoa half price today, all day long at every branch, with a free cookie for each cup you buy");
        settle();
        // The send icon is enabled only with both fields filled; the second test shows a title
        // alone leaves it off.
        assertTrue(JobTestSupport.state(a), a.findViewById(R.id.createMessageImageView).isEnabled());
        a.findViewById(R.id.createMessageImageView).performClick();
        idleUntil(() -> a.findViewById(R.id.confirmCreateButton) != null);
        assertTrue(JobTestSupport.state(a), a.findViewById(R.id.confirmCreateButton) != null);
        a.findViewById(R.id.confirmCreateButton).performClick();
        // Waits on the server's messages rather than the screen, since the campaign exists only
        // once the confirm request is handled.
        idleUntil(() -> message("Rainy day deal") != null);
        settle();
        JsonObject created = message("Rainy day deal");
        assertTrue(JobTestSupport.state(a), created != null);
        assertEquals("PENDING", created.get("status").getAsString());
        // The audience is counted by the server, so the expected quota drop is read back from the
        // created campaign rather than fixed.
        int audience = created.get("numberOfAudiences").getAsInt();
        assertTrue(audience > 0);
        // an English text of 97 characters is one part a receiver, as the summary counted it
        assertEquals(480 - audience, quota());

        // A fresh activity shows the list after creation; openList copes with the teaser either
        // way.
        MainSMSActivity list = openList();
        assertTrue(texts(list).contains("Rainy day deal"));
        JobTestSupport.click(list.getWindow().getDecorView(), "Rainy day deal");
        idleUntil(() -> list.findViewById(R.id.cancelSMSButton) != null);
        // the detail's values stand under their captions
        assertTrue(texts(list), texts(list).contains(list.getString(R.string.sms_detail_created)));
        list.findViewById(R.id.cancelSMSButton).performClick();
        idleUntil(() -> list.findViewById(R.id.confirmCancelButton) != null);
        list.findViewById(R.id.confirmCancelButton).performClick();
        // Cancelling sets the status to CANCELED and returns the audience's quota, back to 480.
        idleUntil(() -> "CANCELED".equals(message("Rainy day deal").get("status").getAsString()));
        assertEquals("CANCELED", message("Rainy day deal").get("status").getAsString());
        assertEquals(480, quota());
    }

    @Test
    public void aCampaignWithoutTextCannotBeSent() {
        MainSMSActivity a = openList();
        a.findViewById(R.id.createSmsButton).performClick();
        idleUntil(() -> a.findViewById(R.id.titleMessageTextView) != null);
        settle();
        ((EditText) a.findViewById(R.id.titleMessageTextView)).setText("Only a title");
        settle();
        // With the message body empty the send icon stays disabled, so no campaign can be sent.
        assertTrue(!a.findViewById(R.id.createMessageImageView).isEnabled());
    }
}
