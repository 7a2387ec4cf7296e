/*
 * Builds custom Dialogs from the dialog_general_style layout for every StyleDialogData shape.
 * specOf flattens the given shape into one Spec. create binds that Spec to the layout's icon,
 * title, message and two buttons, hides each part that has no content, and can schedule an
 * auto-close. The companion keeps a weak reference to the last dialog built, shared by all
 * callers, and dismiss and its aliases close that dialog. Each create and build alias is the same
 * call as create, so the dialog's shape comes from the data's type, never from the function name.
 */
package com.elvetor.trueyouedc.widgets.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.dialog.StyleDialogData
import com.elvetor.trueyouedc.data.local.dialog.StyleDialogData.*
import java.lang.ref.WeakReference

/**
 * The styled dialog of the app: an optional icon, title, message and up to two buttons, built from
 * a [StyleDialogData]. Icons and button labels may be given as keys ("ICON_CHECK_GREEN",
 * "BUTTON_CONFIRM"); any other label is shown as it is. The last dialog built is the current one,
 * which [dismiss] closes.
 */
class GeneralDialog {

    /** What one StyleDialogData asks for, whichever of its shapes it is. */
    private class Spec(
        val icon: String? = null,
        val iconHeightDp: Int? = null,
        val iconWidthDp: Int? = null,
        val title: String? = null,
        val titleSizeSp: Int? = null,
        val message: String? = null,
        val messageSizeSp: Int? = null,
        val primaryTitle: String? = null,
        val primaryAction: ((Dialog) -> Unit)? = null,
        val secondaryTitle: String? = null,
        val secondaryAction: ((Dialog) -> Unit)? = null,
        val cancelable: Boolean? = null,
        val messageAction: ((Dialog) -> Unit)? = null,
        val autoCloseMillis: Long? = null,
        val onAutoClose: ((Dialog) -> Unit)? = null
    )

