/*
 * Gson model of one action transaction record, nesting a redemption transaction, a rule and a Then
 * taken from the redeemcoupon package. Audit dates stay raw strings and are never parsed here.
 */
package com.elvetor.trueyouedc.data.response.coupon

import com.elvetor.trueyouedc.data.response.redeemcoupon.Then
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null. Because externalTxRef is typed Any, Gson fills it
 * with whatever JSON it finds: a String, a Double for numbers, a list or a map.
 */
data class ActionTxsItem(
    @SerializedName("redemptionTx")
    val redemptionTx: RedemptionTx? = null,
    @SerializedName("createdDate")
    val createdDate: String? = null,
    @SerializedName("createdBy")
    val createdBy: String? = null,
    @SerializedName("lastModifiedDate")
    val lastModifiedDate: String? = null,
    @SerializedName("lastModifiedBy")
    val lastModifiedBy: String? = null,
    @SerializedName("rule")
    val rule: Rule? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("then")
    val then: Then? = null,
    @SerializedName("projectId")
    val projectId: String? = null,
    @SerializedName("externalTxRef")
    val externalTxRef: Any? = null,
    @SerializedName("status")
    val status: String? = null
)
