/*
 * Maps a chosen date type to a date range and asks the membership repository how many members of
 * the current merchant and the first cached SMS type fall in that range. It returns the range
 * together with that count. A null parameter skips the repository and yields the all-dates range
 * with a count of 0.
 */
package com.elvetor.trueyouedc.domain.usecase.sms

import com.elvetor.trueyouedc.common.DateRangType
import com.elvetor.trueyouedc.model.membership.DateRange
import com.elvetor.trueyouedc.model.result.DateFormatModel
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache
import com.elvetor.trueyouedc.data.repository.membership.MembershipRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.sms.DateFormatMapper
import io.reactivex.Single
import javax.inject.Inject

class GetDateFormatWithMemberCountUseCase @Inject constructor(
    private val repository: MembershipRepository,
    private val merchantManager: MerchantManager,
    private val smsManager: SmsTypeCache,
    private val mapper: DateFormatMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<DateFormatModel, DateRangeRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: DateRangeRequest?): Single<DateFormatModel> {

        return params?.let {
            val dateRange = mapper.map(it.dateType)

            repository.getMemberCount(
                merchantManager.get()?.id.orEmpty(),
                smsManager.getFirst()?.id.toString(),
                DateRange(dateRange,"")
            )
            .map {
                // A missing count becomes 0.
                DateFormatModel(dateFormat = dateRange,style =  it.count?:0)
            }

        } ?: Single.just(DateFormatModel(mapper.map(DateRangType.RANG_DATE_ALL),0))
    }
}
