/*
 * Holds a redemption result parsed by Gson: remaining balance, three block flags, a message,
 * issued coupons and transaction details; unlike the other two types here, it is not Parcelable.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

data class RedemptionResponse(

        @SerializedName("balance")
        val balance: Int? = null,

        @SerializedName("blockAccount")
        val blockAccount: Boolean? = null,

        @SerializedName("blockUser")
        val blockUser: Boolean? = null,

        @SerializedName("blockCustomer")
        val blockCustomer: Boolean? = null,

        @SerializedName("message")
        val message: String? = null,

        @SerializedName("issuedCoupons")
        val issuedCoupons: List<IssuedCouponsItem>? = null,

        @SerializedName("transactionId")
        val transactionId: String? = null,

        @SerializedName("point")
        val point: String? = null,

        @SerializedName("campaignCode")
        val campaignCode: String? = null
)
