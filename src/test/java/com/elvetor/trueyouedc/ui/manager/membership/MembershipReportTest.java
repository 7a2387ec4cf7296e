package com.elvetor.trueyouedc.ui.manager.membership;

import static com.elvetor.trueyouedc.ui.ActivatedTerminal.await;
import static com.elvetor.trueyouedc.ui.ActivatedTerminal.settle;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.ActivatedTerminal;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job #44: the membership report counts the members and lists them; a search narrows the list. */
@RunWith(RobolectricTestRunner.class)
public class MembershipReportTest {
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

    private MembershipReportActivity open() {
        MembershipReportActivity a = Robolectric.buildActivity(MembershipReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MembershipReportActivity.class)).setup().get();
        await(() -> a.findViewById(R.id.memberRecyclerView) != null
                && ((RecyclerView) a.findViewById(R.id.memberRecyclerView)).getAdapter().getItemCount() > 0);
        return a;
    }

    private static int rows(MembershipReportActivity a) {
        return ((RecyclerView) a.findViewById(R.id.memberRecyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void allMembersAreCountedAndListed() {
        int members = terminal.server.state().get("members").getAsJsonArray().size();
        MembershipReportActivity a = open();
        await(() -> !"-".equals(((TextView) a.findViewById(R.id.memberCountAllTextView)).getText().toString())
                && ((TextView) a.findViewById(R.id.memberCountAllTextView)).getText().length() > 0);
        assertEquals(ActivatedTerminal.state(a), String.valueOf(members), ((TextView) a.findViewById(R.id.memberCountAllTextView)).getText().toString());
        // the paged list shows a loading row while it asks for the page after the last one
        await(() -> rows(a) == members);
        assertEquals(members, rows(a));
    }

    @Test
    public void aPhoneOfNoMemberListsNothing() {
        MembershipReportActivity a = open();
        ((EditText) a.findViewById(R.id.searchPhoneEditText)).setText("0899999999");
        a.findViewById(R.id.searchPhoneButton).performClick();
        await(() -> a.findViewById(R.id.memberEmptyTextView).getVisibility() == View.VISIBLE);
        assertEquals(ActivatedTerminal.state(a), false, ActivatedTerminal.texts(a).contains("0810000066"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.memberEmptyTextView).getVisibility());
    }
}
