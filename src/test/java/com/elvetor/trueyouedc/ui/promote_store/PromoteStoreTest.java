/*
 * Robolectric tests of creating an SMS promotion against the stub server's state. openCreating
 * opens the list screen and clicks its create button. It builds the creating screen from the
 * recorded intent, waits for its data and ticks the terms box. One test picks the template,
 * confirms the dialog, and checks that the server holds one promotion of 300 with no quota left
 * and that a fresh list shows it. The other creates without a template and expects the template
 * error and no promotion on the server.
 */
package com.elvetor.trueyouedc.ui.promote_store;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.promote_store.creating.PromoteStoreCreatingActivity;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An SMS promotion to nearby customers within the monthly quota. */
@RunWith(RobolectricTestRunner.class)
public class PromoteStoreTest {

    /**
     * Registered as class and method rule, so one server serves the class and is wrapped around
     * each test.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);

    @Before
    public void signIn() throws Exception {
        // Every test starts from an activated, signed-in terminal.
        JobTestSupport.activateAndSignIn();
    }

    private JsonObject promotion() {
        // Read from the live server state on each call, so polling lambdas see changes the app's
        // requests make.
        return server.state().get("promotion").getAsJsonObject();
    }

    /** The creating screen as the list's create button opens it, once its quota, templates and customers are in. */
    private PromoteStoreCreatingActivity openCreating() {
        // as the home's promote-shop item starts it
        PromoteStoreActivity list = Robolectric.buildActivity(PromoteStoreActivity.class).setup().get();
        // The list loads asynchronously; the create button exists only once loading has finished.
        idleUntil(() -> list.findViewById(R.id.btnCreatePromote) != null);
        list.findViewById(R.id.btnCreatePromote).performClick();
        // Robolectric records started activities instead of launching them, so the recorded intent
        // is used to build the creating screen by hand.
        Intent next = JobTestSupport.awaitStarted(list, PromoteStoreCreatingActivity.class);
        PromoteStoreCreatingActivity a = Robolectric.buildActivity(PromoteStoreCreatingActivity.class, next).setup().get();
        // Waits until the creating view is shown and the template container exists, i.e. quota,
        // templates and customers have arrived.
        idleUntil(() -> a.findViewById(R.id.createPromoteView) != null && a.findViewById(R.id.createPromoteView).isShown()
                && a.findViewById(R.id.containerSmsTemplate) != null);
        ((CheckBox) a.findViewById(R.id.cbTermAndCon)).setChecked(true);
        // The terms box is already ticked, so in withoutATemplateNothingIsSent the template is the
        // only missing input.
        return a;
    }

    @Test
    public void promotionCreatedWithinQuotaAndListed() {
        PromoteStoreCreatingActivity a = openCreating();
        // Checks that the seeded figures "1250" and "300 SMS" are rendered before anything is
        // sent.
        assertTrue(JobTestSupport.texts(a), JobTestSupport.texts(a).contains("1250") && JobTestSupport.texts(a).contains("300 SMS"));
        // Clicking the container selects the template.
        a.findViewById(R.id.containerSmsTemplate).performClick();
        JobTestSupport.idle(2);
        a.findViewById(R.id.btnCreatePromoteStore).performClick();
        JobTestSupport.idle(2);
        // The confirmation dialog must show the template's message before the send.
        assertTrue(JobTestSupport.dialogTexts(), JobTestSupport.dialogTexts().contains("detail txt New menu at Corner Coffee!"));
        // The send happens only after the dialog's primary button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.generalDialogPrimaryButton).performClick();
        // Waits on the server state itself, since the request completes asynchronously.
        idleUntil(() -> promotion().getAsJsonArray("promotions").size() == 1);
        // Zero quota left and a total of 300 show that all 300 SMS were charged to the quota.
        assertEquals(0, promotion().get("remaining_quota").getAsInt());
        assertEquals(300, promotion().getAsJsonArray("promotions").get(0).getAsJsonObject()
                .getAsJsonObject("detail").get("total").getAsInt());

        // A new list screen is built so it fetches the promotions again from the server.
        PromoteStoreActivity list = Robolectric.buildActivity(PromoteStoreActivity.class).setup().get();
        idleUntil(() -> JobTestSupport.texts(list).contains(" 300"));
        assertTrue(JobTestSupport.texts(list), JobTestSupport.texts(list).contains(" 300"));
    }

    @Test
    public void withoutATemplateNothingIsSent() {
        PromoteStoreCreatingActivity a = openCreating();
        a.findViewById(R.id.btnCreatePromoteStore).performClick();
        JobTestSupport.idle(2);
        // The inline template error must show, with the layout's error string as its text.
        assertTrue(a.findViewById(R.id.tvSmsTemplateErrorMsg).isShown());
        assertEquals(a.getString(R.string.layout_shop_sms_template_error),
                ((android.widget.TextView) a.findViewById(R.id.tvSmsTemplateErrorMsg)).getText().toString());
        // The server still holds no promotion, so validation stopped the send before any request.
        assertEquals(0, promotion().getAsJsonArray("promotions").size());
    }
}
