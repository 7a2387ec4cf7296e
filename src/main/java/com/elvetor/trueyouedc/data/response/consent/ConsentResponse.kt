/*
 * Gson holder for a consent's id and its HTML text; either stays null when absent.
 */
package com.elvetor.trueyouedc.data.response.consent

import com.google.gson.annotations.SerializedName

data class ConsentResponse(
    @SerializedName("consentId")
    val consentId: String? = null,
    @SerializedName("html")
    val html: String? = null
)
