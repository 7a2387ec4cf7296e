/*
 * Holds a coupon-redemption reply that Gson fills from the JSON keys named in each annotation;
 * @Parcelize lets it pass between Android components.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RedeemCouponResponse(
        @SerializedName("actionTxs")
        val actionTxs: List<ActionTxsItem?>? = null,
        @SerializedName("errors")
        val errors: List<AttributeError?>? = null,
        @SerializedName("attribute")
        val attribute: Attribute? = null,
        @SerializedName("lastModifiedDate")
        val lastModifiedDate: String? = null
) : Parcelable
