/*
 * Parcelable code and text status pair that Gson fills from the JSON keys code and text.
 */
package com.elvetor.trueyouedc.c.c.status

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StatusResponse(

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("text")
    var text: String? = null

) : Parcelable {
}
