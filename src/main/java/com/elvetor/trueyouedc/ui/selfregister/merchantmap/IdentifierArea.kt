/*
 * Holds the address parts of a reverse-geocode result; each part defaults to an empty string.
 */
package com.elvetor.trueyouedc.ui.selfregister.merchantmap

data class IdentifierArea(
    @Transient val postalCode: String? = "",
    val subDistrict: String? = "",
    val district: String? = "",
    val province: String? = "",
    val address: String? = ""
)
