/*
 * Carries one EDC activation record that Gson reads from JSON, and is parcelable so it can pass
 * between Android components.
 */
package com.elvetor.trueyouedc.data.response.merchant_profile.ka

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property defaults to an empty string but stays nullable, since a JSON null still
 * overwrites it.
 */
@Parcelize
data class KAMerchantEDCActivation(
    @SerializedName("merchant_id")
    var merchantId: String? = "",
    @SerializedName("outlet_id")
    var outletId: String? = "",
    @SerializedName("terminal_id")
    var terminalID: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("activated_date")
    var activatedDate: String? = ""
) : Parcelable
