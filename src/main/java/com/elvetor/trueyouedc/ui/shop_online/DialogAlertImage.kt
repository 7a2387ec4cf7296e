/*
 * Builds an AlertDialog around an image layout that has no buttons. Set cancelable before calling
 * create, which builds a new dialog from the shared builder, stores it in dialog and returns it.
 */
package com.elvetor.trueyouedc.ui.shop_online

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.elvetor.trueyouedc.R

@SuppressLint("InflateParams")
class DialogAlertImage(context: Context) {

    private val dialogView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).inflate(R.layout.dialog_alert_image_not_buttom, null)
    }

    /**
     * Reading dialogView here forces the lazy inflation during construction, so the lazy delay has
     * no effect.
     */
    @PublishedApi
    internal val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    @PublishedApi
    internal var dialog: AlertDialog? = null
    var cancelable: Boolean = true

    /**
     * Each call builds a new dialog and replaces the stored one; the builder and its view are
     * reused.
     */
    fun create(): AlertDialog {
        this.dialog = builder
                .setCancelable(cancelable)
                .create()
        return this.dialog!!
    }

}
