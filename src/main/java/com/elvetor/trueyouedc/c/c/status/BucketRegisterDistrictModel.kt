/*
 * Wraps a district lookup response. It has a StatusDistrict and a list of DataDistrict rows, and
 * either one is null when its key is missing.
 */
package com.elvetor.trueyouedc.c.c.status

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BucketRegisterDistrictModel(
    @SerializedName("status") var status: StatusDistrict?,
    @SerializedName("data") var data: List<DataDistrict>?
) : Parcelable
