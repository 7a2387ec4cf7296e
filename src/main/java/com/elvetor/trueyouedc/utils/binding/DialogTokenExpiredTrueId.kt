/*
 * Builds a non-cancelable alert dialog from the token-expired layout and exposes its buttons and
 * text views so callers can attach their own handlers. It also offers a way to restart the app at
 * the home menu list. The builder reads dialogView while the object is being constructed, so the
 * layout is inflated as soon as an instance is created. Callers must call createDialog before the
 * dialog property holds anything.
 */
package com.elvetor.trueyouedc.utils.binding

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.utils.Contextor

class DialogTokenExpiredTrueId(
        context: Context
) {

    /**
     * goToHomeMenu reads this nullable copy of the constructor context and falls back to
     * Contextor.context when it is null.
     */
    private var context: Context? = context

    /**
     * Holds the dialog built by the most recent createDialog call; it is null until then and can
     * only be replaced from inside this class.
     */
    var dialog: AlertDialog? = null
            private set

    /**
     * Inflated with a null parent, so the root's layout params from the XML are not applied; the
     * dialog hosts the view instead.
     */
    private val dialogView by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context)
                .inflate(R.layout.dialog_token_expired_true_id, null)
    }
    private val builder = AlertDialog.Builder(context).setView(dialogView)

    /**
     * Each view getter looks up its view on first read and then returns the cached view; this
     * class sets no listeners on them.
     */
    val loginAgainButton by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<Button>(R.id.btnLoginTrueIdAgain)
    }

    val goToHomeMenuView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.btnGoToHomeMenu)
    }

    val sendEmailView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.sendEmailUri)
    }

    val sendCallView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.sendCallUri)
    }

    /**
     * Each call creates a new dialog from the same builder and overwrites dialog. Because it is
     * non-cancelable, back presses and outside taps don't close it, so a button handler has to
     * dismiss it.
     */
    fun createDialog(): AlertDialog {
        return builder.setCancelable(false).create().also { dialog = it }
    }

    fun goToHomeMenu() {
        context?.let { context ->
            context.startActivity(
                    Intent(
                            context,
                            HomeMenuListActivity::class.java
                    ).apply {
                        // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK
                        // empties the current task, so the home menu becomes its only activity.
                        flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
            )
        } ?: let {
            // Fallback path when no context is held; it uses the same flags, so it behaves the
            // same way.
            val context = Contextor.context
            context.startActivity(
                    Intent(
                            context,
                            HomeMenuListActivity::class.java
                    ).apply {
                        flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
            )
        }
    }
    /**
     * Used as a function value. It resets preferences, then asks MainApplication to delete the
     * instance id and check the FCM token.
     */
    private object ActionWhenLoginTrueIdAgain : () -> Unit {
        override fun invoke() {
                MainApplication.resetPrefs()
                MainApplication.deleteInstanceIdAsync()
                MainApplication.checkFcmToken()
        }
    }
    private object SetClickListenerToDialogButton1 : () -> Unit {
        override fun invoke() {

        }
    }
    private object ActionWhenClickGoBackHomeMenu : () -> Unit {
        override fun invoke() {

        }
    }
    private object SetClickListenerToDialogButton3 : () -> Unit {
        override fun invoke() {

        }
    }
    private object ActionWhenClickSendEmail : () -> Unit {
        override fun invoke() {

        }
    }
    private object SetClickListenerToSendEmail : () -> Unit {
        override fun invoke() {

        }
    }
    private object ActionWhenClickCallTel : () -> Unit {
        override fun invoke() {

        }
    }
    private object SetClickListenerToCallTel : () -> Unit {
        override fun invoke() {

        }
    }
}
