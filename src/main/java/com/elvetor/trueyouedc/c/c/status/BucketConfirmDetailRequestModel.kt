/*
 * Holds a reward code and the delivery details that go with it: province, district, sub-district,
 * post code, address, contact number and receiver name. Gson maps each property to the JSON key
 * named in its annotation. Every field is nullable and defaults to null, so the model can be built
 * empty and filled in step by step.
 */
package com.elvetor.trueyouedc.c.c.status

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be put into an Intent or Bundle.
 */
@Parcelize
data class BucketConfirmDetailRequestModel(
    @SerializedName("tyMid") var tyMid: String? = null,
    @SerializedName("rewardCode") var rewardCode: String? = null,
    @SerializedName("province") var province: String? = null,
    @SerializedName("district") var district: String? = null,
    @SerializedName("subDistrict") var subDistrict: String? = null,
    @SerializedName("postCode") var postCode: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("contactNumber") var contactNumber: String? = null,
    @SerializedName("receiverName") var receiverName: String? = null
) : Parcelable
