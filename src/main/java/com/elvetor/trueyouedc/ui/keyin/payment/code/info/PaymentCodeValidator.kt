/*
 * Picks a code handler from the payment method on first use, then sends each validate call to that
 * handler's launch.
 */
package com.elvetor.trueyouedc.ui.keyin.payment.code.info

import android.app.Activity
import com.elvetor.trueyouedc.data.entity.PaymentMethod

class PaymentCodeValidator(private val paymentMethod: PaymentMethod) {
    /**
     * NONE mode skips locking, so read this from one thread only; the when has no else, so it must
     * cover every PaymentMethod.
     */
    val codeInfo: PaymentCodeHandler by lazy(LazyThreadSafetyMode.NONE) {
        when (paymentMethod) {
            PaymentMethod.ALIPAY -> AlipayCodeInfo()
            PaymentMethod.WALLET -> WalletCodeInfo()
        }
    }

    fun validate(activity: Activity, code: String) = codeInfo.launch(activity, code)
}
