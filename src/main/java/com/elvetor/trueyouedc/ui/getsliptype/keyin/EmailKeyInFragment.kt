/*
 * Specializes the shared key-in screen for email entry: it sets the screen texts and an email
 * keyboard, prefills a default address from the arguments, and checks each submission against
 * Android's EMAIL_ADDRESS pattern. A valid address goes to the first OnEmailSubmitListener found
 * among the target fragment, the parent fragment and the activity. An invalid one shows an error
 * dialog instead. Create it through newInstance so that onViewCreated finds the default address in
 * the arguments bundle.
 */
package com.elvetor.trueyouedc.ui.getsliptype.keyin

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.view.View
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.keyin.BaseKeyInFragment
import com.elvetor.trueyouedc.utils.TrackerManager

class EmailKeyInFragment : BaseKeyInFragment() {

    interface OnEmailSubmitListener {
        fun onEmailSubmitted(email: String)
    }

    companion object {
        private const val ARGS_DEFAULT_EMAIL = "ARGS_DEFAULT_EMAIL"

        @JvmStatic
        fun newInstance(emailDefaultValue: String?): EmailKeyInFragment {
            return EmailKeyInFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_DEFAULT_EMAIL, emailDefaultValue)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setKeyInTitle(getString(R.string.email_key_in_title))
        setKeyInSubTitle(getString(R.string.email_key_in_sub_title))
        setConfirmButtonText(getString(R.string.email_key_in_button_text))

        getEditText().inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        getEditText().setSingleLine(false)

        // The field is prefilled only on first creation, so a recreated fragment keeps what the
        // user typed. A default such as "not-an-email" is skipped because it fails the pattern.
        val isFirstCreate = savedInstanceState == null
        val defaultEmail: String = arguments?.getString(ARGS_DEFAULT_EMAIL).orEmpty()

        if (isFirstCreate && defaultEmail.matches(Patterns.EMAIL_ADDRESS.toRegex())) {
            getEditText().setText(defaultEmail)
        }
        trackScreen(TrackerManager.CHOOSE_EMAIL)
    }

    /**
     * The base class calls this with the entered text. If no host implements the listener, a valid
     * address is dropped without any message.
     */
    override fun onKeyInValueSubmitted(keyInValue: String) {
        if (keyInValue.matches(Patterns.EMAIL_ADDRESS.toRegex())) {
            val listener = targetFragment as? OnEmailSubmitListener
                    ?: parentFragment as? OnEmailSubmitListener
                    ?: activity as? OnEmailSubmitListener
            listener?.onEmailSubmitted(keyInValue)
        } else {
            val dialogMessage = getString(R.string.email_key_in_invalid_message)
            val title = getString(R.string.default_error_dialog_title)
            // With no attached context no dialog appears, and the invalid entry is ignored.
            context?.also { context ->
                AlertDialogHelper(context, title, dialogMessage).apply dialog@{
                    positiveButton.apply {
                        text = builder.context.getString(R.string.default_error_dialog_positive_button)
                        setOnClickListener(DismissDialogListener(this@dialog))
                    }
                }.create().show()
            }
        }
    }

    private fun trackScreen(screenName: String) {
        TrackerManager.setScreenName(activity as Activity, screenName)
    }
}
