/*
 * Robolectric tests cover the report menu, sales summary, summary detail and settlement against a
 * JobTestSupport.Server shared as class and test rule. Transactions are created by earn100 calling
 * the earn interactor directly, not through the UI. Screens are then built with Robolectric and
 * judged by the toString of their adapters' items, so the expected strings follow those item
 * formats. settle runs password, preview and confirm and returns the result rows; calling it twice
 * shows that the first settlement closes the batch.
 */
package com.elvetor.trueyouedc.ui.report;

import static com.elvetor.trueyouedc.JobTestSupport.await;
import static com.elvetor.trueyouedc.JobTestSupport.idleUntil;
import static com.elvetor.trueyouedc.JobTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import com.elvetor.trueyouedc.JobTestSupport;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ViewIds;
import com.elvetor.trueyouedc.data.entity.AccountType;
import com.elvetor.trueyouedc.data.entity.EarnEntity;
import com.elvetor.trueyouedc.ui.report.settlement.detail.ReportSettlementActivity;
import com.elvetor.trueyouedc.ui.report.settlement.result.SettlementResultPrintSummaryActivity;
import com.elvetor.trueyouedc.ui.report.summary.ReportSummaryActivity;
import com.elvetor.trueyouedc.ui.report.summary.ReportSummaryRecyclerView;
import com.elvetor.trueyouedc.ui.report.summary.mapper.ReportSummaryItem;
import com.elvetor.trueyouedc.ui.report.summarydetail.ReportSummaryDetailActivity;
import com.elvetor.trueyouedc.ui.report.summarydetail.ReportSummaryDetailAdapter;
import com.elvetor.trueyouedc.ui.report.summarydetail.ReportSummaryDetailInteractorHolder;
import com.elvetor.trueyouedc.ui.report.summarydetail.alldetails.ReportAllDetailMapper;
import com.elvetor.trueyouedc.data.entity.report.ReportSummaryDetailEntity;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.utils.InteractorProvider;
import com.elvetor.trueyouedc.utils.Result;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.elvetor.trueyouedc.ui.printsummary.recyclerview.PrintSummaryAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalDate;

