/*
 * Holds one nullable mobile number, serialized by Gson under the key mobileNumber and parcelable
 * between Android components.
 */
package com.elvetor.trueyouedc.data.request.otp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GenerateOTPCustomerRequest(
        @SerializedName("mobileNumber")
        var mobileNumber: String? = null
) : Parcelable
