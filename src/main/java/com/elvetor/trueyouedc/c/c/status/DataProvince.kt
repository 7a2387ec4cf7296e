/*
 * Holds one province row. Gson reads the uppercase PROVINCE_ID and NAME_TH keys into id and
 * nameTh.
 */
package com.elvetor.trueyouedc.c.c.status

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataProvince(
    @SerializedName("PROVINCE_ID") var id: String? = null,
    @SerializedName("NAME_TH") var nameTh: String? = null
) : Parcelable
