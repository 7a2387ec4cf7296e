/*
 * Wraps a fixed dialog layout in an AlertDialog, filling in its title, message and optional icon
 * when constructed; createDialog then builds the dialog from that prepared builder.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.elvetor.trueyouedc.R
import kotlin.LazyThreadSafetyMode

class DialogDetailMore(context: Context, title: String?, message: String?, iconDrawableRes: Int) {

    private var cancelable = true
    private var dialog: AlertDialog? = null

    private val builder = AlertDialog.Builder(context)

    /**
     * Inflated without a parent on first access; the lazy delegates use no locking.
     */
    private val dialogView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).inflate(R.layout.dialog_see_more_detail_feature, null)
    }

    val titleView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.txtTitleDetail)!!
    }

    val messageView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.txtMessageDetail)!!
    }

    val iconView: AppCompatImageView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<AppCompatImageView>(R.id.imgSeeMoreDetail)!!
    }

    init {
        // setView is the first access, so the layout is inflated here before the child lookups
        // below.
        builder.setView(dialogView)
        titleView.text = title
        messageView.text = message
        // An id of zero or below leaves the layout's own image in place.
        if (iconDrawableRes > 0) iconView.setImageResource(iconDrawableRes)
    }


    fun createDialog(): AlertDialog {
        // Each call builds a new dialog from the same builder and replaces the stored one.
        dialog = builder.setCancelable(cancelable).create()
        return dialog!!
    }
}
