/*
 * Gson maps the JSON keys status and total into nullable fields; Parcelize lets the object travel
 * in Android bundles.
 */
package com.elvetor.trueyouedc.data.response.ecoupon_shop

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ECouponSummaryOnAttributesResponse(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("total")
    var total: Int? = null
) : Parcelable
