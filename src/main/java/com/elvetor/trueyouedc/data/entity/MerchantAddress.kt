/*
 * Holds a merchant's address for Gson, which maps each snake_case JSON key to its property; the
 * region ids and the post code are all strings.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantAddress(
    @SerializedName("address")
    var address: String,
    @SerializedName("province_id")
    var provinceId: String,
    @SerializedName("district_id")
    var districtId: String,
    @SerializedName("subdistrict_id")
    var subdistrictId: String,
    @SerializedName("post_code")
    var postCode: String
)
