/*
 * Open base class for postcode lookup items, keyed by id, with Thai and English names.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

open class BaseAddressDataByPostCode(
    @SerializedName("id") var id : Int = 0,
    @SerializedName("nameTH") var nameTH: String = "",
    @SerializedName("nameEN") var nameEN: String = ""
) {

}
