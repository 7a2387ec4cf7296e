/*
 * Wraps an AddressInfoRequest under the JSON key "request" together with trueyouId, outletId, type
 * and reason strings.
 */
package com.elvetor.trueyouedc.data.request.editprofile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The property trueYouId is written to JSON as "trueyouId", so the key's case differs from the
 * property name.
 */
@Parcelize
data class EditShopProfileAddressRequest(
        @SerializedName("trueyouId")
        val trueYouId : String? = null,
        @SerializedName("outletId")
        val outletId : String? = null,
        @SerializedName("type")
        val type : String? = null,
        @SerializedName("request")
        val request : AddressInfoRequest? = null,
        @SerializedName("reason")
        val reason : String? = null
) : Parcelable
