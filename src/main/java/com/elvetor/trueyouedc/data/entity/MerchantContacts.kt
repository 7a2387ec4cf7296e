/*
 * Holds one merchant contact person for Gson, with each property bound to its JSON key by
 * @SerializedName; titleOther sits beside title under the separate "title_other" key.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantContacts(
    @SerializedName("title")
    var title: String,
    @SerializedName("title_other")
    var titleOther: String,
    @SerializedName("firstname")
    var firstname: String,
    @SerializedName("lastname")
    var lastname: String,
    @SerializedName("tel")
  var tel: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("email")
    var email: String
)
