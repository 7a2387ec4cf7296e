/*
 * Wraps one nullable Attribute read by Gson from the "attribute" key; @Parcelize lets it travel
 * between Android components.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RedemptionTx(
        @SerializedName("attribute")
        val attribute: Attribute? = null
) : Parcelable
