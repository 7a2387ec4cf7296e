/*
 * Parcelable Gson model of a contact: title and title_other, first and last name, tel and mobile
 * numbers, and email.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Fields start as empty strings, but an explicit JSON null still stores null, so readers must
 * null-check.
 */
@Parcelize
data class HistoryMerchantContacts(
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("title_other")
    var titleOther: String? = "",
    @SerializedName("firstname")
    var firstname: String? = "",
    @SerializedName("lastname")
    var lastname: String? = "",
    @SerializedName("tel")
    var tel: String? = "",
    @SerializedName("mobile")
    var mobile: String? = "",
    @SerializedName("email")
    var email: String? = ""
) : Parcelable
