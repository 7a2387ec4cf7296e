/*
 * Lists the two payment methods and maps each one to a localized label read from the given
 * Context's string resources.
 */
package com.elvetor.trueyouedc.data.entity

import android.content.Context
import com.elvetor.trueyouedc.R

enum class PaymentMethod {
    WALLET,
    ALIPAY;

    fun getDisplayName(context: Context): CharSequence = when (this) {
        WALLET -> context.getString(R.string.payment_method_wallet_display_name)
        ALIPAY -> context.getString(R.string.payment_method_alipay_display_name)
    }
}
