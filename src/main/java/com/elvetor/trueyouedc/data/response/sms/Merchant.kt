/*
 * Gson maps one merchant JSON object, nesting BusinessDetails and DisplayName, and keeps id, name,
 * organizationCode and status as plain strings.
 */
package com.elvetor.trueyouedc.data.response.sms

import com.google.gson.annotations.SerializedName

data class Merchant(
    @SerializedName("businessDetails")
    val businessDetails: BusinessDetails,
    @SerializedName("displayName")
    val displayName: DisplayName,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("organizationCode")
    val organizationCode: String,
    @SerializedName("status")
    val status: String
)
