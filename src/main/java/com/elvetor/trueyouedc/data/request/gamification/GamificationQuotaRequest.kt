/*
 * Pairs an event string with a DataTrueYouIdRequest under the key data, so the JSON nests
 * trueyouId one level down.
 */
package com.elvetor.trueyouedc.data.request.gamification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both properties are var, so callers may set them after construction.
 */
@Parcelize
data class GamificationQuotaRequest(
    @SerializedName("event")
    var event:String?=null,
    @SerializedName("data")
    var dataTrueYouId:DataTrueYouIdRequest ?= null
) : Parcelable
