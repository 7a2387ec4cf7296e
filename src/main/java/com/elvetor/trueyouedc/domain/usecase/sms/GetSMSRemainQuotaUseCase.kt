/*
 * Asks the SMS repository for the remaining SMS quota of the first cached SMS type and the current
 * merchant, and returns its response unchanged.
 */
package com.elvetor.trueyouedc.domain.usecase.sms

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache
import com.elvetor.trueyouedc.data.repository.sms.SmsRepository
import com.elvetor.trueyouedc.data.response.sms.SmsRemainQuotaResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import javax.inject.Inject

class GetSMSRemainQuotaUseCase @Inject constructor(
    private val repository: SmsRepository,
    private val merchantManager: MerchantManager,
    private val smsManager: SmsTypeCache,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<SmsRemainQuotaResponse, Any>(threadExecutor, postExecutionThread) {
    /**
     * The parameter is ignored, so any value, including null, works. Repository errors reach the
     * subscriber as they are, and a missing SMS type is sent as the text "null".
     */
    override fun buildUseCaseObservable(params: Any?) = repository.getSmsRemainQuota(
        smsManager.getFirst()?.id.toString(),
        merchantManager.get()?.id.orEmpty(),
    )
}
