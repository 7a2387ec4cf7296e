/*
 * Parcelable Gson model holding one optional cigna flag, defaulting to false when absent.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryMerchantBenefitMerchant(
    @SerializedName("cigna")
    var cigna: Boolean? = false
) : Parcelable
