/*
 * Shows a modal, untitled dialog saying the shop is not active. Its close button dismisses it and
 * then reports the close through the listener.
 */
package com.elvetor.trueyouedc.ui.menulist

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.Button
import com.elvetor.trueyouedc.R

/**
 * Tells the merchant that the shop is not active, so the menu can't be used. Closing it calls
 * [closeListener].
 */
class ErrorMerchantStatusDialog(context: Context, private val closeListener: CloseListener) : Dialog(context) {

    fun interface CloseListener {
        fun onClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_error_merchant_status)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps don't close it, so the user leaves through the close
        // button, which also triggers onClose.
        setCancelable(false)
        findViewById<Button>(R.id.errorMerchantStatusCloseButton)?.setOnClickListener {
            dismiss()
            closeListener.onClose()
        }
    }
}
