/*
 * Holds a user's merchant and terminal identifiers, read from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Only brandId can be reassigned, and javaOutletId and trueYouMerchantId may be null; the last
 * three properties carry no serialized name.
 */
@Parcelize
data class UserInfo(
    @SerializedName("brand_id")
    var brandId: String = "",
    @SerializedName("outlet_id")
    val outletId: String = "",
    @SerializedName("terminal_id")
    val terminalId: String = "",
    @SerializedName("serial_number")
    val serialNumber: String = "",
    @SerializedName("java_outlet_id")
    val javaOutletId: String? = "",
    @SerializedName("activation_code")
    val activationCode: String = "",
    @SerializedName("username")
    val username: String = "",
    val mongoMerchantId: String = "",
    val sequenceMerchantId: Long = 0L,
    val trueYouMerchantId: String? = ""
) : Parcelable
