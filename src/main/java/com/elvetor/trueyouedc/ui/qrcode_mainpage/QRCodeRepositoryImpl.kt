/*
 * Adapts QrCodeStatusApi to QrCodeMainService. Both methods build a Retrofit Call and enqueue it
 * with project extension helpers that deliver the outcome to a Result callback.
 */
package com.elvetor.trueyouedc.ui.qrcode_mainpage

import com.elvetor.trueyouedc.data.entity.QRCodeResponseStatusEntity
import com.elvetor.trueyouedc.data.entity.QRCodeStatusRequestHeader
import com.elvetor.trueyouedc.data.entity.TerminalIdResponse
import com.elvetor.trueyouedc.data.remote.service.QrCodeStatusApi
import com.elvetor.trueyouedc.extensions.ApiCallbackWithRetry
import com.elvetor.trueyouedc.extensions.enqueue
import com.elvetor.trueyouedc.extensions.enqueueNeedToken
import com.elvetor.trueyouedc.utils.Result
import retrofit2.Call

class QRCodeRepositoryImpl (private val service: QrCodeStatusApi) : QrCodeMainService {
    /**
     * The token travels in a QRCodeStatusRequestHeader, and the call goes through enqueueNeedToken
     * with totalRetry = 1 and the optional enqueueCallback. Nothing is returned; the outcome
     * arrives only through callback.
     */
    override fun getMyQrCode(token: String,  customerid: String?, enqueueCallback: ApiCallbackWithRetry<QRCodeResponseStatusEntity>?, callback: (Result<QRCodeResponseStatusEntity>) -> Unit
    ) {
        return service
            .getQrCodeStatus(customerid, QRCodeStatusRequestHeader(token))
            .enqueueNeedToken(totalRetry = 1, apiCallback = enqueueCallback, callbackResult = callback)
    }

    /**
     * Returns the same Call it enqueued, so the caller keeps a handle on the in-flight request
     * while callback receives the Result.
     */
    override fun fetchTerminalId(call: String?, id: String?, callback: (Result<TerminalIdResponse?>) -> Unit): Call<TerminalIdResponse?> {
        return service.getTerminals(call, id)
            .also { it.enqueue(callbackResult = callback) }
    }
}
