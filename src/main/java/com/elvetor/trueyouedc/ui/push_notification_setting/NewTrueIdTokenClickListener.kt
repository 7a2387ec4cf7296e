package com.elvetor.trueyouedc.ui.push_notification_setting

import android.view.View
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.utils.binding.DialogTokenExpiredTrueId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewTrueIdTokenClickListener(
    private val firstDialog: DialogTokenExpiredTrueId,
    private val secondDialog: DialogTokenExpiredTrueId,
    private val thirdDialog: DialogTokenExpiredTrueId,
    private val fragment: PushNotiSettingFragment,
    private val successAction: () -> Unit,
    private val errorAction: () -> Unit
) : View.OnClickListener {
    override fun onClick(it: View?) {
        CoroutineScope(Dispatchers.Main).launch {
            // Prefs reset, instance id deletion and FCM token check are started off the main
            // thread before the steps below; the last two finish in the background.
            withContext(Dispatchers.IO) {
                MainApplication.resetPrefs()
                MainApplication.deleteInstanceIdAsync()
                MainApplication.checkFcmToken()
            }
            // The second dialog's token is reset only after those calls return.
            secondDialog.resetToken()
            synchronized(Unit) {
                // Login starts before the third dialog closes; the first dialog is dismissed last of
                // all.
                fragment.loginTrueId(
                    successAction = { successAction() },
                    errorAction = { errorAction() }
                )
                thirdDialog.dialog()?.dismiss()
            }
            firstDialog.dialog()?.dismiss()
        }
    }
}
