/*
 * Holds one outlet address record parsed by Gson, with its previous and current
 * OutletDetailAddress values, status, type, reason, remark, names and the created and
 * last-modified fields. It is Parcelable, so it can be put into a Bundle or Intent and read back
 * as the same object.
 */
package com.elvetor.trueyouedc.data.response.editprofile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds writeToParcel and the CREATOR from the primary constructor properties, so
 * OutletDetailAddress must also be parcelable. The date fields stay raw strings and are not parsed
 * here.
 */
@Parcelize
data class OutletAddressResponse(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("trueyouId")
    val trueyouId: String? = null,

    @SerializedName("outletId")
    val outletId: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("reason")
    val reasonOutletAddress: String? = null,

    @SerializedName("remark")
    val remarkOutletAddress: String? = null,

    @SerializedName("nameTH")
    val nameTHOutletAddress: String? = null,

    @SerializedName("nameEN")
    val nameENOutletAddress: String? = null,

    @SerializedName("onlineStatus")
    val onlineStatusOutletAddress: Boolean? = null,

    @SerializedName("previous")
    val previous: OutletDetailAddress? = null,

    @SerializedName("current")
    val current: OutletDetailAddress? = null,

    @SerializedName("createdBy")
    val createdBy: String? = null,

    @SerializedName("createdDate")
    val createdDate: String? = null,

    @SerializedName("lastModifiedBy")
    val lastModifiedBy: String? = null,

    @SerializedName("lastModifiedDate")
    val lastModifiedDate: String? = null

): Parcelable
