/*
 * Builds the location and permission alert dialogs through AlertDialogHelper, each with a title, a
 * message and labelled buttons. Buttons are wired either to the small OnClickListener classes at
 * the end or to inline lambdas. Those classes hold the helper and, for settings actions, the
 * activity. Dismissal goes through the helper's nullable dialog, so the dismiss step is skipped
 * when that dialog is null.
 */
package com.elvetor.trueyouedc.utils.location

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.annotation.StringRes
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.openAppSettings

object LocationDialogs {

    /**
     * This is the only function here that returns its created Dialog without showing it, so the
     * caller chooses when to show it. run builds the helper, apply sets its buttons, and create
     * yields the Dialog.
     */
    fun showLocationDisabledDialog(activity: Activity, @StringRes messageResId: Int): Dialog = activity
        .run { AlertDialogHelper(this, getString(R.string.default_error_dialog_title), getString(messageResId)) }
        .apply {
            // this@apply passes the helper, not the button that run makes the receiver here.
            negativeButton.run {
                text = builder.context.getString(R.string.activate_code_location_disable_negative_button)
                setOnClickListener(LocationDisabledDismissListener(this@apply))
            }

            positiveButton.run {
                text = builder.context.getString(R.string.activate_code_location_disable_postive_button)
                setOnClickListener(OpenLocationSettingsListener(this@apply, activity))
            }
        }
        .create()

    /**
     * When messageResId is 0 the helper gets a null message instead of a string. The positive
     * button opens the app settings screen and then dismisses.
     */
    fun showPermissionDeniedDialog(activity: Activity, @StringRes messageResId: Int) {
        AlertDialogHelper(
            activity,
            activity.getString(R.string.activate_code_permission_denied_never_dialog_title),
            if (messageResId != 0) activity.getString(messageResId) else null
        )
            .apply {
                negativeButton.run {
                    text = builder.context.getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
                    setOnClickListener(PermissionDeniedDismissListener(this@apply))
                }

                positiveButton.run {
                    text = builder.context.getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
                    setOnClickListener(OpenAppSettingsListener(this@apply, activity))
                }
            }
            .create()
            .show()
    }

    /**
     * Denied once: the positive button runs onRetry, which asks for the permission again.
     */
    fun showPermissionDeniedDialogWithRetry(activity: Activity, @StringRes messageResId: Int, onRetry: () -> Unit) {
        AlertDialogHelper(
            activity,
            activity.getString(R.string.activate_code_permission_denied_dialog_title),
            activity.getString(messageResId)
        )
            .apply {
                negativeButton.run {
                    text = builder.context.getString(R.string.activate_code_permission_denied_dialog_negative_button)
                    setOnClickListener(PermissionDeniedDismissListener(this@apply))
                }

                positiveButton.run {
                    text = builder.context.getString(R.string.activate_code_permission_denied_dialog_positive_button)
                    // onRetry is called before the dismiss, and it still runs when the helper's
                    // dialog is null.
                    setOnClickListener {
                        onRetry()
                        dialog?.dismiss()
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * The button texts come from the caller; each callback gets the dialog and dismisses it itself.
     */
    fun showAlertPermissionAndSubPermissionDenied(
        activity: Activity,
        @StringRes messageResId: Int,
        @StringRes negativeTextResId: Int,
        onNegative: (Dialog) -> Unit,
        onPositive: (Dialog) -> Unit,
        @StringRes positiveTextResId: Int
    ) {
        // positiveTextResId comes last, after both callbacks, so named arguments keep the two text
        // ids from being swapped.
        AlertDialogHelper(
            activity,
            activity.getString(R.string.activate_code_permission_denied_dialog_title),
            activity.getString(messageResId)
        )
            .apply {
                negativeButton.run {
                    text = builder.context.getString(negativeTextResId)
                    // A callback runs only when the helper's dialog is non-null; otherwise the
                    // press does nothing. Nothing here dismisses the dialog.
                    setOnClickListener { dialog?.let(onNegative) }
                }

                positiveButton.run {
                    text = builder.context.getString(positiveTextResId)
                    setOnClickListener { dialog?.let(onPositive) }
                }
            }
            .create()
            .show()
    }

    /**
     * The positive button opens the same location settings call as the disabled-location dialog,
     * through OpenHighAccuracySettingsListener. The negative button only dismisses.
     */
    fun showHighAccuracyDialog(activity: Activity) {
        AlertDialogHelper(
            activity,
            activity.getString(R.string.default_error_dialog_title),
            activity.getString(R.string.activate_code_gps_high_accuracy_only_dialog_message)
        )
            .apply {
                negativeButton.run {
                    text = builder.context.getString(R.string.activate_code_gps_high_accuracy_only_negative_button)
                    setOnClickListener(HighAccuracyDismissListener(this@apply))
                }

                positiveButton.run {
                    text = builder.context.getString(R.string.activate_code_gps_high_accuracy_only_positive_button)
                    setOnClickListener(OpenHighAccuracySettingsListener(this@apply, activity))
                }
            }
            .create()
            .show()
    }

    /**
     * Only a positive button is set, and pressing it just dismisses the dialog.
     */
    fun showMockLocationDialog(activity: Activity) = activity
        .run { AlertDialogHelper(this, getString(R.string.default_error_dialog_title), getString(R.string.activate_code_mock_gps_location_not_allowed_dialog_message)) }
        .apply {
            positiveButton.run {
                text = builder.context.getString(R.string.activate_code_mock_gps_location_not_allowed_positive_button)
                setOnClickListener(MockLocationDismissListener(this@apply))
            }
        }
        .create()
        .show()

    /**
     * Dismiss-only listener. It is identical to PermissionDeniedDismissListener,
     * HighAccuracyDismissListener and MockLocationDismissListener, which are kept as separate
     * classes per dialog.
     */
    class LocationDisabledDismissListener(private val helper: AlertDialogHelper) : View.OnClickListener {

        override fun onClick(v: View?) {
            helper.dialog?.dismiss()
        }
    }

    class PermissionDeniedDismissListener(private val helper: AlertDialogHelper) : View.OnClickListener {

        override fun onClick(v: View?) {
            helper.dialog?.dismiss()
        }
    }

    /**
     * The settings screen is opened first and the dialog dismissed after. A null dialog still lets
     * the settings open.
     */
    class OpenLocationSettingsListener(
        private val helper: AlertDialogHelper,
        private val activity: Activity
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            LocationUtils.openLocationSettings(activity)
            helper.dialog?.dismiss()
        }
    }

    /**
     * Same order as OpenLocationSettingsListener, but it calls the activity's openAppSettings
     * extension.
     */
    class OpenAppSettingsListener(
        private val helper: AlertDialogHelper,
        private val activity: Activity
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            activity.openAppSettings()
            helper.dialog?.dismiss()
        }
    }

    class HighAccuracyDismissListener(private val helper: AlertDialogHelper) : View.OnClickListener {

        override fun onClick(v: View?) {
            helper.dialog?.dismiss()
        }
    }

    /**
     * Calls the same LocationUtils.openLocationSettings as OpenLocationSettingsListener; the two
     * differ only in name.
     */
    class OpenHighAccuracySettingsListener(
        private val helper: AlertDialogHelper,
        private val activity: Activity
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            LocationUtils.openLocationSettings(activity)
            helper.dialog?.dismiss()
        }
    }

    class MockLocationDismissListener(private val helper: AlertDialogHelper) : View.OnClickListener {
        override fun onClick(v: View?) {
            helper.dialog?.dismiss()
        }
    }
}
