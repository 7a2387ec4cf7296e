/*
 * Wraps a sub-district lookup response. It has a StatusSubDistrict and a list of DataSubDistrict
 * rows, and either one is null when its key is missing.
 */
package com.elvetor.trueyouedc.c.c.status

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BucketRegisterSubDistrictModel(
    @SerializedName("status") var status: StatusSubDistrict?,
    @SerializedName("data") var data: List<DataSubDistrict>?
) : Parcelable
