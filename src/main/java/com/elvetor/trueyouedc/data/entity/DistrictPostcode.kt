/*
 * Maps the JSON key provinceId, an integer, onto proId.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class DistrictPostcode(
    @SerializedName("provinceId") var proId: Int) : BaseAddressDataByPostCode() {
}
