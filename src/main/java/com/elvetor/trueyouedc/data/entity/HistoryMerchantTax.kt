/*
 * Describes a merchant's tax identity and contact details, read from JSON through the Gson key
 * names and passed between Android components as a Parcelable. The address is a nested
 * HistoryMerchantAddress object that stays null until supplied.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, giving
 * empty strings, false flags and a null address. The strings are nullable, so an explicit JSON
 * null can still arrive even though the defaults are empty.
 */
@Parcelize
data class HistoryMerchantTax (
        @SerializedName("title")                var title: String?                           = "",
        @SerializedName("title_other")          var titleOther: String?                      = "",
        @SerializedName("firstname")            var firstName: String?                       = "",
        @SerializedName("lastname")             var lastName: String?                        = "",
        @SerializedName("headquarter")          var headquarter: Boolean                     = false,
        @SerializedName("branch_name")          var branchName: String?                      = "",
        @SerializedName("tax_no")               var taxNo: String?                           = "",
        @SerializedName("address")              var address: HistoryMerchantAddress?         = null,
        @SerializedName("tel")                  var tel: String?                             = "",
        @SerializedName("mobile")               var mobile: String?                          = "",
        @SerializedName("email")                var email: String?                           = "",
        @SerializedName("withholding_tax")      var withholdingTax: Boolean                  = false,
        @SerializedName("is_vat20_registration")var isVat20Registration: Boolean             = false,
        @SerializedName("no")                   var no: String?                              = ""
): Parcelable
