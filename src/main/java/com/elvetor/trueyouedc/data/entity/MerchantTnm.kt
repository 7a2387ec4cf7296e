/*
 * Wraps the "qr_information" JSON object of a merchant response for Gson.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantTnm(
    @SerializedName("qr_information")
    var qrInformation: QrInformation
)
