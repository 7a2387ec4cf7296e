/*
 * Holds the merchant and outlet IDs that Gson reads from JSON, either of which may be null.
 */
package com.elvetor.trueyouedc.data.response.ecoupon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UsedAt(
    @SerializedName("merchantId")
    var merchantId: String? = null,
    @SerializedName("outletId")
    var outletId: String? = null
) : Parcelable {
}
