/*
 * Wallet handler: reports itself unavailable, and launch accepts only codes of exactly fourteen
 * characters. A code of any other length shows an error dialog naming the required length and
 * returns false.
 */
package com.elvetor.trueyouedc.ui.keyin.payment.code.info

import android.app.Activity
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class WalletCodeInfo : PaymentCodeHandler {
    override fun getCodeName(): String = "##############"

    override fun isAvailable(): Boolean = false

    override fun launch(activity: Activity, code: String): Boolean {
        val codeLength: Int = 14
        // Length counts every character, so a 13- or 15-character code, or one with spaces added,
        // fails.
        val isValid = code.length == codeLength

        if (!isValid) {
            val errorMessage = activity.getString(R.string.payment_code_characters_checking, codeLength.toString())
            val title = activity.getString(R.string.default_error_dialog_title)
            // The dialog label lets the button's listener reach this helper instance.
            AlertDialogHelper(activity, title, errorMessage, "").apply dialog@{
                positiveButton.apply {
                    text = builder.context.getString(R.string.default_error_dialog_positive_button)
                    setOnClickListener(PaymentCodeDismissClickListener(this@dialog))
                }
            }.create().show()
        }

        return isValid
    }
}
