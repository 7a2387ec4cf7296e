/*
 * Holds store contact details: an address object, read from JSON key address, plus tel, mobile and
 * email strings.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantStore(
    @SerializedName("address")
    var storeAddress: MerchantAddress,
    @SerializedName("tel")
    var tel: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("email")
    var email: String
)
