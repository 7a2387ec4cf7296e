/*
 * Wraps an AlertDialog whose view holds a title, a contact-number text and a close button. The
 * layout is inflated during construction, because building the builder and setting the title in
 * init both read it. Callers attach handlers with actionWhenClick and actionWhenClickCall, then
 * call create and show the result. Each handler runs its callback and then dismisses the dialog
 * kept by create.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.couponlist

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.elvetor.trueyouedc.R

@SuppressLint("InflateParams")
class DialogRedeemMerchentNonTag(context: Context, title: String? = null) {

    @PublishedApi
    internal var dialog: AlertDialog? = null

    private val dialogView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context)
                .inflate(R.layout.dialog_redeem_merchant_non_tag, null)
    }

    @PublishedApi
    internal val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            .setView(dialogView)

    @PublishedApi
    internal val title: TextView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.txtTitle)
    }

    @PublishedApi
    internal val numberContactUS: TextView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.txtNumberContactUs)
    }

    /**
     * Read only inside create, so it must be set before create is called; later changes do not
     * reach a dialog already built.
     */
    var cancelable = true

    init {
        this.title.text = title
    }

    @PublishedApi
    internal val nagativeButton: Button by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<Button>(R.id.btnCloseDialog)
    }

    fun actionWhenClick(func: () -> Unit = { }) {
        nagativeButton.setClickListenerToDialogButton(func)
    }


    fun actionWhenClickCall(func: () -> Unit = { }) {
        numberContactUS.setClickListenerToDContact(func)
    }

    fun create(): AlertDialog {
        // Keeps the dialog so the click listeners can dismiss it; a second create replaces it, so
        // the listeners then dismiss only the newest one.
        dialog = builder.setCancelable(cancelable).create()
        return dialog!!
    }


    @PublishedApi
    internal fun Button.setClickListenerToDialogButton(func: () -> Unit = { }) {
        setOnClickListener(ButtonClickListener(this@DialogRedeemMerchentNonTag, func))
    }

    @PublishedApi
    internal fun TextView.setClickListenerToDContact(func: () -> Unit = { }) {
        setOnClickListener(ContactClickListener(this@DialogRedeemMerchentNonTag, func))
    }

    /**
     * Runs the callback before dismissing, so the callback still sees the dialog open; if create
     * was never called there is nothing to dismiss.
     */
    private class ContactClickListener(private val tag: DialogRedeemMerchentNonTag, private val func: () -> Unit) : View.OnClickListener {
        override fun onClick(view: View?) {
            func()
            tag.dialog?.dismiss()
        }
    }
    
    private class ButtonClickListener(private val tag: DialogRedeemMerchentNonTag, private val func: () -> Unit) : View.OnClickListener {

        override fun onClick(view: View?) {
            func()
            tag.dialog?.dismiss()
        }
    }
}
