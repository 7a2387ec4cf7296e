/*
 * A single Robolectric test walks the More screen's list in order. Rows 0 through 8 must each
 * start the activity at the same index of the expected-class array. The row after them must start
 * nothing, delete a file placed in the cache directory, and toast the done message. The tap helper
 * scrolls and settles before looking up each view holder, because a RecyclerView only binds rows
 * it has laid out.
 */
package com.elvetor.trueyouedc.ui.more;

import static com.elvetor.trueyouedc.JobTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.elvetor.trueyouedc.R;
import com.elvetor.trueyouedc.ui.accountselection.AccountSelectionActivity;
import com.elvetor.trueyouedc.ui.activation.ForgotPasswordActivateCodeActivity;
import com.elvetor.trueyouedc.ui.ecoupon.ECouponActivity;
import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileInfoActivity;
import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationActivity;
import com.elvetor.trueyouedc.ui.push_notification_setting.PushNotiSettingActivity;
import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberActivity;
import com.elvetor.trueyouedc.ui.settings.PrivacyPolicyActivity;
import com.elvetor.trueyouedc.ui.settings.SettingsActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each row of the settings list opens its screen; the last one clears the caches. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    @Test
    public void eachItemOpensItsScreen() throws Exception {
        MoreActivity a = Robolectric.buildActivity(MoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class)).setup().get();
        settle();
        RecyclerView list = a.findViewById(R.id.moreListRecyclerView);
        Class<?>[] opens = {ForgotPasswordActivateCodeActivity.class, AccountSelectionActivity.class,
                PushNotiSettingActivity.class, ResetTMNWalletNumberActivity.class, EditShopProfileInfoActivity.class,
                EditShopProfileLocationActivity.class, ECouponActivity.class, PrivacyPolicyActivity.class,
                SettingsActivity.class};
        for (int i = 0; i < opens.length; i++) {
            tap(list, i);
            Intent next = shadowOf(a).getNextStartedActivity();
            // getNextStartedActivity consumes the intent, so each check sees only its own tap's
            // start; a row that starts nothing gives null, and the failure names the row instead
            // of throwing.
            assertEquals("row " + i, opens[i].getName(), next == null ? null : next.getComponent().getClassName());
        }

        File cached = new File(a.getCacheDir(), "leftover.tmp");
        // Gives the clear-caches row a file to delete.
        cached.createNewFile();
        // Position 9, the row after the nine screen rows.
        tap(list, opens.length);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(false, cached.exists());
        assertEquals(a.getString(R.string.more_clear_caches_done), ShadowToast.getTextOfLatestToast());
    }

    private static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        // findViewHolderForAdapterPosition is null for a row that is not bound, which is why the
        // scroll and settle come first.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }
}
