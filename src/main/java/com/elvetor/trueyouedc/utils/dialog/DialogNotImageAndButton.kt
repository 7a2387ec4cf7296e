/*
 * Builds an AlertDialog with a title and a contact-number text view that serves as the clickable
 * element. The title is set in init. Callers attach an action through actionWhenClick and then
 * call create, which applies cancelable and keeps the built dialog. The @PublishedApi internal
 * members can be reached from public inline code.
 */
package com.elvetor.trueyouedc.utils.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.elvetor.trueyouedc.R
import kotlin.LazyThreadSafetyMode

@SuppressLint("InflateParams")
class DialogNotImageAndButton(
    context: Context,
    title: String? = null
) {
    /**
     * Read only inside create, so it must be set before create is called; the default true lets
     * the back key dismiss the dialog.
     */
    var cancelable = true
    @PublishedApi
    internal var dialog : AlertDialog? = null

    private val dialogView by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).inflate(R.layout.dialog_alert_title_message_not_button_image, null)
    }

    @PublishedApi
    internal val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)


     @PublishedApi
     internal val title: TextView by lazy(LazyThreadSafetyMode.NONE) {
         dialogView.findViewById<TextView>(R.id.txtTitle)
     }

    @PublishedApi
    internal val numberContactUS: TextView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.txtNumberContactUs)
    }

    init {
        this.title.text = title
    }

    /**
     * Each call replaces the previous listener. Setting even the default empty lambda makes the
     * view clickable. The click does not dismiss the dialog.
     */
    fun actionWhenClick(func: () -> Unit = {}){
        numberContactUS.setOnClickListener {
            func()
        }
    }

    /**
     * func is invoked from inside the listener lambda, not directly in this body, so it must be
     * crossinline, which also rules out non-local returns from it.
     */
    @PublishedApi
    internal inline fun TextView.setClickListenerToDialogButton(crossinline  func: () -> Unit = {}){
        this.setOnClickListener {
            func()
        }
    }

    /**
     * Each call builds a fresh dialog from the same builder and overwrites the stored reference.
     */
    fun create() : AlertDialog{
        val dialog = builder.apply {
            setCancelable(cancelable)
        }.create()
        return dialog.also {
            this.dialog = it
        }
    }
}
