/*
 * Screen for the forgot-password flow built on ActivateCodeActivity, started for a result from an
 * activity or a fragment with a title and an optional activation code. onCreate reads those extras
 * and shows or hides the code and IMEI inputs depending on whether a code was passed. It also
 * picks the password prompts by MainApplication.isKa and sets a tracking screen name from the
 * title. onValidated compares the code with the stored user's activation code. onActivatedSucceed
 * returns RESULT_OK with a flag that callers read through isSuccess.
 */
package com.elvetor.trueyouedc.ui.activation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager

class ForgotPasswordActivateCodeActivity : ActivateCodeActivity() {
    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_ACTIVATION_CODE = "EXTRA_ACTIVATION_CODE"
        private const val EXTRA_IS_SUCCESS = "EXTRA_IS_SUCCESS"

        /**
         * Returns false when the extra is absent, for example for a result intent not produced by
         * onActivatedSucceed.
         */
        fun isSuccess(data: Intent): Boolean = data.getBooleanExtra(EXTRA_IS_SUCCESS, false)

        fun start(activity: Activity, requestCode: Int, title: CharSequence, activationCode: String?) {
            activity.startActivityForResult(Intent(activity, ForgotPasswordActivateCodeActivity::class.java).apply {
                this.putExtra(EXTRA_TITLE, title)
                this.putExtra(EXTRA_ACTIVATION_CODE, activationCode)
            }, requestCode)
        }

        /**
         * Uses the same extras as start, but the result is delivered to the fragment's
         * onActivityResult with requestCode.
         */
        fun startFromFragment(fragment: Fragment, requestCode: Int, title: CharSequence, activationCode: String?) {
            fragment.startActivityForResult(Intent(fragment.context, ForgotPasswordActivateCodeActivity::class.java).apply {
                this.putExtra(EXTRA_TITLE, title)
                this.putExtra(EXTRA_ACTIVATION_CODE, activationCode)
            }, requestCode)
        }
    }

    /**
     * Matches the title by equality against two string resources; any other title leaves the
     * screen name unset.
     */
    private fun updateScreenName(title: CharSequence) {
        when (title) {
            getString(R.string.pin_forgot_password_title) -> TrackerManager.FORGOT_PASSWORD
            getString(R.string.forgot_password_activate_code_title) -> TrackerManager.CHANGE_NEW_PASSWORD
            else -> null
        }?.let {
            TrackerManager.setScreenName(this, it)
        }
    }

    /**
     * Relies on userTypedActivateCode being loaded from the intent first, which onCreate does
     * before calling this.
     */
    private fun renderTitle(title: CharSequence) {

        findViewById<TextView>(ViewIds.activateCodeTypingTextView).text = title
        // The code input is only shown when no activation code was passed in
        if (userTypedActivateCode.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds.activateCodeFillInfoTextView).visible()
            findViewById<EditText>(ViewIds.activateCodeEditText).visible()
        } else {
            findViewById<TextView>(ViewIds.activateCodeFillInfoTextView).gone()
            findViewById<EditText>(ViewIds.activateCodeEditText).gone()
            findViewById<TextView>(ViewIds.imeiLabel).gone()
            findViewById<EditText>(ViewIds.imeiEditText).gone()

        }

        findViewById<TextView>(ViewIds.activatePasswordFillInfoTextView).text = getString(if (MainApplication.isKa()) R.string.forgot_password_activate_code_password_topic_ka else R.string.forgot_password_activate_code_password_topic)
        findViewById<TextView>(ViewIds.activateConfirmPasswordFillInfoTextView).text = getString(if (MainApplication.isKa()) R.string.forgot_password_activate_code_confirm_password_topic_ka else R.string.forgot_password_activate_code_confirm_password_topic)
    }

    /**
     * Empty by default; onCreate sets it from EXTRA_ACTIVATION_CODE, or to empty when that extra
     * is missing.
     */
    override var userTypedActivateCode: String? = ""

    private fun loadActivationCodeFromIntent() {

        val intent = intent.getStringExtra(EXTRA_ACTIVATION_CODE)

        // Blank codes are ignored, so renderTitle still shows the code input for them.
        if (!intent.isNullOrBlank()) {
            userTypedActivateCode = intent
        }
    }

    override fun onActivatedSucceed() {
        val intent = Intent().apply {
            putExtra(EXTRA_IS_SUCCESS, true)
        }

        // The result intent carries only the success flag, which is read back with isSuccess.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val title = intent.getCharSequenceExtra(EXTRA_TITLE) ?: ""

        // Order matters: renderTitle decides input visibility from the code loaded here.
        loadActivationCodeFromIntent()
        renderTitle(title)
        updateScreenName(title)

        userTypedActivateCode = intent.getStringExtra(EXTRA_ACTIVATION_CODE) ?: ""

    }

    override fun onValidated(): Boolean {
        // Throws IllegalStateException when no user info is stored.
        val userInfo = InteractorProvider.instance.provideUserManager().get() ?: throw IllegalStateException("To do forgot password, UserInfo must not be null at this point")

        // This is plain string equality, so any difference in case or whitespace also fails.
        if (userInfo.activationCode != userTypedActivateCode) {

            val message = getString(R.string.activate_code_not_equals_to_the_one_use_to_logged_in_message_dialog)
            val title = getString(R.string.default_error_dialog_title)
            val dialog = AlertDialogHelper(this, title, message, "")

            dialog.positiveButton.run {
                text = dialog.builder.context.getString(R.string.default_error_dialog_positive_button)
                setOnClickListener(ActivationDialogDismissOnClickListener(dialog))
            }

            dialog.create().show()

            return false
        }

        return true
    }
}
