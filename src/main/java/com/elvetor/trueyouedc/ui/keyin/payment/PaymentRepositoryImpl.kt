/*
 * Builds one charge request from the stored terminal's brand, outlet and terminal ids plus the
 * caller's amount, code, currency, method and channel, then hands it to PaymentApi. A missing
 * stored user ends the call before any request is made.
 */
package com.elvetor.trueyouedc.ui.keyin.payment

import com.elvetor.trueyouedc.data.entity.PaymentCurrency
import com.elvetor.trueyouedc.data.entity.PaymentEntity
import com.elvetor.trueyouedc.data.entity.PaymentMethod
import com.elvetor.trueyouedc.data.entity.PaymentRequestEntity
import com.elvetor.trueyouedc.data.entity.TransactionChannel
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.PaymentApi
import com.elvetor.trueyouedc.extensions.enqueue
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

/**
 * Charges the customer's payment code for an amount, as the stored terminal. The result is always
 * delivered through the callback.
 */
class PaymentRepositoryImpl(
    private val paymentService: PaymentApi,
    private val userManager: UserInfoStore
) : PaymentSubmitter {

    /**
     * amount is in baht; the request carries Math.round(amount * 100), so 19.99 becomes 1999 and
     * 0.5 becomes 50.
     */
    override fun submitPayment(
        amount: Double,
        paymentCode: String,
        paymentCurrency: PaymentCurrency,
        paymentMethod: PaymentMethod,
        paymentChannel: TransactionChannel,
        callback: (Result<PaymentEntity>) -> Unit
    ) {
        val userInfo = userManager.get()
        // With no stored user there are no ids to send, so the callback gets an unknown error
        // wrapping a NullPointerException instead.
        if (userInfo == null) {
            callback(Result.error(AppError.factory.createUnknownError(NullPointerException())))
            return
        }

        // Baht to satang, rounded as for earning.
        val request = PaymentRequestEntity(
            brandId = userInfo.brandId,
            outletId = userInfo.outletId,
            terminalId = userInfo.terminalId,
            amount = Math.round(amount * 100),
            paymentCode = paymentCode,
            currency = paymentCurrency,
            paymentMethod = paymentMethod,
            transactionChannel = paymentChannel
        )
        // The enqueue extension is given callback, and it delivers the charge outcome to it.
        paymentService.chargePayment(request).enqueue(callbackResult = callback)
    }
}
