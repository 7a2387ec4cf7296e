/*
 * Puts the settlement report behind a PIN. A PIN-entry fragment fills the container first, and its
 * onPinEntered callback replaces it with the report fragment, built from the stored username and
 * the entered PIN.
 */
package com.elvetor.trueyouedc.ui.report.settlement.detail

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.authentication.AuthenticationFragment
import com.elvetor.trueyouedc.ui.base.BaseActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager
import kotlinx.android.synthetic.main.activity_report_settlement.*

class ReportSettlementActivity : BaseActivity(), AuthenticationFragment.PinEntryListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_settlement)
        // Only on first creation: after recreation the fragment manager restores the fragment
        // already there, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val introFragment = AuthenticationFragment.newInstance(getString(R.string.authentication_title), TrackerManager.ENTER_PIN_SETTLEMENT)
            supportFragmentManager.beginTransaction()
                .add(reportSettlementContainer.id, introFragment)
                .commit()
        }
    }

    override fun onPinEntered(password: String) {
        val userInfo = InteractorProvider.provideUserManager().get()
        userInfo?.let {
            // With no stored user or no username, nothing happens and the PIN screen stays. The
            // replace goes on the back stack, so Back returns to the PIN entry.
            it.username?.let { username ->
                supportFragmentManager.beginTransaction()
                    .replace(reportSettlementContainer.id, ReportSettlementFragment.newInstance(username, password))
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
        }
    }
}
