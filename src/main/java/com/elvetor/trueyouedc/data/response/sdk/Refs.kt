/*
 * Maps the profile's nested refs JSON object to nullable properties, each left null when its key
 * is absent.
 */
package com.elvetor.trueyouedc.data.response.sdk

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * cp stays a plain string, unlike the other three nested objects.
 */
@Parcelize
data class Refs(
    @SerializedName("ascend")
    val ascend: Ascend? = null,
    @SerializedName("social")
    val social: Social? = null,
    @SerializedName("truecorp")
    val truecorp: Truecorp? = null,
    @SerializedName("cp")
    val cp: String? = null
) : Parcelable
