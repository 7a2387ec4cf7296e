/*
 * Wraps one nullable trueyouId, serialized under that same key and parcelable through @Parcelize.
 */
package com.elvetor.trueyouedc.data.request.gamification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataTrueYouIdRequest(
    @SerializedName("trueyouId")
    val trueyouId:String?=null
) : Parcelable
