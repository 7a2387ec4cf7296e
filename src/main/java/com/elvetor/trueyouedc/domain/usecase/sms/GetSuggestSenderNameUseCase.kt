/*
 * Asks the SMS repository for sender-name suggestions for the current merchant and the first
 * cached SMS type. The parameter is ignored: both identifiers are read from local caches when the
 * Single is built, and the repository's Single is returned unchanged.
 */
package com.elvetor.trueyouedc.domain.usecase.sms

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository
import com.elvetor.trueyouedc.data.response.sms.SenderNameSuggestResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetSuggestSenderNameUseCase @Inject constructor(
    private val repository: SmsRepository,
    private val merchantManager: MerchantManager,
    private val smsManager: SmsTypeCache,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<SenderNameSuggestResponse, Any?>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: Any?): Single<SenderNameSuggestResponse> {
        // With no first cached SMS type, the safe call gives null, and Kotlin's nullable toString
        // turns it into the text "null".
        val smsTypeId = smsManager.getFirst()?.id.toString()
        // A missing merchant falls back to an empty string.
        val merchantId = merchantManager.get()?.id ?: ""
        return repository.suggestSenderName(smsTypeId, merchantId)
    }
}
