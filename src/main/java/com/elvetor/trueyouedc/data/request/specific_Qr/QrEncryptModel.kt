/*
 * Holds merchant, outlet and creation-date strings that Gson writes under snake_case JSON keys,
 * each defaulting to empty.
 */
package com.elvetor.trueyouedc.data.request.specific_Qr

import com.google.gson.annotations.SerializedName

data class QrEncryptModel(
        @SerializedName("merchant_id")
        var merchantId: String? = "",
        @SerializedName("outlet_id")
        var outletId: String? = "",
        @SerializedName("created_date")
        var createdDate: String? = ""
)
