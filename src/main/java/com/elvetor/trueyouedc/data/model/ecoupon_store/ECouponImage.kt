/*
 * Image payload that Gson maps from the JSON keys data, dataContentType and url, and that can
 * travel in a Parcel.
 */
package com.elvetor.trueyouedc.data.model.ecoupon_store

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class ECouponImage(
    @SerializedName("data")
    var dataBase64: String?,

    @SerializedName("dataContentType")
    var dataContentType: String?,

    @SerializedName("url")
    var url: String?
) : Parcelable
