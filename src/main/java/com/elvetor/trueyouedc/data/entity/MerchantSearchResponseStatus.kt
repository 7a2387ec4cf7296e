/*
 * Carries a search response's status code and text, both nullable and defaulting to null.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchantSearchResponseStatus(
    @SerializedName("code")
    	var code: Int? = null,
    @SerializedName("text")
    	var text: String? = null
) : Parcelable
