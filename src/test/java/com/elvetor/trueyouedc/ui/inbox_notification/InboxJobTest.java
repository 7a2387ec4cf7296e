/*
 * Drives the KA home menu under Robolectric and checks the inbox tab in two places: what the
 * screens show and what the server's JSON state records. Each test opens the home menu through
 * openHome, which waits until the merchant card is filled so later steps see a loaded screen.
 * openInbox then selects the inbox tab and waits for its list. The registration state is set to
 * FINISH before every test, and the click guard is reset after each one.
 */
package com.elvetor.trueyouedc.ui.inbox_notification;

import static com.elvetor.trueyouedc.JobTestSupport.awaitStarted;
import static com.elvetor.trueyouedc.JobTestSupport.find;
import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static com.elvetor.trueyouedc.JobTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState;
import com.elvetor.trueyouedc.ui.inbox_notification.detail_page.InboxNotificationDetailActivity;
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.orhanobut.hawk.Hawk;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The inbox tab of the home menu: messages and the unread count from the server, a message's detail marks it read. */
@RunWith(RobolectricTestRunner.class)
public class InboxJobTest {

    /**
     * One object is both the class rule and the per-test rule; tests read its JSON state through
     * server.state() and find records by a field value with find.
     */
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(true);

    @Before
    public void start() throws Exception {
        // Sets the merchant registration interactor to its finished state before any screen is
        // built.
        InteractorProvider.getInstance().provideMerchantRegisterInteractor().setState(MerchantRegisterState.FINISH);
    }

    @After
    public void stop() {
        // the row click is remembered by the clock of this test; the next test's clock starts again
        JobTestSupport.resetClickGuard();
    }

    /** The home menu as the PIN screen opens it (KA flavour), once its merchant card is filled. */
    private KaHomeMenuListActivity openHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KaHomeMenuListActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        KaHomeMenuListActivity home = Robolectric.buildActivity(KaHomeMenuListActivity.class, intent).setup().get();
        // Polls until the merchant name view shows the expected text; contentEquals compares
        // against the view's CharSequence directly.
        idleUntil(() -> "Corner Coffee Silom TH".contentEquals(((TextView) home.findViewById(R.id.tvMerchantName)).getText()));
        return home;
    }

    /** The badge of the inbox tab (the fourth item of the bottom bar). */
    private static TextView badge(KaHomeMenuListActivity home) {
        BottomNavigationView bar = home.findViewById(R.id.bottom_navigation);
        // The bar's first child is the menu view that holds one item view per tab; the badge is
        // looked up inside the item, so a layout without it gives null.
        return ((BottomNavigationMenuView) bar.getChildAt(0)).getChildAt(3).findViewById(R.id.tv_badge_number);
    }

    private static RecyclerView openInbox(KaHomeMenuListActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.inboxNotificationFragmentTabItem);
        // The wait covers the tab's list not being in the hierarchy yet right after the selection.
        idleUntil(() -> home.findViewById(R.id.inbox_notification_list_rv) != null);
        return home.findViewById(R.id.inbox_notification_list_rv);
    }

    @Test
    public void unreadCountListAndDetailMarkedRead() {
        JobTestSupport.signInWithPin();
        KaHomeMenuListActivity home = openHome();
        // Signed in with the PIN, unlike the second test; one unread message is expected on the
        // badge before the inbox is opened.
        idleUntil(() -> badge(home).getVisibility() == View.VISIBLE);
        assertEquals("1", badge(home).getText().toString());

        RecyclerView list = openInbox(home);
        // Checking the adapter for null first keeps the poll from throwing before the list has
        // one.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        String shown = texts(list);
        assertTrue(shown, shown.contains("Welcome") && shown.contains("Coupon approved"));
        // Opening the list alone hides the badge; the message's read flag is checked only after
        // its detail opens.
        assertEquals(View.GONE, badge(home).getVisibility());

        // Reset again just before the row click, so a click recorded earlier in this test does not
        // swallow it.
        JobTestSupport.resetClickGuard();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = awaitStarted(home, InboxNotificationDetailActivity.class);
        assertNotNull(open);
        // Robolectric records started activities without running them, so the detail is built from
        // the captured intent.
        InboxNotificationDetailActivity detail = Robolectric.buildActivity(InboxNotificationDetailActivity.class, open).setup().get();
        // Waits on the server rather than the screen: the flag turns true once the detail has
        // loaded the message.
        idleUntil(() -> find(server, "inbox", "id", "IN1").get("read").getAsBoolean());
        String text = texts(detail);
        assertTrue(text, text.contains("Welcome") && text.contains("Your shop is ready"));
        // a message's type icon: the notification one, with its picture, not the fund-in one
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ivNotificationType).getVisibility());
        assertNotNull(((android.widget.ImageView) detail.findViewById(R.id.ivNotificationType)).getDrawable());
        assertEquals(View.GONE, detail.findViewById(R.id.ivFundInType).getVisibility());
        assertTrue(find(server, "inbox", "id", "IN1").get("read").getAsBoolean());
        // read, it no longer counts as new on the server
        assertTrue(find(server, "inbox", "id", "IN1").get("seen").getAsBoolean());
    }

    @Test
    public void withoutIdSignInTheInboxAsksForTheLogin() {
        KaHomeMenuListActivity home = openHome();
        // The stored login flag is cleared after the home menu is built but before the tab opens,
        // so the tab finds no sign-in.
        Hawk.put("already_login_true_id_boolean", false);
        RecyclerView list = openInbox(home);
        assertNotNull(awaitStarted(home, TrueIdLoginActivity.class));
        assertEquals(0, list.getAdapter().getItemCount());
        // IN1 stays unseen on the server when the login screen is asked for instead.
        assertTrue(!find(server, "inbox", "id", "IN1").get("seen").getAsBoolean());
    }
}
