/*
 * Holds the response_url and response_date strings nested under "data" in
 * MerchantCreationQrResponse.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantCreationQrData(
    @SerializedName("response_url")
    var responseUrl: String,
    @SerializedName("response_date")
    var responseDate: String
)
