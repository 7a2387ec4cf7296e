package com.elvetor.trueyouedc.ui.bucketcoderedeem.confirm

import android.content.Intent
import android.view.View
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.redeem_merchant.DialogResult

/**
 * Opens the home menu and dismisses the result dialog.
 */
class HomeNavigationClickListener(private val result: DialogResult, private val context: BucketConfirmFragment): View.OnClickListener {

    //region View On Click Listener

    override fun onClick(view: View?) {
        // Home opens only while the fragment is still attached to an activity.
        context.activity?.let {
            it.startActivity(Intent(it, HomeMenuListActivity::class.java))
        }
        // The dialog is dismissed even when the fragment has no activity and no navigation
        // happens.
        result.dialog?.dismiss()
    }

    //endregion
}
