/*
 * Gson request body holding an optional merchant ID, sent under the JSON key "mid".
 */
package com.elvetor.trueyouedc.data.request.sms

import com.google.gson.annotations.SerializedName

data class BindingMerchantRequest(
    @SerializedName("mid") val mid: String? = null
)
