/*
 * Holds one sub-district row. Gson reads SUBDISTRICT_ID, NAME_TH and POST_CODE into id, nameTh and
 * postCode, and any missing key leaves null.
 */
package com.elvetor.trueyouedc.c.c.status

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataSubDistrict(
    @SerializedName("SUBDISTRICT_ID") var id: String? = null,
    @SerializedName("NAME_TH") var nameTh: String? = null,
    @SerializedName("POST_CODE") var postCode: String? = null
) : Parcelable
