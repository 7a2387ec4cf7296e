/*
 * Declares member queries returned as Singles: a count for a marketing serial within a DateRange,
 * filtered and unfiltered member lists, and a merchant-scoped list.
 */
package com.elvetor.trueyouedc.data.repository.membership;

import com.elvetor.trueyouedc.model.membership.DateRange;
import com.elvetor.trueyouedc.data.response.membership.GetMembersResponse;
import com.elvetor.trueyouedc.data.response.sms.GetMemberCountResponse;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface MembershipRepository {

    @NotNull
    Single<GetMemberCountResponse> getMemberCount(@NotNull String token, @NotNull String marketingSerial,
                                                  @NotNull DateRange dateRange);

    /**
     * Parameter order differs from getMemberCount: pin first, then range, then serial, so swapping
     * the two String arguments would still compile without complaint.
     */
    @NotNull
    Single<List<GetMembersResponse>> getFilteredMembers(@NotNull String pin,
                                                        @NotNull DateRange dateRange,
                                                        @NotNull String marketingSerial);

    @NotNull
    Single<List<GetMembersResponse>> getMembers(@NotNull String marketingSerialOrPin, @NotNull String pin);

    /**
     * Unlike the other queries, the date range here is a plain String rather than a DateRange
     * object.
     */
    @NotNull
    Single<List<GetMembersResponse>> getMembersForMerchant(@NotNull String token,
                                                           @NotNull String dateRange,
                                                           @NotNull String marketingSerial);
}
