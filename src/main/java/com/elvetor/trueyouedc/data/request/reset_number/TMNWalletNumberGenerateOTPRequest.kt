/*
 * Parcelable request body holding only a nullable, mutable mobile number, which Gson writes under
 * the key mobileNumber.
 */
package com.elvetor.trueyouedc.data.request.reset_number

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TMNWalletNumberGenerateOTPRequest(
    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,
) : Parcelable
