package com.elvetor.trueyouedc.ui.manager.sms;

import static com.elvetor.trueyouedc.ui.ActivatedTerminal.await;
import static com.elvetor.trueyouedc.ui.ActivatedTerminal.settle;
import static com.elvetor.trueyouedc.ui.ActivatedTerminal.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.ActivatedTerminal;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job #41: the approved sender's SMS campaigns: listed with the quota, one created, then cancelled. */
@RunWith(RobolectricTestRunner.class)
public class SmsMarketingTest {
    private ActivatedTerminal terminal;

    @BeforeClass
    public static void port() throws Exception {
        ActivatedTerminal.fixPort();
    }

    @Before
    public void signIn() throws Exception {
        terminal = new ActivatedTerminal().start();
        terminal.activateAndSignIn();
    }

    @After
    public void stop() {
        terminal.stop();
    }

    private JsonObject sms() {
        return terminal.server.state().get("sms").getAsJsonObject();
    }

    private int quota() {
        return sms().getAsJsonArray("registrations").get(0).getAsJsonObject().get("quotaRemaining").getAsInt();
    }

    private JsonObject message(String title) {
        for (JsonElement e : sms().getAsJsonArray("messages")) {
            if (title.equals(e.getAsJsonObject().get("title").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** As the home menu and the shop manager open it; the first time, the teaser's register button goes on. */
    private MainSMSActivity openList() {
        MainSMSActivity a = Robolectric.buildActivity(MainSMSActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainSMSActivity.class)).setup().get();
        // the teaser comes only until it was once shown
        await(() -> a.isCurrentFragmentTag("TaeserSMSFragment") || a.isCurrentFragmentTag("MainSMSFragment"));
        if (a.isCurrentFragmentTag("TaeserSMSFragment")) a.findViewById(R.id.registerSMSButton).performClick();
        await(() -> a.isCurrentFragmentTag("MainSMSFragment") && texts(a).contains("Opening promo"));
        return a;
    }

    @Test
    public void campaignCreatedListedAndCancelledWithTheQuota() {
        MainSMSActivity a = openList();
        // the quota comes with its own answer, after the list
        await(() -> texts(a).contains(String.format(a.getString(R.string.sms_dashboard_credit_remain_text), 480)));
        assertTrue(ActivatedTerminal.state(a), texts(a).contains(String.format(a.getString(R.string.sms_dashboard_credit_remain_text), 480)));

        a.findViewById(R.id.createSmsButton).performClick();
        await(() -> a.findViewById(R.id.titleMessageTextView) != null);
        settle();
        ((EditText) a.findViewById(R.id.titleMessageTextView)).setText("Rainy day deal");
        ((EditText) a.findViewById(R.id.titleDetailTextView)).setText("Hot cocoa half price today");
        settle();
        assertTrue(ActivatedTerminal.state(a), a.findViewById(R.id.createMessageImageView).isEnabled());
        a.findViewById(R.id.createMessageImageView).performClick();
        await(() -> a.findViewById(R.id.confirmCreateButton) != null);
        assertTrue(ActivatedTerminal.state(a), a.findViewById(R.id.confirmCreateButton) != null);
        a.findViewById(R.id.confirmCreateButton).performClick();
        await(() -> message("Rainy day deal") != null);
        settle();
        JsonObject created = message("Rainy day deal");
        assertTrue(ActivatedTerminal.state(a), created != null);
        assertEquals("PENDING", created.get("status").getAsString());
        int audience = created.get("numberOfAudiences").getAsInt();
        assertTrue(audience > 0);
        assertEquals(480 - audience, quota());

        MainSMSActivity list = openList();
        assertTrue(texts(list).contains("Rainy day deal"));
        ActivatedTerminal.click(list.getWindow().getDecorView(), "Rainy day deal");
        await(() -> list.findViewById(R.id.cancelSMSButton) != null);
        list.findViewById(R.id.cancelSMSButton).performClick();
        await(() -> list.findViewById(R.id.confirmCancelButton) != null);
        list.findViewById(R.id.confirmCancelButton).performClick();
        await(() -> "CANCELED".equals(message("Rainy day deal").get("status").getAsString()));
        assertEquals("CANCELED", message("Rainy day deal").get("status").getAsString());
        assertEquals(480, quota());
    }

    @Test
    public void aCampaignWithoutTextCannotBeSent() {
        MainSMSActivity a = openList();
        a.findViewById(R.id.createSmsButton).performClick();
        await(() -> a.findViewById(R.id.titleMessageTextView) != null);
        settle();
        ((EditText) a.findViewById(R.id.titleMessageTextView)).setText("Only a title");
        settle();
        assertTrue(!a.findViewById(R.id.createMessageImageView).isEnabled());
    }
}
