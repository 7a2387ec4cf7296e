/*
 * On click, asks the fragment to register the FCM token with the server, then dismisses the
 * helper's dialog.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class DialogActionClickListener(
    private val helper: AlertDialogHelper,
    private val fragment: PushNotiSettingFragment
) : View.OnClickListener {
    override fun onClick(it: View?) {
        fragment.registerFcmTokenToServer()
        // Dismissal runs only after registerFcmTokenToServer returns.
        helper.dialog?.dismiss()
    }
}
