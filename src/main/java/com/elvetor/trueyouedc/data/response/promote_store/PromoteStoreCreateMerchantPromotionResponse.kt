/*
 * Models the result of creating a merchant promotion. Gson fills its read-only, nullable fields
 * from JSON and parses the nested detail object the same way into
 * PromoteStoreCreatePromotionDetailModel.
 */
package com.elvetor.trueyouedc.data.response.promote_store

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Dates and audit fields stay as the raw strings from JSON, with no date parsing here, and writing
 * this object to a Parcel also writes its nested detail.
 */
@Parcelize
data class PromoteStoreCreateMerchantPromotionResponse (
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("trueyouId")
    val trueYouId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("detail")
    val detail: PromoteStoreCreatePromotionDetailModel? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("createdDate")
    val createdDate: String? = null,
    @SerializedName("createdBy")
    val createdBy: String? = null,
    @SerializedName("lastModifiedDate")
    val lastModifiedDate: String? = null,
    @SerializedName("lastModifiedBy")
    val lastModifiedBy: String? = null
): Parcelable
