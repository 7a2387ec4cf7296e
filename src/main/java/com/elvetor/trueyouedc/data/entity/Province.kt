/*
 * Holds a province ID read from the JSON key PROVINCE_ID, parcelable for passing between Android
 * components.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Province(
        @SerializedName("PROVINCE_ID")
        var id: String) : BaseAddressData(), Parcelable
