/*
 * Copies the phone number and creation date of a member response into a PhoneDateQuery and
 * replaces a missing value with an empty string.
 */
package com.elvetor.trueyouedc.mapper.membership

import com.elvetor.trueyouedc.data.response.membership.GetMembersResponse
import com.elvetor.trueyouedc.model.membership.PhoneDateQuery
import com.elvetor.trueyouedc.utils.Mapper
import javax.inject.Inject

class MemberListMapper @Inject constructor() : Mapper<GetMembersResponse, PhoneDateQuery> {

    override fun map(response: GetMembersResponse): PhoneDateQuery {
        return PhoneDateQuery(response.phoneNumber.orEmpty(), response.createdDate.orEmpty())
    }
}
