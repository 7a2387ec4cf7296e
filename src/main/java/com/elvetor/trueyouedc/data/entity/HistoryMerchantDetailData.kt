/*
 * Carries one person's name, card, contact, address and document details, mapped by Gson from
 * snake_case JSON keys and passed between Android components as a Parcelable.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every constructor property to the Parcel. String fields default to empty
 * strings and nested objects to null, while birthdate and occupation have no default, so Kotlin
 * callers must pass them.
 */
@Parcelize
data class HistoryMerchantDetailData(
    @SerializedName("title")
    var title: HistoryMerchantTitle? = null,

    @SerializedName("firstname")
    var firstname: HistoryMerchantTwoLangContent? = null,

    @SerializedName("lastname")
    var lastname: HistoryMerchantTwoLangContent? = null,

    @SerializedName("card_no")
    var cardNo: String? = "",

    @SerializedName("back_card_no")
    var backCardNo: String? = "",

    @SerializedName("card_expired")
    var cardExpired: String? = "",

    @SerializedName("sex")
    var sex: String? = "",

    @SerializedName("birthdate")
    var birthdate: String?,

    @SerializedName("occupation")
    var occupation: String?,

    @SerializedName("address")
    var address: HistoryMerchantAddress? = null,

    @SerializedName("tel")
    var tel: String? = "",

    @SerializedName("mobile")
    var mobile: String? = "",

    @SerializedName("email")
    var email: String? = "",

    @SerializedName("documents")
    var documents: HistoryMerchantDocuments? = null,

    @SerializedName("documents_path")
    var documentsPath: HistoryMerchantDocumentsPath? = null

) : Parcelable
