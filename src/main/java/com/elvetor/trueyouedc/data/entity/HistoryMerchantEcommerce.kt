/*
 * Keeps a status and an updated date as unparsed strings read by Gson and parcelled for Android.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both default to an empty string, but an explicit JSON null still sets null.
 */
@Parcelize
data class HistoryMerchantEcommerce(
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("updated_date")
    var updatedDate: String? = ""
) : Parcelable
