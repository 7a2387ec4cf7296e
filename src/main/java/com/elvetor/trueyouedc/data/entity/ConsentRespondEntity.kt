/*
 * Top-level consent response envelope; data, errors and status each stay null when absent from the
 * JSON.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class ConsentRespondEntity(
    @SerializedName("data")
    val data: ConsentData? = null,
    @SerializedName("errors")
    val errors: List<ConsentError>? = null,
    @SerializedName("status")
    val status: ConsentStatus? = null,
)
