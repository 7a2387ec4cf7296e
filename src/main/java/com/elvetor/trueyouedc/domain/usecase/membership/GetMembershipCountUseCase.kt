/*
 * Fetches a merchant's all-time and today member counts and returns both in one MemberCount. Both
 * repository calls use the current merchant id and the first cached SMS type id. The calls run in
 * sequence through flatMap, so today's count is requested only after the all-time count succeeds,
 * and a failure in either call fails the Single. The request's date value is never read; only its
 * nullness matters.
 */
package com.elvetor.trueyouedc.domain.usecase.membership

import com.elvetor.trueyouedc.common.MemberCountType
import com.elvetor.trueyouedc.model.membership.MemberCount
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache
import com.elvetor.trueyouedc.data.repository.membership.MembershipRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.membership.DateRangModelMapper
import io.reactivex.Single
import javax.inject.Inject

class GetMembershipCountUseCase @Inject constructor(
        private val repository: MembershipRepository,
        private val merchantManager: MerchantManager,
        private val smsManager: SmsTypeCache,
        private val mapper: DateRangModelMapper,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<MemberCount, DateRangTypeRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(request: DateRangTypeRequest?): Single<MemberCount> {
        if (request == null)
            // A null request returns zero for both counts without calling the repository.
            return Single.just(MemberCount("0", "0"))
        // Loads the overall count first, then combines it with today's count
        return repository.getMemberCount(merchantManager.get()?.id ?: "",
                smsManager.getFirst()?.id.toString(),
                mapper.map(MemberCountType.MEMBER_COUNT_ALL)).map {
            // The intermediate result holds only the all-time count, and its empty second field is
            // replaced in the inner map.
            MemberCount(it.count.toString(), "")
        }.flatMap { countModel ->
            repository.getMemberCount(merchantManager.get()?.id ?: "",
                    smsManager.getFirst()?.id.toString(),
                    mapper.map(MemberCountType.MEMBER_COUNT_TODAY)).map {
                // If no SMS type is cached, calling toString on the null id sends the text "null"
                // rather than an empty id.
                MemberCount(countModel.memberCountAll, it.count.toString())
            }
        }
    }
}
