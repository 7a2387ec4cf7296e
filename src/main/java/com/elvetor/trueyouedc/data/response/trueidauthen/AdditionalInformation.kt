/*
 * Holds whatever JSON sits under the key any, left untyped as Any.
 */
package com.elvetor.trueyouedc.data.response.trueidauthen

data class AdditionalInformation(
    val any: Any? = null
)
