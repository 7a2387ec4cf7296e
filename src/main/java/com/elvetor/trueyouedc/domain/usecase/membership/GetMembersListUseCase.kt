/*
 * Loads one page of a merchant's members and returns it as PhoneDateQuery items. The repository
 * query is chosen from the SearchCriteria stored in shared preferences, not from the request.
 * Preset date ranges, phone queries and custom date ranges each pass through their own mapper
 * before the repository call. Each returned entry is then converted with MemberListMapper.
 * Threading is left to BaseSingleUseCase through the executor and post-execution thread.
 */
package com.elvetor.trueyouedc.domain.usecase.membership

import com.elvetor.trueyouedc.common.MemberShipDateRangType
import com.elvetor.trueyouedc.common.SearchType
import com.elvetor.trueyouedc.model.membership.DateRange
import com.elvetor.trueyouedc.model.membership.PhoneDateQuery
import com.elvetor.trueyouedc.model.membership.SearchCriteria
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.membership.MembershipRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.membership.DateCalendarMapper
import com.elvetor.trueyouedc.mapper.membership.DateRangSearchModelMapper
import com.elvetor.trueyouedc.mapper.membership.MemberListMapper
import com.elvetor.trueyouedc.mapper.membership.MembershipPhoneMapper
import io.reactivex.Single
import javax.inject.Inject

class GetMembersListUseCase @Inject constructor(
        private val repository: MembershipRepository,
        private val merchantManager: MerchantManager,
        private val mapper: MemberListMapper,
        private val sharePref: SharePreference,
        private   val mapDate: DateRangSearchModelMapper,
        private val calendarMap: DateCalendarMapper,
        private val  phoneMap: MembershipPhoneMapper,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<PhoneDateQuery>, MembershipRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(request: MembershipRequest?): Single<List<PhoneDateQuery>> {
        // A null request yields an error Single with IllegalArgumentException instead of an empty
        // list.
        if(request==null)
            return Single.error(IllegalArgumentException("Param null"))
        // A SearchCriteria must already be stored under this key, because a missing or different
        // value makes the cast throw while the Single is being built.
        var searchCriteria = sharePref.getValue("membership_search_type") as SearchCriteria
        // Without a known search type all members of the merchant are listed
        return when (searchCriteria.searchType) {
            // A null range type falls back to RANG_DATE_ALL, and a missing merchant is sent as an
            // empty id in every branch.
            SearchType.SEARCH_DATE -> repository.getFilteredMembers(
                    merchantManager.get()?.id ?: "",
                    mapDate.map(searchCriteria.membershipDateRangeType?:MemberShipDateRangType.RANG_DATE_ALL), request.page)
            // A phone search uses getMembersForMerchant, and a null query is mapped as an empty
            // string.
            SearchType.SEARCH_PHONE_NUMBER ->  repository.getMembersForMerchant(
                    merchantManager.get()?.id ?: "",
                    phoneMap.map(searchCriteria.query?:""), request.page)
            // Missing custom bounds become empty strings inside the DateRange before mapping.
            SearchType.SEARCH_DATE_CUSTOM ->  repository.getFilteredMembers(
                    merchantManager.get()?.id ?: "",
                    calendarMap.map(DateRange(searchCriteria.rangeStart?:"",searchCriteria.rangeEnd?:"")), request.page)
            else ->   repository.getMembers(merchantManager.get()?.id ?: "", request.page)

        }.map {
            // The inner it is each list entry, which shadows the outer list.
            it.map { mapper.map(it) }
        }
    }
}
