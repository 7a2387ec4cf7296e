/*
 * Records one delivery status update: the status, a remark, who updated it, their user id and
 * when, all as strings mapped by Gson.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to an empty string but stays nullable, so JSON that sets null overrides the
 * default.
 */
@Parcelize
data class DeliveryStatus(@SerializedName("status") var status: String? = "",
                    @SerializedName("remark") var remark: String? = "",
                    @SerializedName("updated_by") var updatedBy: String? = "",
                    @SerializedName("user_id") var userId: String? = "",
                    @SerializedName("updated_at") var updatedAt: String? = "") : Parcelable {
}
