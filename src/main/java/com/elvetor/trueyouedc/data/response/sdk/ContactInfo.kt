/*
 * Groups an optional nested Address with mobile and email strings, each nullable and defaulting to
 * null, for Gson parsing and Parcelable transfer.
 */
package com.elvetor.trueyouedc.data.response.sdk

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class ContactInfo(
    @SerializedName("address")
    val address: Address? = null,
    @SerializedName("contact_mobile")
    val contactMobile: String? = null,
    @SerializedName("contact_email")
    val contactEmail: String? = null
) : Parcelable
