/*
 * Top-level parcelable response that pairs the JSON status object with the data payload, typed as
 * KAMerchantDetail.
 */
package com.elvetor.trueyouedc.data.response.merchant_profile.ka

import android.os.Parcelable
import com.elvetor.trueyouedc.data.entity.DefaultStatus
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both fields default to null, so callers must null-check them when a key is absent.
 */
@Parcelize
data class MerchantProfileGetKAMerchantDetailResponse(
    @SerializedName("status")
    val statusDetail: DefaultStatus? = null,
    @SerializedName("data")
    val merchantDetail: KAMerchantDetail? = null
) : Parcelable
