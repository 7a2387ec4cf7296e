/*
 * Carries a merchant's remaining SMS quota, as parsed from JSON, and can be passed between Android
 * components as a Parcelable.
 */
package com.elvetor.trueyouedc.data.response.promote_store

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The JSON key trueyouId maps to the property trueYouId, and every field is read-only and
 * nullable.
 */
@Parcelize
data class MerchantSMSQuotaResponse(
    @SerializedName("trueyouId")
    val trueYouId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("remainingQuota")
    val remainingQuota: Int? = null
) : Parcelable
