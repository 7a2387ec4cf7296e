/*
 * Gson-mapped merchant id; stays empty when "merchant_id" is absent, null if sent as null.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantTrueYou(@SerializedName("merchant_id") var merchantId: String? = "")
