/*
 * Open base class for address records whose JSON uses upper-case keys. Every field is mutable and
 * defaults to empty text.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

open class BaseAddressData(
    @SerializedName("NAME_EN") var nameEn: String = "",
    @SerializedName("NAME_TH") var nameTh: String = "",
    @SerializedName("CREATED_AT") var createDate: String = "",
    @SerializedName("UPDATED_AT") var updateDate: String = ""
) {

}
