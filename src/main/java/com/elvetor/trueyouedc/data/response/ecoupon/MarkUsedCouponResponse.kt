/*
 * Holds the decoded JSON reply for marking a coupon as used. It is mapped key by key through
 * @SerializedName and made Parcelable by @Parcelize.
 */
package com.elvetor.trueyouedc.data.response.ecoupon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so any field absent from the reply remains null. usedAt must also
 * be a type that Parcelize can write.
 */
@Parcelize
data class MarkUsedCouponResponse(
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @SerializedName("couponId")
    var couponId: String? = null,
    @SerializedName("templateCode")
    var templateCode: String? = null,
    @SerializedName("trueyouId")
    var trueyouId: String? = null,
    @SerializedName("usedAt")
    var usedAt: UsedAt? = null,
    @SerializedName("usedDate")
    var usedDate: String? = null
):Parcelable
