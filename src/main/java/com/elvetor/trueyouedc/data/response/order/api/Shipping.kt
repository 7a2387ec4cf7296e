/*
 * Models shipping details that Gson maps to and from JSON, with a nested Address for the
 * destination.
 */
package com.elvetor.trueyouedc.data.response.order.api

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so absent keys stay null.
 */
data class Shipping(@SerializedName("carrier") val carrier: String? = null,
                    @SerializedName("name") val name: String? = null,
                    @SerializedName("phone") val phone: String? = null,
                    @SerializedName("note") val note: String? = null,
                    @SerializedName("trackingNumber") val trackingNumber: String? = null,
                    @SerializedName("address") val address: Address? = null)
