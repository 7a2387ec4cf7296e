/*
 * Carries a promotion's message template, sender name and delivery counts, filled by Gson from the
 * JSON keys named in each annotation.
 */
package com.elvetor.trueyouedc.data.response.promote_store

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be passed in an Intent or Bundle;
 * every field defaults to null.
 */
@Parcelize
data class PromoteStoreCreatePromotionDetailModel(
    @SerializedName("templateId")
    val templateId: String? = null,
    @SerializedName("templateMessage")
    val templateMessage: String? = null,
    @SerializedName("sent")
    val sent: Int? = null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("totalTrueCustomer")
    val totalTrueCustomer: Int? = null,
    @SerializedName("senderName")
    val senderName: String? = null
) : Parcelable
