/*
 * Collects the registration info serialized with Gson. It holds lists of store, menu and logo
 * image strings, optional social and TrueYou sections, an e-commerce flag, the authorizing people
 * and the source data entries.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default: empty mutable lists, null sections and false. An instance can
 * therefore start empty and be filled in step by step. The JSON key for the authorizing people is
 * spelled exactly "autorization".
 */
data class TrueYouRegisterInfoRequest(
    @SerializedName("store_image")
    var storeImage: MutableList<String> = mutableListOf(),
    @SerializedName("menu_image")
    var menuImage: MutableList<String> = mutableListOf(),
    @SerializedName("logo_image")
    var logoImage: MutableList<String> = mutableListOf(),
    @SerializedName("social")
    var social: TrueYouRegisterSocial? = null,
    @SerializedName("trueyou")
    var trueyou: TrueYouRegisterTrueYou? = null,
    @SerializedName("use_ecom")
    var useEcom: Boolean = false,
    @SerializedName("autorization")
    var autorization: MutableList<TrueYouRegisterAutorization> = mutableListOf(),
    @SerializedName("source_data")
    var sourceData: MutableList<SourceData> = mutableListOf()
)