/** The report menu, the sales summary and detail, and the settlement behind the password. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {

    @ClassRule @Rule
    public static final JobTestSupport.Server terminal = new JobTestSupport.Server(true);

    private static void earn100() {
        // await turns the callback call into a Result; one earn of 100 for a Thai-ID account with
        // the fixed customer id is submitted.
        Result<EarnEntity> earned = await(cb -> InteractorProvider.getInstance().provideEarnInteractor()
                .submitEarn(AccountType.THAIID, "1101700000011", "100", "0", "100", cb));
        // Anything other than Success fails, with the Result itself as the message.
        assertTrue(String.valueOf(earned), earned instanceof Result.Success);
    }

    private static Class<?> openedBy(Activity activity, int cardId) {
        // getNextStartedActivity removes the intent it returns, so each click must be read right
        // after it, as this helper does.
        activity.findViewById(cardId).performClick();
        return classOf(shadowOf(activity).getNextStartedActivity());
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // The class is loaded from the intent's component name so it can be compared with
            // assertEquals.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class becomes an AssertionError, so the test fails rather than errors.
            throw new AssertionError(e);
        }
    }

    @Test
    public void reportMenuOpensEachReport() {
        Activity menu = Robolectric.buildActivity(ReportTypeListActivity.class, new Intent()).setup().get();
        assertEquals(ReportSettlementActivity.class, openedBy(menu, ViewIds.reportTypeListSettlementCardView));
        assertEquals(ReportSummaryActivity.class, openedBy(menu, ViewIds.reportTypeListSummaryCardView));
        assertEquals(ReportSummaryDetailActivity.class, openedBy(menu, ViewIds.reportTypeListDetailAndSummaryCardView));
        // The history card starts no activity class; it sends an ACTION_VIEW intent whose data
        // contains type=history.
        menu.findViewById(ViewIds.reportTypeListDorbeTorCardView).performClick();
        Intent history = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, history.getAction());
        assertTrue(history.getDataString().contains("type=history"));
    }

    @Test
    public void summaryAndDetailShowTheDaysEarns() {
        earn100();
        // Two earns of 100 give a count of 2 and 2 × 4 = 8 points, the values checked below.
        earn100();
        ReportSummaryActivity summary = Robolectric.buildActivity(ReportSummaryActivity.class, new Intent()).setup().get();
        ReportSummaryRecyclerView list = summary.findViewById(R.id.reportRecyclerView);
        // two earns of 100 baht, four points each
        String earns = new ReportSummaryItem.ContentItem(summary.getString(R.string.report_summary_total_earn), "2").toString();
        // This matches the end of an item's toString, so the 8 must be the last field.
        String points = summary.getString(R.string.report_summary_total_earn_point) + ", rightContent=8)";
        assertTrue(idleUntil(() -> list.getItems().toString().contains(earns)));
        assertTrue(list.getItems().toString(), list.getItems().toString().contains(points));

        // a day with no transactions
        summary.onDateReceived(LocalDate.now().minusDays(3));
        // Three days back has no earns, so the count is "0".
        String none = new ReportSummaryItem.ContentItem(summary.getString(R.string.report_summary_total_earn), "0").toString();
        // The same list object is reused; idleUntil waits for it to reload for the new date.
        assertTrue(idleUntil(() -> list.getItems().toString().contains(none)));

        ReportSummaryDetailActivity detail = Robolectric.buildActivity(ReportSummaryDetailActivity.class, new Intent()).setup().get();
        RecyclerView rows = detail.findViewById(R.id.reportDetailRecyclerView);
        // the earn row: the points of the day's earns
        String earnRow = "name=" + detail.getString(R.string.report_summary_detail_header_earn) + ", total=8,";
        // The earn row's total is the day's 8 points.
        assertTrue(idleUntil(() -> ((ReportSummaryDetailAdapter) rows.getAdapter()).getItems().toString().contains(earnRow)));
    }

    @Test
    public void allDetailsHeaderNearYearEndShowsTheCalendarYear() {
        earn100();
        // The day's detail is loaded for today, where the earn just made lies, while the mapper is
        // handed a separate date for its header.
        Result<ReportSummaryDetailEntity> day = await(cb -> ReportSummaryDetailInteractorHolder.INSTANCE.getInteractor().loadSummaryDetail(LocalDate.now(), cb));
        assertTrue(String.valueOf(day), day instanceof Result.Success);
        // 30 December 2024 lies in the week of 1 January 2025
        String rows = new ReportAllDetailMapper(RuntimeEnvironment.getApplication(), LocalDate.of(2024, 12, 30))
                .map(((Result.Success<ReportSummaryDetailEntity>) day).getResult()).toString();
        // The header must read "Dec 30, 2024", the calendar year of the date given.
        assertTrue(rows, rows.contains("Dec 30, 2024"));
    }

    private static ReportSettlementActivity enterPassword(String password) {
        ReportSettlementActivity activity = Robolectric.buildActivity(ReportSettlementActivity.class, new Intent()).setup().get();
        ((EditText) activity.findViewById(R.id.authenticationEditText)).setText(password);
        // The confirm is clicked without waiting, so checks on any dialog must allow for its
        // timing.
        activity.findViewById(R.id.authenticationConfirmButton).performClick();
        return activity;
    }

    /** Password, preview, confirm: the result screen's rows. */
    private static String settle() {
        ReportSettlementActivity activity = enterPassword("1234");
        assertTrue(idleUntil(() -> activity.findViewById(R.id.reportSettlementButton) != null
                && activity.findViewById(R.id.reportSettlementContentContainer).isShown()));
        // The settlement screen's toolbar must show a back control.
        assertTrue(JobTestSupport.backShows(activity.findViewById(R.id.baseToolbar)));
        activity.findViewById(R.id.reportSettlementButton).performClick();
        // The preview's confirmation dialog is accepted with its positive button.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogInfoPositiveButton).performClick();
        // peek is used while waiting so the intent stays queued; get below then consumes it.
        assertTrue(idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettlementResultPrintSummaryActivity.class.getName(), next.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(SettlementResultPrintSummaryActivity.class, next).setup().get();
        RecyclerView rows = result.findViewById(R.id.printSummaryRecyclerView);
        // The result rows load after the screen is built, so their count is awaited.
        idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        return ((PrintSummaryAdapter) rows.getAdapter()).getItems().toString();
    }

    @Test
    public void settlementClosesTheBatchAndShowsTheResult() {
        earn100();
        String total = RuntimeEnvironment.getApplication().getString(R.string.settlement_result_print_summary_total_transaction);
        // After one earn the total-transaction row reads 1 in the "(label, count)" form of its
        // toString.
        assertTrue(settle().contains("(" + total + ", 1)"));
        // the batch is closed: the next settlement holds nothing
        assertTrue(settle().contains("(" + total + ", 0)"));
    }

    @Test
    public void wrongOrShortPasswordIsRefused() {
        // "12" is too short, and the length message dialog is checked at once, without idling.
        ReportSettlementActivity shortOne = enterPassword("12");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(shortOne.getString(R.string.authentication_password_length_check)));

        ReportSettlementActivity wrong = enterPassword("9999");
        // The dialog shown before the wrong password's response is kept, so the wait only ends on
        // a newer dialog that is showing.
        Dialog before = ShadowDialog.getLatestDialog();
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(wrong.findViewById(R.id.authenticationEditText).isShown());
        // After a refusal the password field is still shown, and the settlement content was never
        // inflated.
        assertEquals(null, wrong.findViewById(R.id.reportSettlementButton));
    }
}
