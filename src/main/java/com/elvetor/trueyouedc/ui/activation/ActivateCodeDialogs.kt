/*
 * Shows the error and permission dialogs used during code activation, with each public show method
 * handing off to one private builder. Most builders load a title and message from string resources
 * and wrap them in an AlertDialogHelper. They then set a label and click listener on the helper's
 * buttons, and create and show the dialog. The location-disabled and never-asked-permission cases
 * instead pass a message resource id to LocationDialogs. Only the permission-denied dialog calls
 * back into the activity; every other button set up here only dismisses its dialog.
 */
package com.elvetor.trueyouedc.ui.activation

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.utils.location.LocationDialogs

object ActivateCodeDialogs {

    /**
     * The entry points take ActivateCodeActivity because the permission-denied dialog calls its
     * validateActivationInfo. The other builders use the activity only as a context for strings
     * and dialogs.
     */
    fun showCodeLengthError(activity: ActivateCodeActivity, minimumLength: Int) {
        buildCodeLengthDialog(activity, minimumLength)
    }

    fun showPasswordMismatchError(activity: ActivateCodeActivity) {
        buildPasswordMismatchDialog(activity)
    }

    fun showLocationDisabledError(activity: ActivateCodeActivity) {
        buildLocationDisabledDialog(activity)
    }

    fun showImeiNotFoundError(activity: ActivateCodeActivity) {
        buildImeiNotFoundDialog(activity)
    }

    fun showPasswordLengthError(activity: ActivateCodeActivity, minPasswordLength: Int) {
        buildPasswordLengthDialog(activity, minPasswordLength)
    }

    fun showPermissionDeniedError(activity: ActivateCodeActivity) {
        buildPermissionDeniedDialog(activity)
    }

    fun showPermissionNeverAskedError(activity: ActivateCodeActivity) {
        buildPermissionNeverAskedDialog(activity)
    }

    private fun buildCodeLengthDialog(activity: ActivateCodeActivity, minimumLength: Int) {
        // The limit is passed as text, so the resource's format placeholder receives the digits;
        // for example, 6 appears in the message as "6".
        val dialogMessage = activity.getString(R.string.activate_code_length_check_message_dialog, minimumLength.toString())
        val errorTitle = activity.getString(R.string.default_error_dialog_title)
        val alertDialog = AlertDialogHelper(activity, errorTitle, dialogMessage, "")
        alertDialog.positiveButton.apply {
            text = alertDialog.builder.context.getString(R.string.activate_code_length_check_positive_button)
            setOnClickListener {
                // Because of the safe call, a tap does nothing when the helper holds no dialog.
                alertDialog.dialog?.dismiss()
            }
        }
        // The buttons are configured first, and the dialog is created and shown last, so labels
        // and listeners are in place before the user can tap.
        alertDialog.create().show()

    }
    private fun buildPasswordMismatchDialog(activity: ActivateCodeActivity) {
        val errorTitle = activity.getString(R.string.default_error_dialog_title)
        val errorMessage = activity.getString(R.string.activate_confirm_password_not_equals_dialog_message)
        val alertDialog = AlertDialogHelper(activity, errorTitle, errorMessage)
        val positiveButtonText = activity.getString(R.string.activate_confirm_password_not_equals_dialog_positive_button)
        alertDialog.positiveButton.apply {
            text = positiveButtonText
            setOnClickListener {
                alertDialog.dialog?.dismiss()
            }
        }
        alertDialog.create().show()
    }
    private fun buildLocationDisabledDialog(activity: ActivateCodeActivity) {
        // Only the message id is supplied here; LocationDialogs builds the dialog, and this line
        // shows the object it returns.
        LocationDialogs.showLocationDisabledDialog(activity, R.string.activate_code_location_disable_dialog_message).show()
    }
    private fun buildImeiNotFoundDialog(activity: ActivateCodeActivity) {
        val errorTitle = activity.getString(R.string.default_error_dialog_title)
        val errorMessage = activity.getString(R.string.activate_code_imei_not_found_dialog_message)
        val alertDialog = AlertDialogHelper(activity, errorTitle, errorMessage)
        val positiveButtonText = activity.getString(R.string.activate_code_imei_not_found_dialog_positive_button)
        alertDialog.positiveButton.apply {
            text = positiveButtonText
            setOnClickListener {
                alertDialog.dialog?.dismiss()
            }
        }
        alertDialog.create().show()
    }
    private fun buildPasswordLengthDialog(activity: ActivateCodeActivity, minimumLength: Int) {
        // This uses the same formatting as the code-length dialog, but with the password limit;
        // for example, 8 appears as "8".
        val dialogMessage = activity.getString(R.string.activate_code_password_length_check_message_dialog, minimumLength.toString())
        val errorTitle = activity.getString(R.string.default_error_dialog_title)
        val alertDialog = AlertDialogHelper(activity, errorTitle, dialogMessage, "")
        val positiveButtonText = activity.getString(R.string.activate_code_password_length_check_dialog_positive_button)
        alertDialog.positiveButton.apply {
            text = positiveButtonText
            setOnClickListener {
                alertDialog.dialog?.dismiss()
            }
        }
        alertDialog.create().show()
    }
    private fun buildPermissionDeniedDialog(activity: ActivateCodeActivity) {
        val title = activity.getString(R.string.activate_code_permission_denied_dialog_title)
        val message = activity.getString(R.string.activate_code_permission_denied_dialog_message)
        val alertDialog = AlertDialogHelper(activity, title, message)
        // The negative button only closes the dialog and does not re-run validation.
        alertDialog.negativeButton.apply {
            text = alertDialog.builder.context.getString(R.string.activate_code_permission_denied_dialog_negative_button)
            setOnClickListener {
                alertDialog.dialog?.dismiss()
            }
        }
        alertDialog.positiveButton.apply {
            text = alertDialog.builder.context.getString(R.string.activate_code_permission_denied_dialog_positive_button)
            setOnClickListener {
                // The activation check is started before dismissal, so it begins while this dialog
                // is still on screen.
                activity.validateActivationInfo()
                alertDialog.dialog?.dismiss()
            }
        }
        alertDialog.create().show()
    }

    private fun buildPermissionNeverAskedDialog(activity: ActivateCodeActivity) {
        // This passes the never-ask-again message id to LocationDialogs; no buttons are wired in
        // this object for this case.
        LocationDialogs.showPermissionDeniedDialog(activity, R.string.activate_code_permission_denied_never_dialog_message)
    }
}
