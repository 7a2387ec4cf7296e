/*
 * Same shape as the update response minus the remark, mapped by Gson and made Parcelable.
 */
package com.elvetor.trueyouedc.data.response.reset_number

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The date stays a raw String, unparsed.
 */
@Parcelize
data class ValidateNewTMNWalletNumberResponse(
        @SerializedName("lastModifiedWalletDate")
        var lastModifiedWalletDate: String? = null,
        @SerializedName("merchantId")
        var merchantId: String? = null,
        @SerializedName("trueWalletNo")
        var trueWalletNo: String? = null
) : Parcelable
