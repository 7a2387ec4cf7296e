/*
 * On click, sets result code 123 on the fragment's settings activity, finishes that activity, then
 * dismisses the given dialog.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import android.view.View
import com.elvetor.trueyouedc.utils.binding.DialogTokenExpiredTrueId

class TokenExpiredCloseListener(
    private val dialog: DialogTokenExpiredTrueId,
    private val fragment: PushNotiSettingFragment,
    successAction: () -> Unit,
    errorAction: () -> Unit
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // The result is set before finish so that it is delivered when the activity finishes.
        fragment.activitySetting.setResult(123)
        fragment.activitySetting.finish()
        dialog.dialog?.dismiss()
    }

}