    companion object {

        /**
         * Only the latest dialog from create is held, and each create replaces it whether or not
         * the earlier dialog was shown. Because the reference is weak, a dialog nobody else holds
         * can be collected, after which dismiss finds nothing.
         */
        private var currentDialog: WeakReference<Dialog>? = null

        /**
         * Maps button title keys to string resources for label; two keys can share one string, as
         * BUTTON_CONFIRM and BUTTON_CONFIRM_2 do.
         */
        private val buttonLabels = mapOf(
            "BUTTON_CONFIRM" to R.string.general_dialog_button_confirm,
            "BUTTON_CONFIRM_2" to R.string.general_dialog_button_confirm,
            "BUTTON_CANCEL" to R.string.general_dialog_button_cancel,
            "BUTTON_CLOSE" to R.string.general_dialog_button_close,
            "BUTTON_SAVE" to R.string.general_dialog_button_save,
            "BUTTON_EDIT_SHOP_ADDRESS" to R.string.general_dialog_button_edit_shop_address,
            "BUTTON_BACK_TO_MAIN" to R.string.general_dialog_button_back_to_main
        )

        /**
         * Maps icon keys onto three drawables; a key not in the map leaves the icon hidden instead
         * of failing.
         */
        private val icons = mapOf(
            "ICON_CHECK_GREEN" to R.drawable.general_dialog_icon_success,
            "ICON_PROMOTE_STORE_SUCCESS" to R.drawable.general_dialog_icon_success,
            "ICON_OPEN_SHOP_ONLINE_SUCCESS" to R.drawable.general_dialog_icon_success,
            "ICON_RETRY_FACE_CRY" to R.drawable.general_dialog_icon_error,
            "ICON_ALERT" to R.drawable.general_dialog_icon_error,
            "ICON_BIN" to R.drawable.general_dialog_icon_error,
            "ICON_INFORMATION" to R.drawable.general_dialog_icon_information,
            "ICON_PROMOTE_STORE_CONFIRM" to R.drawable.general_dialog_icon_information,
            "ICON_OPEN_SHOP_ONLINE_WAITING" to R.drawable.general_dialog_icon_information,
            "ICON_CALL_CENTER" to R.drawable.general_dialog_icon_information
        )

        /**
         * The when has no else branch, so each new StyleDialogData subtype needs a branch here
         * before this compiles. Only the icon-title-message-primary shape carries a message
         * action, and only the icon-no-message-button shape carries an auto-close time and
         * callback. Every shape passes isCancelable on.
         */
        private fun specOf(data: StyleDialogData): Spec = when (data) {
            is StyleDialogMessageData -> Spec(message = data.message, messageSizeSp = data.messageSizeSp, cancelable = data.isCancelable)
            is StyleDialogTitleData -> Spec(title = data.title, titleSizeSp = data.titleSizeSp, cancelable = data.isCancelable)
            is StyleDialogMessagePrimaryButtonData -> Spec(
                message = data.message, messageSizeSp = data.messageSizeSp,
                primaryTitle = data.primaryButtonTitle, primaryAction = data.primaryButtonAction, cancelable = data.isCancelable
            )
            is StyleDialogMessagePrimaryButtonSecondaryButtonData -> Spec(
                message = data.message, messageSizeSp = data.messageSizeSp,
                primaryTitle = data.primaryButtonTitle, primaryAction = data.primaryButtonAction,
                secondaryTitle = data.secondaryButtonTitle, secondaryAction = data.secondaryButtonAction, cancelable = data.isCancelable
            )
            is StyleDialogTitleMessageData -> Spec(
                title = data.title, titleSizeSp = data.titleSizeSp, message = data.message, messageSizeSp = data.messageSizeSp,
                cancelable = data.isCancelable
            )
            is StyleDialogTitleMessagePrimaryButtonData -> Spec(
                title = data.title, titleSizeSp = data.titleSizeSp, message = data.message, messageSizeSp = data.messageSizeSp,
                primaryTitle = data.primaryButtonTitle, primaryAction = data.primaryButtonAction, cancelable = data.isCancelable
            )
            is StyleDialogTitleMessagePrimaryButtonSecondaryButtonData -> Spec(
                title = data.title, titleSizeSp = data.titleSizeSp, message = data.message, messageSizeSp = data.messageSizeSp,
                primaryTitle = data.primaryButtonTitle, primaryAction = data.primaryButtonAction,
                secondaryTitle = data.secondaryButtonTitle, secondaryAction = data.secondaryButtonAction, cancelable = data.isCancelable
            )
            is StyleDialogIconMessageData -> Spec(
                icon = data.iconImage, iconHeightDp = data.iconImageHeightDp, iconWidthDp = data.iconImageWidthDp,
                message = data.message, messageSizeSp = data.messageSizeSp, cancelable = data.isCancelable
            )
            is StyleDialogIconMessagePrimaryButtonData -> Spec(
                icon = data.iconImage, iconHeightDp = data.iconImageHeightDp, iconWidthDp = data.iconImageWidthDp,
                message = data.message, messageSizeSp = data.messageSizeSp,
                primaryTitle = data.primaryButtonTitle, primaryAction = data.primaryButtonAction, cancelable = data.isCancelable
            )
            is StyleDialogIconMessagePrimaryButtonSecondaryButtonData -> Spec(
                icon = data.iconImage, iconHeightDp = data.iconImageHeightDp, iconWidthDp = data.iconImageWidthDp,
                message = data.message, messageSizeSp = data.messageSizeSp,
                primaryTitle = data.primaryButtonTitle, primaryAction = data.primaryButtonAction,
                secondaryTitle = data.secondaryButtonTitle, secondaryAction = data.secondaryButtonAction, cancelable = data.isCancelable
            )
            is StyleDialogIconTitleMessageData -> Spec(
                icon = data.iconImage, iconHeightDp = data.iconImageHeightDp, iconWidthDp = data.iconImageWidthDp,
                title = data.title, titleSizeSp = data.titleSizeSp, message = data.message, messageSizeSp = data.messageSizeSp,
                cancelable = data.isCancelable
            )
            is StyleDialogIconTitleMessagePrimaryButtonData -> Spec(
                icon = data.iconImage, iconHeightDp = data.iconImageHeightDp, iconWidthDp = data.iconImageWidthDp,
                title = data.title, titleSizeSp = data.titleSizeSp, message = data.message, messageSizeSp = data.messageSizeSp,
                primaryTitle = data.primaryButtonTitle, primaryAction = data.primaryButtonAction, cancelable = data.isCancelable,
                messageAction = data.messageAction
            )
            is StyleDialogIconNoMessageButtonData -> Spec(
                icon = data.iconImage, iconHeightDp = data.iconImageHeightDp, iconWidthDp = data.iconImageWidthDp,
                title = data.title, titleSizeSp = data.titleSizeSp, cancelable = data.isCancelable,
                autoCloseMillis = data.timeAutoClose, onAutoClose = data.onDismiss
            )
            is StyleDialogIconTitleMessagePrimaryButtonSecondaryButtonData -> Spec(
                icon = data.iconImage, iconHeightDp = data.iconImageHeightDp, iconWidthDp = data.iconImageWidthDp,
                title = data.title, titleSizeSp = data.titleSizeSp, message = data.message, messageSizeSp = data.messageSizeSp,
                primaryTitle = data.primaryButtonTitle, primaryAction = data.primaryButtonAction,
                secondaryTitle = data.secondaryButtonTitle, secondaryAction = data.secondaryButtonAction, cancelable = data.isCancelable
            )
        }

        /**
         * Null stays null, which hides the button. A known key becomes its string, and any other
         * text is used as the label itself. For example, "BUTTON_SAVE" gives the save string,
         * while "Retry" stays "Retry".
         */
        private fun label(context: Context, key: String?): String? =
            key?.let { buttonLabels[it]?.let(context::getString) ?: it }

        /**
         * Converts dp to pixels using the screen density and truncates the result. At density
         * 2.75, 24 dp gives 66.0, so 66 px, and 10 dp gives 27.5, so 27 px.
         */
        private fun dp(context: Context, value: Int): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()

        private fun TextView.bindText(text: String?, sizeSp: Int?) {
            // Null or empty text hides the view, but blank text such as a single space still shows
            // it.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            this.text = text
            // Without a size, the layout's own text size stays.
            sizeSp?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        }

        private fun Button.bindButton(dialog: Dialog, text: String?, action: ((Dialog) -> Unit)?) {
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            this.text = text
            // With an action, a click only runs that action, so the action must dismiss the dialog
            // itself if the dialog should close. With no action, a click just dismisses.
            setOnClickListener {
                if (action != null) action(dialog) else dialog.dismiss()
            }
        }

        fun create(context: Context?, data: StyleDialogData): Dialog? {
            // A null context gives a null dialog, so callers have to handle null.
            context ?: return null
            val spec = specOf(data)
            val dialog = Dialog(context)
            // This must come before setContentView, because requesting a window feature after
            // content is set throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_general_style)
            // Clears the window's default background so that only the layout's own shape shows.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A null value counts as cancelable.
            dialog.setCancelable(spec.cancelable ?: true)

            // If the layout lacks this view, findViewById returns null and the icon binding is
            // skipped.
            dialog.findViewById<ImageView>(R.id.generalDialogIconImageView)?.apply {
                // A null icon key and an unknown key both give no resource.
                val iconRes = spec.icon?.let { icons[it] }
                if (iconRes == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    setImageResource(iconRes)
                    // Reassigning layoutParams, instead of only changing its fields, makes the
                    // view lay out again at the new size. A missing width or height keeps the
                    // layout's value.
                    layoutParams = layoutParams.apply {
                        spec.iconWidthDp?.let { width = dp(context, it) }
                        spec.iconHeightDp?.let { height = dp(context, it) }
                    }
                }
            }
            dialog.findViewById<TextView>(R.id.generalDialogTitleTextView)?.bindText(spec.title, spec.titleSizeSp)
            dialog.findViewById<TextView>(R.id.generalDialogMessageTextView)?.apply {
                bindText(spec.message, spec.messageSizeSp)
                // The click listener is set only when an action exists, so most shapes leave the
                // message as plain text.
                spec.messageAction?.let { action -> setOnClickListener { action(dialog) } }
            }
            // Both buttons go through label, so they accept either keys or plain text, and a null
            // title hides the button.
            dialog.findViewById<Button>(R.id.generalDialogPrimaryButton)
                ?.bindButton(dialog, label(context, spec.primaryTitle), spec.primaryAction)
            dialog.findViewById<Button>(R.id.generalDialogSecondaryButton)
                ?.bindButton(dialog, label(context, spec.secondaryTitle), spec.secondaryAction)

            // The delay starts when the dialog is shown, not when it is built, and each show posts
            // its own delay. If the dialog was closed first, isShowing is false and neither the
            // callback nor dismiss runs.
            spec.autoCloseMillis?.let { millis ->
                dialog.setOnShowListener {
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The check runs on the main looper, so it touches the dialog on the UI
                        // thread.
                        if (dialog.isShowing) {
                            // The callback runs before dismiss, while the dialog is still showing.
                            spec.onAutoClose?.invoke(dialog)
                            dialog.dismiss()
                        }
                    }, millis)
                }
            }

