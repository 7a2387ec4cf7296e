/*
 * Carries the driver and tracking details of a delivery as Gson maps them from JSON; every field,
 * times included, stays a nullable raw string with no parsing or validation.
 */
package com.elvetor.trueyouedc.data.response.order.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor and absent
 * JSON keys leave their fields null.
 */
data class Delivery(
    @SerializedName("driverCarrier") val driverCarrier: String? = null,
    @SerializedName("driverName") val driverName: String? = null,
    @SerializedName("driverPhone") val driverPhone: String? = null,
    @SerializedName("driverRegisNo") val driverRegisNo: String? = null,
    @SerializedName("driverTrackNumber") val driverTrackNumber: String? = null,
    @SerializedName("driverAliRef") val driverAliRef: String? = null,
    @SerializedName("driverExceptionMessage") val driverExceptionMessage: String? = null,
    @SerializedName("driverStatusMessage") val driverStatusMessage: String? = null,
    @SerializedName("driverRequestedZonedDateTime") val driverRequestedZonedDateTime: String? = null,
    @SerializedName("driverPickupTime") val driverPickupTime: String? = null,
)
