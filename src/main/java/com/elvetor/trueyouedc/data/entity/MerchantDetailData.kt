/*
 * Gson model of a merchant's personal record, with two-language name parts, card numbers, expiry,
 * personal details, contact fields, address and documents, each bound to its snake_case JSON key
 * through SerializedName.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * All fourteen properties are mutable and have no defaults, so building one in code needs every
 * value. Dates such as cardExpired and birthdate stay raw strings and are never parsed here.
 */
data class MerchantDetailData(
    @SerializedName(value="title")
    var title: MerchantTitle,
    @SerializedName(value="firstname")
    var firstname: MerchantTwoLangContent,
    @SerializedName(value="lastname")
    var lastname: MerchantTwoLangContent,
    @SerializedName(value="card_no")
    var cardNo: String,
    @SerializedName(value="back_card_no")
    var backCardNo: String,
    @SerializedName(value="card_expired")
    var cardExpired: String,
    @SerializedName(value="sex")
    var sex: String,
    @SerializedName(value="birthdate")
    var birthdate: String,
    @SerializedName(value="occupation")
    var occupation: String,
    @SerializedName(value="address")
    var address: MerchantAddress,
    @SerializedName(value="tel")
    var tel: String,
    @SerializedName(value="mobile")
    var mobile: String,
    @SerializedName(value="email")
    var email: String,
    @SerializedName(value="documents")
    var documents: MerchantDocuments,
)