            // This replaces any earlier dialog without closing it, and that earlier dialog can no
            // longer be reached through dismiss.
            currentDialog = WeakReference(dialog)
            return dialog
        }

        fun newInstance(context: Context?, data: StyleDialogData): Dialog? = create(context, data)

        fun createTitleMessagePrimaryButton(context: Context?, data: StyleDialogData) = create(context, data)

        fun createTitleMessagePrimaryButtonSecondaryButton(context: Context?, data: StyleDialogData) = create(context, data)

        fun createIconMessagePrimaryButton(context: Context?, data: StyleDialogData) = create(context, data)

        fun createIconNoMessageButton(context: Context?, data: StyleDialogData) = create(context, data)

        fun createIconTitleMessagePrimaryButton(context: Context?, data: StyleDialogData) = create(context, data)

        fun createIconTitleMessagePrimaryButtonSecondaryButton(context: Context?, data: StyleDialogData) = create(context, data)

        fun buildIconTextMessagePrimaryButton(context: Context?, data: StyleDialogData) = create(context, data)

        fun buildIconTitleMessagePrimaryButton(context: Context?, data: StyleDialogData) = create(context, data)

        fun buildTitleMessagePrimaryButtonSecondaryButton(context: Context?, data: StyleDialogData) = create(context, data)

        fun buildTitleTextMessagePrimaryButton(context: Context?, data: StyleDialogData) = create(context, data)

        /** Closes the current dialog, if one is showing. */
        fun dismiss() {
            // A dialog that is already closed or collected is skipped. The reference is cleared
            // either way, so a second call does nothing.
            currentDialog?.get()?.let { if (it.isShowing) it.dismiss() }
            currentDialog = null
        }

        fun dismissCurrent() = dismiss()

        fun dismissDialog() = dismiss()

        /**
         * reset and the other aliases do exactly what dismiss does.
         */
        fun reset() = dismiss()
    }
}
