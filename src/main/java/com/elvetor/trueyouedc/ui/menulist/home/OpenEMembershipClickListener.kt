/*
 * On a tap it clears stored preferences, the instance id and the session. It then hides the second
 * dialog, closes membership with the third dialog dismissed, and finally dismisses the first.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.view.View
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.utils.binding.DialogTokenExpiredTrueId
import kotlinx.coroutines.runBlocking

class OpenEMembershipClickListener(private val firstDialog: DialogTokenExpiredTrueId,
                                   private val secondDialog: DialogTokenExpiredTrueId,
                                   private val thirdDialog: DialogTokenExpiredTrueId,
                                   private val activity: HomeMenuListActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        // runBlocking holds the click handler's thread until the clearing block returns, so no
        // dialog closes before then.
        runBlocking {
            MainApplication.resetPrefs()
            MainApplication.deleteInstanceIdAsync()
            MainApplication.clearSession()
        }

        secondDialog.hide()

        synchronized(Unit) {
            HomeMenuListActivity.closeMembership(activity)
            thirdDialog.getDialog()?.dismiss()
        }

        firstDialog.getDialog()?.dismiss()
    }
}
