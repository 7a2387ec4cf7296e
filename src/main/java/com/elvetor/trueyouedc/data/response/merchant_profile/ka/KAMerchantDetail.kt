/*
 * Holds merchant details that Gson reads from snake_case JSON keys; through @Parcelize the same
 * object can also be written to and read from an Android Parcel.
 */
package com.elvetor.trueyouedc.data.response.merchant_profile.ka

import android.os.Parcelable
import com.elvetor.trueyouedc.data.entity.HistoryMerchantTwoLangContent
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Unlike the other fields, which start as null, status starts as an empty string, and only
 * edcActivation is read-only after construction.
 */
@Parcelize
data class KAMerchantDetail(
    @SerializedName("merchant_name")
    var merchantName: HistoryMerchantTwoLangContent? = null,

    @SerializedName("trueyou")
    var trueYou: KAMerchantTrueYou? = null,

    @SerializedName("tmn")
    var tmn: KAMerchantTMN? = null,

    @SerializedName("status")
    var status: String? = "",

    @SerializedName("edc_activation")
    val edcActivation: KAMerchantEDCActivation? = null

    ) : Parcelable
