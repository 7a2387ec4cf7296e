/*
 * Opens the membership QR screen only when the device reports a network connection. Otherwise it
 * shows a one-button error dialog and does not navigate. The two companion entry points share the
 * same connectivity check and offline dialog, and differ only in how they launch. One uses a plain
 * startActivity from any context; the other uses startActivityForResult from the home menu with a
 * fixed request code. Once open, the activity sets its toolbar title, records a screen name with
 * the tracker, and lets the base class host the fragment returned by getInitialFragmentInfo.
 */
package com.elvetor.trueyouedc.ui.membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.utils.ConnectivityChecker
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.TrackerManager

class MemberShipActivity : BaseToolbarActivity() {

    companion object {
        fun start(context: Context) {
            // Connectivity is checked on the caller's context, and the offline dialog is built on
            // that same context.
            if (ConnectivityChecker.NetworkStatusChecker.isConnected(context)) {
                context.startActivity(Intent(context, MemberShipActivity::class.java))
            } else {
                // The message puts a fixed code on its own line above the localized
                // internet-problem text.
                val dialog = AlertDialogHelper(
                    context =  context,
                    title = context.getString(R.string.default_error_dialog_title),
                    message = "(503)\n${context.getString(R.string.default_error_internet_problem)}"
                )

                val positiveButton = dialog.positiveButton
                positiveButton.text = dialog.builder.context.getString(R.string.default_error_dialog_positive_button)
                // The button only dismisses the dialog, and this path never starts the activity.
                positiveButton.setOnClickListener {
                    dialog.dialog?.dismiss()
                }

                dialog.create().show()
            }
        }

        fun startFromHomeMenu(activity: HomeMenuListActivity?) {
            // The check uses Contextor.context rather than the activity, so it still runs when
            // activity is null; in that case the safe call launches nothing.
            if (ConnectivityChecker.NetworkStatusChecker.isConnected(Contextor.context)) {
                // Any result from this launch is delivered back to the home activity under request
                // code 1000009.
                activity?.startActivityForResult(Intent(activity, MemberShipActivity::class.java),
                    1000009
                )
            } else {
                // The offline dialog is built on the activity; a null activity shows nothing.
                val context: Context = activity ?: return
                val dialog = AlertDialogHelper(
                    context =  context,
                    title = context.getString(R.string.default_error_dialog_title),
                    message = "(503)\n${context.getString(R.string.default_error_internet_problem)}"
                )

                val positiveButton = dialog.positiveButton
                positiveButton.text = dialog.builder.context.getString(R.string.default_error_dialog_positive_button)
                positiveButton.setOnClickListener {
                    dialog.dialog?.dismiss()
                }

                dialog.create().show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar.title = getString(R.string.e_member_title)

        // This runs on every onCreate, so a recreated activity records the screen name again.
        TrackerManager.setScreenName(this,TrackerManager.SCREEN_QR_OF_SHOP)
    }

    override fun getInitialFragmentInfo(): FragmentInfo {
        // The base activity places this fragment, tagged with the fragment's simple class name.
        return FragmentInfo(MemberShipQRFragment.newInstance(), MemberShipQRFragment::class.java.simpleName)
    }
}
