/*
 * Wraps one merchant_id string read from JSON, and is parcelable; it defaults to an empty string.
 */
package com.elvetor.trueyouedc.data.response.merchant_profile.ka

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class KAMerchantTrueYou(
    @SerializedName("merchant_id")
    var merchantId: String? = ""


) : Parcelable
