/*
 * A selectable privilege holding an id, a name and an offer text.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * isChecked has no SerializedName, so Gson uses the field name as its key. It defaults to false.
 */
data class TrueYouRegisterPrivilege(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("offer")
    var offer: String,
    var isChecked: Boolean = false
)
