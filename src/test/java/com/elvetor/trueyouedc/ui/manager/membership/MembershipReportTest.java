package com.elvetor.trueyouedc.ui.manager.membership;

import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The membership report counts the members and lists them; a search narrows the list. */
@RunWith(RobolectricTestRunner.class)
public class MembershipReportTest {
    @ClassRule @Rule
    public static final JobTestSupport.Server server = new JobTestSupport.Server(false);

    @Before
    public void signIn() throws Exception {
        JobTestSupport.activateAndSignIn();
    }

    private MembershipReportActivity open() {
        MembershipReportActivity a = Robolectric.buildActivity(MembershipReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MembershipReportActivity.class)).setup().get();
        idleUntil(() -> a.findViewById(R.id.memberRecyclerView) != null
                && ((RecyclerView) a.findViewById(R.id.memberRecyclerView)).getAdapter().getItemCount() > 0);
        return a;
    }

    /** The members listed; the list's loading row, shown while a next page is asked, is none. */
    private static int rows(MembershipReportActivity a) {
        androidx.paging.PagedList<?> members = ((androidx.paging.PagedListAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.memberRecyclerView)).getAdapter()).getCurrentList();
        return members == null ? 0 : members.size();
    }

    @Test
    public void allMembersAreCountedAndListed() {
        int members = server.state().get("members").getAsJsonArray().size();
        MembershipReportActivity a = open();
        idleUntil(() -> !"-".equals(((TextView) a.findViewById(R.id.memberCountAllTextView)).getText().toString())
                && ((TextView) a.findViewById(R.id.memberCountAllTextView)).getText().length() > 0);
        assertEquals(JobTestSupport.state(a), String.valueOf(members), ((TextView) a.findViewById(R.id.memberCountAllTextView)).getText().toString());
        idleUntil(() -> rows(a) == members);
        assertEquals(members, rows(a));
        // a seeded member's number, searched as the user types it, lists that member alone
        ((TextView) a.findViewById(R.id.searchPhoneEditText)).setText("0810000044");
        a.findViewById(R.id.searchPhoneButton).performClick();
        idleUntil(() -> rows(a) == 1);
        assertEquals(JobTestSupport.texts(a), 1, rows(a));
    }

    @Test
    public void lastThirtyDaysListTheMemberWhoJoinedThen() {
        MembershipReportActivity a = open();
        // the range list's "Txt date time back 30 day": the seed's member of 20 days before the run, whatever the day
        a.findViewById(R.id.dateRangeTextView).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 4);
        idleUntil(() -> rows(a) == 1);
        assertEquals(JobTestSupport.texts(a), 1, rows(a));
        org.junit.Assert.assertTrue(JobTestSupport.texts(a), JobTestSupport.texts(a).contains("0810000066"));
    }

    @Test
    public void samePhoneSearchedAgainAfterARangeListsThatMemberAlone() {
        MembershipReportActivity a = open();
        ((TextView) a.findViewById(R.id.searchPhoneEditText)).setText("0810000044");
        a.findViewById(R.id.searchPhoneButton).performClick();
        idleUntil(() -> rows(a) == 1);
        // the last 30 days list the member who joined then, not the one searched
        a.findViewById(R.id.dateRangeTextView).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 4);
        idleUntil(() -> JobTestSupport.texts(a).contains("0810000066"));
        // the same number searched again lists that member again
        a.findViewById(R.id.searchPhoneButton).performClick();
        idleUntil(() -> !JobTestSupport.texts(a).contains("0810000066") && rows(a) == 1);
        org.junit.Assert.assertFalse(JobTestSupport.texts(a), JobTestSupport.texts(a).contains("0810000066"));
        assertEquals(JobTestSupport.texts(a), 1, rows(a));
    }
}
