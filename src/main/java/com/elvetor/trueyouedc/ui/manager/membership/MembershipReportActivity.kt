/*
 * Opens on a loading fragment and hands a login check to the base toolbar activity. The first
 * callback of that check shows the membership report fragment, and the other two finish the
 * activity. The toolbar's navigation button also shows the report fragment instead of closing the
 * screen. The screen name is logged with the tracker on each creation.
 */
package com.elvetor.trueyouedc.ui.manager.membership

import android.os.Bundle
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.manager.sms.LoadingSMSFragment
import com.elvetor.trueyouedc.utils.TrackerManager
import javax.inject.Inject

class MembershipReportActivity : BaseDaggerToolbarActivity() {

    @Inject
    lateinit var sharedPref : SharePreference

    @Inject
    lateinit var tokenManager : TokenTrueIdStore

    override fun getInitialFragmentInfo(): FragmentInfo {
        return FragmentInfo(LoadingSMSFragment.newInstance(),"LoadingSMSFragment")
    }

    /**
     * Wires the toolbar's navigation button to [backButtonHandler].
     */
    private fun setupToolbar(
        backButtonHandler: () -> Unit,
        discountButtonHandler: () -> Unit,
        moreActionButtonHandler: () -> Unit
    ) {
        toolbar?.setNavigationOnClickListener { backButtonHandler() }
    }

    fun setToolbarTitle(title : String) {
        toolbar?.title = title
    }

    private fun showReportFragment() {
        // Replaces whatever is in the content container, so it can be called again from the
        // toolbar without stacking copies.
        replaceFragmentInContentContainer(MembershipReportFragment.newInstance(), "MembershipReportFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(
            backButtonHandler = { showReportFragment() },
            discountButtonHandler = { finish() },
            moreActionButtonHandler  = { finish() }
        )
        TrackerManager.setScreenName(this, TrackerManager.SCREEN_MEMBER_REPORT)
        // Three callbacks are passed to the base class's check: the first shows the report, and
        // the second and third finish the activity.
        checkTrueIdLoginFromBaseDaggerToolbar({ showReportFragment() }, { finish() }, { finish() })
    }
}
