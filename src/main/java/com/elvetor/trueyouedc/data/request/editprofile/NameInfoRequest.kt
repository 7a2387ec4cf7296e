/*
 * Carries two nullable name strings, which Gson writes under the keys nameTH and nameEN.
 */
package com.elvetor.trueyouedc.data.request.editprofile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both default to null, so either name can be left out.
 */
@Parcelize
data class NameInfoRequest(
    @SerializedName("nameTH")
    val nameTH:String ?=null,
    @SerializedName("nameEN")
    val nameEN:String ?=null
) : Parcelable
