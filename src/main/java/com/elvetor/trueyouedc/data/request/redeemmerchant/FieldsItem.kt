/*
 * Describes one filter term as a name, a value and an operator, each a nullable string under its
 * own JSON key.
 */
package com.elvetor.trueyouedc.data.request.redeemmerchant

import com.google.gson.annotations.SerializedName

data class FieldsItem(

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("value")
    val value: String? = null,

    @field:SerializedName("operator")
    val operator: String? = null
)
