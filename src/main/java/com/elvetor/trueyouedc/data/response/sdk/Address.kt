/*
 * Maps a JSON address object into a Parcelable value, taking each field from the snake_case key
 * named in its SerializedName annotation rather than from the Kotlin property name.
 */
package com.elvetor.trueyouedc.data.response.sdk

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Every field is nullable with a null default, so a key absent from the JSON leaves its field null
 * instead of failing the parse.
 */
@Parcelize
data class Address(
    @SerializedName("address_address")
    val addressAddress: String? = null,
    @SerializedName("address_type")
    val addressType: String? = null,
    @SerializedName("address_country")
    val addressCountry: String? = null,
    @SerializedName("ip")
    val ip: String? = null,
    @SerializedName("address_id")
    val addressId: Int? = null,
    @SerializedName("address_uid")
    val addressUid: Int? = null,
    @SerializedName("address_state")
    val addressState: String? = null,
    @SerializedName("address_postcode")
    val addressPostcode: String? = null,
    @SerializedName("address_district")
    val addressDistrict: String? = null,
    @SerializedName("address_city")
    val addressCity: String? = null
) : Parcelable
