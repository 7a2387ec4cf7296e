/*
 * Pairs a response status and a transaction reference with the menu payload.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * data has no default and may be null, so callers check it before use.
 */
data class MenuWrapperEntity(
    @SerializedName("status")
    val status: DefaultStatus = DefaultStatus(),
    @SerializedName("data")
    val data: MenuEntity?,
    @SerializedName("tx_ref_id")
    val txRefId: String = ""
)
