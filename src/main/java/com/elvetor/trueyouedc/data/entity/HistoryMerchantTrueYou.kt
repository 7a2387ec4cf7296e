/*
 * Holds one merchant history record read from JSON, with each SerializedName fixing the key Gson
 * maps, including the spelling start_privilage and end_privilage, so properties can be renamed but
 * keys must not change. Parcelize generates the Parcelable code so a record can be passed in an
 * Intent or Bundle.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Strings default to empty and advertise and the three card objects to null; every type stays
 * nullable because an explicit JSON null overrides a default.
 */
@Parcelize
data class HistoryMerchantTrueYou(
    @SerializedName("start_privilage")
    var startPrivilage:String? = "",
    @SerializedName("end_privilage")
    var endPrivilage:String? = "",
    @SerializedName("advertise")
    var advertise:HistoryTrueYouRegisterAdvertise? = null,
    @SerializedName("merchant_id")
    var merchantId:String? = "",
    @SerializedName("status")
    var status:String? = "",
    @SerializedName("updated_date")
    var updatedDate: String? = "",
    @SerializedName("remark")
    var remark:String? ="",
    @SerializedName("reason")
    var reason:String? = "",
    @SerializedName("image_uploaded_date")
    var imageUploadedDate: String? = "",
    @SerializedName("image_updated_date")
    var imageUpdatedDate: String? = "",
    @SerializedName("truecard")
    var truecard:HistoryMerchantTrueCard? = null,
    @SerializedName("redcard")
    var redcard:HistoryMerchantTrueCard? = null,
    @SerializedName("blackcard")
    var blackcard:HistoryMerchantTrueCard? = null
):Parcelable
