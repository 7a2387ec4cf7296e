/*
 * Registers or updates the merchant's SMS sender name, choosing the repository call from the
 * sender status carried in the request. The SMS type and merchant identifiers come from local
 * caches and are read each time the Single is built.
 */
package com.elvetor.trueyouedc.domain.usecase.sms

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository
import com.elvetor.trueyouedc.data.request.sms.RegisterSenderNameRequest
import com.elvetor.trueyouedc.data.request.sms.UpdateSenderNameRequest
import com.elvetor.trueyouedc.data.response.sms.RegisterSenderNameResponse
import com.elvetor.trueyouedc.data.response.sms.SenderStatus
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class SendSenderNameUsecase @Inject constructor(
    private val repository: SmsRepository,
    private val merchantManager: MerchantManager,
    private val smsManager: SmsTypeCache,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<RegisterSenderNameResponse, SubmitSenderNameRequest>(
    threadExecutor,
    postExecutionThread
) {
    /**
     * A null request produces a Single that fails with IllegalArgumentException instead of
     * throwing, so the error reaches the subscriber through the stream.
     */
    override fun buildUseCaseObservable(request: SubmitSenderNameRequest?): Single<RegisterSenderNameResponse> {
        return request?.let {
            // With no cached first SMS type, the nullable toString yields the text "null" as the
            // identifier, and a missing merchant becomes an empty string.
            val smsTypeId = smsManager.getFirst()?.id.toString()
            val merchantId = merchantManager.get()?.id ?: ""
            // A sender name never registered before is registered; otherwise it is updated
            if (it.senderStatus == SenderStatus.NEVER)
                // Registration sends the merchant ID inside the request body, while the update
                // passes it as a separate argument beside the new name.
                repository.registerSenderName(
                    smsTypeId,
                    RegisterSenderNameRequest(merchantId, it.senderName)
                )
            else repository.updateSenderName(
                smsTypeId,
                merchantId,
                UpdateSenderNameRequest(it.senderName)
            )
        }
            ?: Single.error(IllegalArgumentException("Param null"))
    }
}
