package com.elvetor.trueyouedc.data.response.membership

import com.google.gson.annotations.SerializedName

/**
 * A member of the merchant's membership programme.
 */
data class GetMembersResponse(
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("createdDate")
    val createdDate: String? = null
)
