/*
 * Gson maps a JSON object of merchant document lists onto this class, matching each field to the
 * snake_case key named in its SerializedName annotation.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is a mutable list of strings, and Gson fills it from a JSON array under that key. A
 * key missing from the JSON can leave its field null despite the non-null type.
 */
data class MerchantDocuments(
    @SerializedName("commercial_registration")
    var commercialRegistration: MutableList<String>,

    @SerializedName("book_bank")
    var bookBank: MutableList<String>,

    @SerializedName("thai_license")
    var thaiLicense: MutableList<String>,

    @SerializedName("home_license")
    var homeLicense: MutableList<String>,

    @SerializedName("certificate20")
    var certificate20: MutableList<String>,

    @SerializedName("changename_document")
    var changenameDocument: MutableList<String>,


    @SerializedName("professional_license")
    var professionalLicense: MutableList<String>,
)
