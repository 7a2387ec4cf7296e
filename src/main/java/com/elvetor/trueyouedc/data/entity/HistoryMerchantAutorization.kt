/*
 * Gson-mapped, Parcelable authorization record that holds the first and last names as
 * HistoryMerchantTwoLangContent and the signature and signature_path values as string lists.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so absent JSON keys leave null behind, and callers must null-check
 * each field before use.
 */
@Parcelize
data class HistoryMerchantAutorization(
    @SerializedName("firstname")
    var firstname: HistoryMerchantTwoLangContent? = null,
    @SerializedName("lastname")
    var lastname: HistoryMerchantTwoLangContent? = null,
    @SerializedName("signature")
    var signature: MutableList<String>? = null,
    @SerializedName("signature_path")
    var signaturePath: List<String>? = null
) : Parcelable
