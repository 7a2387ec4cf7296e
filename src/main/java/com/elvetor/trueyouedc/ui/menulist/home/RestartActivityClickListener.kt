/*
 * On click, starts the home activity again for a result with request code 1009, then dismisses the
 * second and first token-expired dialogs.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.content.Intent
import android.view.View
import com.elvetor.trueyouedc.utils.binding.DialogTokenExpiredTrueId

class RestartActivityClickListener(
        private val firstDialog: DialogTokenExpiredTrueId,
        private val secondDialog: DialogTokenExpiredTrueId,
        private val activity: HomeMenuListActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val intent = Intent(activity, HomeMenuListActivity::class.java)
        // The result returns through this activity's onActivityResult under the same request code.
        activity.startActivityForResult(intent, 1009)

        secondDialog.dialog?.dismiss()
        firstDialog.dialog?.dismiss()
    }

}
