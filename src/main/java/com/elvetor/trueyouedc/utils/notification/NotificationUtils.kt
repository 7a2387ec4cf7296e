/*
 * Checks whether the app may post notifications, then either runs a caller's callback or shows a
 * dialog whose positive button opens the system notification settings for this app. The enabled
 * check uses the context passed in, while the settings screen is always launched through
 * Contextor.context. showDialog is the shared builder for the two-button dialog.
 */
package com.elvetor.trueyouedc.utils.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.utils.Contextor

object NotificationUtils {

    fun checkNotificationDevice(action: () -> Unit, context: Context) {
        if (areNotificationsEnabled(context)) action() else showAlertDialog({ openNotificationSettings() }, context)
    }

    fun runIfNotificationsEnabledOrElse(firstAction: () -> Unit, secondAction: () -> Unit, context: Context) {
        if (areNotificationsEnabled(context)) firstAction() else secondAction()
    }

    /**
     * The new-task flag is set because starting an activity from a context that is not an Activity
     * requires it.
     */
    fun openNotificationSettings() = Contextor.context.startActivity(Intent().apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, Contextor.context.packageName)
            }
            // Below Lollipop the app details screen is opened instead, addressed by a package URI.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP -> {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                addCategory(Intent.CATEGORY_DEFAULT)
                data = Uri.parse("package:${Contextor.context.packageName}")
            }
            else -> {
                // On API 21 to 25 the package name and uid are passed under plain string keys, as
                // no public extra exists there.
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra("app_package", Contextor.context.packageName)
                putExtra("app_uid", Contextor.context.applicationInfo.uid)
            }
        }
    })

    private fun showAlertDialog(
        action: () -> Unit,
        context: Context
    ) {
        showDialog(
            context,
            { action() },
            R.string.text_title_require_reject,
            R.string.text_msg_notification_device,
            R.string.text_go_to_setting,
            R.string.create_campaign_close_button
        )
    }

    /**
     * Title and message are resolved with context. The positive button runs the action and then
     * dismisses the dialog, while the negative button only dismisses it. If dialog is null, the
     * click runs the action without dismissing anything.
     */
    fun showDialog(
        context: Context,
        actionInPositiveButton: () -> Unit = {},
        titleID: Int,
        msgID: Int,
        positiveButtonString: Int,
        negativeButtonString: Int
    ) {

        val alertDialog = AlertDialogHelper(
            context = context,
            title = context.getString(titleID),
            message = context.getString(msgID)
        )
        alertDialog.positiveButton.apply {
            text = alertDialog.builder.context.getString(positiveButtonString)
            setOnClickListener {
                actionInPositiveButton()
                alertDialog.dialog?.dismiss()
            }
        }

        alertDialog.negativeButton.apply {
            text = alertDialog.builder.context.getString(negativeButtonString)
            setOnClickListener {
                alertDialog.dialog?.dismiss()
            }
        }
        alertDialog.create().show()
    }

    /**
     * On O and later, one channel set to IMPORTANCE_NONE makes the result false even when the
     * app-level switch is on. Before O only the app-level setting is checked.
     */
    fun areNotificationsEnabled(context: Context) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A blocked channel counts as notifications being disabled
        notificationManager.areNotificationsEnabled() &&
                notificationManager.notificationChannels.none { it.importance == NotificationManager.IMPORTANCE_NONE }
    } else {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
