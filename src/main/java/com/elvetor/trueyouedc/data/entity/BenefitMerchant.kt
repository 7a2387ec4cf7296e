package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A privilege benefit a merchant can offer (rpp-merchant/api/benefits); checked marks the ones the
 * merchant picked.
 */
class BenefitMerchant(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("status")
    val status: String? = null,
    var checked: Boolean = false
)
