/*
 * Gson request body that pairs a brandId with an outletId. Both default to null, so either can be
 * left unset.
 */
package com.elvetor.trueyouedc.data.request.bindingmerchant

import com.google.gson.annotations.SerializedName

data class BindingMerchantWithOutletRequest(
    @SerializedName("brandId")
    val brandId: String? = null,
    @SerializedName("outletId")
    val outletId: String? = null
)
