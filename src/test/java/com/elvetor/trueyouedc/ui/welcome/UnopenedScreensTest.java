/*
 * Starts activities that nothing in the app opens and checks that each one sets up its screen.
 * Idle, processing and collect-point screens each put exactly one child into the content frame;
 * the mock print summary fills a long list. A welcome screen started with no user set up shows an
 * activate button that starts `LoginActivateCodeActivity`.
 */
package com.elvetor.trueyouedc.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.activation.LoginActivateCodeActivity;
import com.elvetor.trueyouedc.ui.collectpoint.CollectPointActivity;
import com.elvetor.trueyouedc.ui.idle.IdleActivity;
import com.elvetor.trueyouedc.ui.printsummary.MockPrintSummaryActivity;
import com.elvetor.trueyouedc.ui.processing.ProcessingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens nothing in the app opens each come up with their layout when started. */
@RunWith(RobolectricTestRunner.class)
public class UnopenedScreensTest {

    private static ViewGroup content(Activity activity) {
        // `android.R.id.content` is the frame that `setContentView` fills, so its child count
        // shows whether a layout was set.
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void eachScreenShowsItsLayout() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(IdleActivity.class, ProcessingActivity.class, CollectPointActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // The screen's simple name is the failure message, so a failure names the screen that
            // showed no layout.
            assertEquals(screen.getSimpleName(), 1, content(activity).getChildCount());
        }

        MockPrintSummaryActivity summary = Robolectric.buildActivity(MockPrintSummaryActivity.class).setup().get();
        // The looper is idled so the list's adapter and items are in place before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = summary.findViewById(R.id.printSummaryRecyclerView);
        // The summary is expected to hold more than 100 rows.
        assertTrue(rows.getAdapter().getItemCount() > 100);
    }

    @Test
    public void welcomeWithoutUserOffersActivation() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertNotNull(welcome.findViewById(R.id.welcomeActivateButton));
        // No user is set up in this class, so the welcome screen offers activation, and tapping it
        // must start the activate-code login.
        welcome.findViewById(R.id.welcomeActivateButton).performClick();
        assertEquals(LoginActivateCodeActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
