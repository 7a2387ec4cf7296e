/*
 * Carries a rule's name and id as parsed by Gson, and either stays null when its key is absent.
 */
package com.elvetor.trueyouedc.data.response.coupon

import com.google.gson.annotations.SerializedName

data class Rule(

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: String? = null
)
