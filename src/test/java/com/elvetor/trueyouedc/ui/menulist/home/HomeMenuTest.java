/*
 * Exercises the KA home menu on a stub server that one rule serves. Two entry points reach the
 * home screen: openHome starts it directly and waits for the merchant name. activateAndOpenHome
 * instead runs activation and builds home from the intent activation started. menuItem and
 * findCard walk the view tree to find a grid item's clickable card by its text, and tab finds a
 * bottom-tab fragment by its tag. The tests check server-driven menu items, feature switches, the
 * five bottom tabs, and a stored dynamic link that opens the online shop.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static com.elvetor.trueyouedc.JobTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.Terminal;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState;
import com.elvetor.trueyouedc.ui.inbox_notification.InboxNotificationParentFragment;
import com.elvetor.trueyouedc.ui.menulist.home.home_parent_fragments.HomeFragment;
import com.elvetor.trueyouedc.ui.menulist.home.home_parent_fragments.MoreListParentFragment;
import com.elvetor.trueyouedc.ui.menulist.home.home_parent_fragments.MyQRCodeParentFragment;
import com.elvetor.trueyouedc.ui.menulist.home.home_parent_fragments.PromotionListParentFragment;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivity;
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home menu of an activated terminal, opened as activation opens it (KA flavour). */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    /**
     * The same static rule serves as class rule and per-test rule, and tests that need a different
     * seed call rule.restart on it.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server rule = new JobTestSupport.Server(false);

    /** The home screen as LoginActivateCodeActivity.openHomeMenu starts it, once its merchant card is filled. */
    public static KaHomeMenuListActivity openHome() {
        // Flags match the ones the activation path uses, so the home starts as the root of a new
        // task.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KaHomeMenuListActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        KaHomeMenuListActivity home = Robolectric.buildActivity(KaHomeMenuListActivity.class, intent).setup().get();
        // Waits for the merchant card, then idles 20 more rounds so the remaining home requests
        // can answer before tests read the screen.
        idleUntil(() -> "Corner Coffee Silom TH".contentEquals(((TextView) home.findViewById(R.id.tvMerchantName)).getText()));
        JobTestSupport.idle(20);
        return home;
    }

    /** The home as activation leaves it: the activation screen, its finish button, the home screen it starts. */
    public static KaHomeMenuListActivity activateAndOpenHome() throws Exception {
        Terminal.setUp();
        Activity activation = Terminal.activate("12345678", "1234");
        // nextStarted yields null when activation started no home screen; the dialog texts then
        // become the failure message.
        Intent intent = JobTestSupport.nextStarted(activation, KaHomeMenuListActivity.class);
        assertTrue(JobTestSupport.dialogTexts(), intent != null);
        KaHomeMenuListActivity home = Robolectric.buildActivity(KaHomeMenuListActivity.class, intent).setup().get();
        // The home is ready once the server-driven grid shows its "Buy online" item.
        idleUntil(() -> menuItem(home.getWindow().getDecorView(), "Buy online") != null);
        return home;
    }

    /** The grid item (a card) that shows the text. */
    public static View menuItem(View root, String text) {
        // Depth-first search: the first view whose direct parent's simple class name is exactly
        // "RecyclerView" and whose texts contain the text is taken as the grid item. Its clickable
        // card is returned even if that is null, without searching further.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getParent() != null && child.getParent().getClass().getSimpleName().equals("RecyclerView")
                        && texts(child).contains(text)) {
                    return findCard(child);
                }
                View found = menuItem(child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View findCard(View v) {
        // Only a CardView with a click listener counts, so decorative cards inside an item are
        // passed over.
        if (v instanceof CardView && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = findCard(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    static Fragment tab(FragmentActivity home, int id) {
        // Tab fragments live in the nav host's child manager under a tag equal to the menu item id
        // as a decimal string.
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().findFragmentByTag(String.valueOf(id));
    }

    @Test
    public void homeShowsMerchantServerMenuTabsAndOpensItems() throws Exception {
        KaHomeMenuListActivity home = activateAndOpenHome();
        View root = home.getWindow().getDecorView();
        assertEquals("Corner Coffee Silom TH", ((TextView) home.findViewById(R.id.tvMerchantName)).getText().toString());

        // the server's features switch the merchant e-coupon store on: its grid item opens its screen
        View couponItem = menuItem(root, "Home menu tsm e coupon");
        assertTrue(texts(root).toString(), couponItem != null);
        // Reset just before the click that is asserted on.
        com.elvetor.trueyouedc.JobTestSupport.resetClickGuard();
        couponItem.performClick();
        // The coupon item must start ECouponListByStatusActivity directly; a null intent here
        // would fail with an exception rather than an assertion.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ECouponListByStatusActivity.class.getName(), next.getComponent().getClassName());

        // the five bottom tabs open their fragments
        BottomNavigationView tabs = home.findViewById(R.id.bottom_navigation);
        assertEquals(5, tabs.getMenu().size());
        int[] ids = {R.id.promotionListFragmentTabItem, R.id.myQRFragmentTabItem, R.id.inboxNotificationFragmentTabItem,
                R.id.settingsListFragmentTabItem, R.id.homeFragmentTabItem};
        Class<?>[] kinds = {PromotionListParentFragment.class, MyQRCodeParentFragment.class,
                InboxNotificationParentFragment.class, MoreListParentFragment.class, HomeFragment.class};
        // Selects each tab in turn and checks the fragment of the expected class is shown; the
        // home tab comes last, so the screen ends where it began.
        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            JobTestSupport.idle(20);
            Fragment shown = tab(home, ids[i]);
            assertTrue(kinds[i].getSimpleName() + " " + shown, kinds[i].isInstance(shown) && shown.isVisible());
        }
    }

    /** A link's order feature, stored as the splash stores it, opens the shop's orders on the tab it names. */
    @Test
    public void orderLinkOpensTheShopOnItsTab() throws Exception {
        KaHomeMenuListActivity home = activateAndOpenHome();
        // Stores the link value, then onMenuCleared makes the menu act on it, which should start
        // ShopOnlineActivity carrying "inProgress" under the "ShopOnline" extra.
        home.dynamicLinkManager.setDynamicLink("inProgress");
        home.getMenuListFragment().onMenuCleared();
        Intent shop = JobTestSupport.awaitStarted(home, ShopOnlineActivity.class);
        assertTrue(shop != null);
        assertEquals("inProgress", shop.getStringExtra("ShopOnline"));
    }

    @Test
    public void featureSwitchedOffOnServerLeavesItsItemOut() throws Exception {
        // Reseeds the server with the e-coupon feature disabled before activation reads the
        // features.
        rule.restart(seed -> seed.getAsJsonObject("features").getAsJsonObject("tsm-e-coupon").addProperty("enable", false));
        KaHomeMenuListActivity home = activateAndOpenHome();
        View root = home.getWindow().getDecorView();
        // "Buy online" still appears, so the missing coupon item is not just an unloaded grid.
        assertTrue(texts(root).toString(), menuItem(root, "Buy online") != null);
        assertEquals(null, menuItem(root, "Home menu tsm e coupon"));
    }
}
