/*
 * Describes one authorizing person in a registration: first and last name, each as two-language
 * content, plus lists of signature strings and signature paths.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Only signaturePath is nullable and defaults to null. The other three properties have no
 * defaults, so Kotlin callers must supply them.
 */
data class TrueYouRegisterAutorization(
    @SerializedName("firstname")
    var firstname: TrueYouRegisterTwoLangContent,
    @SerializedName("lastname")
    var lastname: TrueYouRegisterTwoLangContent,
    @SerializedName("signature")
    var signature: MutableList<String>,
    @SerializedName("signature_path")
    var signaturePath: MutableList<String>? = null
)
