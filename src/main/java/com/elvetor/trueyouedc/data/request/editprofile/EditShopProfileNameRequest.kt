/*
 * Uses the same envelope as EditShopProfileAddressRequest but nests a NameInfoRequest under
 * "request", beside trueyouId, outletId, type and reason.
 */
package com.elvetor.trueyouedc.data.request.editprofile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All fields default to null, so a request can be built with only the ones a caller sets.
 */
@Parcelize
data class EditShopProfileNameRequest(
        @SerializedName("trueyouId")
        val trueYouId : String? = null,
        @SerializedName("outletId")
        val outletId : String? = null,
        @SerializedName("type")
        val type : String? = null,
        @SerializedName("request")
        val request : NameInfoRequest? = null,
        @SerializedName("reason")
        val reason : String? = null
) : Parcelable
