/*
 * Robolectric test checking that an outlet without coordinates blocks the promote-shop screen. It
 * blanks the first outlet's coordinates in the server state and opens the home screen. It then
 * scrolls the menu grid until the promote-shop item is bound, clicks it, and expects the
 * invalid-location dialog with no PromoteStoreActivity started. Each test runs with merchant
 * registration already marked finished.
 */
package com.elvetor.trueyouedc.ui.promote_store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState;
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuTest;
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Without a shop location the home's promote-store item shows the location dialog instead of the screen. */
@RunWith(RobolectricTestRunner.class)
public class PromoteStoreLocationTest {

    /**
     * One Server instance is registered as both class rule and method rule, so it wraps the whole
     * class and each test; the test edits its state() JSON before any screen reads it.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server rule = new JobTestSupport.Server(true);

    @Before
    public void registered() {
        // Runs before each test, so the register interactor already reports FINISH when the home
        // screen checks it.
        InteractorProvider.getInstance().provideMerchantRegisterInteractor().setState(MerchantRegisterState.FINISH);
    }

    @Test
    public void withoutAShopLocationTheLocationDialogShows() {
        // The edit must come before openHome, or home would read the outlet with its coordinates
        // intact.
        JsonObject outlet = rule.state().get("merchant").getAsJsonObject().getAsJsonArray("outlets").get(0).getAsJsonObject();
        // Both coordinates are set to empty strings, which is the case the dialog should catch.
        outlet.addProperty("latitude", "");
        outlet.addProperty("longitude", "");
        KaHomeMenuListActivity home = HomeMenuTest.openHome();
        View root = home.getWindow().getDecorView();
        // the privileges grid shows one row at a time: scrolled on until the item is bound
        RecyclerView grid = (RecyclerView) HomeMenuTest.menuItem(root, "Home menu list merchant redeem").getParent().getParent();
        View item = HomeMenuTest.menuItem(root, "Home menu shop promote");
        // At most ten scroll steps, each a full grid width and height; menuItem gives null while
        // the item is not bound, so the loop stops as soon as it appears.
        for (int i = 0; i < 10 && item == null; i++) {
            grid.scrollBy(grid.getWidth(), grid.getHeight());
            JobTestSupport.idle(1);
            item = HomeMenuTest.menuItem(root, "Home menu shop promote");
        }
        // The failure message lists every text in the window, showing which menu items were bound
        // when the item was not found.
        assertTrue(JobTestSupport.texts(home.getWindow().getDecorView()).toString(), item != null);
        // Reset right before the click, so the item's click is not held back by an earlier one.
        JobTestSupport.resetClickGuard();
        item.performClick();
        JobTestSupport.idle(2);
        assertTrue(JobTestSupport.dialogTexts(), JobTestSupport.dialogTexts().contains("Mainmenu dialog title shop location invalid"));
        // Null from nextStarted means no PromoteStoreActivity launch was recorded, so the dialog
        // came instead of the screen.
        assertEquals(null, JobTestSupport.nextStarted(home, PromoteStoreActivity.class));
    }
}
