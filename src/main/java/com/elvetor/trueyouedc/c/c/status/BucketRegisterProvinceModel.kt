/*
 * Wraps a province lookup response. It has a StatusResponse and a list of DataProvince rows, and
 * either one is null when its key is missing.
 */
package com.elvetor.trueyouedc.c.c.status

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BucketRegisterProvinceModel(
    @SerializedName("status") var status: StatusResponse?,
    @SerializedName("data") var data: List<DataProvince>?
) : Parcelable
