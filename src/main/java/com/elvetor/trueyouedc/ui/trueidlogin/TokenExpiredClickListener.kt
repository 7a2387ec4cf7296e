/*
 * Click handler for the token-expired dialog: it first reports onBindRequired to the callback,
 * then dismisses whichever dialogs the two wrapper references currently hold.
 */
package com.elvetor.trueyouedc.ui.trueidlogin

import android.view.View
import com.elvetor.trueyouedc.utils.binding.DialogTokenExpiredTrueId

class TokenExpiredClickListener(private val dialog: DialogTokenExpiredTrueId, private val sub: DialogTokenExpiredTrueId, activity: TrueIDLoginCheckLoginActivity, private val listener: TrueIdLoginCallback) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onBindRequired()
        sub.dialog?.dismiss()
        dialog.dialog?.dismiss()
    }
}
