/*
 * Pairs a numeric district id with a postcode, read from camelCase JSON keys.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class SubDistrictPostcode(
        @SerializedName("districtId")
        var districtId: Int,
        @SerializedName("postCode")
        var postCode: String
) : BaseAddressDataByPostCode()
