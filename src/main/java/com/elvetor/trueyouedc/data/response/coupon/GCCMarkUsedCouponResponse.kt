/*
 * Holds the server's reply to a coupon mark-used request, one property per JSON key, so Gson can
 * fill it and the app can pass it between components as a Parcelable. Every property is a nullable
 * var defaulting to null, so a key missing from the JSON stays null and callers must null-check
 * each value.
 */
package com.elvetor.trueyouedc.data.response.coupon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so adding or reordering one
 * changes the parcel layout; because every parameter has a default, Kotlin also emits a
 * no-argument constructor for Gson.
 */
@Parcelize
data class GCCMarkUsedCouponResponse(
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("campaignCode")
    var campaignCode: String? = null,
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @SerializedName("externalTrnNo")
    var externalTrnNo: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("markUsedStatus")
    var markUsedStatus: String? = null,
    @SerializedName("merchantId")
    var merchantId: String? = null,
    @SerializedName("merchantName")
    var merchantName: MerchantName? = null,
    @SerializedName("merchantOwner")
    var merchantOwner: MerchantOwner? = null,
    @SerializedName("option")
    var option: String? = null,
    @SerializedName("outletId")
    var outletId: String? = null,
    @SerializedName("reimburseStatus")
    var reimburseStatus: String? = null,
    @SerializedName("terminalId")
    var terminalId: String? = null,
    @SerializedName("thaiId")
    var thaiId: String? = null,
    @SerializedName("tmnWalletNo")
    var tmnWalletNo: String? = null,
    @SerializedName("trnNo")
    var trnNo: String? = null,
    @SerializedName("trueyouId")
    var trueyouId: String? = null,
    @SerializedName("createdDate")
    var createdDate: String? = null,
    @SerializedName("createdBy")
    var createdBy: String? = null,
    @SerializedName("lastModifiedDate")
    var lastModifiedDate: String? = null,
    @SerializedName("lastModifiedBy")
    var lastModifiedBy: String? = null,
) : Parcelable
