/*
 * Holds a merchant name in English and Thai, parsed by Gson and made Parcelable by @Parcelize for
 * passing in Bundles or Intents.
 */
package com.elvetor.trueyouedc.data.response.coupon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchantName(
        @SerializedName("nameEN")
        var nameEN: String? = null,

        @SerializedName("nameTH")
        var nameTH : String? = null
) : Parcelable
