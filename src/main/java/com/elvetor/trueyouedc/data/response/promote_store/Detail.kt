/*
 * Holds one detail entry of a promote-store response. Gson fills it from JSON through the
 * SerializedName keys, and it is Parcelable so it can travel in a Bundle or Intent.
 */
package com.elvetor.trueyouedc.data.response.promote_store

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is a nullable var that defaults to null, so a missing JSON key leaves it null and
 * callers can change values after parsing.
 */
@Parcelize
data class Detail(
    @SerializedName("senderName")
    var senderName: String? = null,
    @SerializedName("sent")
    var sent: Int? = null,
    @SerializedName("templateId")
    var templateId: String? = null,
    @SerializedName("templateMessage")
    var templateMessage: String? = null,
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("totalTrueCustomer")
    var totalTrueCustomer: Int? = null
) : Parcelable
