/*
 * Wraps an AlertDialog built from an inflated result layout, filling its title, date and reference
 * code text and an optional icon at construction. The layout is inflated once, when the builder is
 * created, and each child view is looked up lazily on first access. The views stay public, so
 * callers can set more text or listeners before calling buildDialog, which hides empty text rows,
 * applies the cancelable flag and keeps the created dialog.
 */
package com.elvetor.trueyouedc.utils.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.setImageFromResource

@Suppress("unused")
class DialogAlertResult(
    context: Context,
    title: String? = null,
    date: String? = null,
    refCode: String? = null,
    icon: Int? = null,
    cancelable: Boolean? = true
) {
    private val dialogView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).inflate(R.layout.dialog_alert_result_common, null)
    }
    /**
     * Building this field forces the lazy inflation, so every view below comes from this one
     * layout instance.
     */
    private val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)
    private var cancelable: Boolean = true

    val imageView: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy dialogView.findViewById(R.id.imageAlert)
    }

    val titleView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy dialogView.findViewById(R.id.txtTitleAlert)
    }

    val refCodeView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy dialogView.findViewById(R.id.txtRefCode)
    }

    val lastChangeDateView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy dialogView.findViewById(R.id.txtLastChangeDate)
    }

    val closeButton: Button by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy dialogView.findViewById(R.id.btnCloseDialog)
    }

    val sendEmailView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy dialogView.findViewById(R.id.sendEmailUri)
    }

    val sendCallView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy dialogView.findViewById(R.id.sendCallUri)
    }

    var dialog: AlertDialog? = null
        private set

    /**
     * Runs after the fields above are set, so the builder and layout already exist.
     */
    init {
        titleView.text = title
        lastChangeDateView.text = date
        refCodeView.text = refCode
        if (icon != null) {
            imageView.setImageFromResource(icon)
        }
        // A null argument keeps the field's default of true.
        if (cancelable != null) {
            this.cancelable = cancelable
        }
    }

    fun buildDialog(): AlertDialog {
        hideIfEmpty(titleView)
        hideIfEmpty(refCodeView)
        hideIfEmpty(lastChangeDateView)
        // Each call creates a new dialog and replaces the stored one.
        dialog = builder.setCancelable(cancelable).create()
        return dialog!!
    }

    private fun hideIfEmpty(view: TextView) {
        // Null or empty text gives GONE, so an unset row takes no space; any text gives VISIBLE.
        view.visibility = if (view.text?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }
}
