/*
 * Holds one merchant promotion record from JSON: its id, type, owning trueyouId, start and end
 * dates, audit fields and a nested Detail object.
 */
package com.elvetor.trueyouedc.data.response.promote_store

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Properties are var with null defaults, so callers can set or change them after Gson builds the
 * object; the date fields stay raw strings and nothing here parses them.
 */
@Parcelize
data class PromoteStoreGetMerchantPromotion(
    @SerializedName("createdBy")
    var createdBy: String? = null,
    @SerializedName("createdDate")
    var createdDate: String? = null,
    @SerializedName("detail")
    var detail: Detail? = null,
    @SerializedName("endDate")
    var endDate: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("lastModifiedBy")
    var lastModifiedBy: String? = null,
    @SerializedName("lastModifiedDate")
    var lastModifiedDate: String? = null,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("trueyouId")
    var trueyouId: String? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable
