/*
 * Carries the credentials for an access-token request, with Gson writing each field under its
 * annotated JSON key.
 */
package com.elvetor.trueyouedc.data.request.edc

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * grantType starts as "password" unless a caller passes another value.
 */
@Parcelize
data class UAAAccessTokenEdcRequest(
        @SerializedName("username")
        var username: String? = null,
        @SerializedName("password")
        var password: String? = null,
        @SerializedName("grant_type")
        var grantType: String? = "password"
): Parcelable
