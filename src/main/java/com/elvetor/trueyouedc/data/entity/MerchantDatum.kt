package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A merchant of the merchant service with the state of its registration, QR and privilege.
 */
@Parcelize
data class MerchantDatum(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("owner_name")
    var ownerName: String? = null,
    @SerializedName("status")
    var status: MerchantStatus? = null
) : Parcelable
