/*
 * Groups a witness's two-language first and last names with signature lists; Gson fills it from
 * JSON and Parcelize lets it travel between Android components.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null, so a missing JSON key leaves it null.
 */
@Parcelize
data class HistoryMerchantWitness(

    @SerializedName("firstname")
    var firstname: HistoryMerchantTwoLangContent? = null,
    @SerializedName("lastname")
    var lastname: HistoryMerchantTwoLangContent? = null,
    @SerializedName("signature")
    var signature: List<String>? = null,
    @SerializedName("signature_path")
    var signaturePath: List<String>? = null
) : Parcelable
