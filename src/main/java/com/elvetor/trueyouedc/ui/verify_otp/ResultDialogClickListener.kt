/*
 * Handles the result dialog's button: if the fragment still has an activity, it opens the home
 * menu on a cleared task, then closes the dialog's inner dialog.
 */
package com.elvetor.trueyouedc.ui.verify_otp

import android.content.Intent
import android.view.View
import com.elvetor.trueyouedc.extensions.clearTaskFlags
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.redeem_merchant.DialogResult

class ResultDialogClickListener(
    private val dialog: DialogResult,
    private val fragment: VerifyOTPFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.activity?.let {
            val intent = Intent(it, HomeMenuListActivity::class.java)
            intent.clearTaskFlags()
            it.startActivity(intent)
        }
        dialog.dialog?.dismiss()
    }
}
