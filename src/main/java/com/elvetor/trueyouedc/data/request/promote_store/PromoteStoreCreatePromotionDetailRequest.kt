/*
 * Nested promotion detail that is Parcelable via @Parcelize, so it can also pass through a Bundle
 * or Intent.
 */
package com.elvetor.trueyouedc.data.request.promote_store

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * All fields default to null, and Gson skips null fields unless serializeNulls is enabled.
 */
@Parcelize
data class PromoteStoreCreatePromotionDetailRequest(
    @SerializedName("templateId")
    val templateId: String? = null,
    @SerializedName("templateMessage")
    val templateMessage: String? = null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("totalTrueCustomer")
    val totalTrueCustomer: Int? = null,
    @SerializedName("senderName")
    val senderName: String? = null
) : Parcelable
