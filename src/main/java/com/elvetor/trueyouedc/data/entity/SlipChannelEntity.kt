/*
 * Gson-mapped slip channel response; absent fields fall back to false and an empty default
 * customer.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class SlipChannelEntity(
    @SerializedName("first_time")
    val firstTime: Boolean = false,
    @SerializedName("customer")
    val customer: SlipChannelCustomerEntity = SlipChannelCustomerEntity()
)
