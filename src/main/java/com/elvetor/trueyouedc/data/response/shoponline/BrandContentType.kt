/*
 * Carries a mutable alias, id and name that Gson reads from matching JSON keys; Parcelize lets an
 * instance travel between Android components.
 */
package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrandContentType(
    @SerializedName("alias") var alias: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null
) : Parcelable
