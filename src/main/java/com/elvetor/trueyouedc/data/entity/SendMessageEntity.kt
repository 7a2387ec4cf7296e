/*
 * Wraps the customer record under a JSON "customer" key and defaults to an empty customer.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class SendMessageEntity (
    @SerializedName("customer")
    val customer: SendMessageCustomerEntity = SendMessageCustomerEntity()
)
