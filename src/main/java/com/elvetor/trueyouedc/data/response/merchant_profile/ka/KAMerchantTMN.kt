/*
 * Wraps a single status string read from JSON, and is parcelable for passing between Android
 * components.
 */
package com.elvetor.trueyouedc.data.response.merchant_profile.ka

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class KAMerchantTMN(
    @SerializedName("status")
    var status: String? = ""


) : Parcelable
