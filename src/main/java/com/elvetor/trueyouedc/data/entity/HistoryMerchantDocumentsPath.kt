/*
 * Holds, for the same seven document keys, nullable string lists that Gson reads from JSON and
 * that can be parcelled between Android components.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * It has the same fields and JSON keys as HistoryMerchantDocuments but is a separate type, so a
 * value of one cannot be passed where the other is expected.
 */
@Parcelize
data class HistoryMerchantDocumentsPath(
    @SerializedName("commercial_registration")
    var commercialRegistration: List<String>? = null,
    @SerializedName("book_bank")
    var bookBank: List<String>? = null,
    @SerializedName("thai_license")
    var thaiLicense: List<String>? = null,
    @SerializedName("home_license")
    var homeLicense: List<String>? = null,
    @SerializedName("certificate20")
    var certificate20: List<String>? = null,
    @SerializedName("changename_document")
    var changenameDocument: List<String>? = null,
    @SerializedName("professional_license")
    var professionalLicense: List<String>? = null
) : Parcelable
