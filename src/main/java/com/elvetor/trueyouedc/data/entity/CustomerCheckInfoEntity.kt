/*
 * Holds a customer card lookup result that Gson maps from snake_case JSON keys. Because every
 * parameter has a default, keys missing from the JSON keep empty values.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from these properties, so the card type and every pocket
 * entry must be parcelable too.
 */
@Parcelize
data class CustomerCheckInfoEntity(
    @SerializedName("card_no")
    val cardNo: String = "",

    @SerializedName("card_type")
    val cardType: CardType? = null,

    @SerializedName("card_status")
    val cardStatus: String = "",

    @SerializedName("card_expired")
    val cardExpired: String = "",

    @SerializedName("customer_name")
    val customerName: String = "",

    @SerializedName("point_balance")
    val pointBalance: String = "",

    @SerializedName("point_pockets")
    val pointPockets: List<PointPocketEntity> = listOf(),

    @SerializedName("slip_type_id")
    val slipTypeId: String = "",

    @SerializedName("slip_type_description")
    val slipTypeDescription: String = ""
) : Parcelable
