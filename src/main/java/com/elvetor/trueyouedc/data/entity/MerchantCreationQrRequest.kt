/*
 * Carries name, surname and mobile strings, each bound by @SerializedName to a JSON key of the
 * same name.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantCreationQrRequest(
    @SerializedName("name")
    var name: String,
    @SerializedName("surname")
    var surname: String,
    @SerializedName("mobile")
    var mobile: String
)
