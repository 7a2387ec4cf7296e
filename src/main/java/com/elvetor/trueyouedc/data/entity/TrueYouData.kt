/*
 * Merchant id with its last update date; the id defaults to empty, the date to null.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class TrueYouData(
        @SerializedName(value = "merchant_id")
        var merchantId: String = "",
        @SerializedName(value = "updated_date")
        var updateDate: String? = null
)
