/*
 * Sends a slip message for a transaction. It reads the stored user info, builds a request from its
 * terminal, brand and outlet ids plus the caller's trace id and slip channel, and enqueues the
 * messaging call with its result passed to callback.
 */
package com.elvetor.trueyouedc.messaging

import com.elvetor.trueyouedc.data.entity.SendMessageEntity
import com.elvetor.trueyouedc.data.entity.SendMessageRequestEntity
import com.elvetor.trueyouedc.data.entity.SlipChannel
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.MessagingApi
import com.elvetor.trueyouedc.extensions.enqueue
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

class SendMessageRepositoryImpl(
    sendMessageService: MessagingApi,
    private val userManager: UserInfoStore
) : MessageService {

    private val service = sendMessageService

    override fun sendMessage(
        traceId: String,
        slipChannel: SlipChannel,
        slipChannelValue: String,
        callback: (Result<SendMessageEntity>) -> Unit
    ) {
        // Without stored user info, no request is sent: callback receives an unknown error
        // wrapping a new NullPointerException, and the method returns.
        val userInfo = userManager.get() ?: run {
            callback(Result.error(AppError.factory.createUnknownError(java.lang.NullPointerException())))
            return
        }
        // The ids come from stored user info;
        // only the trace and slip fields come from the caller.
        val requestBody = SendMessageRequestEntity(
            terminalId = userInfo.terminalId,
            brandId = userInfo.brandId,
            outletId = userInfo.outletId,
            traceId = traceId,
            channel = slipChannel,
            value = slipChannelValue
        )
        // The callback receives the Result when the call completes, and nothing is returned to the
        // caller.
        service.sendMessage(requestBody).enqueue(0, callback)
    }

}
