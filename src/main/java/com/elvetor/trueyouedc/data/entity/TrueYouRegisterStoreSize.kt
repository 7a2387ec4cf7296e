/*
 * One store size entry from the config JSON, with its label, value and advertisement.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class TrueYouRegisterStoreSize(
    @SerializedName("size")
    var size: String,
    @SerializedName("val")
    var value: String,
    @SerializedName("advertise")
    var advertise: TrueYouRegisterAdvertise,
    var isChecked: Boolean = false
)
