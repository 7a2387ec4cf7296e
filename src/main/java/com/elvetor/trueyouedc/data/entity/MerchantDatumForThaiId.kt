package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A merchant registered under the Thai ID searched for.
 */
@Parcelize
data class MerchantDatumForThaiId(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("trueyou_mid")
    var trueYouMid: String? = null,
    @SerializedName("truewallet_no")
    var truewalletNo: String? = null,
    @SerializedName("merchant_name")
    var merchantName: MerchantName? = null,
    @SerializedName("created_date")
    var createdDate: String? = null
) : Parcelable
