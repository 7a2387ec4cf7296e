/*
 * Drives the shop-info edit screen under Robolectric against the JobTestSupport server, and reads
 * the server's state back as JSON to see what the screen sent. Each test signs in first, opens the
 * activity and waits until its form container is visible. It then types names and a reason into
 * the custom fields and presses the change button. One test saves two successive names and checks
 * both the server outlet and the form. Another shows an empty English name is held back, and a
 * third switches the screen off through a remote-config file.
 */
package com.elvetor.trueyouedc.ui.editprofile.shopinfo;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static com.elvetor.trueyouedc.JobTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.ViewIds;
import com.elvetor.trueyouedc.widgets.EnterTextFieldEditText;
import com.elvetor.trueyouedc.widgets.ReasonEditText;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shop name is changed through the outlet detail-transaction request and shown again. */
@RunWith(RobolectricTestRunner.class)
public class EditShopNameTest {
    /**
     * The field is static and is both a class rule and a rule, so the one server wraps the whole
     * class and also each test; outlet() reads its state.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each opened screen belongs to a signed-in user.
        JobTestSupport.activateAndSignIn();
    }

    private EditShopProfileInfoActivity open() {
        EditShopProfileInfoActivity a = Robolectric.buildActivity(EditShopProfileInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditShopProfileInfoActivity.class)).setup().get();
        // setup() alone does not mean the form is filled; waiting for the container to become
        // visible keeps the assertions from reading an unloaded screen.
        idleUntil(() -> a.findViewById(ViewIds.contEditProfileInfo) != null
                && a.findViewById(ViewIds.contEditProfileInfo).getVisibility() == View.VISIBLE);
        return a;
    }

    /**
     * Sets a name through the field's own setStoreName rather than through an inner EditText.
     */
    private static void name(EditShopProfileInfoActivity a, int id, String text) {
        ((EnterTextFieldEditText) a.findViewById(id)).setStoreName(text);
    }

    private static JsonObject outlet(JobTestSupport.Server t) {
        // The merchant's first outlet in server state is the one this screen edits; each call
        // re-reads state, so it sees the latest saved value.
        return t.state().get("merchant").getAsJsonObject().getAsJsonArray("outlets").get(0).getAsJsonObject();
    }

    @Test
    public void newNameIsSavedAndShownAgain() {
        EditShopProfileInfoActivity a = open();
        // each name, filled in, stands under its caption
        String shown = JobTestSupport.texts(a);
        // texts() joins the screen's texts with newlines, so a caption followed directly by its
        // value proves the value stands under that caption.
        assertTrue(shown, shown.contains("Merchant register merchant th name\nCorner Coffee Silom TH\nMerchant register merchant eng name\nCorner Coffee Silom\n"));
        name(a, ViewIds.myShopThaiEditText, "Corner Coffee Sathorn TH");
        name(a, ViewIds.myShopEngEditText, "Corner Coffee Sathorn");
        ((ReasonEditText) a.findViewById(ViewIds.myShopReasonEditText)).setText("Moved to Sathorn");
        a.findViewById(ViewIds.btnChangeShopName).performClick();
        // Waiting on the server's name_en means the request has arrived; settle() then lets the
        // screen finish handling the reply before the form is checked.
        idleUntil(() -> "Corner Coffee Sathorn".equals(outlet(server).get("name_en").getAsString()));
        settle();
        // The Thai name goes to the server in the same change as the English one.
        assertEquals("Corner Coffee Sathorn TH", outlet(server).get("name_th").getAsString());
        assertEquals("Corner Coffee Sathorn", ((EnterTextFieldEditText) a.findViewById(ViewIds.myShopEngEditText)).getText());
        // a second change: the form, and the form opened again, show it, not the first
        name(a, ViewIds.myShopEngEditText, "Corner Coffee Riverside");
        ((ReasonEditText) a.findViewById(ViewIds.myShopReasonEditText)).setText("Moved to the river");
        a.findViewById(ViewIds.btnChangeShopName).performClick();
        idleUntil(() -> "Corner Coffee Riverside".equals(outlet(server).get("name_en").getAsString()));
        settle();
        // Checks the live form and also a freshly opened one, so the second name and its reason
        // must come back from saved data and not only from what was typed.
        for (EditShopProfileInfoActivity f : new EditShopProfileInfoActivity[] {a, open()}) {
            assertEquals("Corner Coffee Riverside", ((EnterTextFieldEditText) f.findViewById(ViewIds.myShopEngEditText)).getText());
            assertEquals("Moved to the river", ((ReasonEditText) f.findViewById(ViewIds.myShopReasonEditText)).getText());
        }
    }

    @Test
    public void anEmptyNameIsRefused() {
        EditShopProfileInfoActivity a = open();
        name(a, ViewIds.myShopThaiEditText, "Corner Coffee Sathorn TH");
        name(a, ViewIds.myShopEngEditText, "");
        ((ReasonEditText) a.findViewById(ViewIds.myShopReasonEditText)).setText("Moved");
        a.findViewById(ViewIds.btnChangeShopName).performClick();
        settle();
        EnterTextFieldEditText eng = a.findViewById(ViewIds.myShopEngEditText);
        // The field's second child turns visible once the empty name is refused at submit.
        assertEquals(View.VISIBLE, eng.getChildAt(1).getVisibility());
        // the emptied field still says which name it takes
        assertEquals("Merchant register merchant eng name", ((android.widget.EditText) eng.getChildAt(0)).getHint().toString());
        // The server still holds the starting name, so nothing was sent.
        assertEquals("Corner Coffee Silom", outlet(server).get("name_en").getAsString());
    }

    @Test
    public void withTheFeatureOffTheScreenCloses() throws Exception {
        // the config console switches the edit off
        java.io.File console = java.io.File.createTempFile("remote-config", ".json");
        // Only the editStoreName toggle is given, with enable set to false.
        java.nio.file.Files.write(console.toPath(),
                "{\"Feature_Toggle\":{\"editStoreName\":{\"enable\":false}}}".getBytes("UTF-8"));
        // Set before the activity is built, so the screen starts with the toggle off.
        System.setProperty("firebase.remoteconfig.file", console.getPath());
        try {
            EditShopProfileInfoActivity a = Robolectric.buildActivity(EditShopProfileInfoActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), EditShopProfileInfoActivity.class)).setup().get();
            settle();
            // With the feature off, the screen finishes itself at start, without any name being
            // entered.
            assertTrue(a.isFinishing());
        } finally {
            // The property is cleared and the file deleted in finally, so later tests do not start
            // with the edit switched off even when the assertion fails.
            System.clearProperty("firebase.remoteconfig.file");
            console.delete();
        }
    }
}
