/*
 * Gson-parsed, parcelable pair of an enable flag and a project id, read from the same JSON keys as
 * MerchantRedeem.
 */
package com.elvetor.trueyouedc.data.response.sms_marketing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The null defaults mean a missing "enable" or "project-id" key yields null.
 */
@Parcelize
data class MerchantRedeemCms(
    @SerializedName("enable")
    val enable: Boolean? = null,
    @SerializedName("project-id")
    val projectId: String? = null
) : Parcelable
