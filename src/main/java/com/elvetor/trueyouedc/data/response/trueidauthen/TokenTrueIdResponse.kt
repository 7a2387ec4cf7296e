package com.elvetor.trueyouedc.data.response.trueidauthen

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * An OAuth token of the gateway's UAA, as sent by uaa/oauth/token and the sign-in endpoints.
 */
@Parcelize
data class TokenTrueIdResponse(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("token_type")
    val tokenType: String? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null
) : Parcelable
