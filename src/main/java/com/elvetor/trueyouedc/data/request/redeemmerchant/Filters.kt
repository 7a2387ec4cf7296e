/*
 * Holds a filter made of a condition string, a flat list of fields and a list of nested field
 * groups; every part may be null.
 */
package com.elvetor.trueyouedc.data.request.redeemmerchant

import com.google.gson.annotations.SerializedName

data class Filters(

    @field:SerializedName("fieldsGroup")
    val fieldsGroup: List<FieldsGroupItem?>? = null,

    @field:SerializedName("condition")
    val condition: String? = null,

    @field:SerializedName("fields")
    val fields: List<FieldsItem?>? = null
)
