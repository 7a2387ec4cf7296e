/*
 * Reads merchant membership data through one service. The three list methods differ only in their
 * filter (none, phone, or date range), and all send page size 20 sorted by createdDate,desc. The
 * count method filters by type and date range instead.
 */
package com.elvetor.trueyouedc.data.repository.membership

import com.elvetor.trueyouedc.api.membership.MembersApi
import com.elvetor.trueyouedc.model.membership.DateRange
import com.elvetor.trueyouedc.data.response.membership.GetMembersResponse
import com.elvetor.trueyouedc.data.response.sms.GetMemberCountResponse

import io.reactivex.Single

import javax.inject.Inject

class MembershipRepositoryImpl @Inject constructor(
    private val membershipService: MembersApi,
) : MembershipRepository {
    override fun getMembers(
        merchantId: String,
        page: String,
    ): Single<List<GetMembersResponse>> {
        // The page is a string forwarded unchanged; size and sort are fixed literals here.
        return membershipService.getMembersDefault(merchantId, page, "20", "createdDate,desc")
    }

    override fun getMembersForMerchant(
        merchantId: String,
        phone: String,
        page: String,
    ): Single<List<GetMembersResponse>> {
        return membershipService.getMembersWithPhoneNumber(merchantId, phone, page, "20", "createdDate,desc")
    }

    override fun getFilteredMembers(
        merchantId: String,
        date: DateRange,
        page: String,
    ): Single<List<GetMembersResponse>> {
        // The DateRange is unpacked into its start and end dates, which the service receives as
        // separate arguments.
        return membershipService.getMembersWithDateRange(
            merchantId,
            date.startDate,
            date.endDate,
            page,
            "20",
            "createdDate,desc",
        )
    }

    override fun getMemberCount(
        merchantId: String,
        typeId: String,
        date: DateRange,
    ): Single<GetMemberCountResponse> {
        // The final argument is the string false, not a Boolean.
        return membershipService.getMemberCount(
            merchantId,
            typeId,
            date.startDate,
            date.endDate,
            "false",
        )
    }
}
